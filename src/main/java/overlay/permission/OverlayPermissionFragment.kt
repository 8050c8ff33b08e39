/*
 * Asks for the overlay permission through the system settings screen and reports the outcome.
 * onResult stores a callback per type and opens the screen unless a request is already pending.
 * onActivityResult then answers every stored callback with Settings.canDrawOverlays.
 */
package overlay.permission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.fragment.app.Fragment

import callback.PermissionCallback

class OverlayPermissionFragment : Fragment(0), PermissionResultListener {

    /**
     * Keyed by type; a later onResult with the same type replaces the earlier callback.
     */
    private val callbacks = mutableMapOf<String, PermissionCallback?>()

    /**
     * Set only after startActivityForResult succeeds, so callers arriving while the screen is open
     * just queue their callback.
     */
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

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 5001) {
            runCatching {
                requested = false
                val isOpen = Settings.canDrawOverlays(activity)
                callbacks.forEach { (packageName, callback) ->
                    callback?.invoke(isOpen)
                    // Replacing a value for an existing key leaves the map's structure unchanged,
                    // so each callback can be nulled mid-loop and runs at most once.
                    callbacks[packageName] = null
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment and its pending callbacks across configuration changes.
        retainInstance = true
    }
}
