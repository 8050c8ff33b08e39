/*
 * Acts as one Function1 whose behaviour is fixed at construction by an integer kind. On each
 * invoke, the stored target and the incoming param are both cast to the types that kind needs, so
 * pairing a kind with the wrong target or param ends in a ClassCastException. Kind 0 forwards
 * network data to an RTC handler. Kinds 1 and 2 hand results to a gift callback or a comments
 * LiveData. Kinds 3–5 drive fragment actions such as joining a gifted room, showing a fail dialog,
 * or deleting or reporting a moment. Kind 6 and every other value post failures to a view model.
 */
package app.callback

import app.analytics.AnalyticsTracker
import app.fenvolin.CheckAndJoinRoomFetcher
import app.fenvolin.MultiPlayerViewModel
import app.fenvolin.RoomJoinCallback
import app.callback2.ActionHandler
import app.callback2.MomentCallback
import app.callback2.MultiBeamGiftCallback
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.PersonDetailViewModel
import app.moment3.MomentViewModel
import app.request.ErrorInfo
import app.moment2.MomentTextHelper
import com.quadaria.lime_lib.frag.LiMeFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.dialog.HuntFailDialog
import com.cytalix.uilib.frag.ActiveHuntFragment
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.DanmuGift
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.cytalix.uselib.bianjava.video.SendVideoGiftRsp
import io.agora.rtc2.IRtcEngineEventHandler
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils

class MultiActionDispatcher(target: Any?, kind: Int) : Function1<Any?, Unit> {
    /**
     * Chooses the branch in invoke and is set once in init; negative values and values above 6 all
     * reach the else branch.
     */
    @JvmField
    val type: Int
    /**
     * Object the chosen branch acts on; its expected runtime type changes with type, for example
     * LiMeFragment for 3 and XQFragment for 5.
     */
    @JvmField
    val target: Any?

