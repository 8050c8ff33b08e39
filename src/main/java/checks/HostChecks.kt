package checks

import android.app.Activity

object HostChecks {
    /** A host can still show a permission request: an activity that is neither finishing nor destroyed. */
    @JvmStatic
    fun isValidHost(host: Any?): Boolean =
        host is Activity && !host.isFinishing && !host.isDestroyed
}
