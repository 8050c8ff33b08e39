/*
 * A suspend function object that sends one gift to the anchor identified by roomId. Only giftId is
 * read from the stored config; each invocation ignores the scope and posts with count fixed at 1
 * and from set to "private".
 */
package app.call

import app.api.privateSendGift
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.PrivateGiftEntity
import com.cytalix.uselib.bianjava.RequestRsp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 设置评论点赞赠送礼物（协程版本）
 */
class SetCommentUpGiftCoroutine(private val roomId: Int, private val giftConfig: PP_GiftConfigData, c: Continuation<*>? = null) : suspend (CoroutineScope) -> RequestRsp<PrivateGiftEntity> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<PrivateGiftEntity> {
        val api = PP_NetManager.getApi()
        return api.privateSendGift(anchorId = roomId, giftId = giftConfig.giftId, count = 1, from = "private")
    }
}
