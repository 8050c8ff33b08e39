/*
 * Reacts to each edit of a forgot-password field. Six or more characters set
 * fragment.isFromForgot. The done button is enabled only when isPasswordVisible is also true. The
 * error group is hidden on every edit.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import app.image.setGone
import com.cytalix.uilib.databinding.ViewForgotPwdBinding
import com.cytalix.uilib.frag.ChangePasswordFragment

class PasswordTextWatcher(
    private val fragment: ChangePasswordFragment,
    private val binding: ViewForgotPwdBinding
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.isFromForgot = s != null && s.length >= 6
        binding.vfpTvDone.isEnabled = fragment.isPasswordVisible && fragment.isFromForgot
        binding.vfpGroupError.setGone()
    }
}
