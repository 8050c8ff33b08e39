/*
 * Applies a chosen event label: it saves the label as the global config default (skipped when the
 * config is null), refreshes the chat fragment's label, then requests SetEventLabelTask through
 * the fragment's view model.
 */
package app.lime.handlers

import app.startup.UserManager
import app.fenvolin.SetEventLabelTask
import app.gift.callbacks.GiftEventCallback
import com.quadaria.lime_lib.frag.LiMeVideoChatFragment
import com.cytalix.uselib.bianjava.EventLabel

class EventLabelHandler(private val receiver: LiMeVideoChatFragment) : (EventLabel?) -> Unit {
    override fun invoke(label: EventLabel?) {
        UserManager.getGlobalConfig()?.defaultEventLabel = label
        receiver.refreshEventLabel()
        receiver.viewModel.request(SetEventLabelTask(label, null), GiftEventCallback(1))
    }
}
