/*
 * Ends a video-message image load: on both success and failure it stops and hides ivLoading and
 * always shows ivPlay. On failure it also puts the default image into ivAvatarAway.
 */
package app.chat.ui

import android.graphics.drawable.Drawable

import app.image.setGone
import app.image.setVisible

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cytalix.imlib.databinding.ItemMessageVideoBinding
import com.cytalix.toplib.R

class VideoRequestListener(private val binding: ItemMessageVideoBinding) : RequestListener<Drawable> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        binding.ivLoading.clearAnimation()
        binding.ivLoading.setGone()
        binding.ivPlay.setVisible()
        binding.ivAvatarAway.setImageResource(R.drawable.icon_default_img)
        // True marks the failure as handled, so the target does not apply its own error result
        // over the default image.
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
        binding.ivPlay.setVisible()
        // False lets Glide set the loaded drawable on the target.
        return false
    }
}
