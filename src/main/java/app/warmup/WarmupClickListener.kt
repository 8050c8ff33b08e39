package app.warmup

import android.view.View
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage

/**
 * Kind 1: "more hosts" on an empty list goes back to the home tab's hot list.
 */
class WarmupClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventBusHelper.post(EventMessage("EVENT_CHANGE_HOME_TAB", 0, "Hot"))
    }
}
