/*
 * Routes a click to one of four actions chosen by codeType, casting target to the type that action
 * expects: 0 opens a web chat page from an AccountBlockDialog, 1 runs the SVIP purchase flow from
 * an SVipSubscriptionDialog, 2 opens a StrangersConversationFragment from a ConversationsFragment,
 * and any other value toggles select-all inside a StrangersConversationFragment. Callers must pair
 * codeType with the matching target, because a mismatched target fails the cast with
 * ClassCastException.
 */
package app.dialog4

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import app.analytics.AnalyticsTracker
import app.callbacks.DialogDismissListener
import app.levelui.ToastHelper
import app.pay.price.PriceLoader
import app.startup.UserManager
import com.cytalix.imlib.databinding.FragmentStrangersConversationBinding
import com.cytalix.imlib.frag.ConversationsFragment
import com.cytalix.imlib.frag.StrangersConversationFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.R
import com.cytalix.uilib.act.WebActivity
import com.cytalix.uilib.dialog.AccountBlockDialog
import com.cytalix.uilib.dialog.SVipPaymentDialog
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.bianjava.WebParams
import kotlinx.coroutines.launch

class DialogClickListener(
        val target: Any,
        val codeType: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (codeType) {
            0 -> {
                // With no current person or no chat URL, the web page is still opened, with an
                // empty URL.
                val url = UserManager.getPerson()?.live800ChatUrl ?: ""
                val params = WebParams(url)
                val dialog = target as AccountBlockDialog
                dialog.activity.startActivity(Intent(dialog.activity, WebActivity::class.java)
                        .putExtra("params", params as Parcelable))
            }
            1 -> {
                val dialog = target as SVipSubscriptionDialog
                if (UserManager.getPerson()?.isVVip == true) {
                    ToastHelper.show(dialog.activity.getString(R.string.vvip_buy_svip_limit))
                } else {
                    val payConfigs = UserManager.getVipPayConfigs()
                    if (payConfigs.isNotEmpty()) {
                        val targetConfig = payConfigs.find { it.type == 3 }
                        // A lone config of type 3 skips the payment dialog: its coefficient is
                        // stored globally and SVipPayButtonCoroutine runs on the dialog's scope.
                        if (payConfigs.size == 1 && targetConfig != null) {
                            TopApplication.scalePercent = targetConfig.coefficient
                            dialog.scope.launch { SVipPayButtonCoroutine(dialog).run() }
                        } else if (dialog.paymentDialog == null || dialog.paymentDialog?.isShowing == false) {
                            // A new payment dialog is built only when none exists or the previous
                            // one is hidden, so repeated clicks do not stack dialogs.
                            val paymentDialog = SVipPaymentDialog(dialog.activity)
                            paymentDialog.dismissListener = DialogDismissListener(dialog, 1)
                            dialog.paymentDialog = paymentDialog
                            paymentDialog.show()
                        }
                    }
                }
                // Tracking runs on every click in this branch, including the VVIP and empty-config
                // cases, and needs at least two prices or the indexing throws.
                val prices = PriceLoader.getPrices()
                AnalyticsTracker.trackClickBecomeSvip("svip_popup", prices[0], prices[1])
            }
            2 -> {
                val args = Bundle()
                val frag = StrangersConversationFragment()
                frag.arguments = args
                (target as ConversationsFragment).startActRootFragment(frag)
            }
            else -> {
                val frag = target as StrangersConversationFragment
                val binding = (frag.binding as FragmentStrangersConversationBinding)
                // A selected tvSelectAll means everything is selected, so the click deselects all;
                // otherwise it selects all, and a null adapter makes the click do nothing.
                if (binding.tvSelectAll.isSelected) {
                    frag.adapter?.selectAll(false)
                } else {
                    frag.adapter?.selectAll(true)
                }
            }
        }
    }
}
