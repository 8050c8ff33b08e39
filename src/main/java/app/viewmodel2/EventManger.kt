package app.viewmodel2

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage

/** Sends a result of a moment action to the screens as an event named by its message. */
class EventManger private constructor() {
    fun send(what: String, extra: Any?) = EventBusHelper.post(EventMessage(what, extra))

    companion object {
        private val instance = EventManger()

        @JvmStatic
        fun getInstance() = instance
    }
}
