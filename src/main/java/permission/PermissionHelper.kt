package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.cytalix.uselib.app.TopPmFragment

/**
 * Checks and asks for runtime permissions on behalf of a screen. The answer comes back to the
 * fragment's onRequestPermissionsResult under the camera-and-microphone request code, so a
 * TopPmFragment goes on through onPermissionsGranted / onPermissionsDenied.
 */
object PermissionHelper {

    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /** rationale is the text shown when the user has refused before. */
    @JvmStatic
    fun requestPermissions(fragment: Fragment, rationale: String, vararg permissions: String) {
        fragment.requestPermissions(arrayOf(*permissions), TopPmFragment.FILE_REQUEST_CODE_CAMERA_AUDIO)
    }
}

/** AnchorHuntFragment names the helper by this name. */
typealias DialogActions = PermissionHelper
