/*
 * Tracks one field of the forgot-password view: its length sets the activity's codeSent flag, the
 * done button follows passwordValid and codeSent together, and any edit hides the error group.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import app.image.setGone
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uilib.databinding.ViewForgotPwdBinding

class ForgotPwdConfirmWatcher(
    private val activity: ForgotPwdActivity,
    private val binding: ViewForgotPwdBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Six or more characters count as true, and null counts as false.
        activity.codeSent = s != null && s.length >= 6
        binding.vfpTvDone.isEnabled =
            activity.passwordValid && activity.codeSent
        binding.vfpGroupError.setGone()
    }
    override fun afterTextChanged(s: Editable?) {}
}
