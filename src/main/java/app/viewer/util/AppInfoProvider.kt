package app.viewer.util

import android.app.Application

/** The application the viewer loads its images with; set before a viewer opens. */
object AppInfoProvider {
    @JvmStatic
    var app: Application? = null
}
