/*
 * One Function1 whose kind selects how the result p1 is applied to the object in data: bag gifts
 * go to the gift dialog, a game record to analytics and an event, video details to a view model, a
 * code check result to the forgot-password page, a moment action to the moments fragment, an error
 * to clearing hmdList, and followed anchors to a coroutine. The kind and the type of data must
 * match, or the casts throw ClassCastException.
 */
package app.gift.callbacks

import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.fenvolin.VideoViewModel
import app.image.setVisible
import app.levelui.ToastHelper
import app.moment2.MomentTextHelper
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.HmdViewModel
import app.viewmodel2.MainActivityViewModel
import app.viewmodel2.PersonDetailViewModel
import app.viewmodel2.SetFollowedAnchorsCoroutine
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uilib.frag.AnchorDetailsMomentsFragment
import com.cytalix.uselib.app.AppApplication
import com.cytalix.uselib.bianjava.multi.Recored
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import jm.Tips
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.eventbus.EventMessage
import org.greenrobot.eventbus.EventBus

class DispatchCallback(val data: Any?, val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null list is ignored; filterIsInstance drops null and non-BagGiftEntity
                // elements, so [a, null, b] reaches the dialog as [a, b].
                val list = p1 as List<*>?
                if (list != null) {
                    val dialog = data as CommonGiftDialog
                    dialog.updateBagGifts(list.filterIsInstance<com.cytalix.uselib.bianjava.BagGiftEntity>())
                }
            }

            1 -> {
                val value = p1 as Recored
                // Premium rooms report from as "premium", and all other rooms report "live".
                val roomType = if ((data as LiMeVideoOpFragment).videoData.isPremiumRoom) "premium" else "live"
                AnalyticsTracker.trackEvent("game_icon_button_click", JSONObject().apply { put("from", roomType); put("gameid", value.gameId) })
                // AppApplication.recored is assigned before the event is posted.
                AppApplication.recored = value; EventBus.getDefault().post(EventMessage("EVENT_OPEN_GAME_DIALOG"))
            }

            2 -> {
                // A null detail is still wrapped in success and published.
                val value = p1 as LiMeVideoData?
                (data as VideoViewModel).videoDetail.setValue(TopViewModel.success(value))
            }

            3 -> {
                val result = p1 as RequestResult<*>
                val activity = data as ForgotPwdActivity
                if (result.success) {
                    activity.switchPage(1)
                } else if (result.errorCode == -97) {
                    activity.forgotCodeBinding?.vfcGroupError?.setVisible()
                    ToastHelper.show(activity.getString(R.string.uilib_signup7))
                } else {
                    ToastHelper.show(Tips.e_internet)
                }
            }

            4 -> {
                // 10 表示举报，其余表示删除
                val action = p1 as Int
                // Nothing happens without a current moment or when the fragment has no context;
                // reportMoment takes the two messages before the id, while delMoment takes the id
                // first.
                MomentTextHelper.currentMoment?.let { mo ->
                    val fragment = data as AnchorDetailsMomentsFragment
                    if (action == 10) fragment.context?.let { ctx -> (fragment.viewModel as PersonDetailViewModel).reportMoment(ctx.getString(R.string.uilib_report_success), ctx.getString(R.string.uilib_report_failed), mo.momentId, mo.isPaidMoment) }
                    else fragment.context?.let { ctx -> (fragment.viewModel as PersonDetailViewModel).delMoment(mo.momentId, ctx.getString(R.string.uilib_delete_success), ctx.getString(R.string.uilib_delete_failed)) }
                }
            }

            5 -> {
                // The cast only checks the type; any ErrorInfo clears hmdList to an empty list.
                p1 as ErrorInfo
                (data as HmdViewModel).hmdList.setValue(emptyList())
            }

            else -> {
                // A null list is ignored; the update runs in viewModelScope, so it is cancelled if
                // the view model is cleared.
                @Suppress("UNCHECKED_CAST")
                val follow = p1 as List<Int?>?
                if (follow != null) (data as MainActivityViewModel).viewModelScope.launch(block = SetFollowedAnchorsCoroutine(follow, null))
            }
        }
    }

}
