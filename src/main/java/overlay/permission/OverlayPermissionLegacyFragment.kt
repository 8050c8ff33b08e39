/*
 * Requests the overlay permission through a platform android.app.Fragment. onResult queues a
 * callback per type and opens the overlay settings screen for this package unless a request is
 * already open. onActivityResult answers every queued callback with Settings.canDrawOverlays.
 */
package overlay.permission

import android.app.Fragment
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import callback.PermissionCallback

@Suppress("DEPRECATION")
class OverlayPermissionLegacyFragment : Fragment(), PermissionResultListener {

    private val callbacks = mutableMapOf<String, PermissionCallback?>()

    private var requested = false


    override fun onResult(type: String, callback: PermissionCallback?) {
        callbacks[type] = callback
        if (!requested) {
            runCatching {
                val packageName = context?.packageName
                if (packageName != null) {
                    val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                    startActivityForResult(intent, 5001)
                    requested = true
                }
            }
        }
    }

    /**
     * Only request code 5001, the one passed in onResult, is handled; resultCode is not consulted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 5001) {
            runCatching {
                requested = false
                val isOpen = Settings.canDrawOverlays(activity)
                callbacks.forEach { (packageName, callback) ->
                    callback?.invoke(isOpen)
                    // Nulling each value after its call keeps a later result from running it
                    // again; the keys stay in the map.
                    callbacks[packageName] = null
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
    }
}
