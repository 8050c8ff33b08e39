package app.callback2

import app.api.addSayHiRecord
import com.cytalix.uselib.net.PP_NetManager

class AddSayHiRecordSuspend(
    val targetId: Int,
    val event: Int,
) {
    /**
     * The type is always 1; only target id and event vary.
     */
    suspend fun run(): Any? = PP_NetManager.getApi().addSayHiRecord(anchorId = targetId, giftId = event, sendGiftType = 1)
}
