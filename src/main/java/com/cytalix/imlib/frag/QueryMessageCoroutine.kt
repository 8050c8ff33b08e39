/*
 * Loads a page of chat messages for one conversation from the local message table and fetches
 * older history from the server when the local page is short. It then puts optional verify and
 * guide cards at the top and hands the list to the fragment on the main thread. queryMessage holds
 * msgBuffer for the whole load, works out the cutoff time, takes a snapshot through
 * loadPanelMessageSnapshot and calls updateMessageList. QueryMessageCoroutine applies one fetched
 * page: a first page replaces the adapter list, and later pages are put in front of the messages
 * already shown. The fragment's inputVisible and isSending fields are reused as flags that record
 * whether the guide card and the verify card have already been added.
 */
package com.cytalix.imlib.frag

import androidx.recyclerview.widget.LinearLayoutManager
import app.call.MultiDispatchLambda
import app.chat2.MessageChatViewModel
import app.chat2.RoomStateIdsJob
import com.blankj.utilcode.util.TimeUtils
import kotlin.jvm.internal.Ref
import logging.Logger
import app.chat.model.RoomMessage
import app.startup.UserManager
import app.analytics.AnalyticsTracker
import com.cytalix.dblib.TopDatabase
import java.util.concurrent.TimeUnit
import jm.NetProperty
import jm.Tips
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.im.MessageParser
import app.im.MessageSyncManager
import app.levelui.ToastHelper

/**
 * Applies one fetched page to the fragment's lists and adapter; within this class resultHolder is
 * read only for its size in the log line.
 */
class QueryMessageCoroutine(
    private val fragment: MessageChatFragment,
    private val fetched: ArrayList<RoomMessage>,
    private val isFirstPage: Boolean,
    private val noMoreHistory: Boolean,
    private val conversationId: String,
    private val queryTime: Long,
    private val resultHolder: Ref.ObjectRef<List<RoomMessage>>,
) {
    fun run() {
        // 过滤后加入消息列表
        fragment.messageList.addAll(
            fetched.filter {
                // Only type-6 messages whose fansLevel is not 2 go into messageList; fetched
                // itself keeps every message for display.
                it.type == 6 && it.fansLevel != 2
            }
        )

        // 按 roomId 批量查询
        if (fragment.messageList.isNotEmpty()) {
            // messageList is appended to here and never cleared, so the room-state request covers
            // the roomIds of earlier pages too, with a null roomId sent as 0.
            val viewModel = fragment.viewModel as MessageChatViewModel
            viewModel.request(
                RoomStateIdsJob(fragment.messageList.map { it.roomId ?: 0 }, null),
                MultiDispatchLambda(viewModel, 5)
            )
        }

        val binding = fragment.binding
        // The pull-to-refresh indicator is closed on both the first-page path and the
        // older-history path.
        binding.refreshLayout.finishRefresh(true)

        if (isFirstPage) {
            // 在第一条符合条件的自己发送的消息之后插入一条消息
            handlePrivateGifts(fetched)

            // 无更多历史且无消息时注入欢迎语
            if (noMoreHistory && fetched.isEmpty()) {
                // A welcome line (msgType -1) is added only when the server has no more history
                // and the page is empty, so a new conversation is not shown blank.
                val welcomeText = "${fragment.getString(com.cytalix.imlib.R.string.f_message_welcome_to)} ${fragment.getString(com.cytalix.imlib.R.string.app_name)} !"
                val toId = fragment.chatUser?.displayAccountId
                fetched.add(
                    RoomMessage(
                        signature = conversationId,
                        msgType = -1,
                        content = welcomeText,
                        awayDisId = toId,
                    )
                )
            }

            fragment.updateMessageList()
            Logger.log("${queryTime},${resultHolder.element.size},${fetched.size}")
            // The list submitted here can include the cloned message from handlePrivateGifts and
            // the welcome line.
            fragment.chatAdapter?.submitList(fetched)
            fragment.scrollToBottom()
        } else {
            // 加载更旧消息：prepend + showTimeStamp 分组头补齐
            fragment.chatAdapter?.let { adapter ->
                if (fetched.isNotEmpty()) {
                    // Each message whose time is at least timeGapMillis before
                    // adapter.firstShownTime gets a time header and becomes the new
                    // firstShownTime. For example, with a gap of 300000, firstShownTime 10000000
                    // and a message at 9600000, the difference is 400000, so a header is shown. A
                    // following message at 9500000 differs by only 100000, so it gets no header.
                    for (i in fetched.indices.reversed()) {
                        val msg = fetched[i]
                        // A string "timestamp" in attr takes priority over msg.timestamp, and
                        // toLong throws if the chosen value is not numeric.
                        val timeStr = msg.attr?.get("timestamp") as? String ?: msg.timestamp
                        timeStr?.let {
                            val ts = it.toLong()
                            if (adapter.firstShownTime - ts >= adapter.timeGapMillis) {
                                msg.showTimeStamp = true
                                adapter.firstShownTime = ts
                            }
                        }
                    }

                    // All existing positions shift by fetched.size after the prepend, so the whole
                    // adapter is refreshed.
                    adapter.messages.addAll(0, fetched)
                    adapter.audioController.refresh()
                    adapter.notifyDataSetChanged()

                    // 重新定位正在播放的语音消息
                    if (adapter.playingPosition > -1 &&
                        adapter.audioController.currentAudioPath?.isNotEmpty() == true
                    ) {
                        // playingPosition is moved to the first audio message (msgType -3) whose
                        // content matches the current audio path. If none matches, it keeps its
                        // old value.
                        for (i in adapter.messages.indices) {
                            if (adapter.messages[i].msgType == -3 &&
                                adapter.audioController.currentAudioPath == adapter.messages[i].content
                            ) {
                                adapter.playingPosition = i
                                break
                            }
                        }
                    }

                    adapter.updateImagePaths(fetched, true)
                }
            }

            // Scrolling to index fetched.size keeps the message that was at the top before the
            // prepend at the top of the view.
            val layoutManager = binding.rcMsg.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(fetched.size, 0)
        }
    }

    /**
     * Finds the first message sent by the current user and dated today, and inserts a clone right
     * after it when private gifts are enabled. A null timestamp counts as 0, which never matches
     * today, and an exception from cloning leaves the list unchanged.
     */
    private fun handlePrivateGifts(fetched: ArrayList<RoomMessage>) {
        // 找到第一条符合时间条件的自己发送的消息，在其下方插入由它生成的消息
        val idx = fetched.indexOfFirst {
            it.from == UserManager.displayId && TimeUtils.isToday(it.timestamp?.toLong() ?: 0L)
        }
        val item = if (idx != -1) fetched[idx] else null
        if (idx != -1 && item != null && UserManager.isPrivateGiftEnabled()) {
            try {
                val copy = MessageChatFragment.cloneMessage(item)
                fetched.add(idx + 1, copy)
            } catch (e: Exception) {
                // 插入失败时忽略
            }
        }
    }

}

