package media.player

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import util.LazyFactory

class WakeLockChecker(val context: Context) {

    init {
        // Checks WAKE_LOCK against this app's own package name.
        LazyFactory.create {
            PackageManager.PERMISSION_GRANTED == context.packageManager.checkPermission(
                Manifest.permission.WAKE_LOCK,
                context.packageName
            )
        }
        // The PowerManager is requested through the same factory.
        LazyFactory.create { context.getSystemService(Context.POWER_SERVICE) as PowerManager }
    }
}
