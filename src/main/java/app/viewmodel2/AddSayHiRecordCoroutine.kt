package app.viewmodel2

import app.api.addSayHiRecord
import com.cytalix.uselib.net.PP_NetManager

suspend fun addSayHiRecordCoroutine(userId: Int, sayHiType: Int): Any? {
    // The value 2 after sayHiType is fixed for every call.
    return PP_NetManager.getApi().addSayHiRecord(anchorId = userId, giftId = sayHiType, sendGiftType = 2)
}