/**
 * Holds the rows read after any server sync, the conversation id built from the chat user, and
 * whether that user is official; official users skip the sync and the guide card.
 */
internal data class PanelMessageSnapshot(
    val rawMessages: List<RoomMessage>,
    val conversationId: String,
    val isSystemSpecialUser: Boolean
)

/**
 * On refresh with a non-zero time, moves the cutoff one minute later, for example from 5000000 to
 * 5060000. Pagination calls and a zero time are returned unchanged.
 */
internal fun resolveQueryMessageBeforeTime(
    refreshList: Boolean,
    currentTime: Long
): Long {
    if (!refreshList || currentTime == 0L) return currentTime
    return currentTime + TimeUnit.MINUTES.toMillis(1)
}

/**
 * Reads local messages for the conversation before the given time and fetches server history when
 * the local rows look incomplete.
 */
private suspend fun loadPanelMessageSnapshot(
    messageChatFragment: MessageChatFragment,
    refreshList: Boolean,
    currentTime: Long
): PanelMessageSnapshot {
    // With no chat user loaded, the display id is empty and the conversation id is built from
    // that.
    val displayId = messageChatFragment.chatUser?.leancloudDisplayId.orEmpty()
    val conversationId = MessageParser.toConversationId(displayId)
    val messageDao = TopDatabase.getInstance().messageDao()

    // Defined as a local function so the same query can be run again after a successful sync.
    fun queryMessages(): List<RoomMessage> {
        return messageDao.findByConversationAndAttr(
            conversationId,
            currentTime.toString()
        )
    }

    var rawMessages = queryMessages()
    val isSystemSpecialUser = messageChatFragment.chatUser?.official == true

    // Decide whether older history has to be fetched from the server, and from which time.
    var shouldSyncHistory: Boolean
    var syncTime = 0L
    // On refresh, history is synced from time 0 only when nothing is stored locally. When paging,
    // a sync runs when fewer than 50 rows came back (30 rows syncs, 50 does not). It starts from
    // the createTime of the row that findById returns, and is skipped when no such row exists.
    if (refreshList) {
        shouldSyncHistory = rawMessages.isEmpty()
    } else {
        shouldSyncHistory = rawMessages.size < 50
        if (shouldSyncHistory) {
            val firstMessage = messageDao.findById(conversationId)
            if (firstMessage != null) {
                syncTime = firstMessage.createTime
            } else {
                shouldSyncHistory = false
            }
        }
    }

    // Official users never sync. A successful sync re-runs the query, a network error shows a
    // toast, and any other state keeps the local rows.
    if (shouldSyncHistory && !isSystemSpecialUser) {
        when (MessageSyncManager.syncHistoryMessages(displayId, syncTime)) {
            MessageSyncManager.SyncState.Success -> rawMessages = queryMessages()
            MessageSyncManager.SyncState.NetworkError -> ToastHelper.show(Tips.tips_no_network)
            else -> Unit
        }
    }

    return PanelMessageSnapshot(
        rawMessages = rawMessages,
        conversationId = conversationId,
        isSystemSpecialUser = isSystemSpecialUser
    )
}

