/*
 * Resends a stored message: it resolves the recipient, deletes the old row, rebuilds the send
 * parameters and sends them again.
 */
package app.im

import app.chat.model.RoomMessage
import com.cytalix.dblib.TopDatabase
import com.cytalix.uselib.bianjava.PP_PersonData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resendMessageCoroutine(
    message: RoomMessage,
) {
    // Reuses the current partner only if its display ID matches; otherwise builds a recipient from
    // the message's away fields.
    val to = TIMManager.currentUser?.takeIf {
        it.leancloudDisplayId == message.awayDisId
    } ?: PP_PersonData().also {
        it.leancloudDisplayId = message.awayDisId
        it.displayAccountId = message.awayDisId
        it.accountId = message.awayAccountId
        it.nickName = message.awayNickname
        it.avatar = message.awayAvatar
    }
    val to_xid = to.leancloudDisplayId ?: to.displayAccountId
    // When this check fails nothing is deleted, so the original message stays stored.
    if (to_xid.isNullOrBlank()) {
        TIMManager.logError("重发消息失败: 接收者信息为空, message = $message", null)
        return
    }
    
    // 从数据库删除原消息（会切换到数据库线程）
    withContext(Dispatchers.IO) {
        TopDatabase.getInstance().messageDao().delete(message)
    }

    val msgType = message.msgType

    // 构建新消息
    val jsonparam: MutableMap<String, Any> = mutableMapOf()
    jsonparam["mediaType"] = msgType
    // Text prefers attr's text entry, then content, then an empty string.
    jsonparam["text"] = message.attr?.get("text")?.toString() ?: message.content ?: ""
    jsonparam["type"] = message.type ?: 0
    jsonparam["jsonText"] = message.jsonText ?: ""
    if (msgType == -2) {
        jsonparam["imageWidth"] = message.imgWidth
        jsonparam["imageHeight"] = message.imgHeight
    }
    if (msgType == -3) {
        jsonparam["duration"] = message.duration ?: 0
    }

    // Only a non-blank http URL is reused; otherwise null is passed along with the local path.
    val fileUrlToUse = message.fileUrl?.takeIf { it.isNotBlank() && it.startsWith("http") }
    TIMManager.sendMessage(to, jsonparam, message.fileLocalPath, fileUrlToUse)
}
