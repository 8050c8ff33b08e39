/*
 * Watches the verification-code field of the forgot-password screen and keeps the activity's
 * codeValid flag current. The done button is enabled only while both emailValid and codeValid
 * hold.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import app.image.setGone
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uilib.databinding.ViewForgotCodeBinding

class ForgotCodeWatcher(
    private val activity: ForgotPwdActivity,
    private val binding: ViewForgotCodeBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        activity.codeValid = !s.isNullOrBlank()
        binding.vfcTvDone.isEnabled = activity.emailValid && activity.codeValid
        // Any edit hides the error group.
        binding.vfcGroupError.setGone()
    }
    override fun afterTextChanged(s: Editable?) {}
}
