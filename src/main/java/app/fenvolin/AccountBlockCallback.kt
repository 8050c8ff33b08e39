/*
 * Applies a String result in one of two ways chosen by mode: mode 0 marks the anchor unfollowed on
 * a VideoOpViewModel and posts a follow-change event, while any other mode drops the anchor from
 * the account's stored block set on a MessageChatViewModel and posts its removal.
 */
package app.fenvolin

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.chat2.MessageChatViewModel
import app.request.RequestViewModel
import app.startup.UserManager
import app.viewmodel.TopViewModel.Companion.success
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.R
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.FollowChange
import jm.Tips
import org.greenrobot.eventbus.EventBus
class AccountBlockCallback(
    val owner: RequestViewModel,
    val anchorId: Int,
    val mode: Int
) : (Any) -> Any {

    override fun invoke(one: Any) {
        // Throws ClassCastException for any non-String argument, in either mode.
        one as String

        when (mode) {
            0 -> {
                ToastHelper.show(Tips.e_already_unfollow)
                (owner as VideoOpViewModel).followResult.value = success(false)
                EventBusHelper.post(
                    EventMessage(
                        "EVENT_Follow_CHANGE",
                        FollowChange(anchorId, false)
                    )
                )
            }
            else -> {
                (owner as MessageChatViewModel).followState.value = true
                ToastHelper.show(TopApplication.getInstance().resources.getString(R.string.uilib_success))
                // The set is copied so the one read from preferences is not edited in place; the
                // file name holds the account id, so each account keeps its own set.
                val set = LinkedHashSet(
                    SPUtils.getInstance("${UserManager.accountId}USER_REPORT")
                        .getStringSet("AccountBlackSet")
                )
                set.remove(anchorId.toString())
                SPUtils.getInstance("${UserManager.accountId}USER_REPORT")
                    .put("AccountBlackSet", set)
                EventBus.getDefault().post(
                    EventMessage("RemoveAccountBlock", anchorId)
                )
            }
        }
    }

}
