/*
 * Builds one version string, once when the class loads, from a fixed library version, the Android
 * release and the device model.
 */
package media.player

import android.annotation.SuppressLint
import android.os.Build

class VersionInfo {
    val INFO: String = DEFAULT_INFO

    companion object {
        @SuppressLint("DefaultLocale")
        @JvmField
        val DEFAULT_INFO: String = String.format(
            "ExoMedia %s / Android %s / %s",
            "5.1.0",
            Build.VERSION.RELEASE,
            Build.MODEL
        )
    }
}
