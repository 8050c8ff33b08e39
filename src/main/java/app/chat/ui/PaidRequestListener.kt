/*
 * Stops and hides the ivLoading indicator when a paid-message image load ends. On either outcome,
 * if the shared free-media entry has mediaType 2, it shows the play icon. On failure it also sets
 * ivBody to the default image.
 */
package app.chat.ui

import android.graphics.drawable.Drawable

import app.image.setGone
import app.image.setVisible

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cytalix.imlib.databinding.ItemMessagePaidBinding
import com.cytalix.toplib.R
import com.cytalix.uselib.bianjava.PaidMessageEntity

import kotlin.jvm.internal.Ref

/**
 * freeMediaRef is read only inside the callbacks, so the entry it holds when the load finishes
 * decides whether ivPlay appears.
 */
class PaidRequestListener(
    private val binding: ItemMessagePaidBinding,
    private val freeMediaRef: Ref.ObjectRef<PaidMessageEntity.FreeMediaEntity?>
) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        binding.ivLoading.clearAnimation()
        binding.ivLoading.setGone()
        // A null element or any other mediaType leaves ivPlay as it was.
        if (freeMediaRef.element?.mediaType == 2) {
            binding.ivPlay.setVisible()
        }
        binding.ivBody.setImageResource(R.drawable.icon_default_img)
        // True stops Glide from running the target's failure handling after the default image is
        // set.
        return true
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        binding.ivLoading.clearAnimation()
        binding.ivLoading.setGone()
        if (freeMediaRef.element?.mediaType == 2) {
            binding.ivPlay.setVisible()
        }
        return false
    }
}
