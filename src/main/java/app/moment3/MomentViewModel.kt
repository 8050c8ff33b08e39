/*
 * Groups the requests for the moment screen. Each public method passes a network call, a success
 * callback and a failure callback to the inherited request helper. Results reach the UI in three
 * ways: LiveData fields such as momentResult and commentsResult, EventBus posts of RequestResult
 * or EventMessage, and lambdas that callers supply. Before loading, the companion's
 * fetchBlackListStatus stores the moment id in commentsMomentId, which lets refresh reload that
 * same list later. Loaded comments are filtered against two per-account SharedPreferences sets
 * before they are published.
 */
package app.moment3

import app.api.deleteComment
import app.api.getCommentList
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import app.callback.CommentActionLambda
import app.callback.CommentReportLambda
import app.eventbus.EventMessage
import app.levelui.ToastHelper
import com.dradabex.moment_lib.R
import app.api.getMomentDetails
import app.api.hqAnchorInfo
import app.api.likeMoment
import app.api.privateSendGift
import app.api.replyComment
import app.api.reportComment
import app.api.reportMoment
import app.api.unLikeMoment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.im.SyncResult
import app.im.TimManager
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PrivateGiftEntity
import com.cytalix.uselib.net.PP_NetManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

open class MomentViewModel : RequestViewModel() {
    /**
     * Holds the moment detail result, and also receives failures from replyComment and
     * onRequestFailed.
     */
    val momentResult = MutableLiveData<RequestResult<MomentEntity>>()
    val commentsResult = MutableLiveData<RequestResult<List<CommentEntity>>>()
    /**
     * Like and unlike failures are posted here. The success path goes to LikeResultHandler, which
     * is given this view model.
     */
    val booleanResult = MutableLiveData<RequestResult<Boolean>>()
    val commentResult = MutableLiveData<RequestResult<CommentEntity>>()
    val giftResult = MutableLiveData<RequestResult<PrivateGiftEntity>>()

    init {
        // The lazy value is created but never read.
        lazy { }
    }

    /**
     * Both outcomes land on momentResult, so a single observer sees either the entity or the error
     * code and message.
     */
    fun getMomentDetail(momentId: Int) {
        request({
            PP_NetManager.getApi().getMomentDetails(momentId = momentId)
        }, {
            momentResult.postValue(TopViewModel.success(it))
        }, {
            momentResult.postValue(failure(it.errorCode, it.errorMsg))
        }, true, false)
    }

    /**
     * Calls the deleteComment endpoint with the moment id as commentId. On success the outcome
     * goes out through CommentActionLambda, and on failure through an EventBus RequestResult that
     * carries failedStr.
     */
    fun deleteMoment(momentId: Int, successStr: String, failedStr: String) {
        request({
            PP_NetManager.getApi().deleteComment(commentId = momentId)
        }, {
            CommentActionLambda(successStr, momentId).invoke(it)
        }, {
            EventBus.getDefault().post(RequestResult<Any>(false, null, message = failedStr))
        }, showLoading = true)
    }

    /**
     * Answers through the sendMsg callback instead of a LiveData field, so each caller gets its
     * own result.
     */
    fun checkBlackList(anchorId: Int, sendMsg: (Boolean, PP_PersonData?) -> Unit) {
        request({
            PP_NetManager.getApi().hqAnchorInfo(anchorId = anchorId)
        }, {
            // The reply is the anchor's PP_PersonData; a failure (e.g. -45/-46, black list) gives false.
            sendMsg.invoke(it != null, it)
        }, {
            sendMsg.invoke(false, null)
        }, true, true)
    }

    /**
     * The like flag picks the endpoint: true calls likeMoment and false calls unLikeMoment. Both
     * share the same success and failure handling.
     */
    fun likeMoment(momentId: Int, like: Boolean) {
        request({
            if (like) {
                PP_NetManager.getApi().likeMoment(momentId = momentId)
            } else {
                PP_NetManager.getApi().unLikeMoment(momentId = momentId)
            }
        }, {
            // The handler receives the view model and the flag, so the follow-up can differ
            // between like and unlike.
            LikeResultHandler(momentId, this, like).invoke(it)
        }, {
            booleanResult.postValue(failure(it.errorCode, it.errorMsg))
        }, showLoading = true)
    }

    /**
     * The API call and the IM message both use a count of 1, and giftCount is only echoed back to
     * the callback. The callback gets (giftCount, sent, 0), where sent is true only when a person
     * was given and TimManager returned SyncResult.Success.
     */
    fun privateSendGift(
        giftCount: Int,
        targetId: Int,
        giftId: Int,
        person: PP_PersonData?,
        request: (Int, Boolean, Int) -> Unit
    ) {
        // "this." picks the base request function over the callback parameter of the same name.
        this.request({
            PP_NetManager.getApi().privateSendGift(anchorId = targetId, giftId = giftId, count = 1, from = "moment_sayhi")
        }, {
            giftResult.postValue(TopViewModel.success(it))
            val giftInfo = PP_GiftConfigData().apply { this.giftId = giftId }
            // The IM send is a suspend call, so it runs in viewModelScope after the API succeeds
            // and is cancelled if the view model is cleared.
            viewModelScope.launch {
                // With no person there is no IM target, so the callback reports false right away.
                if (person == null) {
                    request.invoke(giftCount, false, 0)
                    return@launch
                }
                val result = TimManager.sendGiftMessage(person, giftInfo, 1)
                request.invoke(giftCount, result is SyncResult.Success, 0)
            }
        }, {
            // On API failure no IM message is sent and the callback is not invoked; only
            // giftResult hears of it.
            giftResult.postValue(failure(it.errorCode, it.errorMsg))
        }, showError = true)
    }

