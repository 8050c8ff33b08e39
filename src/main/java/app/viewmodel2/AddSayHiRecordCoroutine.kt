/*
 * Records a say-hi for a user and returns the raw API response.
 */
package app.viewmodel2

import app.api.addSayHiRecord
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.cytalix.uselib.bianjava.RequestRsp

suspend fun addSayHiRecordCoroutine(userId: Int, sayHiType: Int): RequestRsp<MutableList<PaidMessageEntity>> {
    // sayHiType travels as giftId, and sendGiftType is fixed at 2.
    return PP_NetManager.getApi().addSayHiRecord(anchorId = userId, giftId = sayHiType, sendGiftType = 2)
}
