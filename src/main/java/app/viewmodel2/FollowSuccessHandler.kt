/*
 * Success callback for following an anchor: it sets blackAnchorResult to success(true), posts a
 * follow-change event for uid, shows the follow-success toast and reports an analytics event.
 */
package app.viewmodel2

import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.R
import com.cytalix.uselib.bianjava.FollowChange
import app.analytics.AnalyticsEvents
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.viewmodel.AnchorDetailsViewModel
import app.viewmodel.TopViewModel

class FollowSuccessHandler(
    private val viewModel: AnchorDetailsViewModel,
    private val uid: Int
) : (String) -> Unit {
    override fun invoke(data: String) {
        // AnchorFollowErrorHandler writes the same LiveData, so observers see success(true) from
        // both paths.
        viewModel.blackAnchorResult.value = TopViewModel.success(true)
        // Same event and payload as the -53 branch of AnchorFollowErrorHandler, so listeners treat
        // both the same.
        EventBusHelper.post(
            EventMessage(
                "EVENT_Follow_CHANGE",
                FollowChange(uid, true)
            )
        )
        ToastHelper.show(
            TopApplication.getInstance().getResources().getString(R.string.uilib_follow_success)
        )
        // Runs after the toast on each successful follow, with no argument.
        AnalyticsEvents.reportFollowTenHosts()
    }
}
