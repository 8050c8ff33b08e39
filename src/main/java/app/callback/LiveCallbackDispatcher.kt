/*
 * Runs one of several unrelated callbacks, chosen by type, and casts target and the argument to
 * the classes that branch needs. A class that does not match the type throws ClassCastException.
 * The branches forward an uplink network update, open the report dialog for an audience member, or
 * finish a wheel spin with a server request and an analytics event. Others start the resend
 * countdown after a verification code request, or update the hmd lists held by two view models.
 */
package app.callback

import androidx.lifecycle.lifecycleScope
import app.analytics.AnalyticsTracker
import app.fenvolin.UserWheelTask
import app.fenvolin.VideoOpViewModel
import app.coroutines.CoroutineLauncher
import app.dialog.DialogCallback
import app.levelui.ToastHelper
import app.language.LanguageHelper
import app.lime.handlers.SendContentHandler
import app.request.ErrorInfo
import app.ui.action.ActionClickListener
import app.ui.handlers.VerificationCountdown
import app.viewmodel.RequestResult
import app.viewmodel2.HmdViewModel
import app.viewmodel2.MainActivityViewModel
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.dialog.LiMeReportDialog
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData
import io.agora.rtc2.IRtcEngineEventHandler
import jm.Tips
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class LiveCallbackDispatcher(
    val target: Any,
    val type: Int
) : (Any) -> Unit {
    /**
     * What p1 must be depends on type: an engine event handler (0), a person (1), a wheel result
     * string (2), a request result (3), a list (4), or an ErrorInfo for any other value.
     */
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val handler = p1 as IRtcEngineEventHandler
                // The stored target is the uplink info, and the argument is the handler that
                // receives it.
                handler.onUplinkNetworkInfoUpdated(target as IRtcEngineEventHandler.UplinkNetworkInfo)
            }
            1 -> {
                val person = p1 as LiMeAudiencePersonData
                val fragment = target as LiMeMultiOpFragment

                // The report dialog is built once per fragment and reused. Later taps pass the new
                // person through showForPerson, and the handler reports the person the dialog holds.
                if (fragment.reportDialog == null) {
                    val listener = ActionClickListener(fragment, 2)
                    val handler: (String, Array<String?>?) -> Unit =
                        { reason, pics -> SendContentHandler(fragment, fragment.reportDialog!!.person)(reason, pics) }
                    fragment.reportDialog = LiMeReportDialog(fragment.requireContext(), listener, handler)
                }
                // On every tap the dialog, whether newly built or reused, goes to the dialog
                // manager before it is given the person.
                LiMeDelegate.dialogManager.show(fragment.reportDialog, false)
                fragment.reportDialog?.showForPerson(person)
            }
            2 -> {
                val result = p1 as String
                val fragment = target as LiMeVideoOpFragment
                fragment.showResultToast(result)
                // The wheel dialog, if open, is closed before the wheel task for this room is
                // sent; DialogCallback gets the spin result along with the view model.
                fragment.wheelDialog?.dismiss()
                val viewModel = fragment.getViewModel() as VideoOpViewModel
                val request = UserWheelTask(fragment.videoData.roomId, null)
                viewModel.request(request, DialogCallback(2, result, viewModel))
                // The event records the host, the turntableNewCoin value and the result string.
                val params = JSONObject().apply {
                    put("host_id", fragment.videoData.hostAccountId)
                    put("wheel_coins", fragment.videoData.turntableNewCoin)
                    put("wheel_result", result)
                }
                AnalyticsTracker.trackEvent("click_wheel_in_live_success", params)
            }
            3 -> {
                val result = p1 as RequestResult<*>
                if (result.success) {
                    val activity = target as ForgotPwdActivity
                    // The counter is boxed so that VerificationCountdown receives the same mutable
                    // value, which starts at 60 seconds.
                    val countdownSeconds = Ref.IntRef()
                    countdownSeconds.element = 60
                    // With a null code binding these calls and the label below are skipped, but
                    // the countdown below still starts.
                    activity.codeBinding?.vfcTvSend?.isEnabled = false
                    activity.codeBinding?.vfcTvSend?.isSelected = true
                    val binding = activity.codeBinding?.vfcTvSend
                    if (binding != null) {
                        val languages = LanguageHelper.supportedLanguages
                        // Resolve the UI language once: the saved choice, or the system one when set to "auto"
                        if (LanguageHelper.currentLanguage.isBlank()) {
                            // This is read only while currentLanguage is blank, so the resolved
                            // language is kept for later calls.
                            val savedLanguage = SPUtils.getInstance("").getString("customLanguage")
                            // With "auto", a system language equal to languages[1] or languages[2]
                            // is used as it is; any other system language falls back to
                            // languages[0].
                            LanguageHelper.currentLanguage = if (savedLanguage == "auto") {
                                when (LanguageUtils.getSystemLanguage().language) {
                                    languages[1] -> languages[1]
                                    languages[2] -> languages[2]
                                    else -> languages[0]
                                }
                            } else {
                                savedLanguage!!
                            }
                        }
                        val language = LanguageHelper.currentLanguage
                        // The label shows the full 60 seconds in the resolved language: its own
                        // text for languages[1] and languages[2], and English for any other value.
                        binding.setText(
                            when (language) {
                                languages[1] -> {"إعادة الارسال(60)"}
                                languages[2] -> {"Yeniden gönder (60)"}
                                else -> {"Resend(60)"}
                            })
                    }
                    // The countdown job is kept in countDownTimer and runs in the activity's
                    // lifecycleScope, so it is cancelled when the activity is destroyed.
                    activity.countDownTimer = CoroutineLauncher.launch(activity.lifecycleScope,
                        VerificationCountdown(countdownSeconds, activity, null))
                } else if (result.errorCode == -31) {
                    ToastHelper.show("This account does not exist.")
                } else {
                    ToastHelper.show(Tips.e_internet)
                }
            }
            4 -> {
                // Elements that are not HMDData are dropped, so a list with none of them sets an
                // empty list.
                val list = p1 as List<*>
                (target as HmdViewModel).hmdList.setValue(list.filterIsInstance<com.cytalix.uselib.bianjava.HMDData>())
            }
            else -> {
                // On an error the main view model's hmd list is replaced with an empty list.
                p1 as ErrorInfo
                (target as MainActivityViewModel).hmdDataList.setValue(emptyList())
            }
        }
    }
}
