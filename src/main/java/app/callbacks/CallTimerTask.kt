/*
 * Runs once per timer tick and adds a fixed 1000 ms to the shared elapsed counter in CallSettings,
 * however long the tick really took. It then publishes the whole seconds to the fragment, the UI
 * and the event bus. The TextView and coin updates are sent to the main thread through the
 * fragment's lifecycleScope because run() executes on the timer's own thread.
 */
package app.callbacks

import agora.rtc.CallSettings
import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsEvents
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.cytalix.agoralib.databinding.FragmentDlBinding
import com.cytalix.agoralib.frag.DLFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.TimerTask

class CallTimerTask(val fragment: DLFragment) : TimerTask() {
    override fun run() {
        CallSettings.setElapsedMillis(CallSettings.getElapsedMillis() + 1000L)
        // Integer division truncates, so 61500 ms reports 61 seconds.
        val elapsed = (CallSettings.getElapsedMillis() / 1000).toInt()
        fragment.setElapsedSeconds(elapsed)
        fragment.lifecycleScope.launch(Dispatchers.Main) {
            (fragment.getBinding() as FragmentDlBinding).tvTime.setText(CallSettings.formatTime(elapsed))
            fragment.onCoinChanged()
        }
        EventBusHelper.post(EventMessage("EVENT_CALL_TIME", elapsed))
        // Exact equality matches only the tick on which the counter lands on 180000 ms, which is
        // 180 increments from zero. Each milestone is therefore logged once unless the counter is
        // reset.
        if (CallSettings.getElapsedMillis() == 180000L) {
            AnalyticsEvents.logEvent2("Video Chat 3 mins Continuously")
        }
        if (CallSettings.getElapsedMillis() == 360000L) {
            AnalyticsEvents.logEvent2("Video Chat 6 mins Continuously")
        }
    }
}
