/*
 * Stores in isPasswordVisible whether the field has six or more characters, enables Done only when
 * isFromForgot is also true, and hides the error group on each edit.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import app.image.gone
import com.cytalix.uilib.databinding.ViewForgotPwdBinding
import com.cytalix.uilib.frag.ChangePasswordFragment

class ForgotPwdWatcher(
    private val fragment: ChangePasswordFragment,
    private val binding: ViewForgotPwdBinding,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text counts as length 0, so the flag is false.
        fragment.isPasswordVisible = s?.length ?: 0 >= 6
        binding.vfpTvDone.isEnabled = fragment.isPasswordVisible && fragment.isFromForgot
        binding.vfpGroupError.gone()
    }

}
