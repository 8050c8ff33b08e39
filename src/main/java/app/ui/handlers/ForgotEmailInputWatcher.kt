/*
 * Validates the email field of the forgot-password screen on each edit and stores the result on
 * the activity. It then sets the done and send buttons from that result and the activity's code
 * state.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uilib.databinding.ViewForgotCodeBinding
import java.util.regex.Pattern

/**
 * 邮箱输入验证监听器。
 */
class ForgotEmailInputWatcher(
    private val activity: ForgotPwdActivity,
    private val binding: ViewForgotCodeBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val emailPattern = "^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}\$"
        // Checks the raw new text s without trimming, so a trailing space makes the email invalid.
        val match = Pattern.matches(emailPattern, s)
        val vfcEtEmail = activity
        val vfcEtEmailA1 = match
        vfcEtEmail.emailValid = vfcEtEmailA1
        val vfcEtCode = binding
        // Done needs both a valid email and a valid code.
        vfcEtCode.vfcTvDone.isEnabled = vfcEtEmailA1 && vfcEtEmail.codeValid
        // While a countdown timer exists, the send button is left as it is; only without one does
        // it follow email validity and get deselected.
        if (vfcEtEmail.countDownTimer == null) {
            vfcEtCode.vfcTvSend.isEnabled = vfcEtEmail.emailValid
            vfcEtCode.vfcTvSend.isSelected = false
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
