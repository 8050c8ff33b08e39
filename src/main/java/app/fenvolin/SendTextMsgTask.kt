/*
 * Sends a text message to a video room, passing msgType as the roomId and text as the content.
 */
package app.fenvolin

import app.api.sendVideoTextMsg
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp

class SendTextMsgTask(private val text: String, private val msgType: Int) {
    suspend fun run(): RequestRsp<String> {
        val api = PP_NetManager.getApi()
        return api.sendVideoTextMsg(roomId = msgType, content = text)
    }
}
