/*
 * Runs after a successful follow of userId. It marks the result on the view model, shows a toast,
 * posts a follow-change event and reports analytics.
 */
package app.chat2

import app.analytics.AnalyticsEvents
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.viewmodel.TopViewModel
import com.cytalix.imlib.R
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.FollowChange

class FollowSuccessHandler(viewModel: MessageChatViewModel, userId: Int) : Function1<String, Unit> {
    val viewModel = viewModel
    val userId = userId
    override fun invoke(result: String) {
        // blackResult is the same object as flagLiveData, so observers of either one see this
        // success.
        viewModel.blackResult.setValue(TopViewModel.success(true))
        ToastHelper.show(TopApplication.getContext().resources.getString(R.string.uilib_follow_success))
        EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", FollowChange(userId, true)))
        AnalyticsEvents.reportFollowTenHosts()
    }
}
