/*
 * Outcome of a send: either the sent message, or the SDK's error code and description.
 */
package app.im

import com.tencent.imsdk.v2.V2TIMMessage

sealed class SendResult {
    /**
     * @param msg  发送成功的消息
     */
    data class Success(val msg: V2TIMMessage) : SendResult()
    data class TIMSendError(val code: Int, val desc: String?) : SendResult()
}
