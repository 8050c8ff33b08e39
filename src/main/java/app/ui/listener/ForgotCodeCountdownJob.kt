/*
 * Counts down the resend label on ChangePasswordFragment once per second, then resets the button.
 * The per-second label updates run on the caller's dispatcher, while the final reset is switched
 * to Dispatchers.Main.
 */
package app.ui.listener

import com.cytalix.uilib.R
import com.cytalix.uilib.frag.ChangePasswordFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ForgotCodeCountdownJob(
    private val fragment: ChangePasswordFragment
) {
    suspend fun run() {
        for (i in 0 until 60) {
            delay(1000L)
            // Each pass waits one second first, so the label shows (59) down to (1); at i = 59, v
            // is 0 and the reset runs instead of a (0) label.
            val v = 59 - i
            if (v == 0) {
                withContext(Dispatchers.Main) {
                    VerificationResetJob(fragment).run()
                }
                return
            }
            fragment.forgotCodeBinding?.vfcTvSend?.text = "($v)"
        }
    }

    class VerificationResetJob(
        private val fragment: ChangePasswordFragment
    ) {
        fun run() {
            fragment.forgotCodeBinding?.vfcTvSend?.text = fragment.getText(R.string.f_forgot_code_send)
            fragment.forgotCodeBinding?.vfcTvSend?.isEnabled = fragment.isResetting
            fragment.forgotCodeBinding?.vfcTvSend?.isSelected = false
            fragment.passwordRepository?.cancel(null)
            fragment.passwordRepository = null
        }
    }
}
