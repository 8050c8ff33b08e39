/*
 * Tracks in isCounting whether the code field is non-blank, and enables Done only when
 * ForgotEmailWatcher has also set isResetting for a valid email.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import app.image.gone
import com.cytalix.uilib.databinding.ViewForgotCodeBinding
import com.cytalix.uilib.frag.ChangePasswordFragment

class ForgotCodeWatcher(
    private val fragment: ChangePasswordFragment, private val binding: ViewForgotCodeBinding
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Whitespace-only text such as three spaces counts as empty, and null text gives false.
        fragment.isCounting = s?.isNotBlank() ?: false
        binding.vfcTvDone.isEnabled = fragment.isResetting && fragment.isCounting
        binding.vfcGroupError.gone()
    }

}
