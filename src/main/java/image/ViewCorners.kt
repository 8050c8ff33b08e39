package image

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Rounds the two top corners of the view's shape background by [topRadius] px, the bottom ones
 * by [bottomRadius]. A background that is not a shape (GradientDrawable) is left as it is.
 */
fun View.setSizeDefault(topRadius: Int = 0, bottomRadius: Int = 0) {
    val shape = background?.mutate() as? GradientDrawable ?: return
    val top = topRadius.toFloat()
    val bottom = bottomRadius.toFloat()
    shape.cornerRadii = floatArrayOf(top, top, top, top, bottom, bottom, bottom, bottom)
}
