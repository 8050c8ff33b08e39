/*
 * Routes a value to one of eight UI or RTC reactions selected by actionId, casting target and the
 * invoke argument to the types each branch needs. invoke always returns Unit. The branches feed
 * RTC stats to a handler, post success or failure results into view model LiveData, filter a
 * notification comment list, and update a recharge countdown. Others advance or flag the
 * password-reset flow, or set the block-strangers switch. Casts throw if target or argument do not
 * match the chosen branch. Any actionId other than 0 to 6 is treated as an ErrorInfo for
 * StatusLiveDataHolderVM.
 */
package app.callback

import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uilib.dialog.RechargeDialog
import com.cytalix.uilib.frag.ChangePasswordFragment
import com.cytalix.uilib.R
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uilib.frag.SetFragment
import com.dradabex.moment_lib.frag.NotifyFragment
import app.fenvolin.VideoOpViewModel
import app.call.DLEndFragmentVM
import app.image.setVisible
import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.StatusLiveDataHolderVM
import io.agora.rtc2.IRtcEngineEventHandler
import jm.Tips

class UiEventCallback(
    val target: Any,
    val actionId: Int,
) :
    (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (actionId) {
            0 -> {
                (o as IRtcEngineEventHandler).onRtcStats(target as IRtcEngineEventHandler.RtcStats)
            }
            1 -> {
                val error = o as ErrorInfo
                val viewModel = this.target as DLEndFragmentVM
                // Posts a failure built from the error code into enterPriChaData.
                viewModel.enterPriChaData.setValue(
                    TopViewModel.failure(
                        viewModel,
                        error.errorCode
                    )
                )
            }
            2 -> {
                val result = o as RequestResult<List<CommentEntity>>
                val fragment = target as NotifyFragment

                // Loading is hidden before success is checked, so a failed request also clears it.
                fragment.hideLoading()

                if (result.success) {
                    val newList = mutableListOf<CommentEntity>()
                    // Reported comment ids and blacklisted account ids are kept as strings in
                    // per-account preference files and parsed with toInt.
                    val CommentReportSet =
                        SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT").getStringSet("CommentReportSet")
                            .map { it.toInt() }
                    val blackList = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT").getStringSet("AccountBlackSet")
                        .map { it.toInt() }

                    // Keeps only comments that are not reported and whose sender is not
                    // blacklisted. For example, ids 1, 2 and 3 with 2 reported leave 1 and 3. Null
                    // data yields an empty list.
                    result.data?.forEach { userItem ->
                        if (!CommentReportSet.contains(userItem.commentId)
                            && !blackList.contains(userItem.senderAccountId)
                        ) {
                            newList.add(userItem)
                        }
                    }

                    val adapter = fragment.adapter
                    adapter.setItems(newList)


                }
                // Runs on success and failure alike, so after a failed load ivEmpty reflects the
                // items already in the adapter.
                val ivEmpty = fragment.getBinding().ivEmpty
                val adapter = fragment.adapter
                if (adapter.items.isEmpty()) {
                    ivEmpty.visibility = View.VISIBLE
                } else {
                    ivEmpty.visibility = View.GONE
                }
            }
            3 -> {
                val s = o as String
                (target as VideoOpViewModel).stringResult.setValue(TopViewModel.success(s))
            }
            4 ->{
                // Passes the countdown text to the dialog's adapter. Nothing happens when the
                // adapter is null.
                val countdownStr = o as String

                (target as RechargeDialog).adapter?.updateCountdown(countdownStr)
            }
            5 ->{
                val result = o as RequestResult<String>

                val fragment = target as ChangePasswordFragment

                if (result.success) {
                    // Success moves the reset flow to step 2.
                    fragment.showStep(2)
                } else {
                    // -97 reveals the verification-code error group and shows the uilib_signup7
                    // message. Other codes show the generic network tip.
                    if (result.errorCode == -97) {
                        // 显示错误信息
                        if (fragment.forgotCodeBinding?.vfcGroupError != null) {
                            fragment.forgotCodeBinding?.vfcGroupError?.setVisible()
                        }
                        ToastHelper.show(fragment.getString(R.string.uilib_signup7))
                    } else {
                        ToastHelper.show(Tips.e_internet)
                    }
                }
            }
            6 ->{
                val result = o as RequestResult<Boolean>
                // On success, data must be non-null, because the switch state is set with !!.
                if (result.success) {
                    (target as SetFragment).getBinding().switchBlockStrangerMessages.isChecked = result.data!!

                } else {
                    // Failure shows the server message when present, otherwise the generic network
                    // tip.
                    val message = result.message
                    if (message != null) {
                        ToastHelper.show(message)
                    } else {
                        ToastHelper.show(Tips.e_internet)
                    }
                }

            }
            else ->{
                // Default branch: any unmatched actionId expects an ErrorInfo and posts a failure
                // with its code and message.
                val errorInfo = o as ErrorInfo
                (target as StatusLiveDataHolderVM).tertiaryStatus.setValue(
                    TopViewModel.failure(target, errorInfo.errorCode, errorInfo.errorMsg),
                )
            }
        }
        // Each branch's result is discarded, so callers always receive Unit.
        return Unit
    }

}
