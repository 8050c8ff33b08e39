package app.viewmodel2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

suspend fun addSayHiRecordCoroutine(userId: Int, sayHiType: Int): Any? {
    // The value 2 after sayHiType is fixed for every call.
    return ApiDefaults.addSayHiRecord(PP_NetManager.getApi(), null, userId, sayHiType, 2, null)
}
