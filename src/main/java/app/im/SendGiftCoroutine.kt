/*
 * Sends a gift to the current chat partner and does nothing when there is none.
 */
package app.im

import com.cytalix.uselib.bianjava.PP_GiftConfigData

suspend fun sendGiftMessageCoroutine(
    chatType: Int,
    giftData: PP_GiftConfigData,
) {
    val to = TIMManager.currentUser
    if (to != null) {
        TIMManager.sendGiftMessage(to, giftData, chatType)
    }
}
