package shower

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity

/** Requests, from any FragmentActivity host, the permissions that the rationale dialog explained. */
class FragmentDialogShower(private val activity: FragmentActivity) {
    fun show(permissions: Array<String>) {
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE)
    }

    companion object {
        /** The request code of PermissionRequest (always 4). */
        const val REQUEST_CODE = 4
    }
}
