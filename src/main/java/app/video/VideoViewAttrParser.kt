/*
 * Turns a styled attribute holding a class name into an instance built reflectively through a
 * public no-argument constructor. It falls back to the supplied default when the attribute is null
 * or blank, or when construction throws.
 */
package app.video

import android.content.res.TypedArray
import android.util.Log

object VideoViewAttrParser {

    private const val TAG = "VideoViewAttrParser"

    fun <T> createFromAttribute(typedArray: TypedArray, index: Int, default: () -> T): T {
        val attr = typedArray.getString(index)
        val result = if (attr.isNullOrBlank()) {
            default.invoke()

        } else {
            try {
                val constructor = Class.forName(attr).getConstructor()
                // The cast is unchecked because T is erased, so an instance of the wrong type is
                // not caught here; it fails later at the caller.
                @Suppress("UNCHECKED_CAST")
                constructor.newInstance() as T

            } catch (e: Exception) {
                Log.e(TAG, "Unable to construct class for name $attr", e)
                default.invoke()
            }
        }
        return result
    }
}
