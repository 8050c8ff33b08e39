/*
 * Dispatches results by kind. Kind 0 resends a DLopFragment's pending gift when p1 is false. Kind
 * 1 renders a KTypeProjection as a string. Kind 3 moves ZCFragment's sign-up to the verification
 * page or toasts an error. Kind 2 and the last branch publish success states, and kind 4 publishes
 * a failure. Only kind 1 returns something other than Unit.
 */
package app.callbacks

import app.fenvolin.LiMeAudienceViewModel
import app.image.setGone
import app.image.setVisible
import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.ui.listener.runVerificationCountdown
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.CostRecordViewModel
import app.viewmodel2.LoginViewModel
import com.cytalix.agoralib.frag.DLopFragment
import com.cytalix.uilib.databinding.FragmentSignUpBinding
import com.cytalix.uilib.frag.ZCFragment
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData
import jm.Tips
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ResultDispatcher(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            if (!(p1 as Boolean)) {
                (target as DLopFragment).run {
                    // Resends pendingGift with pendingComboCount and true. Nothing happens if no
                    // gift is pending.
                    pendingGift?.let { onGiftSend(it, pendingComboCount, true) }
                }
            }
            Unit
        }
        1 -> (p1 as KTypeProjection).toString()
        2 -> {
            val personData = p1 as LiMeAudiencePersonData?
            with(target as LiMeAudienceViewModel) {
                // userType is forced to 1 before publishing. A null personData is published as a
                // success holding null.
                personData?.userType = 1
                audienceData.setValue(TopViewModel.success(personData))
            }
            Unit
        }
        3 -> {
            val result = p1 as RequestResult<*>
            if (result.success) {
                val frag = target as ZCFragment
                frag.verificationBinding?.apply {
                    page2Verification5?.setVisible()
                    // The label is preset and the send button disabled before the countdown
                    // coroutine starts.
                    page2Verification5?.text = "(60)"
                    page2Verification4?.isEnabled = false
                }

                // The Job is kept in loginCallback. Because it runs in the fragment's
                // lifecycleScope, it is cancelled when that lifecycle is destroyed.
                frag.loginCallback = frag.lifecycleScope.launch(block = { runVerificationCountdown(frag) })

                frag.verificationBinding?.apply {
                    page2Pwd?.run {
                        // Clears previously typed values and redraws, so the entry view starts
                        // empty.
                        pswValues.clear()
                        invalidate()
                    }

                    page2Verification6?.setGone()
                    tvContinuePwd?.isEnabled = false
                }

                frag.binding.run {
                    this as FragmentSignUpBinding
                    // Switches to page index 1 with a smooth scroll, after the verification views
                    // are reset.
                    vpSignUp.setCurrentItem(1, true)
                }
            } else {
                // -167 maps to a fixed tip. Any other error toasts the server message, falling
                // back to Tips.e_internet when the message is null.
                when (result.errorCode) {
                    -167 -> ToastHelper.show(Tips.tips_email_exists)
                    else -> result.message?.let { ToastHelper.show(it) } ?: ToastHelper.show(Tips.e_internet)
                }
            }
            Unit
        }
        4 -> {
            val errorInfo = p1 as ErrorInfo
            with(target as LoginViewModel) {
                // Only the error code is published; the message is not passed on.
                forgotSendCodeResult.setValue(TopViewModel.failure(this, errorInfo.errorCode))
            }
            Unit
        }
        else -> {
            val records = p1 as List<*>?
            with(target as CostRecordViewModel) {
                // A null list is still published as a success.
                costRecords.setValue(TopViewModel.success(records))
            }
            Unit
        }
    }
}
