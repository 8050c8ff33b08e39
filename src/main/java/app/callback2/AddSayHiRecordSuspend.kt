package app.callback2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

class AddSayHiRecordSuspend(
    val targetId: Int,
    val event: Int,
) {
    /**
     * The type is always 1; only target id and event vary.
     */
    suspend fun run(): Any? = ApiDefaults.addSayHiRecord(PP_NetManager.getApi(), targetId = targetId, event = event, type = 1)
}
