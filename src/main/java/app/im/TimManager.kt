package app.im

import android.view.View
import app.analytics.AnalyticsTracker
import app.api.getTencentUserSig
import app.chat.model.RoomMessage
import app.levelui.UploadFileUtils
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.dblib.MessageStore
import com.cytalix.dblib.TopDatabase
import com.cytalix.imlib.bianjava.GiftMsgEntity
import com.cytalix.imlib.dialog.BecomeSVipDialog
import com.cytalix.uilib.act.QFMainActivity
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.video.UnlockPaidMessageEntity
import com.cytalix.uselib.net.PP_NetManager
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMLogListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSDKListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.Logger
import me.yokeyword.fragmentation.SupportActivity
import org.json.JSONObject

/**
 * Tencent IM: login and logout, sending private messages (text, voice, image, gift, unlock
 * notices), receiving them into the local store and telling the open chat and the conversation
 * list about them.
 */
object TimManager {
    private const val TAG = "TimManager"

    sealed class Result {
        data object LoginSuccess : Result()
        data class LoginFailed(val code: Int, val desc: String?) : Result()
    }

    /** The open chat screen; it hears about new and changed messages of its peer. */
    interface ChatListener {
        fun onMessageReceived(message: RoomMessage)
        fun onMessageUpdated(message: RoomMessage)
    }

    var chatListener: ChatListener? = null

    /** The peer of the open chat, or null. */
    var currentUser: PP_PersonData? = null

    /** Display id of the peer of the open chat, or null. */
    val currentChatUserId: String?
        get() = currentUser?.let { it.leancloudDisplayId ?: it.displayAccountId }

    /** Account ids of the followed anchors; their messages are not strangers'. */
    val messageFlowBase = MutableStateFlow<List<Int>>(emptyList())
    val messageFlow: StateFlow<List<Int>> = messageFlowBase.asStateFlow()

    /** Refreshes of the conversation lists, run after the store changed. */
    val pendingCallbacks: MutableList<() -> Unit> = mutableListOf()

    var unreadCountListener: ((Int) -> Unit)? = null

    @Volatile
    var isLoggedIn = false
        private set

    fun logDebug(msg: String) = Logger.log(TAG, msg)

    fun logError(msg: String, throwable: Throwable?) =
        Logger.e(TAG, if (throwable == null) msg else "$msg: ${throwable.message}")

    val logListener = object : V2TIMLogListener() {
        override fun onLog(logLevel: Int, logContent: String?) {
            logDebug("sdk: $logContent")
        }
    }

    val sdkListener = object : V2TIMSDKListener() {
        override fun onConnectFailed(code: Int, error: String?) {
            logError("connect failed ($code,$error)", null)
        }

        override fun onKickedOffline() {
            logDebug("kicked offline")
            isLoggedIn = false
        }

        override fun onUserSigExpired() {
            logDebug("user sig expired")
            isLoggedIn = false
            MessageParser.scope.launch { login2(false) }
        }
    }

