/*
 * A click listener that picks its action from kind and casts owner and data to match it. Kind 0
 * opens the profile of a comment's sender from a CommentNotifyAdapter row. Kind 1 checks the two
 * new-password fields on the forgot-password screen and launches the change request. Any other
 * kind passes a DanmuGift to the DanmuView's gift callback. The caller must pair each kind with
 * the right owner and data types, or the cast throws ClassCastException at click time.
 */
package app.moment.ui

import android.view.View
import com.quadaria.lime_lib.widget.danmu.DanmuView
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uilib.databinding.ViewForgotPwdBinding
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.DanmuGift
import app.viewmodel2.LoginViewModel
import app.viewmodel2.ChangePwdByCodeLambda
import app.callbacks.ResultDispatcher
import app.image.setVisible
import app.moment2.MomentTextHelper
import app.ui.listener.FunctionDispatcher

class CommentClickListener(val kind: Int, val owner: Any, val data: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> MomentTextHelper.openSenderProfile((owner as CommentNotifyAdapter).context, data as CommentEntity)
            1 -> {
                val binding = owner as ViewForgotPwdBinding
                (data as ForgotPwdActivity).run {
                    // The two fields must match exactly as text; a mismatch only shows the error
                    // group and sends nothing.
                    if (binding.vfpEtNew.text.toString() == binding.vfpEtOld.text.toString()) {
                        val forgotPwdViewModel = viewModel as LoginViewModel
                        // The request carries the activity's currentEmail and the new password;
                        // both dispatchers wrap the same view model, with codes 1 and 4.
                        forgotPwdViewModel.launchRequest(
                            ChangePwdByCodeLambda(currentEmail, binding.vfpEtNew.text.toString(), null),
                            FunctionDispatcher(forgotPwdViewModel, 1),
                            ResultDispatcher(forgotPwdViewModel, 4),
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
