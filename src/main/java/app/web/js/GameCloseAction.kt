package app.web.js

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage

/** The game page asked to close: the main screen dismisses its game dialog. */
class GameCloseAction(private val kind: Int) : () -> Unit {
    override fun invoke() = EventBusHelper.post(EventMessage("EVENT_CLOSE_GAME_DIALOG"))
}
