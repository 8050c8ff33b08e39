/*
 * Logs the outcome of sending an RTM message; nothing else reacts to it.
 */
package app.rtm

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import logging.LogUtil

class SendMessageCallback : ResultCallback<Void> {
    /**
     * 发送消息成功
     *
     * @param responseInfo Void
     */
    override fun onSuccess(responseInfo: Void?) {
        LogUtil.d("发送消息onSuccess ")
    }

    /**
     * 发送消息失败
     *
     * @param errorInfo ErrorInfo
     */
    override fun onFailure(errorInfo: ErrorInfo) {
        // Only error codes 1 and 2 are logged; any other failure passes silently.
        when (errorInfo.errorCode) {
            1, 2 -> {
                LogUtil.d("发送消息onFailure ")
            }
        }
    }


}
