/*
 * Runs a 60-second countdown that writes the remaining seconds into page2Verification5 each
 * second. At the end it re-enables page2Verification4 and cancels and clears loginCallback.
 */
package app.ui.listener

import app.image.gone
import com.cytalix.uilib.frag.ZCFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun runVerificationCountdown(fragment: ZCFragment) {
    var count = 60
    // Post-decrement: the first tick after 1 s shows "(59)", and the 60th tick reaches 0 and ends
    // the loop.
    while (count-- > 0) {
        delay(1000L)
        if (count == 0) {
            withContext(Dispatchers.Main) {
                fragment.verificationBinding?.page2Verification4?.isEnabled = true
                fragment.verificationBinding?.page2Verification5?.gone()
                fragment.verificationBinding?.page2Verification5?.text = ""
                fragment.loginCallback?.cancel(null)
                fragment.loginCallback = null
            }
        } else {
            fragment.verificationBinding?.page2Verification5?.text = "($count)"
        }
    }
}
