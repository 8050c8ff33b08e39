package com.cytalix.imlib.frag

import app.analytics.AnalyticsTracker
import com.cytalix.dblib.TopDatabase
import app.chat.model.RoomMessage
import java.util.concurrent.TimeUnit
import jm.NetProperty
import jm.Tips
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.Logger
import app.im.MessageParser
import app.im.MessageSyncManager
import app.levelui.ToastHelper

internal data class PanelMessageSnapshot(
    val rawMessages: List<RoomMessage>,
    val conversationId: String,
    val isSystemSpecialUser: Boolean
)

/**
 * On refresh with a nonzero time, the cutoff moves one minute later so the query also covers
 * messages stamped just after currentTime, e.g. 1,000,000 becomes 1,060,000. A zero time, or a
 * non-refresh call, passes through unchanged.
 */
internal fun resolveQueryMessageBeforeTime(
    refreshList: Boolean,
    currentTime: Long
): Long {
    if (!refreshList || currentTime == 0L) return currentTime
    return currentTime + TimeUnit.MINUTES.toMillis(1)
}

private suspend fun loadPanelMessageSnapshot(
    messageChatFragment: MessageChatFragment,
    refreshList: Boolean,
    currentTime: Long
): PanelMessageSnapshot {
    val displayId = messageChatFragment.chatUser?.leancloudDisplayId.orEmpty()
    val conversationId = MessageParser.toConversationId(displayId)
    val messageDao = TopDatabase.getInstance().messageDao()

    fun queryMessages(): List<RoomMessage> {
        return messageDao.queryMessagesBefore(
            conversationId,
            currentTime.toString()
        )
    }

    var rawMessages = queryMessages()
    val isSystemSpecialUser = messageChatFragment.chatUser?.isOfficial() == true

    // Decide whether older history has to be fetched from the server, and from which time.
    var shouldSyncHistory: Boolean
    var syncTime = 0L
    if (refreshList) {
        // A refresh only goes to the server when nothing is stored locally before the cutoff.
        shouldSyncHistory = rawMessages.isEmpty()
    } else {
        // Paging back with fewer than 50 local rows syncs from the oldest stored message's
        // createTime. With no stored message there is no anchor time, so no sync is attempted.
        shouldSyncHistory = rawMessages.size < 50
        if (shouldSyncHistory) {
            val firstMessage = messageDao.queryFirstMessage(conversationId)
            if (firstMessage != null) {
                syncTime = firstMessage.createTime
            } else {
                shouldSyncHistory = false
            }
        }
    }

    // Official users are never synced from the server.
    if (shouldSyncHistory && !isSystemSpecialUser) {
        when (MessageSyncManager.syncHistoryMessages(displayId, syncTime)) {
            // Re-read after a successful sync so the snapshot includes the fetched rows.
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

internal suspend fun MessageChatFragment.queryMessage(
    refreshList: Boolean,
    currentTime: Long
) {
    // The lock serializes queries so the card flags below are read and set as one step per call.
    msgBuffer.withLock {
        // Clearing both flags on refresh lets each card be injected again into the rebuilt list.
        if (refreshList) {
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
        // Cards are only injected into short lists (under 50) and never when isSh is true.
        // isSending records that the verify card was added, so it is added once.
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
        if (NetProperty.isSh() || messages.size >= 50 || inputVisible || isSystemSpecialUser) {
            // skip injected detail card
        } else {
            // Inserted at index 0, so it ends up ahead of the verify card.
            messages.add(0, createGiftGuideMessage())
            inputVisible = true
            AnalyticsTracker.track("show_detail_card", "private", "from")
        }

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
