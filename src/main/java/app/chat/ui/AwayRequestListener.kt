/*
 * Stops and hides the ivLoading indicator once a Glide image load for an away-message item ends,
 * whether it succeeds or fails. On failure it also puts the default image into ivPicAway.
 */
package app.chat.ui

import android.graphics.drawable.Drawable

import app.image.setGone

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.cytalix.imlib.databinding.ItemMessageAwayBinding
import com.cytalix.toplib.R

class AwayRequestListener(private val binding: ItemMessageAwayBinding) :
    RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        binding.ivLoading.clearAnimation()
        binding.ivLoading.setGone()
        binding.ivPicAway.setImageResource(R.drawable.icon_default_img)
        // Returning true tells Glide the failure is handled, so the target's own error handling is
        // skipped.
        return true
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        binding.ivLoading.clearAnimation()
        binding.ivLoading.setGone()
        // Returning false lets Glide deliver the drawable to the target as usual.
        return false
    }
}
