/*
 * On first access, checks whether the app holds WAKE_LOCK and fetches the PowerManager, then
 * caches both for the checker's lifetime.
 */
package media.player

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager


class WakeLockChecker(val context: Context) {

    val hasWakeLockPermission: Boolean by lazy {
        PackageManager.PERMISSION_GRANTED == context.packageManager.checkPermission(
            Manifest.permission.WAKE_LOCK,
            context.packageName
        )
    }

    val powerManager: PowerManager by lazy { context.getSystemService(Context.POWER_SERVICE) as PowerManager }
}
