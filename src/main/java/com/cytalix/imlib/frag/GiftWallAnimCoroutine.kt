/*
 * Waits two seconds, then shows the gift-wall thanks popup with the chat user's nickname, or an
 * empty name when no user is loaded.
 */
package com.cytalix.imlib.frag

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.delay
import app.levelui.GiftWallThanksPopup

class GiftWallAnimCoroutine(
    private val activity: FragmentActivity,
    private val fragment: MessageChatFragment,
) {
    suspend fun run() {
        delay(2000)
        val userName = fragment.chatUser?.nickName ?: ""
        GiftWallThanksPopup.showGiftWallThanks(activity, userName)
    }
}
