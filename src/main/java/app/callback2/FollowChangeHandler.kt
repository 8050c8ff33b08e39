/*
 * Turns a follow request's error code into a follow-state change. It tells LiMeMultiDelegate
 * first, then posts a FollowChange for userId.
 */
package app.callback2

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.request.ErrorInfo
import com.cytalix.uselib.bianjava.FollowChange

class FollowChangeHandler(val userId: Int) :
    Function1<ErrorInfo, Unit> {

    override fun invoke(error: ErrorInfo) {
        // -53 counts as followed, and -45 or -46 as not followed. Every other code is ignored.
        when (error.errorCode) {
            -53 -> {
                LiMeMultiDelegate.onFollowChange(true)
                val followChange = FollowChange(userId, true)
                EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", followChange))
            }
            -45, -46 -> {
                LiMeMultiDelegate.onFollowChange(false)
                val followChange = FollowChange(userId, false)
                EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", followChange))
            }
        }
    }
}
