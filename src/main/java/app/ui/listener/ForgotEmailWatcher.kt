/*
 * Checks the email field on every edit, stores the result in isResetting, and enables Done only
 * when isCounting, which ForgotCodeWatcher sets, is also true.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import com.cytalix.uilib.databinding.ViewForgotCodeBinding
import com.cytalix.uilib.frag.ChangePasswordFragment
import java.util.regex.Pattern

class ForgotEmailWatcher(
    private val fragment: ChangePasswordFragment, private val binding: ViewForgotCodeBinding
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val valid =
            Pattern.matches("^[a-zA-Z0-9_.-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z0-9]{2,6}$", s ?: "")
        fragment.isResetting = valid
        binding.vfcTvDone.isEnabled = valid && fragment.isCounting
        // Send follows email validity and is deselected only while passwordRepository is null;
        // otherwise it is left as is.
        if (fragment.passwordRepository == null) {
            binding.vfcTvSend.isEnabled = fragment.isResetting
            binding.vfcTvSend.isSelected = false
        }
    }

}