    override fun invoke(param: Any?) {
        when (this.type) {
            0 -> {
                val paramCasted = param as IRtcEngineEventHandler
                // For kind 0 the roles are reversed: the target carries the DownlinkNetworkInfo,
                // which may be null, and param is the handler that receives it.
                paramCasted.onDownlinkNetworkInfoUpdated(this.target as IRtcEngineEventHandler.DownlinkNetworkInfo?)
            }
            1 -> {
                // The gift response may be null; this path always passes 0 as the second argument.
                val paramCasted = param as SendVideoGiftRsp?
                (this.target as MultiBeamGiftCallback).invoke(paramCasted, 0)
            }
            2 -> {
                // The list is wrapped as a success even when it is null.
                val paramCasted = param as List<*>?
                (this.target as MomentViewModel).commentsResult.value = TopViewModel.success(paramCasted)
            }
            3 -> {
                val paramCasted = param as DanmuGift
                // Tracking happens before the room checks, so the click is recorded even when the
                // join below is skipped.
                AnalyticsTracker.trackBroadcastTryClick(
                    if (paramCasted.isLuckGift) "lucky" else "gift",
                    paramCasted.giftPrice,
                    paramCasted.giftId,
                    null
                )
                val liMeFragment = this.target as LiMeFragment
                // If the fragment has no liMeData, nothing happens after the tracking call.
                if (liMeFragment.liMeData != null) {
                    val multiOpFragment = liMeFragment.multiOpFragment
                    // True only when both op fragments report takeCountDownShown; a null
                    // multiOpFragment or videoOpFragment makes it false.
                    val isCountDown = multiOpFragment != null && multiOpFragment.takeCountDownShown && liMeFragment.videoOpFragment?.takeCountDownShown == true
                    LogUtils.d("SubtitleItemClickCallback: 是否同一个房间${liMeFragment.liMeData!!.roomId == paramCasted.roomId} 是否在上麦" + UserManager.tryLogin + "  是否带走:" + isCountDown)
                    // No join request is made if the gift belongs to the current room, if
                    // UserManager.tryLogin is set, or if the countdown is shown.
                    if (liMeFragment.liMeData!!.roomId == paramCasted.roomId || UserManager.tryLogin || isCountDown) {
                        return
                    }
                    AnalyticsTracker.trackEvent("click_gift_broadcast", null)
                    // Non-multi gifts build LiMeVideoData, which also copies agoraRoomId; multi
                    // gifts build LiMeMultiData without it. Both are wrapped with true.
                    val liMeMultiPlayerData = if (!paramCasted.isMulti()) {
                        LiMeMultiPlayerData(LiMeVideoData().apply {
                            hostAccountId = paramCasted.recieverUserId
                            roomCover = paramCasted.roomCover
                            agoraRoomId = paramCasted.agoraRoomId
                            roomId = paramCasted.roomId
                        }, true)
                    } else {
                        LiMeMultiPlayerData(LiMeMultiData().apply {
                            hostAccountId = paramCasted.recieverUserId
                            roomCover = paramCasted.roomCover
                            roomId = paramCasted.roomId
                        }, true)
                    }
                    val viewModel = liMeFragment.viewModel as MultiPlayerViewModel
                    // The fetcher carries the built room data, RoomJoinCallback gets the same data
                    // object, and MomentCallback kind 2 is passed as the third argument.
                    viewModel.request(
                        CheckAndJoinRoomFetcher(liMeMultiPlayerData, null),
                        RoomJoinCallback(viewModel, liMeMultiPlayerData),
                        MomentCallback(viewModel, 2),
                        true,
                        true
                    )
                    // Logs the JSON of the room data after the request has been issued.
                    LogUtils.d("SubtitleItemClickCallback: ${GsonUtils.toJson(liMeMultiPlayerData)} ")
                }
            }
            4 -> {
                val paramCasted = param as Int
                // Values below 5 do nothing; for example, 4 returns silently and 5 shows the
                // dialog.
                if (paramCasted >= 5) {
                    val activeHuntFragment = this.target as ActiveHuntFragment
                    HuntFailDialog(
                        activeHuntFragment.requireContext(),
                        { ActionHandler(activeHuntFragment, 4)(it) }
                    ).show()
                }
            }
            5 -> {
                val paramCasted = param as Int
                // Nothing happens when MomentTextHelper has no current moment.
                MomentTextHelper.currentMoment?.let { momentEntity ->
                    val xqFragment = this.target as XQFragment
                    // Any value other than 10 deletes the moment, so 3 deletes it; only 10 reports
                    // it.
                    if (paramCasted != 10) {
                        // A fragment without a context skips the delete, because it needs the
                        // context to load the result strings.
                        val context = xqFragment.context ?: return@let
                        (xqFragment.viewModel as PersonDetailViewModel).delMoment(
                            momentEntity.momentId,
                            context.getString(R.string.uilib_delete_success),
                            context.getString(R.string.uilib_delete_failed)
                        )
                        return@let
                    }
                    // The report path also checks for a context and passes the moment's paid flag
                    // with its id.
                    val context2 = xqFragment.context ?: return@let
                    (xqFragment.viewModel as PersonDetailViewModel).reportMoment(
                        context2.getString(R.string.uilib_report_success),
                        context2.getString(R.string.uilib_report_failed),
                        momentEntity.momentId,
                        momentEntity.isPaidMoment
                    )
                }
            }
            6 -> {
                val paramCasted = param as ErrorInfo
                val loginViewModel = this.target as LoginViewModel
                // The failure wraps the ErrorInfo's code with null and 6; the same call is used in
                // the else branch.
                loginViewModel.changePwdResult.value = TopViewModel.failure(loginViewModel, paramCasted.errorCode, null, 6)
            }
            else -> {
                // Reached for every type outside 0–6, so here target must be a
                // PersonDetailViewModel.
                val paramCasted = param as ErrorInfo
                val personDetailViewModel = this.target as PersonDetailViewModel
                personDetailViewModel.personInfo.value = TopViewModel.failure(personDetailViewModel, paramCasted.errorCode, null, 6)
            }
        }
    }

    /**
     * Both constructor arguments are stored unchanged, and nothing validates kind.
     */
    init {
        this.target = target
        this.type = kind
    }
}
