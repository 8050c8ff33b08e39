package app.callback2

import app.startup.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Body of the coroutine started by LiMeMultiDelegate.sendJoinRoom: after a short delay it builds
 * the "joined the room" text message and sends it on the main thread.
 */
internal suspend fun sendJoinRoom() {
    delay(500)
    val textMsgData = LiMeMultiDelegate.buildTextData()
    textMsgData.type = 3
    textMsgData.what = UserManager.getNickName() + " joined the room"
    // Falls back to an empty URL when there is no op fragment or no default event label.
    textMsgData.activityUrl = LiMeMultiDelegate.opFragment?.let { UserManager.getGlobalConfig()?.defaultEventLabel }?.imageUrl ?: ""
    // Only the send runs on the main thread. The delay and message building stay on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        LiMeMultiDelegate.sendTextMsg(textMsgData)
    }
}
