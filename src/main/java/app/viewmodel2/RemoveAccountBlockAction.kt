/*
 * Runs after a block is lifted: it resets followResult to false, shows a success toast, removes
 * userId from the account's stored block set and posts a RemoveAccountBlock event carrying the id.
 */
package app.viewmodel2

import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.R
import org.greenrobot.eventbus.EventBus

class RemoveAccountBlockAction(
    private val viewModel: PersonDetailViewModel,
    private val userId: Int
) : (String) -> Unit {
    override fun invoke(result: String) {
        viewModel.followResult.setValue(false)
        val success = TopApplication.getInstance().getResources().getString(R.string.uilib_success)
        ToastHelper.show(success)
        // The prefs name starts with the current account id, so each account keeps its own set.
        val cacheStr = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT")
            .getStringSet("AccountBlackSet")
        // A mutable copy lets the id string be removed before the set is written back.
        val spList = cacheStr.toMutableSet()
        spList.remove(userId.toString())
        SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT").put("AccountBlackSet", spList)
        EventBus.getDefault().post(EventMessage("RemoveAccountBlock", userId))
    }
}
