package app.verify

import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel

/**
 * Kind 4: the forgot-password code was sent; the success goes to
 * LoginViewModel.forgotResetCodeResult, whose observer on ForgotPwdActivity starts the resend countdown.
 */
class VerifyActionHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val viewModel = target as LoginViewModel
        viewModel.forgotResetCodeResult.value = TopViewModel.success(result)
    }
}
