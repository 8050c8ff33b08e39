/*
 * Handles clicks on a permission dialog's buttons. It notifies the host activity through the
 * DialogActions interfaces that the activity implements. On confirm, it shows another dialog for
 * the request's permissions. HostChecks decides whether the host is usable before a shower is
 * picked.
 */
package dialog

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import callback.DialogActions
import checks.HostChecks
import permission.model.PermissionRequest
import shower.AppCompatDialogShower
import shower.FragmentDialogShower

class DialogClickListener(
    val context: FragmentActivity,
    val model: PermissionRequest
) : DialogInterface.OnClickListener {
    /**
     * Buttons other than negative and positive are ignored.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
                // 处理取消按钮的逻辑，传递取消回调事件
                if (context is DialogActions.DialogCallback) {
                    context.onNegativeClick()
                }
                // Dismissal happens only when the host implements DialogDismissable, and only
                // after the negative callback has run.
                if (context is DialogActions.DialogDismissable) {
                    model.permissions.toList()
                    context.dismiss()
                }
            }
            // The positive callback runs before any dialog is shown, even when the host check
            // fails.
            DialogInterface.BUTTON_POSITIVE -> {
                // 处理确定按钮的逻辑，传递确定回调事件
                if (context is DialogActions.DialogCallback) {
                    context.onPositiveClick()
                }
                // An AppCompatActivity host gets the AppCompat shower, and any other
                // FragmentActivity gets the fragment-based shower. Returning here skips the
                // fallback below.
                if (HostChecks.isValidHost(context)) {
                    if (context is AppCompatActivity) {
                        AppCompatDialogShower(context as AppCompatActivity).show(model.permissions)
                    } else {
                        FragmentDialogShower(context).show(model.permissions)
                    }
                    return
                }
                if (context is AppCompatActivity) {
                    val activity = if (HostChecks.isValidHost(context)) context as AppCompatActivity else null
                    if (activity != null) {
                        AppCompatDialogShower(activity).show(model.permissions)
                    } else {
                        FragmentDialogShower(context).show(model.permissions)
                    }
                    return
                }
            }
        }
    }
}
