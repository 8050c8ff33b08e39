package watcher

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Watches connectivity broadcasts for an activity and tells changeHandler whether a network with
 * internet access is up. The owner registers [receiver] with [filter].
 */
class NetworkWatcher(val activity: Activity) {
    var changeHandler: ((Boolean) -> Unit)? = null
    var receiver: NetworkReceiver? = null

    @Suppress("DEPRECATION")
    val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    /** Null until the first broadcast, so the first one always reports. */
    var lastConnected: Boolean? = null

    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    inner class NetworkReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val connected = isConnected(context)
            if (connected != lastConnected) {
                lastConnected = connected
                changeHandler?.invoke(connected)
            }
        }
    }
}
