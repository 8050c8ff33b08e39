/*
 * Wraps one suspending API call that records a say-hi for the given target and event, always
 * passing a send-gift type of 1.
 */
package app.callback2

import app.api.addSayHiRecord
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.cytalix.uselib.bianjava.RequestRsp

class AddSayHiRecordSuspend(
    val targetId: Int,
    val event: Int,
) {
    suspend fun run(): RequestRsp<MutableList<PaidMessageEntity>> = PP_NetManager.getApi().addSayHiRecord(anchorId = targetId, giftId = event, sendGiftType = 1)
}
