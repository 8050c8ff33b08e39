/*
 * Returns true and posts one badge event only when newBadgeIds holds an id that localBadgeIds
 * lacks.
 */
package app.viewmodel2

import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

fun checkChangedCoroutine(newBadgeIds: List<Int>, localBadgeIds: ArrayList<Int>): Boolean {
    if (newBadgeIds.isEmpty()) return false
    // Order alone gives false: [2,1] against [1,2] finds nothing missing, so no event is posted.
    if (localBadgeIds == newBadgeIds) {
        return false
    }
    newBadgeIds.forEach {
        if (!localBadgeIds.contains(it)) {
            EventBus.getDefault().post(EventMessage("EVENT_SHOW_HOME_FOLLOWING_BADGE"))
            return true
        }
    }
    return false
}
