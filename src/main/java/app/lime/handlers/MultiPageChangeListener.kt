/*
 * Reports entering pure mode when the pager lands on page 1; other pages send nothing. Multi rooms
 * are tagged multi-beam, premium video chat rooms are tagged premium, and all others are tagged
 * live.
 */
package app.lime.handlers

import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import com.quadaria.lime_lib.frag.LiMeFragment
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData

class MultiPageChangeListener(
    private val fragment: LiMeFragment,
    private val playerData: LiMeMultiPlayerData
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        if (position == 1) {
            var fromValue = "live"
            if (playerData.isMulti()) {
                AnalyticsTracker.trackParameterEvent("enter_pure_mode", "multi-beam", "from")
            } else {
                val playerVideoChatRoom = playerData.videoChatRoom
                // A missing videoChatRoom counts as not premium, so the tag stays live.
                val isPremium = playerVideoChatRoom?.isPremiumRoom ?: false
                if (isPremium) {
                    fromValue = "premium"
                }
                AnalyticsTracker.trackParameterEvent("enter_pure_mode", fromValue, "from")
                return
            }
        }
    }
}
