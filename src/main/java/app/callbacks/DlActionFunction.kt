/*
 * Bundles six unrelated callbacks into one function object, picked by kind; target and the
 * argument are cast to the types that kind expects, so a mismatch throws ClassCastException. Kind
 * 0 turns a private-call entry result into a running call or an exit, kind 1 applies a delete or
 * report action to the current comment, kind 2 toasts a moment error, kind 3 opens a dialog, and
 * kinds 4 and above post a failure to a view model's state.
 */
package app.callbacks

import android.view.View
import android.view.ViewGroup
import agora.rtc.RtcHelper
import callvm.LocalViewHolder
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.cytalix.agoralib.databinding.FragmentDlBinding
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.CommentDetailsFragment
import java.lang.ref.WeakReference
import jm.Tips
import app.moment2.MomentTextHelper
import app.moment3.MomentViewModel
import app.request.ErrorInfo
import app.viewmodel2.CallRecordViewModel
import app.viewmodel2.UiStateViewModel
import app.startup.UserManager
import app.levelui.ToastHelper
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel

/**
 * Each call returns Unit except kind 3, which returns the dialog call's result.
 */
class DlActionFunction(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0: target is the call fragment, p1 the result of the private-call entry
                // request.
                val result = p1 as RequestResult<*>
                val fragment = target as DLFragment
                val resultData = result.data
                // Both success and non-null data are required; a successful result with no data
                // takes the hang-up path below.
                if (result.success && resultData != null) {
                    val enterPriChaData = resultData as PP_EnterPriChaData
                    // These fields are filled from the fragment before setupPrivateCall reads the
                    // data; a missing from falls back to an empty string.
                    enterPriChaData.anchorAvatar = fragment.personData?.avatar
                    enterPriChaData.callType = fragment.callType
                    enterPriChaData.from = fragment.callBean?.from ?: ""
                    val userHuntFragment = fragment.userHuntFragment
                    // commitAllowingStateLoss lets the removal go through even after the
                    // fragment's state has been saved, and clearing the field keeps a later pass
                    // from removing it again.
                    if (userHuntFragment != null) {
                        val binding = fragment.getBinding() as FragmentDlBinding
                        binding.flOperate.visibility = View.GONE
                        fragment.childFragmentManager.beginTransaction().remove(userHuntFragment).commitAllowingStateLoss()
                        fragment.userHuntFragment = null
                    }
                    val anchorHuntFragment = fragment.anchorHuntFragment
                    if (anchorHuntFragment != null) {
                        val binding = fragment.getBinding() as FragmentDlBinding
                        binding.flOperate.visibility = View.GONE
                        fragment.childFragmentManager.beginTransaction().remove(anchorHuntFragment).commitAllowingStateLoss()
                        fragment.anchorHuntFragment = null
                    }
                    // A View can have only one parent, so the local texture view is detached from
                    // its old parent before addView, which would otherwise throw
                    // IllegalStateException.
                    val textureView = LocalViewHolder.textureView
                    if (textureView != null) {
                        val videoRenderer = RtcHelper.videoRenderer
                        if (videoRenderer != null) {
                            val container = videoRenderer.getRemoteView(UserManager.accountId)
                            if (container != null) {
                                textureView.tag = (UserManager.accountId)
                                val p = textureView.parent
                                if (p is ViewGroup) {
                                    p.removeView(textureView)
                                }
                                container.addView(textureView)
                                RtcHelper.ensureLocalVideoOnTop(UserManager.accountId, textureView)
                                // The container is registered again only through a WeakReference,
                                // which does not keep the view alive.
                                RtcHelper.removeContainer(container)
                                RtcHelper.containers.add(WeakReference(container))
                            }
                        }
                    } else {
                        // Without a held texture view, local video is attached through the normal
                        // path for the own account.
                        RtcHelper.attachVideo(UserManager.accountId)
                    }
                    // The anchor's video is attached on both branches above.
                    RtcHelper.attachVideo(enterPriChaData.anchorId)
                    fragment.setupPrivateCall(enterPriChaData)
                    fragment.stopRingtones()
                    val callBean = fragment.callBean
                    // The accept-match report is sent only for user-hunting calls, with "success"
                    // here and "other" on failure.
                    if (callBean != null && callBean.isUserHunting) {
                        fragment.reportAcceptMatch("success")
                    }
                } else {
                    val callBean = fragment.callBean
                    if (callBean != null && callBean.isUserHunting) {
                        fragment.reportAcceptMatch("other")
                    }
                    // On failure the user is told the other side hung up and the fragment closes
                    // itself.
                    ToastHelper.show(Tips.other_hung_up)
                    fragment.exitFragment()
                }
                return Unit
            }
            1 -> {
                // Kind 1: p1 is the chosen action; 1 deletes, any other value reports.
                val action = p1 as Int
                val currentComment = MomentTextHelper.currentComment
                // Without a current comment neither action runs.
                if (currentComment != null) {
                    val fragment = target as CommentDetailsFragment
                    if (action == 1) {
                        val ctx = fragment.context
                        // context is null once the fragment is detached, so the request is skipped
                        // rather than reading strings.
                        if (ctx != null) {
                            val successMsg = ctx.getString(R.string.uilib_delete_success)
                            val failMsg = ctx.getString(R.string.uilib_delete_failed)
                            (fragment.getViewModel() as MomentViewModel).deleteMoment(currentComment.commentId, successMsg, failMsg)
                        }
                    } else {
                        val ctx = fragment.context
                        if (ctx != null) {
                            // Report uses the same success/failure message pattern as delete, with
                            // 0 as its third argument.
                            val successMsg = ctx.getString(R.string.uilib_report_success)
                            val failMsg = ctx.getString(R.string.uilib_report_failed)
                            (fragment.getViewModel() as MomentViewModel).reportComment(successMsg, currentComment.commentId, 0, failMsg)
                        }
                    }
                }
                return Unit
            }
            2 -> {
                // Kind 2: target is the moment view model, whose event is reset before the error
                // toast is shown.
                val errorInfo = p1 as ErrorInfo
                (target as MomentViewModel).resetEvent()
                // -125: the comment was deleted, -124: the moment was deleted
                when (errorInfo.errorCode) {
                    -125 -> {
                        ToastHelper.show(TopViewModel.getString2(R.string.comment_remind_delete))
                    }
                    -124 -> {
                        ToastHelper.show(TopViewModel.getString2(R.string.moment_remind_delete))
                    }
                    else -> {
                        // Any error code other than the two above shows the generic comment
                        // failure text.
                        ToastHelper.show(TopViewModel.getString2(R.string.comment_failed))
                    }
                }
                return Unit
            }
            3 -> {
                // Kind 3 ignores p1.
                return LiMeMultiOpFragment.showMetalDialog(target as LiMeMultiOpFragment)
            }
            4 -> {
                val errorInfo = p1 as ErrorInfo
                val viewModel = target as CallRecordViewModel
                // Kind 4 wraps both the error code and message into a failure and sets it on
                // roomJoinResult.
                viewModel.roomJoinResult.setValue(TopViewModel.failure(viewModel, errorInfo.errorCode, errorInfo.errorMsg, 4))
                return Unit
            }
            else -> {
                // Every kind not matched above lands here; the failure carries the code but a null
                // message.
                val errorInfo = p1 as ErrorInfo
                val viewModel = target as UiStateViewModel
                viewModel.signState.setValue(TopViewModel.failure(viewModel, errorInfo.errorCode, null, 6))
                return Unit
            }
        }
    }
}
