/*
 * Holds the chat screen's observable state and two operations: addChatConsume sends a request
 * through request, and translateMessage fills a message's transContent. translateMessage returns
 * numeric text unchanged. Otherwise it builds the text by message type and hands it to
 * TranslateRequest with a MessageTextResultHandler, which reports back through the caller's
 * handler.
 */
package app.chat2

import app.api.addChatConsume
import androidx.lifecycle.MutableLiveData
import app.chat.TranslateResultHandler
import app.chat.model.RoomMessage
import app.levelui.TranslateRequest
import app.request.RequestViewModel
import app.viewmodel.RequestResult
import com.cytalix.uselib.bianjava.AnchorInfoWithMoment
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.cytalix.uselib.bianjava.PrivateGiftEntity
import com.cytalix.uselib.bianjava.RoomStateEntity
import com.cytalix.uselib.net.PP_NetManager

/**
 * 所在类:聊天
 */
class MessageChatViewModel : RequestViewModel() {
    val personData = MutableLiveData<RequestResult<PP_PersonData>>()
    val anchorInfo = MutableLiveData<RequestResult<AnchorInfoWithMoment>>()
    val followState = MutableLiveData<Boolean>()
    val translateResult = MutableLiveData<RequestResult<Boolean>>()
    val privateGift = MutableLiveData<RequestResult<PrivateGiftEntity>>()
    /**
     * This is the same instance as flagLiveData, so a value set under either name reaches
     * observers of both.
     */
    val blackResult = MutableLiveData<RequestResult<Boolean>>()
    /** The follow result (follow errors land here too, -53 meaning already followed). */
    @JvmField val flagLiveData: MutableLiveData<RequestResult<Boolean>> = blackResult
    val roomStates = MutableLiveData<List<RoomStateEntity>>()
    val paidMessage = MutableLiveData<RequestResult<PaidMessageEntity>>()
    val loadingState = MutableLiveData<Boolean>()
    val joinEnable = MutableLiveData<RequestResult<CheckRoomJoinEnable>>()
    /**
     * The consume value is sent as targetAccountId. The success and error handlers are empty, so
     * nothing is posted to any LiveData.
     */
    fun addChatConsume(consume: Int) {
        request(
            block = {
                PP_NetManager.getApi().addChatConsume(targetAccountId = consume)
            }, success = {

            }, error = {}, showLoading = true
        )
    }


    companion object {
        @JvmStatic
        fun translateMessage(message: RoomMessage, result: TranslateResultHandler) {
            // Without a client this returns without calling result, so the caller gets no
            // callback.
            if (PP_NetManager.mOkHttpClient == null) {
                return
            }
            var content = message.content
            // Numeric content is passed through untranslated
            if (content?.toIntOrNull() != null) {
                // toIntOrNull accepts "123" or "-3". " 5" and "99999999999" fail it and go on to
                // translation.
                message.transContent = content
                result.invoke(RequestResult(true, message))
                return
            }
            // This applies to any message type whose paid text is numeric.
            if (message.paidMessage?.textContent?.toIntOrNull() != null) {
                message.transContent = message.paidMessage?.textContent ?: ""
                result.invoke(RequestResult(true, message))
                return
            }

            when (message.type) {
                1 -> {
                    // Title "Hi" and content "there" give "Hi \n there".
                    content = "${message.title} \n $content"
                }

                7 -> {
                    content = message.paidMessage?.textContent
                }
            }
            // Null content, for example type 7 without paid text, is sent as "".
            TranslateRequest.translate(
                content ?: "",
                MessageTextResultHandler(message, result)
            )
        }
    }
}
