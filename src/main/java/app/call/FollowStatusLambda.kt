/*
 * Maps follow outcomes for one userId to followResult and EVENT_Follow_CHANGE posts. The error
 * branch casts target to ClickListener, and the success branch casts it to VideoOpViewModel.
 */
package app.call

import app.levelui.ToastHelper
import jm.Tips

/**
 * kind 0 handles the error path; any other kind handles success.
 */
class FollowStatusLambda(val target: app.request.RequestViewModel, val userId: Int, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {

                arg as app.request.ErrorInfo
                val errorCode = arg.errorCode
                val viewModel = target as app.call.ClickListener
                // -53 counts as followed: followResult gets true and a true change is posted.
                // Every other code gives false and posts a change with false, so listeners are
                // told in both cases.
                if (errorCode == -53)  {
                    viewModel.followResult.setValue(app.viewmodel.TopViewModel.success(true))
                    app.eventbus.EventBusHelper.post(app.eventbus.EventMessage("EVENT_Follow_CHANGE", com.cytalix.uselib.bianjava.FollowChange(userId, true)))
                } else {
                    viewModel.followResult.setValue(app.viewmodel.TopViewModel.success(false))
                    app.eventbus.EventBusHelper.post(app.eventbus.EventMessage("EVENT_Follow_CHANGE", com.cytalix.uselib.bianjava.FollowChange(userId, false)))
                }
            }
            else -> {
                arg as String?
                ToastHelper.show(Tips.e_already_follow)
                (target as app.fenvolin.VideoOpViewModel).followResult.setValue(app.viewmodel.TopViewModel.success(true))
                app.eventbus.EventBusHelper.post(app.eventbus.EventMessage("EVENT_Follow_CHANGE", com.cytalix.uselib.bianjava.FollowChange(userId,true)))

                // Analytics is reported only on this success path, after the event is posted.
                app.analytics.AnalyticsEvents.reportFollowTenHosts()
            }
        }
    }
}
