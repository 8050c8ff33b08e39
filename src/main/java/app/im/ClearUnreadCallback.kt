/*
 * Logs whether clearing a conversation's unread count succeeded or failed, tagged with the
 * message's user ID and any error code.
 */
package app.im

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMMessage

class ClearUnreadCallback(val message: V2TIMMessage) : V2TIMCallback {
    override fun onSuccess() {
        TIMManager.logDebug("清除未读消息成功-${message.userID}")
    }
    
    override fun onError(code: Int, desc: String?) {
        TIMManager.logDebug("清除未读消息失败-${message.userID} ($code,$desc)")
    }
}
