/*
 * Runs one click action on a target, with kind choosing the action and the type the target is cast
 * to, so a single listener class serves several screens. Kind 0 resets a DLEndFragment's tagMode,
 * kinds 1 and 2 close gift dialogs and fire their callbacks, kind 3 opens an llDialog, and any
 * other kind hides two ClubInFragment views. If kind does not match the target's real type, the
 * click throws ClassCastException.
 */
package app.callbacks

import android.view.View
import app.image.setGone
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.agoralib.frag.DLEndFragment
import com.cytalix.imlib.dialog.SendGiftConfirmDialog
import com.cytalix.uilib.databinding.FragmentClubInBinding
import com.cytalix.uilib.dialog.SCAccountDialog
import com.cytalix.uilib.dialog.llDialog
import com.cytalix.uilib.frag.ClubInFragment
import com.cytalix.uselib.dialog.SendGiftDialog

class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> with(target as DLEndFragment) {
                // The list is refreshed only when tagMode actually changes, so more clicks while
                // already in mode 0 do nothing.
                if (tagMode != 0) {
                    tagMode = 0
                    refreshTagList()
                }
            }
            // The dialog is dismissed before onClick(0) runs, so the callback runs after the
            // dialog has closed.
            1 -> with(target as SendGiftDialog) {
                dismiss()
                onClick.invoke(0)
            }
            2 -> with(target as SendGiftConfirmDialog) {
                // The flag is written only when checked. The key carries the accountId, so the
                // flag is kept per account. Unchecking never clears a true value saved earlier.
                if (noTipsChecked) {
                    SPUtils.getInstance("").put(
                        "ignoreRemindCharGift" + UserManager.accountId,
                        noTipsChecked
                    )
                }
                // The confirm callback runs before dismiss, while the dialog is still showing.
                onConfirmClick.invoke()
                dismiss()
            }
            3 -> with(target as SCAccountDialog) {
                llDialog(context, "http://legal.example/app/termsofservice.html").show()
            }
            else -> with(target as ClubInFragment) {
                (binding as FragmentClubInBinding).fciRv.setGone()
                (binding as FragmentClubInBinding).fciViewBack.setGone()
            }
        }
    }
}
