/*
 * Routes a tap to one of several screens by an integer kind fixed at construction, casting the
 * held target to the type that kind expects, so a mismatched pair throws ClassCastException on the
 * first tap rather than when the listener is built.
 */
package app.live.ui

import android.view.View
import app.analytics.AnalyticsTracker
import app.callback2.LiMeVideoDelegate
import app.image.setGone
import com.blankj.utilcode.util.SPUtils
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.imlib.databinding.FragmentMessageChatBinding
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.dialog.HYReceiveCoinDialog
import com.cytalix.uilib.frag.ZCFragment

class ClickDispatcher(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Any kind other than 0 to 3 falls to the last branch, so the target must then be a
        // ZCFragment.
        when (kind) {
            0 -> (target as LiMeAdapter).onItemClick()
            1 -> {
                AnalyticsTracker.trackParameterEvent("private_popup_button_click", "live", "from")
                AnalyticsTracker.trackClickCallButton("live-take", null, null)
                // Both analytics events are logged before this check, so they are recorded even
                // when no gift is sent.
                when ((target as LiMeVideoOpFragment).canStartPrivateChat()) {
                    true -> LiMeVideoDelegate.sendPrivateChatGift()
                    false -> {}
                }
            }
            2 -> {
                val dialog = target as HYReceiveCoinDialog
                dialog.dismiss()
            }
            3 -> {
                val viewBinding = (target as MessageChatFragment).requireBinding()
                val binding = viewBinding as FragmentMessageChatBinding
                binding.layoutHint.setGone()
                // The flag is written under the preferences instance named by the empty string.
                SPUtils.getInstance("").put("message_gift_guide_hint_show", false)
            }
            else -> {
                ZCFragment.onContinueClicked(target as ZCFragment)
            }
        }
    }
}
