/*
 * Maps one click listener class to several views, with type choosing the action and target cast to
 * the screen or dialog that owns it. Types 0 to 4 forward, dismiss or send a gift; every other
 * value resets the language screen to follow the system language.
 */
package app.ui.action

import android.view.View
import app.analytics.AnalyticsTracker
import com.blankj.utilcode.util.LanguageUtils
import com.quadaria.lime_lib.dialog.LiMeGameDialog
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.agoralib.dialog.DLDiscountDialog
import com.cytalix.agoralib.frag.UserHuntFragment
import com.cytalix.uilib.frag.LanFragment
import com.cytalix.uselib.dialog.CZDialog

class ClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> (target as DLDiscountDialog).rechargeClickListener.onClick(view)
            // Whether the fragment is matched decides what the hunt click does: before the match
            // is taken it is accepted (permissions, then the call); once matched the call runs.
            1 -> if (!(target as UserHuntFragment).matched) {
                target.onCallPermissionResult()
            }

            2 -> (target as CZDialog).dismiss()
            3 -> (target as LiMeGameDialog).dismiss()
            4 -> (target as LiMeVideoOpFragment).run {
                // The quick gift is sent before the click is logged, and the room kind is recorded
                // under "from" as premium or live.
                sendQuickGift(false)
                AnalyticsTracker.trackParameterEvent(
                    "fast_gift_button_click",
                    if (videoData.isPremiumRoom) "premium" else "live",
                    "from"
                )
            }

            else -> {
                // Read before run, so in the block below this.locale gets the system value, not
                // the fragment's own property.
                val locale = LanguageUtils.getSystemLanguage()
                (target as LanFragment).run {
                    this.locale = locale
                    selectLanguage("auto")
                }
            }
        }
    }

}
