/*
 * Wraps backend calls for conversation sync and reports download results to analytics. Network
 * methods turn failures into null or a Result, but rethrow cancellation so coroutine cancellation
 * still propagates. saveSyncTimestamp keeps a per-conversation latest-message timestamp in
 * SharedPreferences scoped to the current account, and writes it only when syncEnabled holds true
 * for the account/peer key.
 */
package app.im

import app.api.getTIMConversationList
import app.api.getTIMConversationMsg
import app.api.getUserMediaMessageListByPreMessageId
import app.analytics.AnalyticsTracker
import app.chat.model.RoomMessage
import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.bianjava.GetConversationMsgRsp
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * 消息同步管理器
 * 负责会话列表同步和消息补拉
 */
object MessageSyncManager {

    sealed class SyncState {
        data object Success : SyncState()
        data object Error : SyncState()
        data object NetworkError : SyncState()
        data object Complete : SyncState()
        data object Disable : SyncState()
    }

    private val syncEnabled = mutableMapOf<String, Any>()


    private val cache = mutableMapOf<String, Any>()


    /**
     * Optional count and error code are left out of the event JSON when null, not written as null
     * values.
     */
    fun reportDownloadMessage(downloadResult: String,
        syncType: String,
        downloadMessageCount: Int? = null,
        errorCode: Int? = null) {
        AnalyticsTracker.trackEvent("download_message", JSONObject().apply {
            put("download_result", downloadResult)
            put("sync_type", syncType)
            downloadMessageCount?.let { put("download_message_count", it) }
            errorCode?.let { put("error_code", it) }
        })
    }


    fun saveSyncTimestamp(roomMessage: RoomMessage) {
        val conversationId = roomMessage.awayDisId ?: ""
        val key = "${UserManager.getAccountId()}-${roomMessage.awayAccountId}"
        // A missing key counts as disabled, so nothing is stored.
        if (!((syncEnabled[key] ?: false) as Boolean)) return

        // The preferences file is named after the current account id, so each account keeps its
        // own timestamps.
        val sp = SPUtils.getInstance("${UserManager.getAccountId()}")
        val spKey = "sync_new_message_timestamp_$conversationId"
        val current = sp.getLong(spKey, 0L)
        // maxOf keeps the stored value from going backwards: with 500 stored and a message at 400,
        // 500 stays.
        sp.put(spKey, maxOf(current, roomMessage.createTime))
    }

    /** Fetches one page of the peer's history before [msgTime] into the local store. */
    suspend fun syncHistoryMessages(displayId: String, msgTime: Long?): SyncState =
        syncConversationHistoryMsg(displayId, msgTime?.takeIf { it > 0 }?.div(1000))

    /**
     * Returns null both when the call fails and when the response carries no data, so callers
     * cannot tell these apart.
     */
    suspend fun getConversationList(): List<TIMConversation>? {
        return try {
            val api = PP_NetManager.getApi()
            val result = api.getTIMConversationList()
            result.data?.conversations
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {

            null
        }
    }

    suspend fun getConversationMsgList(
        dis_id: String,
        direct: Int,
        startMsgSeq: Long? = null,
        limit: Int? = null
    ): Result<RequestRsp<GetConversationMsgRsp>> {
        // Success here means only that the call did not throw; the response's own return code is
        // not checked.
        return try {
            val api = PP_NetManager.getApi()
            val result = api.getTIMConversationMsg(conversationId = dis_id, msgType = direct, timestamp = startMsgSeq, pageSize = limit)
            Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Catching Throwable also wraps Errors into the failure result.
            Result.failure(e)
        }
    }

    suspend fun getUserMediaMessageListByPreMessageId(preMessageIdList: ArrayList<String>): Result<List<PP_UserMediaMessage>> {
        // An empty id list returns an empty success without a network call.
        if (preMessageIdList.isEmpty()) return Result.success(emptyList())
        return try {
            val api = PP_NetManager.getApi()
            // Ids are sent as one comma-joined string, e.g. ["a","b"] becomes "a,b".
            val preMessageIds = preMessageIdList.joinToString(",")
            val result = api.getUserMediaMessageListByPreMessageId(
                preMessageIds = preMessageIds
            )
            if (result.isSuccess()) {
                Result.success(result.data ?: emptyList())
            } else {

                // A non-success response becomes a failure whose message carries retCode and
                // message.
                Result.failure(
                    IllegalStateException(
                        "get user media message failed: retCode=${result.retCode}, message=${result.message}"
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
