package media.player

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager


class WakeLockChecker(val context: Context) {

    init {
        // Checks WAKE_LOCK against this app's own package name.
        lazy {
            PackageManager.PERMISSION_GRANTED == context.packageManager.checkPermission(
                Manifest.permission.WAKE_LOCK,
                context.packageName
            )
        }
        // The PowerManager is requested through the same factory.
        lazy { context.getSystemService(Context.POWER_SERVICE) as PowerManager }
    }
}
