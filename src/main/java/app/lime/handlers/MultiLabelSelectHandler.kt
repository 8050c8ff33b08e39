/*
 * Applies the chosen event label, which may be null, as the global default and refreshes the
 * fragment's medal icon. It then issues a SetEventLabelTask request through the fragment's
 * audience view model.
 */
package app.lime.handlers

import app.fenvolin.LiMeAudienceViewModel
import app.fenvolin.SetEventLabelTask
import app.gift.callbacks.GiftEventCallback
import app.startup.UserManager
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.uselib.bianjava.EventLabel

class MultiLabelSelectHandler(private val receiver: LiMeMultiOpFragment) : Function1<Any?, Unit> {

    override fun invoke(params: Any?) {
        val label = params as EventLabel?
        UserManager.getGlobalConfig()?.defaultEventLabel = label
        receiver.loadMetalIcon()
        val viewModel = receiver.getViewModel() as LiMeAudienceViewModel
        viewModel.request(SetEventLabelTask(label, null), GiftEventCallback(1))
    }
}
