/*
 * Handles a string result by showing a success toast, removing the account id from a locally
 * stored set, and publishing messageRes as a success on the view model's removeResult.
 */
package app.viewmodel2

import app.levelui.ToastHelper
import app.startup.UserManager
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.R

class BlackListRemoveAction(
    val accountId: Int,
    val viewModel: HmdViewModel,
    val messageRes: Int
) : (String) -> Unit {

    override fun invoke(result: String) {
        ToastHelper.show(
            TopApplication.getInstance().getResources().getString(R.string.uilib_success)
        )
        // The preferences name is prefixed with the signed-in account id, so each user keeps a
        // separate stored set.
        val sp = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT")
        val tempSet = sp.getStringSet("AccountBlackSet")
        // The stored set is copied and written back whole, so the store's own set is never changed
        // in place; removing an absent id leaves the set unchanged.
        val newSet = LinkedHashSet(tempSet)
        newSet.remove(accountId.toString())
        sp.put("AccountBlackSet", newSet)
        viewModel.removeResult.setValue(TopViewModel.success(messageRes))
    }
}
