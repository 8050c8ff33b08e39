/*
 * Kind 0 opens a comment sender's profile from a CommentNotifyAdapter row, just as
 * CommentClickListener's kind 0 does. Any other kind sends a reset code to the email typed on the
 * forgot-password screen. For that kind, owner is the ForgotPwdActivity and data is its
 * ViewForgotCodeBinding.
 */
package app.moment.ui

import android.view.View
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uilib.databinding.ViewForgotCodeBinding
import com.cytalix.uselib.bianjava.CommentEntity
import jm.Tips
import app.viewmodel2.LoginViewModel
import app.viewmodel2.ForgotPwdSendCodeCoroutine
import app.levelui.ToastHelper
import app.moment2.MomentTextHelper
import app.fenvolin.ListResultHandler
import app.verify.VerifyActionHandler

class ForgotCodeClickListener(val kind: Int, val owner: Any, val data: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> MomentTextHelper.openSenderProfile((owner as CommentNotifyAdapter).context, data as CommentEntity)
            else -> {
                (this.owner as ForgotPwdActivity).run {
                    // While countDownTimer is non-null, no request is sent and the frequent-clicks
                    // tip shows instead; this listener never sets or clears that timer.
                    if (countDownTimer == null) {
                        val forgotPwdViewModel = viewModel as LoginViewModel
                        // The email is taken from the field as typed, with no trimming or format
                        // check here.
                        forgotPwdViewModel.launchRequest(
                            ForgotPwdSendCodeCoroutine((data as ViewForgotCodeBinding).vfcEtEmail.text.toString(), null),
                            VerifyActionHandler(forgotPwdViewModel, 4),
                            ListResultHandler(forgotPwdViewModel, 1),
                            false,
                            false
                        )
                    } else {
                        ToastHelper.show(Tips.tips_frequent_clicks)
                    }
                }
            }
        }
    }
}
