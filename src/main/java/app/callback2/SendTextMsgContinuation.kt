package app.callback2

import app.api.sendTextMsg
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp

/**
 * Sends a text message of the given type through the API.
 */
suspend fun sendTextMsgContinuation(content: String, type: Int): RequestRsp<String> {
    // Returns the API result unchanged; type and content are passed through as given.
    return PP_NetManager.getApi().sendTextMsg(roomId = type, content = content)
}
