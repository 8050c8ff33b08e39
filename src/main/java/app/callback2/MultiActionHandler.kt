/*
 * Adapts result callbacks for multi-room data, moment loading, live message translation, database
 * setup, premium media reports, stored user updates, block state, login errors and room join
 * checks. The kind picks the branch and how target and argument are cast, and a wrong type makes
 * `as` throw. Some branches hand results to view-model fields through TopViewModel wrappers.
 * Others change fragment state, or start a further request whose results return through
 * UiActionCallback and CallbackDispatcher.
 */
package app.callback2

import app.analytics.AnalyticsTracker
import app.callback.UiActionCallback
import app.chat2.ReportPremiumMessageCoroutine
import com.cytalix.dblib.TopDatabase
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.lime.handlers.NotifyItemRunnable
import app.request.ErrorInfo
import app.startup.UserManager
import app.ui.action.CallbackDispatcher
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.PersonListVM
import com.quadaria.lime_lib.frag.LiMeVideoChatFragment
import com.cytalix.imlib.frag.ImageVideoViewerDialogFragment
import com.cytalix.uilib.frag.SJHYFragment
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.MomentDetailsFrag
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

// One callback class shared by several call sites; kind selects the body.
class MultiActionHandler(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            // A null result still triggers a refresh, using a placeholder. The placeholder takes
            // the room id from target (0 when target is null) and sets joinRoomErrorCode to -1.
            0 -> run {
                val liMeMultiData = p1 as LiMeMultiData?
                if (liMeMultiData != null) {
                    LiMeMultiDelegate.refreshMultiData(liMeMultiData)
                } else {
                    val data = LiMeMultiData()
                    data.roomId = target as Int? ?: 0
                    data.joinRoomErrorCode = -1
                    LiMeMultiDelegate.refreshMultiData(data)
                }
            }

            1 -> run {
                val constrains = p1 as RequestResult<*>
                val frag = target as MomentDetailsFrag
                // Only error -124 closes the page, after a toast and an EVENT_MOMENT_NOT_EXIST
                // event carrying the moment id. Other failures leave the page unchanged.
                if (constrains.isSuccess) {
                    frag.moment = constrains.data as MomentEntity
                    frag.renderMoment()
                } else if (constrains.errorCode == -124) {
                    ToastHelper.show(frag.getString(R.string.moment_not_exist))
                    EventBus.getDefault().post(EventMessage("EVENT_MOMENT_NOT_EXIST", frag.momentId))
                    frag.pop()
                }
            }

            2 -> run {
                val customMessage = p1 as CustomMessage
                val fragment = target as LiMeVideoChatFragment
                // unreadCount is used as the adapter position of the translated message.
                // messageAdapter!! throws if the adapter is null.
                fragment.messageAdapter!!.getItem(fragment.unreadCount)?.translationType = customMessage.translationType
                fragment.messageAdapter!!.getItem(fragment.unreadCount)?.transContent = customMessage.transContent
                // Type 2 is tracked as a successful translation. Any other type drops the position
                // from selectedPositions.
                if (customMessage.translationType != 2) {
                    fragment.messageAdapter?.selectedPositions?.remove(fragment.unreadCount)
                } else {
                    val jSONObject = JSONObject()
                    jSONObject.put("from", "live")
                    AnalyticsTracker.trackEvent("translate_danmu_success", jSONObject)
                }
                // The item refresh goes through ThreadUtils.runOnUiThread, so the adapter is
                // notified on the UI thread.
                com.blankj.utilcode.util.ThreadUtils.runOnUiThread(NotifyItemRunnable(fragment, 0))
            }

            3 -> run {
                val database = p1 as TopDatabase
                TopDatabase.instance = database
            }

            4 -> run {
                val str = p1 as String
                val fragment2 = target as ImageVideoViewerDialogFragment
                val imageVideoViewerDialogViewModel = fragment2.viewModel
                val j = fragment2.accountId
                // The media at currentPosition must be a FreeMediaEntity or the cast throws. A
                // null URL is sent as a one-element list holding an empty string.
                val url = (fragment2.mediaList[fragment2.currentPosition] as PaidMessageEntity.FreeMediaEntity).mediaUrl
                var hashSet = arrayListOf(url ?: "")
                val j2 = fragment2.premiumGiftPrice
                val str2 = fragment2.messageId
                imageVideoViewerDialogViewModel.launchRequest(
                    ReportPremiumMessageCoroutine(j, str, hashSet, j2, str2, null),
                    UiActionCallback(imageVideoViewerDialogViewModel, 5),
                    CallbackDispatcher(imageVideoViewerDialogViewModel, 9),
                    true,
                    true
                )
            }

            5 -> run {
                val person = p1 as PP_PersonData?
                if (person != null) {
                    val login = UserManager.getPerson()
                    person.setLoginAccount(login?.loginAccount)
                    val login1 = UserManager.getPerson()
                    person.setLoginPassword(login1?.loginPassword)
                }
                UserManager.setPerson(p1 as PP_PersonData?)
                (target as SJHYFragment).updateSvipStatus()
            }

            6 -> run {
                val bl = p1 as Boolean
                (target as XQFragment).blocked = bl
            }

            7 -> run {
                val error = p1 as ErrorInfo
                val loginViewModel = target as LoginViewModel
                loginViewModel.loginResult.setValue(TopViewModel.failure(loginViewModel, error.errorCode))
            }

            else -> run {
                val checkRoomJoinEnable = p1 as CheckRoomJoinEnable
                val listViewModel = target as PersonListVM
                listViewModel.joinEnable.setValue(TopViewModel.success(checkRoomJoinEnable))
            }
        }
        return Unit
    }
}
