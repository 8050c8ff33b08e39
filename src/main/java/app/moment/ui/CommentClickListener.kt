package app.moment.ui

import android.view.View
import com.quadaria.lime_lib.widget.danmu.DanmuView
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uilib.databinding.ViewForgotPwdBinding
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.DanmuGift
import app.viewmodel2.LoginViewModel as ForgotPwdViewModel
import app.viewmodel2.ChangePwdByCodeLambda as ResetPasswordTask
import app.callbacks.ResultDispatcher as ErrorActionHandler
import app.image.setVisible
import app.moment2.MomentTextHelper
import app.ui.listener.FunctionDispatcher as UserActionHandler

/**
 * kind sets the meaning of owner and data. 0 opens a comment sender's profile, 1 submits the
 * reset-password form, and any other value forwards a danmu gift click.
 */
class CommentClickListener(val kind: Int, val owner: Any, val data: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> MomentTextHelper.openSenderProfile((owner as CommentNotifyAdapter).context, data as CommentEntity)
            1 -> {
                val binding = owner as ViewForgotPwdBinding
                (data as ForgotPwdActivity).run {
                    // Both password fields must hold exactly the same text. If they don't, only
                    // the error group is shown and no request is sent.
                    if (binding.vfpEtNew.text.toString() == binding.vfpEtOld.text.toString()) {
                        val forgotPwdViewModel = viewModel as ForgotPwdViewModel
                        // The reset sends the activity's currentEmail together with the new
                        // password text.
                        forgotPwdViewModel.launchRequest(
                            ResetPasswordTask(currentEmail, binding.vfpEtNew.text.toString(), null),
                            UserActionHandler(forgotPwdViewModel, 1),
                            ErrorActionHandler(forgotPwdViewModel, 4),
                            false,
                            false
                        )
                    } else {
                        binding.vfpGroupError.setVisible()
                    }
                }
            }
            else -> (owner as DanmuView).onGiftItemListener.invoke(data as DanmuGift)
        }
    }
}
