/*
 * Refreshes the spin entry, wish gift, private badge and wheel of LiMeVideoDelegate's current
 * video-op fragment, and does nothing when that fragment is null.
 */
package app.lime.handlers

import app.callback2.LiMeVideoDelegate
import app.callback2.VideoPkManager
import app.image.setGone

class VideoOpRefreshTask : Runnable {
    override fun run() {
        LiMeVideoDelegate.videoOpFragment?.let { fragment ->
            fragment.refreshSpinEntry()
            if (VideoPkManager.pkActive) {
                // PK期间隐藏心愿礼物及提示
                fragment.binding.fvoWgv.setGone()
                fragment.binding.fvoLlTips.setGone()
            } else {
                fragment.refreshWishGift()
            }
            // The badge and the wheel refresh whatever the PK state is.
            fragment.refreshPrivateBadge()
            fragment.refreshWheel()
        }
    }
}
