/*
 * A zero-argument function whose behaviour depends on kind. With kind 0 it returns the simple
 * class name of an LWView target. Any other kind logs a wheel click and returns whether the user
 * has enough coins for the fragment's turntable cost, showing a recharge reminder when they do
 * not. The target must match kind, or the cast throws ClassCastException.
 */
package app.gift2

import app.analytics.AnalyticsTracker
import app.startup.UserManager
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.agoralib.hd.LWView
import kotlin.jvm.functions.Function0

class ActionInvoker(
    private val target: Any,
    private val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val lwView = target as LWView
                return lwView.javaClass.simpleName
            }
            else -> {
                AnalyticsTracker.logEvent("click_wheel_in_live", null)
                val user = UserManager.person
                var hasEnough = false
                val fragment = target as LiMeVideoOpFragment
                if (UserManager.hasEnoughCoins(fragment.videoData.turntableNewCoin)) {
                    hasEnough = true
                } else {
                    fragment.showRemindRecharge()
                }
                return hasEnough
            }
        }
    }
}
