package app.ui.handlers

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage

/**
 * Runs when the SVIP time is up; the main screen then fetches the user again.
 */
class SvipExpiredRunnable : Runnable {
    override fun run() {
        EventBusHelper.post(EventMessage("EVENT_SVIP_EXPIRED"))
    }
}
