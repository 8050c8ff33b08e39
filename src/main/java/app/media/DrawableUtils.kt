/*
 * Loads a drawable and tints it with a color state list resolved against the context's theme.
 */
package app.media

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

internal object DrawableUtils {
    fun tintDrawable(context: Context, drawableId: Int, tintColorId: Int): Drawable {
        // mutate() keeps the tint from spreading to other users of the same drawable resource.
        val mutatedDrawable: Drawable = context.resources.getDrawable(drawableId, context.theme).mutate()
        val tintColorStateList = context.resources.getColorStateList(tintColorId, context.theme)
        DrawableCompat.setTintList(mutatedDrawable, tintColorStateList)
        return mutatedDrawable
    }
}
