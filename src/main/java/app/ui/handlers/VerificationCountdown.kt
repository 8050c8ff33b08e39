/*
 * Runs the resend countdown of the forgot-password code screen as a suspend function. It waits one
 * second per tick for secondsRef.element ticks and writes a localized "Resend(n)" label on the
 * send button. On the last tick it restores the send label, enables the button according to
 * emailValid, and cancels and clears the activity's countDownTimer. The tick count is read once,
 * when repeat starts.
 */
package app.ui.handlers

import app.language.LanguageHelper
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ForgotPwdActivity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class VerificationCountdown (
    private val secondsRef: Ref.IntRef,
    private val activity: ForgotPwdActivity,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Ticks once per second; the last tick restores the send button
        repeat(secondsRef.element) {
            delay(1000)
            // remaining counts down from secondsRef.element - 1 to 0; with 3 seconds the ticks
            // give 2, 1, then 0.
            val remaining = secondsRef.element - 1 - it
            if (remaining == 0) {
                // The final restore runs on Dispatchers.Main, while the per-tick label writes
                // below run in the caller's context.
                withContext(Dispatchers.Main) {
                    activity.codeBinding?.vfcTvSend?.text =
                        activity.getText(R.string.f_forgot_code_send)
                    activity.codeBinding?.vfcTvSend?.isEnabled = activity.emailValid
                    activity.codeBinding?.vfcTvSend?.isSelected = false
                    activity.countDownTimer?.cancel(null)
                    activity.countDownTimer = null
                }
            } else {
                activity.codeBinding?.vfcTvSend?.let {
                    val languages = LanguageHelper.supportedLanguages
                    // Resolve the UI language once: the saved choice, or the system language for "auto"
                    if (LanguageHelper.currentLanguage.isBlank()) {
                        val saved = SPUtils.getInstance("").getString("customLanguage")
                        LanguageHelper.currentLanguage = if (saved == "auto") {
                            val systemLanguage = com.blankj.utilcode.util.LanguageUtils.getSystemLanguage().language
                            // A system language that matches neither supportedLanguages[1] nor [2]
                            // falls back to entry 0.
                            when (systemLanguage) {
                                languages[1] -> languages[1]
                                languages[2] -> languages[2]
                                else -> languages[0]
                            }
                        } else {
                            saved!!
                        }
                    }
                    var text: String? = "Resend("
                    when (LanguageHelper.currentLanguage) {
                        languages[1] -> text = "إعادة الارسال("
                        languages[2] -> text = "Yeniden gönder ("
                        else -> {}
                    }
                    // Example: with 5 remaining in the default language, the label reads
                    // "Resend(5)".
                    text = "$text$remaining)"
                    it.text = text

                }
            }
        }
    }
}
