/*
 * Routes a click to one action chosen by mode, and casts target to the type that mode needs, so a
 * mismatched target throws ClassCastException on the click. Mode 0 reveals the gift dialog's count
 * views, 1 shares to messenger, 2 dismisses a dialog, 3 offers the SVIP subscription, and any
 * other mode starts a service from the home activity.
 */
package app.dialog3

import android.content.Intent
import android.os.Build
import android.view.View
import app.image.setVisible
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog
import com.cytalix.qifei.HomeActivity
import com.cytalix.uilib.ForegroundServiceTest
import com.cytalix.uilib.dialog.DialogShare
import com.cytalix.uilib.dialog.llDialog
import com.cytalix.uilib.frag.XQFragment

/**
 * mode and target must be chosen together when the listener is built, since each branch expects a
 * different target type.
 */
class ActionClickListener(val target: Any, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val dialog = target as UnityRoomGiftNewDialog
                // A null selectedGift gives null here, which is not true, so it falls through to
                // the lucky-gift check and then shows both count views.
                val isBlindBox = dialog.selectedGift?.isBlindBox
                if (isBlindBox == true) {
                } else {
                    val isLuckyGift = dialog.selectedGift?.isLuckyGift
                    if (isLuckyGift == true) {
                    } else {
                        dialog.binding.dugViewAll.setVisible()
                        dialog.binding.dugRvCount.setVisible()
                    }
                }
            }
            1 -> {
                (target as DialogShare).shareTo("messenger")
            }
            2 -> {
                (target as llDialog).dismiss()
            }
            3 -> {
                // As the profile's SVIP tag: members get no subscription dialog.
                if (!app.startup.UserManager.isSVip()) {
                    com.cytalix.uilib.dialog.SVipSubscriptionDialog((target as XQFragment).requireActivity(), 1).show()
                    app.analytics.AnalyticsTracker.trackSVipDialogShow("user_detail", "half")
                }
            }
            else -> {
                val activity = target as HomeActivity
                val intent = Intent(activity.applicationContext, ForegroundServiceTest::class.java)
                // Below API 26 this branch does nothing on click.
                if (Build.VERSION.SDK_INT >= 26) {
                    activity.startService(intent)
                }
            }
        }
    }
}
