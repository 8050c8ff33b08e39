/*
 * Handles a gift-removal message whose what field carries the gift's uuid. The view tagged with
 * that uuid in the LWView gets the fade-out animation, and GiftFadeOutListener then collapses and
 * recycles it. The uuid leaves showingGifts even when no view is found.
 */
package app.gift2

import android.os.Handler
import android.os.Message
import android.view.View
import android.view.animation.AnimationUtils
import com.cytalix.agoralib.R
import com.cytalix.agoralib.hd.LWView

/**
 * 礼物移除消失逻辑
 */
class GiftRemoveCallback(
    private val lwView: LWView,
) : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {
        val uuid = msg.what as Int
        val view: View? = lwView.findViewWithTag(uuid)
        if (view != null) {
            val fadeOutAnim = AnimationUtils.loadAnimation(lwView.context, R.anim.gift_item_fade_out_anim)
            fadeOutAnim.setAnimationListener(
                GiftFadeOutListener(lwView, view)
            )
            view.startAnimation(fadeOutAnim)
        }
        lwView.showingGifts.remove(uuid)
        // Returning false lets the Handler's own handleMessage run as well.
        return false
    }
}
