package app.moment3

import app.api.delMoment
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

class MomentViewModel : RequestViewModel() {
    val momentResult = MutableLiveData<RequestResult<MomentEntity>>()
    val commentsResult = MutableLiveData<RequestResult<List<CommentEntity>>>()
    val booleanResult = MutableLiveData<RequestResult<Boolean>>()
    val commentResult = MutableLiveData<RequestResult<CommentEntity>>()
    val giftResult = MutableLiveData<RequestResult<PrivateGiftEntity>>()

    init {
        // The lazy value is created but never read.
        lazy { }
    }

    fun getMomentDetail(momentId: Int) {
        request({
            PP_NetManager.getApi().getMomentDetails(momentId = momentId)
        }, {
            momentResult.postValue(TopViewModel.success(it))
        }, {
            momentResult.postValue(failure(it.errorCode, it.errorMsg))
        }, true, false)
    }

    fun deleteMoment(momentId: Int, successStr: String, failedStr: String) {
        request({
            PP_NetManager.getApi().delMoment(momentId = momentId)
        }, {
            // Results go out on EventBus, so every subscriber gets them, not just this screen.
            EventBus.getDefault().post(RequestResult(true, momentId, message = successStr))
        }, {
            EventBus.getDefault().post(RequestResult<Any>(false, null, message = failedStr))
        }, showLoading = true)
    }

    fun checkBlackList(anchorId: Int, sendMsg: (Boolean, PP_PersonData?) -> Unit) {
        request({
            PP_NetManager.getApi().hqAnchorInfo(anchorId = anchorId)
        }, {
            // sendMsg is not called at all when the data is null or not a map, or when "ppuid" is
            // missing.
            it?.getData()?.let { data ->
                if (data is Map<*, *>) {
                    // A missing "anchor_info" or "ppuid" entry gives null here, but the hard casts
                    // below throw if "uid", "svip_level", "live_id", "room_no" or "avatar_frame"
                    // is absent or of another type.
                    val infoMap = data["anchor_info"] as Map<*, *>?
                    if (infoMap != null) {
                        val mapData = infoMap["ppuid"] as Map<*, *>?
                        mapData?.let { map ->
                            val personData = PP_PersonData().apply {
                                Id = (map["uid"] as Int)
                                // svip_level is read as a Double and truncated, so 3.0 becomes 3.
                                SvipLevel = (map["svip_level"] as Double).toInt()
                                // Room fields are set only when isOnLive equals 1; otherwise they
                                // keep PP_PersonData's defaults.
                                if (infoMap["isOnLive"] == 1) {
                                    RoomId = (infoMap["live_id"] as Int)
                                    RoomNo = (infoMap["room_no"] as Int)
                                }
                                Background = infoMap["avatar_frame"] as String
                            }
                            sendMsg.invoke(true, personData)
                        }
                    } else {
                        sendMsg.invoke(false, null)
                    }
                }
            }
        }, {
            sendMsg.invoke(false, null)
        }, true, true)
    }

    fun likeMoment(momentId: Int, like: Boolean) {
        request({
            if (like) {
                PP_NetManager.getApi().likeMoment(momentId = momentId)
            } else {
                PP_NetManager.getApi().unLikeMoment(momentId = momentId)
            }
        }, {
            // Carries the requested like state and momentId so observers know which moment
            // changed.
            booleanResult.postValue(TopViewModel.success(like))
        }, {
            booleanResult.postValue(failure(it.errorCode, it.errorMsg))
        }, showLoading = true)
    }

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
            val giftInfo = PP_GiftConfigData().apply { id = giftId }
            // The IM gift message is sent only after the server accepted the gift. The third
            // callback argument is always 0.
            viewModelScope.launch {
                if (person == null) {
                    // With no person there is no one to message, so the callback reports false.
                    request.invoke(giftCount, false, 0)
                    return@launch
                }
                val result = TimManager.sendGiftMessage(person, giftInfo, 1)
                // The callback gets true only when TimManager returns SyncResult.Success.
                request.invoke(giftCount, result is SyncResult.Success<*>, 0)
            }
        }, {
            giftResult.postValue(failure(it.errorCode, it.errorMsg))
        }, showError = true)
    }

    fun replyComment(momentId: Int, content: String) {
        request({
            PP_NetManager.getApi().replyComment(commentId = momentId, content = content)
        }, {
            commentResult.postValue(TopViewModel.success(it))
        }, {
            momentResult.postValue(failure(it.errorCode, it.errorMsg))
        }, showLoading = true)
    }

    fun reportComment(
        successStr: String,
        momentId: Int,
        commentId: Int,
        failedStr: String
    ) {
        request({
            PP_NetManager.getApi().reportComment(commentId = momentId)
        }, {
            // Only momentId goes to the server; the pair lets subscribers find the comment.
            EventBus.getDefault().post(RequestResult(true, Pair(momentId, commentId), message = successStr))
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
        request({
            PP_NetManager.getApi().reportMoment(momentId = momentId)
        }, {
            // needRemove is not sent to the server; it only tells subscribers what to do.
            EventBus.getDefault().post(RequestResult(true, Pair(momentId, needRemove), message = successStr))
        }, {
            EventBus.getDefault().post(RequestResult<Any>(false, null, message = failedStr))
        }, showLoading = true)
    }
}
