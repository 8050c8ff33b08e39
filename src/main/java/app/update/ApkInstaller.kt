/*
 * Installs a downloaded APK from the app's external cache directory and holds the state that a
 * download shares with it. DownloadCallback reads cancelled and listener while streaming, then
 * sets finished and calls install. fileName must be set before install runs, because it is read
 * with a non-null assertion. Failures inside install reach the listener's onError.
 */
package app.update

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.core.content.FileProvider
import com.cytalix.toplib.top.TopApplication
import java.io.File
import okhttp3.OkHttpClient

class ApkInstaller {
    val cacheDir: File? = TopApplication.Companion.getInstance().externalCacheDir
    val httpClient = OkHttpClient()
    /**
     * Checked by the download loop after each chunk; setting it stops the download and skips
     * install.
     */
    var cancelled = false
    var finished = false
    var fileName: String? = null
    var listener: InstallCallback? = null
    var activity: Activity? = null

    constructor()

    /** An installer for the update dialog of [activity], reporting to [listener]. */
    constructor(activity: Activity, listener: InstallCallback) {
        this.activity = activity
        this.listener = listener
    }

    val client: OkHttpClient get() = httpClient
    val isFinished: Boolean get() = finished

    companion object {
        @TargetApi(Build.VERSION_CODES.O)
        @JvmStatic
        fun openUnknownSourcesSettings(activity: Activity?) {
            val uri = Uri.parse("package:${TopApplication.Companion.getInstance().packageName}")
            val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (activity != null)
                // Request code 10010 lets the activity recognise this result; without an activity
                // the application context starts the screen, which relies on the NEW_TASK flag
                // added above.
                activity.startActivityForResult(intent, 10010)
            else
                TopApplication.Companion.getInstance().startActivity(intent)
        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    fun install(activity: Activity?) {
        val name = fileName!!
        val file = File(cacheDir, name)

        // A missing file ends the call without notifying the listener.
        if (file.exists()) {
            Log.d("update", "安装apk文件：${file.absolutePath}")
            val installIntent = Intent(Intent.ACTION_VIEW)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The read grant lets the installer open the FileProvider content URI, since
                    // plain file URIs are rejected from Android N on.
                    installIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    val apkUri = FileProvider.getUriForFile(TopApplication.Companion.getInstance(),
                        TopApplication.Companion.getInstance().packageName + ".fileProvider", file)
                    installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive")

                    // On O and later, without permission to request installs, the settings screen
                    // opens and install stops here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                            !TopApplication.Companion.getInstance().packageManager.canRequestPackageInstalls()) {
                        openUnknownSourcesSettings(activity)
                        return
                    }
                }
                else {
                    installIntent.setDataAndType(Uri.fromFile(file),
                        "application/vnd.android.package-archive")
                }

                installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // Verify that the intent will resolve to an activity
                if (TopApplication.Companion.getInstance().packageManager.queryIntentActivities
                        (installIntent, 0).size > 0) {
                    // The listener hears of the start only when some activity can handle the
                    // intent; otherwise nothing is reported.
                    listener?.onInstallStarted()
                    TopApplication.Companion.getInstance().startActivity(installIntent)
                }
            }
            catch (error: Throwable) {
                error.printStackTrace()
                // Throwables that are not Exceptions are wrapped so they fit the callback's
                // Exception parameter.
                listener?.onError(error as? Exception ?: Exception(error))
            }
        }
    }

    /**
     * Receives download progress as a whole percentage, download completion, install start and
     * errors; each call goes through a nullable listener, so none happen while it is unset.
     */
    interface InstallCallback {
        fun onInstallStarted()

        fun onDownloadFinished()

        fun onError(e: Exception)

        fun onProgress(progress: Int)
    }
}
