package app.lime.handlers

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.s_2
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment

/**
 * Glide delivers the drawable at its original size, so all fitting to the slot happens in
 * onResourceReady.
 */
class MetalImageTarget(private val fragment: LiMeMultiOpFragment) : CustomTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val intrinsicWidth = resource.intrinsicWidth
        val intrinsicHeight = resource.intrinsicHeight

        val maxWidth = s_2.a(54)
        // Scales so the height becomes s_2.a(14) and the width follows the aspect ratio.
        val scale = s_2.a(14).toFloat() / intrinsicHeight.toFloat()

        var targetWidth = (intrinsicWidth * scale).toInt()
        var targetHeight = (intrinsicHeight * scale).toInt()

        // A result that is too wide is scaled again so its width lands on maxWidth. For example,
        // 80x20 with maxWidth 60 gives a factor of 0.75 and a size of 60x15.
        if (targetWidth >= maxWidth) {
            val widthScale = maxWidth / targetWidth.toFloat()
            targetWidth = (targetWidth * widthScale).toInt()
            targetHeight = (targetHeight * widthScale).toInt()
        }

        resource.setBounds(0, 0, targetWidth, targetHeight)

        val ivMetalLp = fragment.binding.ivMetal.layoutParams
        ivMetalLp.width = targetWidth
        // The view is s_2.a(15) taller than the image drawn in it.
        ivMetalLp.height = s_2.a(15) + targetHeight
        fragment.binding.ivMetal.layoutParams = ivMetalLp
        fragment.binding.ivMetal.setImageDrawable(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // With no error drawable the slot still reserves an s_2.a(24) square plus the extra
        // height.
        val intrinsicWidth = errorDrawable?.intrinsicWidth ?: s_2.a(24)
        val intrinsicHeight = errorDrawable?.intrinsicHeight ?: s_2.a(24)

        // Update error drawable layout parameters
        val ivMetalLp = fragment.binding.ivMetal.layoutParams
        ivMetalLp.width = intrinsicWidth
        ivMetalLp.height = s_2.a(15) + intrinsicHeight
        fragment.binding.ivMetal.layoutParams = ivMetalLp
        fragment.binding.ivMetal.setImageDrawable(errorDrawable)
    }

    /**
     * Glide calls this when the request is cleared, so the view must stop showing the loaded
     * resource and the placeholder, possibly null, replaces it.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        val intrinsicWidth = placeholder?.intrinsicWidth ?: s_2.a(24)
        val intrinsicHeight = placeholder?.intrinsicHeight ?: s_2.a(24)

        // Update placeholder layout parameters
        val ivMetalLp = fragment.binding.ivMetal.layoutParams
        ivMetalLp.width = intrinsicWidth
        ivMetalLp.height = s_2.a(15) + intrinsicHeight
        fragment.binding.ivMetal.layoutParams = ivMetalLp
        fragment.binding.ivMetal.setImageDrawable(placeholder)
    }

}