    private val messageListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            if (msg == null) return
            MessageParser.scope.launch(Dispatchers.IO) {
                try {
                    receiveMessage(msg)
                } catch (e: Exception) {
                    logError("receive message failed", e)
                }
            }
        }
    }

    private val conversationListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            logDebug("total unread $totalUnreadCount")
        }

        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            logDebug("conversations changed: ${conversationList?.size}")
        }
    }

    /** Starts the SDK and logs in, off the caller's frame. */
    fun initAndLogin(activity: QFMainActivity, tencentIMAppId: Int) {
        MessageParser.scope.launch {
            app.im.initAndLogin(activity, tencentIMAppId)
        }
    }

    /**
     * Logs the current account in with the signature the server issues; after a success the
     * listeners are attached and, when [syncConversations], the server's conversation list is
     * merged into the local store.
     */
    suspend fun login2(syncConversations: Boolean): Result {
        val userId = UserManager.getDisplayId()
        if (userId.isBlank()) {
            logError("login: no user", null)
            return Result.LoginFailed(-1, "no user")
        }
        val userSig = try {
            PP_NetManager.getApi().getTencentUserSig().data ?: ""
        } catch (e: Exception) {
            logError("get user sig failed", e)
            ""
        }
        val result = suspendCancellableCoroutine<Result> { continuation ->
            continuation.invokeOnCancellation(LoginCancelHandler)
            V2TIMManager.getInstance().login(userId, userSig, SdkInitCallback(continuation))
        }
        logDebug("User -- login $userId: $result")
        if (result is Result.LoginSuccess) {
            isLoggedIn = true
            V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
            V2TIMManager.getConversationManager().addConversationListener(conversationListener)
            if (syncConversations) {
                withContext(Dispatchers.IO) {
                    try {
                        syncConversationList()
                    } catch (e: Exception) {
                        logError("sync conversation list failed", e)
                    }
                }
            }
        }
        return result
    }

    /** Logs out of IM and forgets the open chat. */
    fun logout() {
        isLoggedIn = false
        currentUser = null
        chatListener = null
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(messageListener)
        V2TIMManager.getConversationManager().removeConversationListener(conversationListener)
        V2TIMManager.getInstance().logout(object : V2TIMCallback {
            override fun onSuccess() {
                logDebug("User -- logout")
            }

            override fun onError(code: Int, desc: String?) {
                logError("User -- logout failed ($code,$desc)", null)
            }
        })
    }

    /** Logout for an account change: also drops the followed list and the list refreshes. */
    fun logout2() {
        logout()
        messageFlowBase.value = emptyList()
        pendingCallbacks.clear()
        unreadCountListener = null
    }

    fun runPendingCallbacks() {
        pendingCallbacks.toList().forEach { it.invoke() }
    }

    /**
     * Tells the open chat about a message of its peer and refreshes the conversation lists; a null
     * message only refreshes the lists.
     */
    fun dispatchMessage(message: RoomMessage?) {
        val post = {
            if (message != null && message.awayDisId != null && message.awayDisId == currentChatUserId) {
                chatListener?.onMessageReceived(message)
            }
            runPendingCallbacks()
        }
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) post()
        else MessageParser.scope.launch(Dispatchers.Main) { post() }
    }

    /** Marks the conversation with that signature read, locally and on IM. */
    fun markRead(signature: String) {
        MessageParser.scope.launch(Dispatchers.IO) {
            val dao = TopDatabase.getInstance().conversationDao()
            val conversation = dao.findByConversationId(signature)
            if (conversation != null) {
                conversation.unreadCount = 0
                dao.update(conversation)
                conversation.awayDisId?.let {
                    V2TIMManager.getConversationManager()
                        .cleanConversationUnreadMessageCount("c2c_$it", 0, 0, null)
                }
            }
            withContext(Dispatchers.Main) { runPendingCallbacks() }
        }
    }

    /** Deletes the conversation with that signature and its messages, locally and on IM. */
    fun deleteConversation(signature: String) {
        MessageParser.scope.launch(Dispatchers.IO) {
            val db = TopDatabase.getInstance()
            val conversation = db.conversationDao().findByConversationId(signature)
            if (conversation != null) {
                db.conversationDao().delete(listOf(conversation))
                conversation.awayDisId?.let {
                    V2TIMManager.getConversationManager().deleteConversation("c2c_$it", null)
                }
            }
            db.messageDao().deleteByConversationId(signature)
            withContext(Dispatchers.Main) { runPendingCallbacks() }
        }
    }

    /** Offers SVIP to a user who ran out of coins for chatting. */
    fun showSvipDialog(activity: SupportActivity) {
        BecomeSVipDialog(activity, View.OnClickListener {
            AnalyticsTracker.trackEnterSvipPurchase("conversation", "half")
            SVipSubscriptionDialog(activity).show()
        }).show()
    }

    /** Sends a gift notice (message type 2) to [to]. */
    internal suspend fun sendGiftMessage(to: PP_PersonData, gift: PP_GiftConfigData?, count: Int): SyncResult {
        val entity = GiftMsgEntity().apply {
            giftId = gift?.giftId ?: 0
            giftName = gift?.giftName ?: ""
            giftUrl = gift?.iconUrl ?: ""
            svgaUrl = gift?.svgUrl ?: ""
            giftPrice = gift?.giftPrice ?: 0
            this.count = count
        }
        return sendMessage(
            to, mapOf(
                "mediaType" to -1,
                "text" to "[Gift]",
                "type" to 2,
                "jsonText" to GsonUtils.toJson(entity),
            )
        )
    }

    /** Sends the notice that a paid message was unlocked (message type 4) to the open chat's peer. */
    fun sendCustomMessage(unlock: UnlockPaidMessageEntity) {
        MessageParser.scope.launch { sendUnlockMessageCoroutine(unlock) }
    }

    /**
     * Sends a private message to [to]. [params] holds mediaType (-1 text, -2 image, -3 voice),
     * text, type, jsonText and the media sizes. A file at [localPath] is uploaded first unless
     * [url] already names it. The message is stored at once as sending, then as sent or failed.
     */
    internal suspend fun sendMessage(
        to: PP_PersonData,
        params: Map<String, Any?>,
        localPath: String? = null,
        url: String? = null
    ): SyncResult {
        val toId = to.leancloudDisplayId ?: to.displayAccountId
        if (toId.isNullOrBlank()) return SyncResult.Failed(desc = "no receiver")
        val me = UserManager.getPerson()
        val json = JSONObject()
        json.put("headUrl", me?.avatar ?: "")
        json.put("nickName", me?.nickName ?: "")
        json.put("userId", UserManager.getDisplayId())
        json.put("accountId", UserManager.getAccountId())
        json.put("targetUserId", toId)
        json.put("targetAccountId", to.accountId)
        json.put("targetNickName", to.nickName ?: "")
        json.put("targetAvatar", to.avatar ?: "")
        json.put("userlevel", me?.level ?: 0)
        json.put("isVip", me?.isVip ?: false)
        json.put("isSvip", me?.isSVip ?: false)
        params.forEach { (k, v) -> json.put(k, v) }
        if (!json.has("jsonText")) json.put("jsonText", "")
        if (!localPath.isNullOrBlank()) json.put("fileLocalPath", localPath)
        json.put("timestamp", System.currentTimeMillis())

        // Shown at once as sending; the same row becomes sent or failed below.
        val pending = MessageParser.buildMessageEntity(MessageParser.buildParseBean(
            MessageParser.parseMessageContext(json.toString()).entity,
            MessageParser.parseAttrs(json.toString())
        ))
        pending.fileLocalPath = localPath
        pending.sendStatus = 1
        withContext(Dispatchers.IO) { MessageStore.addMessage(pending) }
        dispatchMessage(pending)

        val mediaType = params["mediaType"] as? Int ?: -1
        if (!localPath.isNullOrBlank() && (mediaType == -2 || mediaType == -3)) {
            val fileUrl = url ?: when (val r = UploadFileUtils.uploadFile(localPath, false, 0, 0)) {
                is UploadFileUtils.UploadResult.Success -> r.path
                is UploadFileUtils.UploadResult.UploadError -> {
                    logError("upload failed: ${r.message}", null)
                    return failed(pending, null, r.message)
                }
            }
            json.put("jsonText", GsonUtils.toJson(MessageParser.MediaData(fileUrl)))
        }

        val manager = V2TIMManager.getMessageManager()
        val message = manager.createTextMessage(json.optString("text"))
        message.cloudCustomData = json.toString()
        val pushInfo = V2TIMOfflinePushInfo().apply {
            title = me?.nickName ?: ""
            desc = json.optString("text")
        }
        val sent = suspendCancellableCoroutine<SendResult> { continuation ->
            manager.sendMessage(message, toId, null, 0, false, pushInfo, SendMessageCallback(continuation))
        }
        return when (sent) {
            is SendResult.Success -> {
                val entity = MessageParser.buildMessageEntity(MessageParser.fromV2Message(sent.msg))
                entity.fileLocalPath = localPath ?: entity.fileLocalPath
                entity.sendStatus = 0
                entity.audioPlayed = 1
                val conversation = MessageParser.buildConversationItem(MessageParser.fromV2Message(sent.msg), false)
                withContext(Dispatchers.IO) {
                    TopDatabase.getInstance().messageDao().delete(pending)
                    MessageStore.addConversation(conversation, false)
                    MessageStore.addMessage(entity)
                }
                chatListener?.onMessageUpdated(entity)
                dispatchMessage(null)
                SyncResult.Success
            }

            is SendResult.TIMSendError -> failed(pending, sent.code, sent.desc)
        }
    }

    private suspend fun failed(pending: RoomMessage, code: Int?, desc: String?): SyncResult {
        logError("send failed ($code,$desc)", null)
        pending.sendStatus = 2
        withContext(Dispatchers.IO) { TopDatabase.getInstance().messageDao().update(pending) }
        chatListener?.onMessageUpdated(pending)
        return SyncResult.Failed(code, desc)
    }
}
