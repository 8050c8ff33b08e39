/*
 * Keeps the sign-up email page in step with the email field. On each change it stores the trimmed
 * email in the fragment and enables continue only when both the email and the stored password are
 * non-blank. The clear button shows while the email is non-empty.
 */
package app.ui.listener

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import com.cytalix.uilib.databinding.ItemSignUpPageEmailBinding
import com.cytalix.uilib.frag.ZCFragment

class EmailTextWatcher(private val binding: ItemSignUpPageEmailBinding, private val fragment: ZCFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        with(binding) {
            fragment.email = etEmail.text.toString().trim()
            tvContinueEmail.isEnabled = fragment.password.isNotBlank() && fragment.email.isNotBlank()
            pageEmailClean.isVisible = fragment.email.isNotEmpty()
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
