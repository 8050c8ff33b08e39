/*
 * Removes the fragment tagged FxPermissionFragment from an activity. It uses the support fragment
 * manager for a FragmentActivity and the platform one otherwise, and runCatching swallows any
 * exception.
 */
package overlay.permission

import android.app.Activity

import androidx.fragment.app.FragmentActivity

@Suppress("DEPRECATION")
internal fun Activity.removeFxPermissionFragment(fxLog: FxLogger) {
    runCatching {
        if (this is FragmentActivity) {
            val fragment = supportFragmentManager.findFragmentByTag("FxPermissionFragment")
            fragment?.let {
                // commitAllowingStateLoss lets the removal go through even after the activity has
                // saved its state, where commit would throw.
                supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                fxLog.logDebug("fxSystem-> permission, remove FxPermissionFragment success")
            }
        } else {
            val fragment = fragmentManager.findFragmentByTag("FxPermissionFragment")
            fragment?.let {
                fragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
                fxLog.logDebug("fxSystem-> permission, remove FxPermissionFragment success")
            }
        }
    }
}
