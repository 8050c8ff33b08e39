package app.callback2

import app.api.ApiDefaults
import com.cytalix.uselib.net.PP_NetManager

/**
 * LiMeMultiHttpDelegate.addSayHiRecord 中的协程请求，返回接口结果
 */
suspend fun addSayHiRecordCoroutine(userId: Int, targetUserId: Int) =
    ApiDefaults.addSayHiRecord(PP_NetManager.getApi(), fromUid = userId, toUid = targetUserId, type = 1)
