/*
 * Acts as a Glide target that loads an image at its original size and fits it into the ivMetal
 * view of the fragment. A loaded image is scaled to a fixed height, and its width is capped. On
 * failure or clearing, the error or placeholder drawable's own size is used, with a fallback size
 * when there is none. In every case the view is made a fixed amount taller than the image before
 * the drawable is set.
 */
package app.lime.handlers

import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment

class MetalImageTarget(private val fragment: LiMeMultiOpFragment) : CustomTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val intrinsicWidth = resource.intrinsicWidth
        val intrinsicHeight = resource.intrinsicHeight

        // Caps the final width; when it is reached, both sides shrink by the same factor.
        val maxWidth = SizeUtils.dp2px(54f)
        // Scales so the height becomes SizeUtils.dp2px(14f) and the width follows the aspect ratio.
        val scale = SizeUtils.dp2px(14f).toFloat() / intrinsicHeight.toFloat()

        // At density 3, a 400x50 image scales by 42/50 to 336x42. That reaches the 162 cap, so
        // both sides are multiplied by about 0.482, giving 162x20. A 100x50 image becomes 84x42
        // and is not capped.
        var targetWidth = (intrinsicWidth * scale).toInt()
        var targetHeight = (intrinsicHeight * scale).toInt()

        // A width exactly equal to the cap also passes here, but scaling by 1 leaves it unchanged.
        if (targetWidth >= maxWidth) {
            val widthScale = maxWidth / targetWidth.toFloat()
            targetWidth = (targetWidth * widthScale).toInt()
            targetHeight = (targetHeight * widthScale).toInt()
        }

        resource.setBounds(0, 0, targetWidth, targetHeight)

        val ivMetalLp = fragment.binding.ivMetal.layoutParams
        ivMetalLp.width = targetWidth
        // The view is SizeUtils.dp2px(15f) taller than the image drawn in it.
        ivMetalLp.height = SizeUtils.dp2px(15f) + targetHeight
        fragment.binding.ivMetal.layoutParams = ivMetalLp
        fragment.binding.ivMetal.setImageDrawable(resource)
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // With no error drawable the slot still reserves an SizeUtils.dp2px(24f) square plus the extra
        // height.
        val intrinsicWidth = errorDrawable?.intrinsicWidth ?: SizeUtils.dp2px(24f)
        val intrinsicHeight = errorDrawable?.intrinsicHeight ?: SizeUtils.dp2px(24f)

        // Update error drawable layout parameters
        val ivMetalLp = fragment.binding.ivMetal.layoutParams
        ivMetalLp.width = intrinsicWidth
        ivMetalLp.height = SizeUtils.dp2px(15f) + intrinsicHeight
        fragment.binding.ivMetal.layoutParams = ivMetalLp
        fragment.binding.ivMetal.setImageDrawable(errorDrawable)
    }

    /**
     * Mirrors onLoadFailed but uses the placeholder, so the view keeps the same reserved size
     * while its request is cleared.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
        val intrinsicWidth = placeholder?.intrinsicWidth ?: SizeUtils.dp2px(24f)
        val intrinsicHeight = placeholder?.intrinsicHeight ?: SizeUtils.dp2px(24f)

        // Update placeholder layout parameters
        val ivMetalLp = fragment.binding.ivMetal.layoutParams
        ivMetalLp.width = intrinsicWidth
        ivMetalLp.height = SizeUtils.dp2px(15f) + intrinsicHeight
        fragment.binding.ivMetal.layoutParams = ivMetalLp
        fragment.binding.ivMetal.setImageDrawable(placeholder)
    }

}
