package app.callbacks

import app.analytics.AnalyticsTracker
import com.cytalix.agoralib.frag.DLFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Ticks once a second for 46 seconds, then reports the timeout and cancels the call.
 */
suspend fun DLFragment.cancelTimer() {
    // i runs from 0 to 45, so tick 45 fires before the final one-second delay, about 46 seconds in
    // all.
    for (i in 0 until 46) {
        withContext(Dispatchers.Main) { cancelTimerTip(i) }
        delay(1000L)
    }
    AnalyticsTracker.trackEvent("call_timeout_45s", null)
    hungUpByPeer = true
    cancelCall()
}
