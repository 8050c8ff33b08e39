/*
 * Holds LiveData for an end-of-call screen and starts network calls through the inherited request
 * helper, routing results into those fields through handler objects or inline lambdas.
 * processMessage either hands non-numeric text to TranslateRequest or marks numeric text itself.
 * Several properties are aliases that return the same LiveData instances under other names, so
 * observers of either name see identical updates.
 */
package app.call

import androidx.lifecycle.MutableLiveData
import app.api.follow
import app.api.hqAnchorInfo
import app.api.userCallV2
import app.levelui.RatingPrompt
import app.callbacks.TranslatedItemUpdater
import app.levelui.TranslateRequest
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.cytalix.agoralib.MsgData
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PrivateFastGiftConfig
import com.cytalix.uselib.bianjava.PrivateGiftEntity
import com.cytalix.uselib.net.PP_NetManager

/**
 * 结束页ViewModel
 * 提供结束页所需的接口调用与消息处理
 */
open class DLEndFragmentVM : RequestViewModel() {
    val personData = MutableLiveData<RequestResult<PP_PersonData>>()
    val followState = MutableLiveData<RequestResult<Boolean>>()
    val enterPriChaData = MutableLiveData<RequestResult<PP_EnterPriChaData>>()
    /**
     * Also exposed as enterPrivateChatResult, and it is a separate instance from enterPriChaData.
     */
    val enterPriChaLiveData = MutableLiveData<RequestResult<PP_EnterPriChaData>>()
    val enterPriChaStatus = MutableLiveData<RequestResult<PP_EnterPriChaData>>()
    /**
     * Unlike the other fields, these two hold raw values without a RequestResult wrapper.
     */
    val fastGiftConfig = MutableLiveData<PrivateFastGiftConfig>()
    val commentUpTags = MutableLiveData<List<Int>>()
    val privateGift = MutableLiveData<RequestResult<PrivateGiftEntity>>()

    fun processMessage(message: MsgData, result: (MsgData) -> Unit) {
        // While the HTTP client is unset, the message is dropped and the callback never runs.
        if (PP_NetManager.mOkHttpClient == null) return
        // 非数字文本交由 TranslateRequest 处理后再回调
        if (message.text?.toIntOrNull() == null) {
            // Null text is sent as an empty string; the MsgDataUpdater wraps both the message and
            // the original callback.
            TranslateRequest.translate(message.text ?: "", MsgDataUpdater(message, result))
            return
        }
        // Numeric text, for example "42", is copied into sender, code becomes 1, and the callback
        // runs synchronously.
        message.sender = message.text
        message.code = 1
        result(message)
    }

    fun userCallV2(roomId: Int) {
        // isRandomMatch is always 1; success and error go to handler objects built from this view
        // model and 0.
        request(
            block = { val api = PP_NetManager.getApi(); api.userCallV2(anchorId = roomId, isRandomMatch = 1) },
            success = UiEventLambda(this, 0),
            error = DataEventLambda(this, 0),
            showError = true
        )
    }

    fun followAnchor(anchorId: Int, isFullScreen: Boolean) {
        // The rating prompt is shown only in full screen, before the follow request starts.
        if (isFullScreen) RatingPrompt.promptRating("follow")
        request(
            block = { val api = PP_NetManager.getApi(); api.follow(anchorId = anchorId) },
            success = FollowLambda(this, anchorId, 0),
            error = FollowStatusLambda(this, anchorId, 0),
            showLoading = true,
            showError = true
        )
    }

    fun getAnchorInfo(anchorId: Int) {
        request(
            block = { val api = PP_NetManager.getApi(); api.hqAnchorInfo(anchorId = anchorId) },
            success = AnchorInfoHandler(this, 0),
            showError = true
        )
    }

    /** 名称不同的同一结果：匹配/通话请求结果、关注结果、送礼结果 */
    val enterPrivateChatResult: MutableLiveData<RequestResult<PP_EnterPriChaData>>
        get() = enterPriChaLiveData
    val followResult: MutableLiveData<RequestResult<Boolean>>
        get() = followState
    val privateGiftResult: MutableLiveData<RequestResult<PrivateGiftEntity>>
        get() = privateGift
    val personDataResult: MutableLiveData<RequestResult<PP_PersonData>>
        get() = personData

    /** 随机匹配中接受主播：呼叫该主播，结果发到 enterPriChaLiveData */
    fun userCall(anchorId: Int) = userCallV2(anchorId)

    /**
     * 接听猎奇来电（已加入频道后），进房结果发到 enterPriChaData。
     */
    fun answer(anchorId: Int, roomId: Int) {
        // Results land in enterPriChaData, wrapped by TopViewModel.success, or by failure with the
        // error code and message.
        request(
            block = { answerCoroutine(anchorId, roomId) },
            success = { enterPriChaData.value = TopViewModel.success(it) },
            error = { enterPriChaData.value = TopViewModel.failure(this, it.errorCode, it.errorMsg) },
            showError = true
        )
    }

    /** 重新翻译一条通话消息（点击重试），结果交给 updater */
    fun processMessage(msg: MsgData, updater: TranslatedItemUpdater) = processMessage(msg, updater as (MsgData) -> Unit)
}
