/*
 * Handles clicks for dialogs built on TopDialog, with the action chosen by type: 0 submits
 * star-dialog feedback, 1 sends a gift, and anything else closes the SVIP subscription dialog. The
 * gift path checks count, coins, SVIP and level in that order. It stops at the first failure, so a
 * gift is sent only when every check passes. Any exception on that path is caught and printed, and
 * the dialog stays open.
 */
package app.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import app.analytics.AnalyticsTracker
import app.levelui.ToastHelper
import app.recharge.createRechargeDialog
import app.startup.UserManager
import app.ui.showDialog
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.DialogUnityGiftNewBinding
import com.quadaria.lime_lib.dialog.LiMeVideoGiftNewDialog
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.databinding.DialogGiveMeFiveBinding
import com.cytalix.uselib.dialog.StarDialog

class DialogClickListener(
    val target: TopDialog<*>,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // StarDialog 点击事件
                val dialog = target as StarDialog
                val binding = dialog.binding as DialogGiveMeFiveBinding
                val content = binding.edContent.text.toString()
                // onSubmit receives the raw text, empty if nothing was typed, and the dialog
                // closes after it returns.
                dialog.onSubmit(content)
                dialog.dismiss()
            }
            1 -> {
                // UnityRoomGiftNewDialog 点击事件
                val dialog = target as UnityRoomGiftNewDialog
                // Without a selected gift nothing happens, not even the analytics event.
                val gift = dialog.selectedGift ?: return
                
                try {
                    // 埋点：点击发送礼物
                    AnalyticsTracker.trackEvent("click_send_gift_button", null)
                    
                    val binding = dialog.binding as DialogUnityGiftNewBinding
                    val countText = binding.dugEtCount.text?.toString()
                    
                    // 数量不是数字时重置为 "1"
                    if (countText?.toIntOrNull() == null) {
                        // Empty or non-numeric input such as "abc" is written back as "1", so the
                        // field and the parsed count agree.
                        binding.dugEtCount.setText("1")
                    }
                    
                    // The cost is count times giftPrice, with a null price as 0: three of a
                    // 10-coin gift need 30 coins. A short balance also opens the recharge dialog
                    // with the dialog's rechargeFrom.
                    val count = binding.dugEtCount.text?.toString()?.toIntOrNull() ?: 1
                    
                    // 检查金币是否足够
                    if (!UserManager.hasEnoughCoins(count * (gift.giftPrice ?: 0))) {
                        ToastHelper.show(dialog.context.getString(R.string.coins_not_error))
                        // 打开充值弹窗
                        createRechargeDialog(dialog.activity, dialog.rechargeFrom, 0).showDialog()
                        return
                    }
                    
                    // 检查是否需要 SVIP
                    if (dialog.isSvip && !UserManager.isSVip()) {
                        // 埋点：非会员点击 SVIP 礼物
                        val fromType = when (dialog) {
                            is LiMeVideoGiftNewDialog -> {
                                // fromType tells analytics which entry led to the SVIP page:
                                // premium or live for the video gift dialog, and multi for every
                                // other dialog.
                                if (dialog.isPremium) {
                                    "premium_gift_send"
                                } else {
                                    "live_gift_svip_send"
                                }
                            }
                            else -> {
                                "multi_gift_svip_send"
                            }
                        }
                        // 用户不是 SVIP 会员，显示提示并跳转到会员页面
                        AnalyticsTracker.trackEnterSvipPurchase(fromType, "half")
                        // 显示提示
                        ToastHelper.show(dialog.context.getString(R.string.toast_gift_only_svip))
                        // 直接显示会员页面
                        SVipSubscriptionDialog::class.java
                            .getConstructor(Activity::class.java, Int::class.java)
                            .newInstance(dialog.activity, 4)
                            .let { it as Dialog }
                            .show()
                        return
                    }
                    
                    // 需要校验等级时检查礼物解锁等级
                    if (dialog.isUserLevel) {
                        // Missing level data counts as 0 on both sides. Level 5 against an unlock
                        // level of 8 stops here, and a gift with no unlock level passes.
                        val currentLevel = UserManager.getPerson()?.userLevelDetails?.currentLevel ?: 0
                        val unLockLevel = gift.unLockLevel ?: 0
                        
                        if (currentLevel < unLockLevel) {
                            ToastHelper.show(dialog.context.getString(R.string.level_not_sufficient_string))
                            return
                        }
                    }
                    
                    // 发送礼物
                    val giftCount = binding.dugEtCount.text?.toString()?.toIntOrNull() ?: 1
                    // The count is parsed again from the field, which now holds a valid number, so
                    // it matches the value used for the coin check.
                    dialog.giftClickListener.onGiftSelected(gift, giftCount, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                // SVipSubscriptionDialog 点击事件 - 关闭对话框
                val dialog = target as SVipSubscriptionDialog
                dialog.dismiss()
            }
        }
    }
}