    /**
     * On success it fills commentResult, shows a toast, and broadcasts MOMENT_REPLY_COMMENT with
     * the returned comment.
     */
    fun replyComment(momentId: Int, content: String) {
        request({
            PP_NetManager.getApi().replyComment(commentId = momentId, content = content)
        }, {
            commentResult.postValue(TopViewModel.success(it))
            ToastHelper.show(TopViewModel.getString2(R.string.comment_success))
            EventBus.getDefault().post(EventMessage("MOMENT_REPLY_COMMENT", it))
        }, {
            // The failure is posted to momentResult, not commentResult, so observers of the moment
            // see reply errors.
            momentResult.postValue(failure(it.errorCode, it.errorMsg))
        }, showLoading = true)
    }

    /**
     * The API call receives momentId, while CommentReportLambda receives both ids together with
     * the success text.
     */
    fun reportComment(
        successStr: String,
        momentId: Int,
        commentId: Int,
        failedStr: String
    ) {
        request({
            PP_NetManager.getApi().reportComment(commentId = momentId)
        }, {
            CommentReportLambda(momentId, commentId, successStr, 1).invoke(it)
        }, {
            EventBus.getDefault().post(RequestResult<Any>(false, null, message = failedStr))
        }, showLoading = true)
    }

    fun reportMoment(
        successStr: String,
        failedStr: String,
        momentId: Int,
        needRemove: Boolean
    ) {
        // needRemove is passed on to MomentReportAction along with the success text. A failure
        // posts an EventBus RequestResult that carries failedStr.
        request({
            PP_NetManager.getApi().reportMoment(momentId = momentId)
        }, {
            MomentReportAction(successStr, momentId, needRemove).invoke(it)
        }, {
            EventBus.getDefault().post(RequestResult<Any>(false, null, message = failedStr))
        }, showLoading = true)
    }

    /** The moment whose comments [fetchBlackListStatus] loaded last. */
    var commentsMomentId = -1

    /** Hook after a like or unlike went through (LikeResultHandler). */
    open fun onLikeChanged() {}

    /** A comment request failed: observers of [commentResult] get the failure. */
    fun onCommentFailed() = commentResult.postValue(TopViewModel.failure(this))

    /** A request on the moment failed: observers of [momentResult] get the failure. */
    fun onRequestFailed() = momentResult.postValue(TopViewModel.failure(this))

    /** Loads the comments of the moment shown again. */
    open fun refresh() {
        // A value of -1 means no list has been loaded yet, so refresh does nothing until
        // fetchBlackListStatus has run once.
        if (commentsMomentId != -1) fetchBlackListStatus(this, commentsMomentId)
    }

    /**
     * Read-only alias of commentsResult.
     */
    val comments get() = commentsResult

    /** Reports comment [commentId] from its thread page; [reason] is the toast on success. */
    fun reportComment(commentId: Int, reason: String) {
        // This overload passes null for the failure callback and true, true for the base request's
        // trailing flags.
        request({
            PP_NetManager.getApi().reportComment(commentId = commentId)
        }, {
            // An empty reason falls back to the uilib_report_success string; for example,
            // reportComment(5, "") toasts that default text. The comment id goes first and 0 fills
            // the second id slot.
            CommentReportLambda(commentId, 0, reason.ifEmpty { TopViewModel.getString2(R.string.uilib_report_success) }, 1).invoke(it)
        }, null, true, true)
    }

    companion object {
        /**
         * Loads all comments of [momentId] into commentsResult, leaving out those the user
         * reported and those of accounts the user blocked.
         */
        @JvmStatic
        fun fetchBlackListStatus(viewModel: MomentViewModel, momentId: Int) {
            // Stored before the request starts, so refresh repeats this moment even if the load
            // fails.
            viewModel.commentsMomentId = momentId
            viewModel.request({
                // currentCount is always 0 here, and the result replaces commentsResult entirely
                // rather than being appended.
                PP_NetManager.getApi().getCommentList(momentId = momentId, currentCount = 0)
            }, { list ->
                val prefs = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT")
                // Set entries are strings, and any entry that doesn't parse as an Int is dropped
                // rather than failing the load.
                val reported = prefs.getStringSet("CommentReportSet").mapNotNull { it.toIntOrNull() }
                val blocked = prefs.getStringSet("AccountBlackSet").mapNotNull { it.toIntOrNull() }
                // A null list becomes empty. For example, with reported {7} and blocked {3},
                // comment 7 is removed, as is every comment whose senderAccountId is 3.
                val kept = list.orEmpty().filter { !reported.contains(it.commentId) && !blocked.contains(it.senderAccountId) }
                // Written with setValue rather than postValue, which LiveData permits only on the
                // main thread.
                viewModel.commentsResult.value = TopViewModel.success(kept)
            }, {
                // The failure replaces the previous list as the current value, carrying the error
                // code and message.
                viewModel.commentsResult.value = viewModel.failure(it.errorCode, it.errorMsg)
            })
        }
    }
}
