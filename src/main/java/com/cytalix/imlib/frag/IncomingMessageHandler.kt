/*
 * Adds an incoming chat message to the fragment's adapter and scrolls to the bottom unless someone
 * else's message arrives while the list is scrolled up. The user's own message may also be
 * followed by a cloned copy, but only if private gifts are enabled, the message is from today and
 * no shortcut-gift item is in the list yet.
 */
package com.cytalix.imlib.frag

import com.blankj.utilcode.util.TimeUtils
import app.chat.model.RoomMessage
import app.startup.UserManager

internal fun MessageChatFragment.handleIncomingMessage(message: RoomMessage) {
    fun clonedMessageIfNeeded(): RoomMessage? {
        val hasGuideMessage = chatAdapter?.items?.firstOrNull { it.isShortcutGift == 1 } != null
        if (!UserManager.isPrivateGiftEnabled()) return null
        val timestamp = message.timestamp
        // A null timestamp becomes 0, which is not today, so no clone is made.
        return if (TimeUtils.isToday(if (timestamp != null) timestamp.toLong() else 0L) && !hasGuideMessage) {
            MessageChatFragment.cloneMessage(message)
        } else {
            null
        }
    }

    val isOwnMessage = message.from == UserManager.displayId
    // Someone else's message while the list is scrolled up: add it without moving the list.
    if (!isOwnMessage && binding.rcMsg.canScrollVertically(1)) {
        chatAdapter?.addMessage(message)
    } else {
        chatAdapter?.addMessage(message)
        if (message.from == UserManager.displayId) {
            clonedMessageIfNeeded()?.let { clonedMessage ->
                chatAdapter?.addMessage(clonedMessage)
            }
        }
        scrollToBottom()
    }
}
