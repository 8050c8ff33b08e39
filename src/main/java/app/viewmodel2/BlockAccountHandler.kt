/*
 * Success callback for blocking an account: it marks blockResult true, shows a success toast,
 * records the uid in the per-account AccountBlackSet preference, then posts EVENT_ACCOUNT_BLOCK
 * with the uid on the default EventBus.
 */
package app.viewmodel2

import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.R
import org.greenrobot.eventbus.EventBus
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import app.startup.UserManager
import app.viewmodel.AnchorDetailsViewModel

class BlockAccountHandler(
    private val viewModel: AnchorDetailsViewModel,
    private val uid: Int
) : (String) -> Unit {
    override fun invoke(data: String) {
        viewModel.blockResult.value = true
        ToastHelper.show(
            TopApplication.getInstance().getResources().getString(R.string.uilib_success)
        )
        // The preferences file is named after the signed-in account id, so each account keeps its
        // own set; adding a uid that is already stored leaves the set unchanged.
        val accountBlackSPUtil = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT")
        // 获取已有的集合
        val accountBlackSet = accountBlackSPUtil.getStringSet("AccountBlackSet")
        // 创建一个新的集合副本
        val newAccountBlackSet = accountBlackSet.toMutableSet()
        // 在新集合中添加uid
        newAccountBlackSet.add(uid.toString())
        // 将新集合保存回SPUtils

        SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT").put("AccountBlackSet", newAccountBlackSet)
        EventBus.getDefault().post(
            EventMessage(
                "EVENT_ACCOUNT_BLOCK",
                uid
            )
        )
    }
}
