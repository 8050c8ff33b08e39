package app.ui.handlers

import app.startup.UserManager
import com.cytalix.uselib.bianjava.EventLabel

/**
 * Keeps the event labels (medals) the server lists for later screens.
 */
class ListUpdateAction : (List<EventLabel>?) -> Unit {
    override fun invoke(labels: List<EventLabel>?) {
        UserManager.eventLabels = labels
    }
}
