package app.callbacks

import app.levelui.ToastHelper
import com.cytalix.agoralib.frag.DLFragment
import jm.Tips
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

/**
 * On the last tick, tells the user the anchor is not available and, during user hunt, moves on.
 */
fun DLFragment.cancelTimerTip(i: Int) {
    // Only the last tick, 45, does anything. Earlier ticks do nothing.
    if (i == 45) {
        ToastHelper.show(Tips.tips_anchor_not_available)
        if (callType == 7) {
            EventBus.getDefault().post(EventMessage("EVENT_USER_HUNT_NEXT"))
        }
    }
}
