/*
 * Cleans up when a dialog is dismissed, choosing by kind. Kind 0 unregisters a DLFragment's
 * recharge dialog and may show the sticky recharge tip bar. Any other kind drops an
 * SVipSubscriptionDialog's paymentDialog reference.
 */
package app.callbacks

import android.content.DialogInterface
import android.view.View
import app.analytics.AnalyticsTracker
import com.cytalix.agoralib.databinding.FragmentDlBinding
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.uilib.dialog.SVipSubscriptionDialog

class DialogDismissListener(
    val target: Any,
    val kind: Int,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        when (kind) {
            0 -> (target as DLFragment).run {
                // The dialog is removed from the manager before the field is nulled, because the
                // reference is lost once the field is cleared.
                getDialogManager().removeDialog(rechargeDialog)
                rechargeDialog = null

                // 关闭充值弹窗后，如果满足条件，显示底部的充值提示条
                if (showRechargeReminder && isConnected()) {
                    (binding as FragmentDlBinding).layoutRechargeTips.visibility = View.VISIBLE
                    // 刷新一次提示内容
                    updateRechargeTips(remainingTimeText ?: "00:00", isFreeTime)
                    // The view event is logged only when the tip bar was just made visible, once
                    // for each dismissal that meets the condition.
                    AnalyticsTracker.trackEvent("sticky_recharge_reminder_view", null)
                }
            }
            else -> (target as SVipSubscriptionDialog).run {
                // Cleared so paymentDialog no longer refers to the dismissed dialog.
                paymentDialog = null
            }
        }
    }

}
