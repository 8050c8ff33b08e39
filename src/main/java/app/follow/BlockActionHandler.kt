/*
 * Applies the local side effects of a block or unblock, taking a message string that it does not
 * read. For a block, it shows a toast, adds the account to the per-user blacklist through
 * BlockUserCase, and posts a follow change with false. For an unblock, it removes the id from that
 * same stored set and posts RemoveAccountBlock. Both branches end by republishing the action on
 * BlockUserCase's shared flow, so lifecycle-bound collectors react.
 */
package app.follow

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.BlockAction
import com.cytalix.uselib.bianjava.FollowChange
import org.greenrobot.eventbus.EventBus

class BlockActionHandler(
    private val action: BlockAction
) : (String) -> Unit {

    override fun invoke(msg: String) {
        if (action.isBlock) {
            ToastHelper.show(BlockUserCase.getString3(R.string.f_room_dialog_userinfo3))
            BlockUserCase.addAccountToBlackList(action.accountId)
            EventBusHelper.post(
                EventMessage(
                    "EVENT_Follow_CHANGE",
                    FollowChange(action.accountId, false)
                )
            )
            BlockUserCase.emitBlockAction(action)
        } else {
            ToastHelper.show(BlockUserCase.getString3(R.string.f_room_dialog_userinfo3))

            val accountId = action.accountId
            // Built the same way as the key in addAccountToBlackList, so the unblock edits the set
            // the block wrote.
            val key = UserManager.getAccountId().toString() + "USER_REPORT"
            val account = SPUtils.getInstance(key)
                .getStringSet("AccountBlackSet")

            // Copies into a new set because a set returned from SharedPreferences must not be
            // modified in place; removing an absent id leaves it unchanged.
            val list: MutableSet<String> = mutableSetOf()
            list.addAll(account)

            list.remove(accountId.toString())

            SPUtils.getInstance(key)
                .put("AccountBlackSet", list)

            EventBus.getDefault().post(
                EventMessage(
                    "RemoveAccountBlock",
                    accountId
                )
            )

            BlockUserCase.emitBlockAction(action)
        }
    }
}
