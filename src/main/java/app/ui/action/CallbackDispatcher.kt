/*
 * Packs many small UI callbacks into one function type: type selects the branch, data is cast to
 * that branch's owner and value to its argument. A data or value of the wrong class for the chosen
 * type throws ClassCastException when the branch casts it.
 */
package app.ui.action

import androidx.lifecycle.lifecycleScope
import app.call.DLEndFragmentVM
import app.chat2.StatusViewModel
import app.levelui.ToastHelper
import app.moment3.ChatViewModel
import app.request.ErrorInfo
import app.request.HttpRequestDelegate
import app.startup.UserManager
import app.ui.listener.ForgotCodeCountdownJob
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.cytalix.agoralib.dialog.RemindRechargeDialog
import com.cytalix.uilib.frag.ChangePasswordFragment
import com.cytalix.uilib.frag.SetFragment
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PrivateFastGiftConfig
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.quadaria.lime_lib.dialog.LiMeMultiAudienceDialog
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.dradabex.moment_lib.dailog.PaidMomentUnlockDialog
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Any type not matched below, including negatives, goes to the else branch and needs a
 * StatusViewModel as data.
 */
class CallbackDispatcher(val data: Any, val type: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {  // 更新充值弹窗倒计时
                val countdownStr = value as String
                val dialog = data as RemindRechargeDialog
                // Before the dialog content is set the update is dropped, so the countdown views
                // are only written once they exist.
                if (dialog.isContentSet) {
                    dialog.countdown = countdownStr

                    dialog.binding.layoutProduct1.tvCountdownTime.text = countdownStr
                    dialog.binding.layoutProduct2.tvCountdownTime.text = countdownStr
                }
            }

            1 -> {
                val entity = value as MomentEntity
                val dialog = data as PaidMomentUnlockDialog
                // Unlocking runs off the main thread, in the dialog's own scope, so it stops with
                // that scope.
                dialog.scope.launch(Dispatchers.IO) {
                    dialog.unlock(entity)
                }
            }

            2 -> {
                val config = value as PrivateFastGiftConfig
                (data as DLEndFragmentVM).fastGiftConfig.setValue(config)
            }

            3 -> {
                val member = value as LiMeMember
                val dialog = data as LiMeMultiAudienceDialog
                // The dialog is dismissed before the member click is handled.
                dialog.dismiss()
                dialog.onMemberClick(member)
            }

            4 -> {
                val error = value as ErrorInfo
                val viewModel = data as ChatViewModel
                viewModel.resultState.setValue(TopViewModel.failure(viewModel, code = error.errorCode))
            }

            5 -> {
                val pos = value as Int
                val fragment = data as LiMeMultiOpFragment

                // A null member list skips the click; a position outside the list throws from get.
                fragment.multiData.members?.get(pos)?.let { person ->
                    fragment.openProfile(
                        fragment.multiData.roomId,
                        person.roleType,
                        person.accountId
                    )
                }
            }

            6 -> {
                val result = value as RequestResult<*>
                // The fragment is cast only on success; failure just shows a toast, with -31
                // meaning an unknown account and any other code the network tip.
                if (result.success) {
                    val fragment = data as ChangePasswordFragment
                    fragment.forgotCodeBinding
                        ?.vfcTvSend?.isEnabled = false
                    fragment.forgotCodeBinding
                        ?.vfcTvSend?.isSelected = true
                    fragment.forgotCodeBinding
                        ?.vfcTvSend?.text = "(60)"

                    // The countdown job is kept on the fragment, so it can be cancelled from
                    // there; it starts after the button already shows "(60)".
                    fragment.passwordRepository = fragment.lifecycleScope.launch {
                        ForgotCodeCountdownJob(fragment).run()
                    }

                } else {
                    if(result.errorCode == -31){
                        ToastHelper.show("This account does not exist.")
                    }else {
                        ToastHelper.show(Tips.e_internet)
                    }
                }
            }

            7 -> {
                val result = value as RequestResult<*>
                val fragment = data as SetFragment
                // Loading is hidden on both outcomes; on failure the switch and the stored person
                // keep their old values.
                fragment.hideLoading()

                if (result.success) {
                    // On success the request data must be a Boolean, and it sets both the switch
                    // and the user's sync flag.
                    val checked = result.data as Boolean

                    fragment.getViewBinding().switchMessageSync.isChecked = checked
                    UserManager.getPerson()?.setLeancloudSyncSwitch(checked)
                }
            }

            8 -> {
                val delegate = data as HttpRequestDelegate
                Logger.log("getSessionAndRetry   semaphore.release()   " + Thread.currentThread())
                // Frees the permit that the request delegate waits on before it retries with a new
                // session.
                delegate.mutex.release()
            }

            else -> {
                (data as StatusViewModel).visibleState.setValue(false)
            }

        }
    }
}
