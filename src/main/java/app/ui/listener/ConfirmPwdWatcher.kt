/*
 * Mirror of ChangePwdWatcher for the second field of ViewChangePwdBinding: it sets isVerifying
 * when the text has six or more characters and enables Done only when isSending is also true.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import app.image.gone
import com.cytalix.uilib.databinding.ViewChangePwdBinding
import com.cytalix.uilib.frag.ChangePasswordFragment

class ConfirmPwdWatcher(
    private val fragment: ChangePasswordFragment,
    private val binding: ViewChangePwdBinding,
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.isVerifying = s?.length ?: 0 >= 6
        binding.vcpTvDone.isEnabled = fragment.isSending && fragment.isVerifying
        // Editing clears any earlier error display.
        binding.vcpGroupError.gone()
    }

}
