/*
 * Handles two unrelated button clicks chosen by kind. Kind 0 submits a new password from the
 * forgot-password view, and any other kind switches message push on the notification screen. The
 * two untyped arguments are cast to different types in each branch, so callers must pass them in
 * the order that branch expects.
 */
package app.ui.listener

import android.view.View
import app.dialog.DialogResultCallback
import app.callback.ChatEventDispatcher
import app.call.LiveDataDispatcher
import app.image.setVisible
import app.viewmodel2.ChangePwdByCodeLambda
import app.viewmodel2.FollowSettingCallback
import app.viewmodel2.MessagePushSwitchCoroutine
import app.viewmodel2.StatusLiveDataHolderVM
import app.viewmodel2.UiStateViewModel
import app.viewmodel.TopViewModel
import com.cytalix.uilib.databinding.FragmentNotificationSetttingBinding
import com.cytalix.uilib.databinding.ViewForgotPwdBinding
import com.cytalix.uilib.frag.ChangePasswordFragment
import com.cytalix.uilib.frag.NotificationSettingFragment

/**
 * For kind 0, first is the ViewForgotPwdBinding and second is the ChangePasswordFragment. For
 * other kinds the order is reversed: first is the NotificationSettingFragment and second is its
 * binding.
 */
class ClickHandler(private val kind: Int, private val first: Any?, private val second: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                with(first!! as ViewForgotPwdBinding) {
                    // Both entries must match before any request is sent. On a mismatch only the
                    // error group is shown.
                    if (vfpEtNew.text.toString() == vfpEtOld.text.toString()) {
                        // 修改密码
                        val fragment = second!! as ChangePasswordFragment
                        // Throws ClassCastException unless the fragment's viewModel is a
                        // UiStateViewModel.
                        val viewModel = fragment.viewModel as UiStateViewModel
                        val email = fragment.email
                        val newPassword = vfpEtNew.text.toString()
                        // On success genderState receives the new password wrapped as a success
                        // value.
                        viewModel.request(
                            ChangePwdByCodeLambda(email, newPassword, null),
                            { viewModel.genderState.value = TopViewModel.success(newPassword) },
                            LiveDataDispatcher(viewModel, 7)
                        )
                    } else {
                        vfpGroupError.setVisible()
                    }
                }
            }
            else -> {
                val checked = (second!! as FragmentNotificationSetttingBinding).switchPushMessage.isChecked
                val fragment = first!! as NotificationSettingFragment
                // A checked switch maps to type 2 and an unchecked one to 1. The same type goes to
                // both the request and FollowSettingCallback.
                val type = if (checked) 2 else 1
                val viewModel = fragment.viewModel as StatusLiveDataHolderVM
                viewModel.request(
                    MessagePushSwitchCoroutine(type, null),
                    FollowSettingCallback(type, viewModel),
                    { viewModel.secondaryStatus.setValue(TopViewModel.failure(viewModel, it.errorCode, it.errorMsg)) },
                    false,
                    true
                )
            }
        }
    }
}
