/*
 * Handles async results through a single function type, with kind choosing how target and p1 are
 * cast. Kind 0 marks a DLFragment's person as followed, plays the follow GIF and posts the change.
 * Kind 1 opens a LiMe session or toasts an error for a LiMeFragment. The remaining kinds push
 * success or failure states into view-model LiveData. Every branch returns Unit.
 */
package app.callbacks

import android.content.Context
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.GifEndListener
import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.CallRecordViewModel
import app.viewmodel2.PersonDetailViewModel
import app.viewmodel2.UiStateViewModel
import com.bumptech.glide.Glide
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.frag.LiMeFragment
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.FragmentDlBinding
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.uselib.bianjava.FollowChange
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.PP_PersonData

class FollowResultHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            with(target as DLFragment) {
                // The flag is set first so the FollowChange posted below carries isFollowed true.
                // If personData is null, nothing is marked or posted.
                personData?.isFollowed = true

                // 播放一次关注动画，结束后隐藏关注按钮
                val gif: Any = R.drawable.gif_follow
                val clFollow = (binding as FragmentDlBinding).clFollow
                // Kind 0 of FragmentActionFunction sets clFollow gone. It is handed to
                // GifEndListener together with the view.
                val overFun = FragmentActionFunction(this, 0)
                if (clFollow != null) {
                    // activity!! throws if the fragment is no longer attached when the result
                    // arrives.
                    Glide.with(activity!! as Context).asGif().load(gif).listener(GifEndListener(clFollow, overFun))
                        .into(clFollow)
                }

                personData?.run {
                    EventBusHelper.post(EventMessage("EVENT_Follow_CHANGE", FollowChange(accountId, isFollowed)))
                }
            }
            Unit
        }
        1 -> {
            val result = p1 as RequestResult<*>
            (target as LiMeFragment).let { p ->
                if (result.success) {
                    // A successful result with null data opens nothing.
                    val data = result.data as LiMeMultiPlayerData?
                    data?.run {
                        LiMeDelegate.setFrom("broadcast")
                        EventBusHelper.post(EventMessage("EVENT_TRY_OPEN_LIME", data))
                    }
                } else {
                    val code = result.errorCode
                    val msg = result.message
                    // For code -2 the message holds a string resource id as text. It is parsed
                    // with toInt and resolved through getString. A non-numeric message or an
                    // unknown id is caught and only printed.
                    if (code == -2) {
                        try {
                            msg?.toInt()?.let { ToastHelper.show(p.getString(it)) }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // Any other failure toasts the raw message, or shows nothing if the
                        // message is null.
                        msg?.let { ToastHelper.show(it) }
                    }
                }
            }
            Unit
        }
        2 -> {
            val errorInfo = p1 as ErrorInfo
            with(target as CallRecordViewModel) {
                // Only the error code reaches failure here. The logout branch below also passes
                // errorMsg.
                callRecords.setValue(TopViewModel.failure(this, errorInfo.errorCode))
            }
            Unit
        }
        3 -> {
            val personData = p1 as PP_PersonData?
            with(target as PersonDetailViewModel) {
                // A null personData is still published as a success holding null.
                personInfo.setValue(TopViewModel.success(personData))
            }
            Unit
        }
        else -> {
            val errorInfo = p1 as ErrorInfo
            with(target as UiStateViewModel) {
                logoutState.setValue(TopViewModel.failure(this, errorInfo.errorCode, errorInfo.errorMsg))
            }
            Unit
        }
    }
}
