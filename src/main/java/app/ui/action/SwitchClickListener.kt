/*
 * Sends clicks from several dialogs, fragments and views through one listener. Each case casts the
 * stored target, then dismisses or pops it, clears a search field, hides a tip view, logs an event
 * before showing more options, or opens a local recharge selector. Any dataId outside 0 to 8 falls
 * through to the stream settings fragment.
 */
package app.ui.action

import android.view.View
import app.analytics.AnalyticsTracker
import app.dialog4.UiEventHandler
import com.google.android.material.search.SearchView
import com.quadaria.lime_lib.dialog.LiMeMultiGoPriChaDialog
import com.quadaria.lime_lib.widget.tip.LiMeMultiTipScrollView
import com.cytalix.agoralib.dialog.RemindRechargeDialog
import com.cytalix.common.dialog.ContactUsDialog
import com.cytalix.uilib.dialog.RechargeDialog
import com.cytalix.uilib.dialog.RechargeLocalSelectorDialog
import com.cytalix.uilib.frag.ChangePasswordFragment
import com.cytalix.uilib.frag.NotificationSettingFragment
import com.cytalix.uilib.frag.StreamSetFragment
import com.cytalix.uselib.dialog.RechargeWebDialog
import org.json.JSONObject

// Shared click listener; dataId selects the action and the type target is cast to.
class SwitchClickListener(val target:Any, val dataId: Int) : View.OnClickListener {
    /**
     * dataId picks both the action and the type target is cast to, so a mismatched pair throws
     * ClassCastException only when the view is clicked.
     */
    override fun onClick(v: View?) {
        when(dataId){
            0->{
                val dialog = target as RemindRechargeDialog
                // The event's type is "hunting" for a free dialog and "paid_call" otherwise, and
                // it is tracked before onMoreClick runs.
                val type = if(dialog.isFree) "hunting" else "paid_call"
                AnalyticsTracker.trackEvent(
                    "reminder_popup_more_click",
                    JSONObject().apply {
                        put("type", type)
                    }
                )
                dialog.onMoreClick()
            }
            1->{
                (target as SearchView).clearText()
            }
            2->{
                (target as RechargeWebDialog).dismiss()
            }
            3->{
                val dialog = target as LiMeMultiGoPriChaDialog
                dialog.dismiss()
                // The dialog is dismissed first, then the same clicked view is forwarded to its
                // takeListener.
                dialog.takeListener.onClick(v)
            }
            4->{
                (target as ContactUsDialog).dismiss()
            }
            5->{
                (target as LiMeMultiTipScrollView).hide()
            }
            6->{
                val dialog = target as RechargeDialog
                // The selector is built on the recharge dialog's context with a UiEventHandler
                // that wraps that dialog with id 0.
                RechargeLocalSelectorDialog(dialog.context,
                    UiEventHandler(dialog, 0)).show()
            }
            // The fragment is popped only when onBackPressedSupport returns false.
            7->{
                (target as ChangePasswordFragment).run { if (!onBackPressedSupport()) pop() }
            }
            8->{
                (target as NotificationSettingFragment).pop()
            }
            else -> {
                (target as StreamSetFragment).pop()
            }
        }
    }
}
