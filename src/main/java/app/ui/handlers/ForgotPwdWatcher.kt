/*
 * Pairs with ForgotPwdConfirmWatcher on the same view: this watcher sets passwordValid from its
 * field, and both watchers recompute the done button from the two shared flags.
 */
package app.ui.handlers

import android.text.Editable
import android.text.TextWatcher
import app.image.setGone
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uilib.databinding.ViewForgotPwdBinding

class ForgotPwdWatcher(
    private val activity: ForgotPwdActivity,
    private val binding: ViewForgotPwdBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Example: "abc12" (5 characters) leaves the button disabled, and "abc123" enables it only
        // if codeSent is already true.
        activity.passwordValid = s != null && s.length >= 6
        binding.vfpTvDone.isEnabled =
            activity.passwordValid && activity.codeSent
        binding.vfpGroupError.setGone()
    }

    override fun afterTextChanged(s: Editable?) {}
}
