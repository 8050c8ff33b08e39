/*
 * Turns one click into the action for one of several unrelated dialogs and views, chosen by type.
 * The integer decides which class target is cast to and what runs on it. type and target must
 * match, or the cast throws ClassCastException. Any value outside 0 to 4 falls to the
 * notification-guide case.
 */
package app.dialog

import android.view.KeyEvent
import android.view.View
import app.image.setVisible
import app.recharge.createRechargeDialog
import app.ui.showDialog
import app.util.findActivity
import com.blankj.utilcode.util.SPUtils
import app.analytics.AnalyticsTracker
import org.json.JSONObject

class ClickActionListener(
    val target: KeyEvent.Callback,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // LiMeConfirmDialog 点击事件
                val dialog = target as com.cytalix.uselib.dialog.LiMeConfirmDialog
                // The dialog is dismissed before its positive listener runs, and case 2 keeps the
                // same order.
                dialog.dismiss()
                dialog.positiveListener?.onClick(v)
            }
            // A null giftPrice counts as 0, so such content always passes the coin check. With 50
            // coins and a price of 80, the recharge dialog opens with source "paid_post". Nothing
            // opens if no activity is found for the context.
            1 -> {
                // PaidMomentUnlockDialog 点击事件 - 确认解锁或跳转充值
                val dialog = target as com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog
                
                // 判断有无足够的金币，调接口，没有则跳转充值页面，有则收费
                if (app.startup.UserManager.getCoins() >= (dialog.paidContent.giftPrice ?: 0)) {
                    // 金币足够，发起解锁请求
                    (dialog.giftLazy.value as app.request.LoadingController).requestHandler?.call(
                        app.factory.UnlockCoroutine(dialog, null),
                        app.ui.action.CallbackDispatcher(dialog, 1),
                        app.factory.ConfigUpdateLambda(0),
                        false,
                        true
                    )
                } else {
                    // 余额不足，跳转充值页面
                    findActivity(dialog.context)?.apply {
                        createRechargeDialog(this, "paid_post").showDialog()
                    }
                }
            }
            2 -> {
                // LiMeMultiAnchorInfoDialog 点击事件 - 关闭并回调点击
                val dialog = target as com.quadaria.lime_lib.dialog.LiMeMultiAnchorInfoDialog
                dialog.dismiss()
                dialog.detailAction.onClick(v)
            }
            3 -> {
                // LiveTaskView 点击事件 - 展开任务面板
                val liveTaskView = target as com.quadaria.lime_lib.v.LiveTaskView
                liveTaskView.apply {
                    binding.openBg.setVisible()
                    cancelView?.setVisible()
                    
                    // syncLine1Text runs only if openBg is visible after the calls above.
                    if (binding.openBg.visibility == View.VISIBLE) {
                        syncLine1Text()
                    }

                    // Logged on every expanding click, tagged with the view's from value.
                    AnalyticsTracker.trackEvent("click_quota", JSONObject().put("from", from))
                }
            }
            4 -> {
                // LiMeMultiTipPrivateView 点击事件 - 隐藏视图
                val view = target as com.quadaria.lime_lib.widget.tip.LiMeMultiTipPrivateView
                view.hide()
            }
            else -> {
                // NotificationGuideDialog 点击事件
                val dialog = target as com.cytalix.uilib.dialog.NotificationGuideDialog
                // The key includes the account id, e.g. "42_show_notification_guide" for account
                // 42, so each account keeps its own flag.
                SPUtils.getInstance("").put(
                    "${app.startup.UserManager.getAccountId()}_show_notification_guide",
                    false
                )
                dialog.dismiss()
            }
        }
    }
}
