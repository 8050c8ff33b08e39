/*
 * Maps purchase-flow events to actions on the top activity of QFMainActivity. The start of the
 * payment launcher and the start of server verification call closeTopActivity, and the end of each
 * calls finishTopActivity.
 */
package app.ui.handlers

import billing.PurchaseEvent
import billing.PurchaseManager
import com.cytalix.uilib.act.QFMainActivity

class BillingEventHandler(private val activity: QFMainActivity) : PurchaseManager.PurchaseEventListener {
    override fun onPurchaseEvent(billingEvent: PurchaseEvent) {
        // Events without a launcherTag are ignored, so only tagged flows touch the activity stack.
        if (billingEvent.launcherTag == null) return
        when (billingEvent) {
            is PurchaseEvent.PayPurchaseStartLauncher -> {
                QFMainActivity.closeTopActivity(activity)
            }
            is PurchaseEvent.PayPurchaseCallLauncherFinish -> {
                QFMainActivity.finishTopActivity(activity)
            }
            is PurchaseEvent.ServiceVerifyPurchaseStart -> {
                QFMainActivity.closeTopActivity(activity)
            }
            is PurchaseEvent.ServiceVerifyPurchaseEnd -> {
                QFMainActivity.finishTopActivity(activity)
            }
            else -> {}
        }
    }
}
