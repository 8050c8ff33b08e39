/*
 * Waits one second at a time, getDefaultFreeSeconds() times, then marks the call as hung up by the
 * peer, logs the network end and opens the end page. Cancelling the coroutine during a delay stops
 * it before any of that happens.
 */
package app.callbacks

import agora.rtc.CallSettings
import app.analytics.AnalyticsTracker
import com.cytalix.agoralib.frag.DLFragment
import kotlinx.coroutines.delay

internal suspend fun reconnectTimeoutCoroutine(fragment: DLFragment) {
    // A count of zero or less skips the waiting and ends the call immediately.
    repeat(fragment.getDefaultFreeSeconds()) {
        delay(1000L)
    }
    fragment.hungUpByPeer = true
    // Waiting for the reconnect timed out, close the page
    AnalyticsTracker.trackEndCallSuccess("user-network", CallSettings.getPrivateChaData()?.from ?: "")
    fragment.navigateToEndPage()
}
