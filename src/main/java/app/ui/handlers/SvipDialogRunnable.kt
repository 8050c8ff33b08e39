/*
 * Shows the activity's SVIP purchase rewards dialog, creating it on first use and reusing it
 * afterwards; if it is already showing, show is not called again.
 */
package app.ui.handlers

import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uilib.dialog.SVipPurchaseRewardsDialog

class SvipDialogRunnable(private val activity: QFMainActivity) : Runnable {
    override fun run() {
        if (activity.sVipPurchaseRewardsDialog == null) {
            activity.sVipPurchaseRewardsDialog = SVipPurchaseRewardsDialog(activity)
        }
        if (activity.sVipPurchaseRewardsDialog?.isShowing != true) {
            activity.sVipPurchaseRewardsDialog?.show()
        }
    }
}
