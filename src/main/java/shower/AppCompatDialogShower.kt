package shower

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

/** Requests, from an AppCompat host, the permissions that the rationale dialog explained. */
class AppCompatDialogShower(private val activity: AppCompatActivity) {
    fun show(permissions: Array<String>) {
        ActivityCompat.requestPermissions(activity, permissions, FragmentDialogShower.REQUEST_CODE)
    }
}
