package app.lime.handlers

import android.view.ViewTreeObserver
import app.base.ScreenUtils
import app.callback2.LiMeVideoDelegate
import app.callback2.VideoPkManager
import com.quadaria.lime_lib.databinding.FragmentLiMeVideoBinding
import com.quadaria.lime_lib.frag.LiMeVideoFragment

/**
 * Once the boss list has a height, stores its distances from the screen bottom
 * and lets the chat fragment reposition its messages.
 */
class BossMeLayoutListener(private val fragment: LiMeVideoFragment) :
  ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    try {
      val binding = fragment.binding as? FragmentLiMeVideoBinding ?: return
      val location = IntArray(2)
      binding.rcBossMe.getLocationOnScreen(location)
      // Layout passes can arrive before the list is measured; with zero height the stored offsets
      // would be wrong.
      if (binding.rcBossMe.height > 0) {
        // E.g. screen height 2000, list top 1500, list height 300: awayWinCount 500, homeWinCount
        // 200.
        VideoPkManager.awayWinCount = ScreenUtils.getScreenHeight() - location[1]
        VideoPkManager.homeWinCount =
          ScreenUtils.getScreenHeight() - location[1] - binding.rcBossMe.height
        // Unregisters after the first measured pass, so the offsets are stored once.
        binding.rcBossMe.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val videoChat = LiMeVideoDelegate.videoChatFragment
        videoChat?.resetMsgPosition()
      }
    } catch (e: Exception) {
    }
  }
}
