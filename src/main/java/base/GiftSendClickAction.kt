package base

import android.view.View
import app.analytics.AnalyticsTracker
import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.KeyboardUtils
import com.cytalix.uselib.R
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog

/**
 * The Send button of the room gift panel (type 1). The typed count (1 when empty) of the selected
 * gift goes to the panel's GiftCallback, once the checks pass in this order: coins for the count
 * times giftCount (the number of hosts when sending to all; else the recharge callback), the SVIP
 * tab (members only) and the User Lv tab (the gift's unlock level).
 */
class GiftSendClickAction(private val dialog: UnityRoomGiftNewDialog, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val gift = dialog.selectedGift ?: return
        val field = dialog.binding.dugEtCount
        field.isEnabled = false
        KeyboardUtils.hideSoftInput(field)
        val count = field.text.toString().toIntOrNull() ?: 1
        if (field.text.toString().toIntOrNull() == null) field.setText("1")
        AnalyticsTracker.trackEvent("click_send_gift_button", null)
        if (!UserManager.hasEnoughCoins(gift.giftPrice * count * dialog.giftCount)) {
            ToastHelper.show(dialog.context.getString(R.string.coins_not_error))
            dialog.giftClickListener.notifyClosed()
            return
        }
        if (dialog.isSvip && !UserManager.isSVip()) {
            ToastHelper.show(dialog.context.getString(R.string.toast_gift_only_svip))
            LiMeDelegate.jumpSvipFragment("gift_send", 4)
            return
        }
        val level = UserManager.getPerson()?.userLevelDetails?.currentLevel ?: 0
        if (dialog.isUserLevel && level < gift.unLockLevel) {
            ToastHelper.show(dialog.context.getString(R.string.level_not_sufficient_string))
            return
        }
        dialog.giftClickListener.onGiftSelected(gift, count, false)
    }
}
