/*
 * Runs one of several UI reactions chosen by actionId, casting the stored target and the invoke
 * argument to the types that branch expects. Branch 0 forwards an exposure-area Rect to an RTC
 * handler. The other branches push results into view model LiveData, scroll a chat list to a
 * message, or react to password-change and logout results. A target or argument of the wrong type
 * for the chosen actionId throws ClassCastException at the cast. Any actionId outside 0 to 5 goes
 * to the app-version branch.
 */
package app.callback

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.frag.ChangePasswordFragment
import com.cytalix.uilib.frag.SetFragment
import com.cytalix.uselib.bianjava.AppVersionRsp
import app.base.ScreenUtils
import app.message.ChatMessageItem
import io.agora.rtc2.IRtcEngineEventHandler
import app.analytics.AnalyticsTracker
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.moment3.ChatViewModel
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.MainActivityViewModel
import app.chat2.StatusViewModel
import jm.Tips

class UiActionCallback(val target: Any, val actionId: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (actionId) {
            // Roles are swapped in this branch: the invoke argument is the handler and target is
            // the Rect.
            0 -> {
                (o as IRtcEngineEventHandler).onCameraExposureAreaChanged(target as Rect)
            }
            1 -> {
                val viewModel = target as ChatViewModel
                val msgList = o as List<*>
                // Publishes the whole list as a success result. The explicit Unit on the next line
                // gives this branch a return value.
                viewModel.contactsListData.setValue(TopViewModel.success(msgList))
                Unit
            }
            2 -> {
                val paidMessageId = o as String
                val fragment = target as MessageChatFragment
                val items = fragment.chatAdapter?.items
                // When the adapter or its items are null, nothing scrolls.
                if (items != null) {
                    // 在当前数据中查找 paidMessageId 的位置，找不到时为 -1
                    val targetPosition = items.indexOfFirst {
                        (it as ChatMessageItem).messageId == paidMessageId
                    }
                    // Skipped when the RecyclerView has no layout manager. Otherwise the manager
                    // must be a LinearLayoutManager, or the cast throws.
                    fragment.getBinding().rcMsg.layoutManager?.let {
                        (it as LinearLayoutManager).scrollToPositionWithOffset(
                            targetPosition,
                            Int.MIN_VALUE
                        )
                    }
                }
                Unit
            }
            3 -> {
                val result = o as RequestResult<*>
                val fragment = target as ChangePasswordFragment

                // On success the steps run in order: toast, analytics event, EVENT_CHANGE_PWD
                // broadcast, then persisting the new password.
                if (result.success) {
                    ToastHelper.show(fragment.getString(R.string.uilib_success))
                    AnalyticsTracker.trackParameterEvent("reset_password_success", "old-new", "type")
                    EventBusHelper.post(EventMessage("EVENT_CHANGE_PWD"))

                    // The new password arrives as result.data. When it is null, the saved login
                    // and the cached person are left unchanged.
                    val newPwd = result.data as String?
                    newPwd?.let {
                        ScreenUtils.saveLoginAccount(
                            SPUtils.getInstance("").getString("login_email", ""),
                            it
                        )
                        // Updates loginPassword on the cached person. If no person is cached,
                        // setPerson receives null.
                        UserManager.setPerson(UserManager.getPerson()?.apply { loginPassword = it })
                    }
                } else {
                    // -172 selects the f_change_old_pwd_error string. Every other failure code
                    // shows the generic network tip.
                    if (result.errorCode == -172) {
                        ToastHelper.show(fragment.getString(R.string.f_change_old_pwd_error))
                    } else {
                        ToastHelper.show(Tips.e_internet)
                    }
                }
                Unit
            }
            4 -> {
                // Hands logout result handling to SetFragment and returns whatever it returns.
                SetFragment.handleLogoutResult(target as SetFragment, o as RequestResult<*>)
            }
            5 -> {
                (target as StatusViewModel).visibleState.setValue(true)
                Unit
            }
            else -> {
                // Fallback for every other actionId, including negative values.
                val viewModel = target as MainActivityViewModel
                val response = o as AppVersionRsp
                viewModel.appVersion.setValue(response)
                Unit
            }
        }
    }
}
