package app.startup

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.app.AppApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the installed and current app version codes in SP.
 * On the first run it also sets the closerToZaki flag (unless closerToZaki_1 is set) and calls the
 * application on the main thread; when the stored current version differs, the version code is
 * read again on the main thread before the current version is stored.
 */
internal suspend fun checkInstallAppVersion(application: AppApplication) {
    // A -1 default means the key was never stored, so an installVersion of -1 marks the first run.
    val installVersion = SPUtils.getInstance("").getLong("appInstallVersion", -1L)
    val currentVersion = SPUtils.getInstance("").getLong("appCurrentVersion", -1L)
    if (installVersion == -1L) {
        // Both keys get the same code on the first run, so the next run's comparison sees no
        // change.
        SPUtils.getInstance("").put("appInstallVersion", appVersionCode(application))
        SPUtils.getInstance("").put("appCurrentVersion", appVersionCode(application))
        // first run: set closerToZaki unless closerToZaki_1 is already set
        if (!SPUtils.getInstance("").getBoolean("closerToZaki_1", false)) {
            SPUtils.getInstance("").put("closerToZaki", true)
            val ctx = application
            withContext(Dispatchers.Main) {
                ctx.onInitComplete()
            }
        }
        // Returning here skips the store at the end, which the first run has already done.
        return
    }
    val versionCode = appVersionCode(application)
    if (currentVersion != versionCode) {
        withContext(Dispatchers.Main) {
            // the version code is read again; the result is not used
            appVersionCode(application)
        }
    }
    SPUtils.getInstance("").put("appCurrentVersion", appVersionCode(application))
}

/** Version code of the installed package, or -1 if the package info cannot be read. */
private fun appVersionCode(context: Context): Long =
    try {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from API 28; older releases only expose the int versionCode,
        // widened to Long.
        if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        // If -1 is stored as appInstallVersion, the next run takes the first-run branch again.
        e.printStackTrace()
        -1L
    }
