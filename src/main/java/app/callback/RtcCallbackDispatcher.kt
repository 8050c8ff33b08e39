/*
 * Acts as one Function1 whose branch is chosen by the integer type given at construction. The
 * meaning of invoke's argument depends on that type: an RTC handler, a RequestResult, a new
 * CommentEntity, or a room-join check. Results are applied to fragment bindings or view-model
 * LiveData, so the target must be the matching fragment or view model. Type 2 filters a comment's
 * replies against per-account report and blacklist sets read from SharedPreferences before binding
 * them.
 */
package app.callback

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.date.DateFormatter
import app.image.gone
import app.levelui.SensitiveWordUtils
import app.levelui.ToastHelper
import app.moment2.MomentImageOptions
import app.moment3.MomentViewModel
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.CallRecordViewModel
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.cytalix.agoralib.databinding.FragmentDlBinding
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.databinding.FragCommentsNotifyDetailsBinding
import com.dradabex.moment_lib.frag.CommentDetailsFragment
import io.agora.rtc2.IRtcEngineEventHandler

class RtcCallbackDispatcher(target: Any?, type: Int) : Function1<Any?, Unit> {
    /**
     * Fragment, view model or stats object the branch works on; its required type depends on type.
     */
    @JvmField
    val target: Any?
    @JvmField
    val type: Int

    override fun invoke(handler: Any?) {
        when (this.type) {
            0 -> {
                val handlerCasted = handler as IRtcEngineEventHandler
                // For type 0 the target carries the RemoteVideoStats, which may be null, and the
                // argument is the handler that receives it.
                handlerCasted.onRemoteVideoStats(this.target as IRtcEngineEventHandler.RemoteVideoStats?)
            }
            1 -> {
                val requestResult = handler as RequestResult<*>
                // Failed results are ignored, leaving personData and the follow view unchanged.
                if (requestResult.success) {
                    val data = requestResult.data as PP_PersonData?
                    val dlFragment = this.target as DLFragment
                    dlFragment.personData = data
                    // The follow area is hidden only for non-null data with isFollowed true; this
                    // branch never shows it again.
                    if (data?.isFollowed == true) {
                        val clFollow = (dlFragment.binding as FragmentDlBinding).clFollow
                        clFollow.gone()
                    }
                }
            }
            2 -> {
                val requestResult = handler as RequestResult<*>
                val commentDetailsFragment = this.target as CommentDetailsFragment
                (commentDetailsFragment.binding as FragCommentsNotifyDetailsBinding).srl.finishRefresh()
                if (requestResult.success) {
                    val parentComment = requestResult.data as CommentEntity?
                    commentDetailsFragment.parentComment = parentComment
                    // A null parent comment is stored, but no UI is updated.
                    if (parentComment != null) {
                        // Hide replies that the user reported or whose senders are blacklisted
                        val filteredComments = ArrayList<CommentEntity>()
                        // Both sets come from the preference file named by the account id plus
                        // USER_REPORT, and each entry is parsed with toInt.
                        val commentReports = SPUtils.getInstance("${UserManager.accountId}USER_REPORT")
                            .getStringSet("CommentReportSet").map { it.toInt() }
                        val accountBlacks = SPUtils.getInstance("${UserManager.accountId}USER_REPORT")
                            .getStringSet("AccountBlackSet").map { it.toInt() }
                        // A reply is dropped if its id is in the report set or its sender is in
                        // the blacklist; for example, commentId 42 in the reports hides that
                        // reply.
                        for (comment in parentComment.expandComments) {
                            if (!commentReports.contains(comment.commentId) && !accountBlacks.contains(comment.senderAccountId)) {
                                filteredComments.add(comment)
                            }
                        }
                        // The adapter gets only the filtered list, so the empty check below counts
                        // the replies that remain.
                        commentDetailsFragment.commentAdapter.setData(filteredComments)
                        Glide.with(commentDetailsFragment.requireActivity())
                            .asBitmap()
                            .load(parentComment.senderAvatar)
                            .apply(MomentImageOptions.avatarOptions())
                            .into((commentDetailsFragment.binding as FragCommentsNotifyDetailsBinding).ivHead)
                        (commentDetailsFragment.binding as FragCommentsNotifyDetailsBinding).tvNickname.text = parentComment.senderNickname
                        (commentDetailsFragment.binding as FragCommentsNotifyDetailsBinding).tvContent.text = SensitiveWordUtils.trimText(parentComment.content)
                        (commentDetailsFragment.binding as FragCommentsNotifyDetailsBinding).tvDate.text = DateFormatter.format(
                            DateFormatter.parse(parentComment.commentTime)
                        )
                        (commentDetailsFragment.binding as FragCommentsNotifyDetailsBinding).ivEmpty.visibility =
                            if (commentDetailsFragment.commentAdapter.items.isNotEmpty()) 8 else 0
                    }
                }
            }
            3 -> {
                val commentEntity = handler as CommentEntity?
                (this.target as MomentViewModel).refresh()
                ToastHelper.show(TopViewModel.getString2(R.string.comment_success))
                EventBusHelper.post(EventMessage("MOMENT_REPLY_COMMENT", commentEntity))
            }
            else -> {
                (this.target as CallRecordViewModel).roomJoinResult.value =
                    TopViewModel.success(handler as CheckRoomJoinEnable?)
            }
        }
    }

    /**
     * Stores both arguments unchanged; any type other than 0–3 goes to the CallRecordViewModel
     * branch.
     */
    init {
        this.target = target
        this.type = type
    }
}
