package compat

import android.os.Build

/** Versions of the platform the app runs on. */
object VersionInfo {
    object Sdk {
        /** The Android SDK level, or null when not running on Android. */
        val version: Int? = runCatching { Build.VERSION.SDK_INT }.getOrNull()
    }
}
