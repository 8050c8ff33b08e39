/*
 * On a click, records the typed email on the activity and sends a reset request to the activity's
 * LoginViewModel. The request carries that email and the typed code, plus two handlers built on
 * the same view model.
 */
package app.ui.handlers

import android.view.View
import app.callback.MultiActionDispatcher
import app.moment3.UiCallbackHandler
import app.viewmodel2.ForgotPwdResetLambda
import app.viewmodel2.LoginViewModel
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uilib.databinding.ViewForgotCodeBinding

/**
 * 确认重置按钮点击监听器。
 */
class ForgotCodeClickListener(
    private val activity: ForgotPwdActivity,
    private val binding: ViewForgotCodeBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val viewForgotCodeBinding = binding
        val vfcEtEmail = viewForgotCodeBinding.vfcEtEmail.text.toString()
        // The email is stored untrimmed and then read back from the activity, so the request uses
        // the same value the activity holds.
        activity.currentEmail = vfcEtEmail
        // Requires the activity's view model to be a LoginViewModel; any other type throws
        // ClassCastException here.
        val loginViewModel = activity.viewModel as LoginViewModel
        val vfcEtEmailA1 = viewForgotCodeBinding.vfcEtCode
        val vfcEtEmailA2 = activity
        val vfcEtEmailA3 = vfcEtEmailA2.currentEmail
        val vfcEtEmailA4 = vfcEtEmailA1.text.toString()
        val vfcEtEmailA5 = loginViewModel
        val mEditTextHolder = ForgotPwdResetLambda(vfcEtEmailA3, vfcEtEmailA4)
        val mScrollBlock = UiCallbackHandler(vfcEtEmailA5, 4)
        val txt = MultiActionDispatcher(vfcEtEmailA5, 6)
        vfcEtEmailA5.request(mEditTextHolder, mScrollBlock, txt)
    }
}
