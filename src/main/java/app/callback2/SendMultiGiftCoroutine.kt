/*
 * Holds the data for one multi-room gift send and issues the multiSendGift request on run. The
 * receiver maps to anchorId, the count to giftCount and the timestamp to comboId, with comboCount
 * fixed at 1.
 */
package app.callback2

import app.api.multiSendGift
import com.cytalix.uselib.net.PP_NetManager

class SendMultiGiftCoroutine(
    private val roomId: Int,
    private val giftId: Int,
    private val sendAccountId: Int,
    private val reveiverAccountId: Int,
    private val giftNum: Int,
    private val timestamp: Long,
    private val sendName : String,
    private val isAnonymity: Boolean
) {
    suspend fun run() =
        PP_NetManager.getApi().multiSendGift(roomId = roomId, giftId = giftId, anchorId = reveiverAccountId, giftCount = giftNum, comboId = timestamp, comboCount = 1, giftFrom = "", isClickBagGift = false)
}