/**
 * Loads and shows one page of messages while holding msgBuffer. refreshList selects a full reload
 * rather than loading older history.
 */
internal suspend fun MessageChatFragment.queryMessage(
    refreshList: Boolean,
    currentTime: Long
) {
    // The lock is held across the delay, the database and network work and the main-thread update,
    // so a second call waits until the first list has been applied.
    msgBuffer.withLock {
        if (refreshList) {
            // A refresh waits 180 ms and then clears both card flags, so the cards can be added
            // again to the fresh list.
            delay(180.milliseconds)
            inputVisible = false
            isSending = false
        }

        val queryBeforeTime = resolveQueryMessageBeforeTime(refreshList, currentTime)
        val snapshot = loadPanelMessageSnapshot(
            messageChatFragment = this,
            refreshList = refreshList,
            currentTime = queryBeforeTime
        )
        val isSystemSpecialUser = snapshot.isSystemSpecialUser
        val messages = snapshot.rawMessages.toMutableList()
        logTag()
        Logger.log("queryMessage --> endTime = $currentTime,refreshList = $refreshList,messageSize = ${messages.size}")

        logTag()
        val isSh = NetProperty.isSh()
        val messageSize = messages.size
        val isVerifiedAnchor = chatUser?.isVerified() == true
        Logger.log("queryMessage --> isSh = $isSh,messageSize = $messageSize,isVerified = $isVerifiedAnchor ,anchorVerifyAdded = $isSending")
        // The verify card is added at index 0 only when isSh is false, there are fewer than 50
        // messages, the chat user is verified and the card is not yet added. isSending is then set
        // to mark it as added.
        if (NetProperty.isSh() || messages.size >= 50) {
            // skip injected card messages
        } else if (chatUser?.isVerified() == true && !isSending) {
            logTag()
            val anchorVerifyMessage = RoomMessage("")
            anchorVerifyMessage.isShortcutGift = 0
            anchorVerifyMessage.isGuideCard = 0
            anchorVerifyMessage.isVerifyCard = 1
            anchorVerifyMessage.timestamp = "1000"
            messages.add(0, anchorVerifyMessage)
            isSending = true
        }

        logTag()
        Logger.log("queryMessage --> isSh = ${NetProperty.isSh()},messageSize = ${messages.size},isOfficial = $isSystemSpecialUser ,anchorDataCardAdded = $inputVisible")
        // The guide card also goes to index 0, so it ends up ahead of the verify card. It is
        // skipped for official users, under isSh, at 50 or more messages, or once inputVisible
        // marks it as added, and the analytics event fires only when it is added.
        if (NetProperty.isSh() || messages.size >= 50 || inputVisible || isSystemSpecialUser) {
            // skip injected detail card
        } else {
            messages.add(0, createGiftGuideMessage())
            inputVisible = true
            AnalyticsTracker.track("show_detail_card", "private", "from")
        }

        // The UI update runs on Main and receives both the card-augmented list and the raw rows,
        // with endTime set to the original currentTime rather than the extended cutoff.
        withContext(Dispatchers.Main) {
            updateMessageList(
                messageChatFragment = this@queryMessage,
                messages = messages,
                refreshList = refreshList,
                systemSpecialUser = isSystemSpecialUser,
                senderId = snapshot.conversationId,
                endTime = currentTime,
                rawMessages = snapshot.rawMessages
            )
        }
    }
}
