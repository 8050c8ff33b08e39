/*
 * Takes each verification input with its validity flag. It enables continue only for valid input,
 * hides page2Verification6 and stores the input as the fragment's pending input.
 */
package app.ui.listener

import app.image.setGone
import com.cytalix.uilib.databinding.ItemSignUpPageVerificationBinding
import com.cytalix.uilib.frag.ZCFragment

class PasswordInputHandler(private val binding: ItemSignUpPageVerificationBinding, private val fragment: ZCFragment) : (String, Boolean) -> Unit {

    override fun invoke(input: String, isValid: Boolean) {
        with(binding) {
            tvContinuePwd.isEnabled = isValid
            page2Verification6.setGone()
            fragment.pendingInput = input
        }
    }
}
