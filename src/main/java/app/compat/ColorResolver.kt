/*
 * Static wrappers over ContextCompat, so Java callers can resolve colours and drawables by
 * resource id.
 */
package app.compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Colours and drawables of the context's theme. */
object ColorResolver {

    @JvmStatic
    fun getColor(context: Context, resId: Int): Int = ContextCompat.getColor(context, resId)

    @JvmStatic
    fun getDrawable(context: Context, resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)
}
