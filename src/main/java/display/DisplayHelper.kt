package display

import android.content.Context

/** Display sizes in pixels. */
object DisplayHelper {
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
