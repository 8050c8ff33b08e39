/*
 * Keeps the fragment's isSending flag true while this field holds six or more characters, and
 * enables Done only when isVerifying is also true, which ConfirmPwdWatcher sets.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import app.image.gone
import com.cytalix.uilib.databinding.ViewChangePwdBinding
import com.cytalix.uilib.frag.ChangePasswordFragment

class ChangePwdWatcher(
    private val fragment: ChangePasswordFragment, private val binding: ViewChangePwdBinding
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Elvis binds tighter than >=, so null text counts as length 0; five characters give
        // false.
        fragment.isSending = s?.length ?: 0 >= 6
        binding.vcpTvDone.isEnabled = fragment.isSending && fragment.isVerifying
        binding.vcpGroupError.gone()
    }

}
