/*
 * Turns the result of a follow request into toasts, LiveData values and event-bus posts. kind
 * picks the branch, and with it the type arg is cast to and the class target is cast to. Kind 0
 * handles a successful follow, kind 1 an error on a MomentViewModel, and any other kind stores
 * userId in the current person's settings. The secondary constructor always picks that last
 * branch.
 */
package app.call

import app.levelui.ToastHelper
import app.request.RequestViewModel
import app.viewmodel2.StatusLiveDataHolderVM
import jm.Tips

class FollowLambda(val target: RequestViewModel, val userId: Int, val kind: Int) : (Any?) -> Unit {

    /**
     * Pins kind to 2 so the else branch's cast of target to StatusLiveDataHolderVM holds. Note that
     * userId comes first here and target comes first in the primary constructor.
     */
    constructor(userId: Int, target: StatusLiveDataHolderVM) : this( target, userId,2)

    override fun invoke(arg: Any?) {

        when (kind) {
            0 -> {
                arg as String?
                ToastHelper.show(Tips.e_already_follow)
                (target as app.call.ClickListener).followResult.setValue(app.viewmodel.TopViewModel.success(true))
                // The FollowChange event is posted only after followResult is set, so LiveData
                // observers get the value before event-bus listeners do.
                app.eventbus.EventBusHelper.post(app.eventbus.EventMessage("EVENT_Follow_CHANGE", com.cytalix.uselib.bianjava.FollowChange(userId, true)))
                app.analytics.AnalyticsEvents.reportFollowTenHosts()
            }
            1 -> {
                arg as app.request.ErrorInfo
                val errorCode = arg.errorCode
               val viewModel= target as app.moment3.MomentViewModel
                // Error -53 is handled like a successful follow: booleanResult gets true and the
                // follow-change event is posted. Any other code gives false and posts no event.
                if (errorCode == -53){
                    viewModel.booleanResult.setValue(app.viewmodel.TopViewModel.success(true))
                    app.eventbus.EventBusHelper.post(app.eventbus.EventMessage("EVENT_Follow_CHANGE", com.cytalix.uselib.bianjava.FollowChange(userId, true)))
                }else{
                    viewModel.booleanResult.setValue(app.viewmodel.TopViewModel.success(false))
                }
            }
            else -> {
                arg as String?
                val single = app.startup.UserManager.getPerson()
                // When the person has no personalSettings yet, a default PersonalSettings is
                // copied instead, so userId is still stored.
                val personalSettings =
                    (single?.personalSettings ?: com.cytalix.uselib.bianjava.PersonalSettings()).copy(
                        noticeFollowingPostStatus = userId
                    )
                // The safe call means nothing is written when getPerson() returns null, but
                // quaternaryStatus is still set.
                app.startup.UserManager.getPerson()?.personalSettings = personalSettings
                (target as StatusLiveDataHolderVM).quaternaryStatus.setValue(app.viewmodel.TopViewModel.success(userId))
            }
        }
    }
}
