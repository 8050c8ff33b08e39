/*
 * Handles a follow outcome in one of two ways chosen by mode: mode 0 reads an ErrorInfo on a
 * VideoOpViewModel, setting followResult false and broadcasting the change only for error -52, and
 * true for any other code; any other mode adds the anchor to the account's stored block set on a
 * MessageChatViewModel and posts EVENT_ACCOUNT_BLOCK.
 */
package app.fenvolin

import app.chat2.MessageChatViewModel
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.request.RequestViewModel
import app.startup.UserManager
import app.viewmodel.TopViewModel.Companion.success
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.R
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.FollowChange
import org.greenrobot.eventbus.EventBus
class FollowToggleCallback(
    val owner: RequestViewModel,
    val anchorId: Int,
    val mode: Int
) : (Any) -> Any {

    override fun invoke(one: Any) {
        when (mode) {
            0 -> {
                // Mode 0 requires an ErrorInfo, and any other type throws ClassCastException.
                one as ErrorInfo
                val errorCode = one.errorCode
                val followResult = (owner as VideoOpViewModel).followResult
                // -52: the anchor is no longer followed
                if (errorCode == -52) {
                    followResult.value = success(false)
                    EventBusHelper.post(
                        EventMessage(
                            "EVENT_Follow_CHANGE",
                            FollowChange(anchorId, false)
                        )
                    )
                } else {
                    // Any other code, e.g. -1, still reports success(true).
                    followResult.value = success(true)
                }
            }
            else -> {
                // Other modes require a String argument, or the cast throws ClassCastException.
                one as String
                (owner as MessageChatViewModel).followState.value = true
                ToastHelper.show(TopApplication.getInstance().resources.getString(R.string.uilib_success))
                // A copy is edited so the set held by preferences is not changed in place; adding
                // an id that is already present leaves the set as it was.
                val set = LinkedHashSet(
                    SPUtils.getInstance("${UserManager.accountId}USER_REPORT")
                        .getStringSet("AccountBlackSet")
                )
                set.add(anchorId.toString())
                SPUtils.getInstance("${UserManager.accountId}USER_REPORT")
                    .put("AccountBlackSet", set)
                EventBus.getDefault().post(
                    EventMessage("EVENT_ACCOUNT_BLOCK", anchorId)
                )
            }
        }
    }

}
