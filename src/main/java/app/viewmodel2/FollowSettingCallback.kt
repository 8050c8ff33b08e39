/*
 * Acts as a success callback that takes a string, and the branch it runs is fixed by the public
 * constructor used. Only those two constructors reach the private one, so mode and owner type
 * always match, which the casts in invoke require.
 */
package app.viewmodel2

import app.analytics.AnalyticsEvents
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.request.RequestViewModel
import app.startup.UserManager
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.PersonalSettings
import jm.Tips

// mode 0 stores the value in the personal settings, mode 1 handles a successful follow
class FollowSettingCallback private constructor(val mode: Int, val userId: Int, val owner: RequestViewModel) :
    (String) -> Unit {
    constructor(userId: Int, owner: StatusLiveDataHolderVM) : this(0, userId, owner)

    constructor(owner: MultiLiveDataVM, userId: Int) : this(1, userId, owner)

    override fun invoke(string: String) {
        val o = owner
        if(mode == 0){
            o as StatusLiveDataHolderVM
            // With no person or no settings, a default PersonalSettings supplies the copied
            // fields.
            val success = UserManager.getPerson()?.personalSettings ?: PersonalSettings()
            // Keeps the other fields and puts userId in the fourth and fifth constructor
            // positions.
            val ps = PersonalSettings(success.noticeFollowingLiveStartStatus, success.noticeFollowingOnlineStatus, success.noticeFollowingPostStatus, userId, userId, success.streamInAppFloatWindowStatus, success.streamOutsideAppFloatWindowStatus)
            // This is skipped when there is no person, yet secondaryStatus still receives userId
            // below.
            UserManager.getPerson()?.personalSettings = ps
            o.secondaryStatus.setValue(TopViewModel.success(userId))
        }else{
            o as MultiLiveDataVM
            ToastHelper.show(Tips.e_already_follow)
            o.successLive.setValue(TopViewModel.success(true))
            EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", FollowChange(userId, true)))
            AnalyticsEvents.reportFollowTenHosts()
        }
    }
}
