/*
 * Handles four kinds of click, with `kind` choosing the branch and `target` and `payload` cast to
 * the types that branch expects. A kind paired with the wrong objects throws ClassCastException
 * only when the click happens. Kind 0 toggles a moment's video between starting playback and going
 * full screen. Kind 1 shrinks a chat video to fit the screen and opens it in a viewer. Kind 2
 * sends a password-reset code request. Any other kind sends the online-push switch state.
 */
package app.moment.ui

import android.os.Bundle
import android.view.View
import app.analytics.AnalyticsTracker
import app.base.ScreenUtils
import app.call.DataEventLambda
import app.call.DispatchObserver
import app.callback.DataLoadAction
import app.chat.ui.MessageAdapter
import app.viewmodel2.ChangeOnlinePushSwitchSuspend
import app.viewmodel2.ForgotPwdResetCodeCoroutine
import app.viewmodel2.NotifySettingHandler
import app.viewmodel2.StatusLiveDataHolderVM
import app.viewmodel2.UiStateViewModel
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.imlib.frag.ImageVideoViewerDialogFragment
import com.cytalix.uilib.databinding.FragmentNotificationSetttingBinding
import com.cytalix.uilib.databinding.ViewForgotCodeBinding
import com.cytalix.uilib.frag.ChangePasswordFragment
import com.cytalix.uilib.frag.NotificationSettingFragment
import com.cytalix.uselib.bianjava.NormalVideoMessageEntity
import com.cytalix.uselib.bianjava.toFreeMediaEntity
import com.dradabex.moment_lib.databinding.ItemMyMomentBinding
import kotlin.math.min
import me.yokeyword.fragmentation.SupportActivity

/**
 * One listener class serves several screens; the constructor stores the three values and `onClick`
 * reads them without checking them.
 */
class ActionClickListener2(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The else branch takes every kind other than 0, 1 and 2, negatives included.
        when (kind) {
            0 -> {
                val binding = target as ItemMyMomentBinding
                // A tap while the video plays is logged and goes full screen; a tap while it is
                // stopped only starts playback.
                if (binding.video.isPlaying()) {
                    AnalyticsTracker.trackEvent("click_video_view", null)
                    binding.video.enterFullScreen((payload as MomentAdapter).context, false)
                } else {
                    binding.video.startPlay()
                }
            }

            1 -> {
                val normalVideoMessageEntity = target as NormalVideoMessageEntity
                val mediaInfoEntity = normalVideoMessageEntity.toFreeMediaEntity()
                val videoWidth = mediaInfoEntity.mediaWidth
                val videoHeight = mediaInfoEntity.mediaHeight
                // Fit the media into 80% of the screen
                val maxWidth = ScreenUtils.getScreenWidth() * 0.8f
                val maxHeight = ScreenUtils.getScreenHeight() * 0.8f
                // Media is only shrunk, never enlarged. Example: on a 1080x1920 screen the bounds
                // are 864x1536, so a 1920x1080 video scales by min(0.45, 1.42) = 0.45 to 864x486.
                if (videoWidth > maxWidth || videoHeight > maxHeight) {
                    // Taking the smaller ratio keeps the aspect ratio and makes both sides fit.
                    val scale = min(maxWidth / videoWidth, maxHeight / videoHeight)
                    // toInt truncates, so the result can be up to one pixel under the exact bound.
                    mediaInfoEntity.mediaWidth = (videoWidth * scale).toInt()
                    mediaInfoEntity.mediaHeight = (videoHeight * scale).toInt()
                }

                val mediaList = listOf(mediaInfoEntity)
                // The viewer takes a JSON list, so the single entity is wrapped in a one-item list
                // first.
                val mediaListString = GsonUtils.toJson(mediaList)
                val context = (payload as MessageAdapter).context
                val fragment = ImageVideoViewerDialogFragment()
                val bundle = Bundle()
                bundle.putString("mediaListString", mediaListString)
                bundle.putInt("lockNumber", 0)
                bundle.putInt("accountId", 0)
                bundle.putInt("premiumGiftPrice", 0)
                bundle.putInt("messageId", 0)
                fragment.arguments = bundle
                (context as SupportActivity).startRootFragment(fragment)
            }

            2 -> {
                val viewFoot = payload as ViewForgotCodeBinding
                val account = viewFoot.vfcEtEmail.text.toString()
                val fragment = target as ChangePasswordFragment
                // The email is written to the fragment's pendingText and then read back, so the
                // request uses whatever pendingText holds after this assignment.
                fragment.pendingText = account
                val viewModel = fragment.viewModel as UiStateViewModel

                val account2 = fragment.pendingText
                val code = viewFoot.vfcEtCode.text.toString()
                // The account and code are read at click time, so an empty field is sent as an
                // empty string.
                viewModel.request(ForgotPwdResetCodeCoroutine(account2, code), DispatchObserver(viewModel, 3), DataLoadAction(viewModel, 5))
            }

            else -> {
                val binding = payload as FragmentNotificationSetttingBinding
                val isChecked = binding.switchPushOnline.isChecked
                val fragment = target as NotificationSettingFragment
                // The checked state is mapped to 2 and unchecked to 1.
                val i2 = if (isChecked) 2 else 1
                val viewModel = fragment.viewModel as StatusLiveDataHolderVM
                // The same mapped value goes to the request and to its handler, and showLoading
                // displays a loader while the request runs.
                viewModel.request(ChangeOnlinePushSwitchSuspend(i2), NotifySettingHandler(i2, viewModel), DataEventLambda(viewModel, 3), showLoading = true)
            }
        }
    }
}
