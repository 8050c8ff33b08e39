package app.util

import android.content.Context

/** Screen sizes for the moment lists' video auto-play. */
object ActivityUtils {
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
