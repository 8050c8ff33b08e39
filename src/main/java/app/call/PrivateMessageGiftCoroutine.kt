/*
 * A stateless suspend function object; each invocation ignores the scope, requests the comment-up
 * gift list as integers and returns the response unchanged.
 */
package app.call

import app.api.getPrivateMessageGiftForCommentUp
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

/**
 * 私信消息礼物（协程版本）
 */
class PrivateMessageGiftCoroutine() : suspend (CoroutineScope) -> RequestRsp<MutableList<Int>> {
    override suspend fun invoke(scope: CoroutineScope): RequestRsp<MutableList<Int>> {
        val api = PP_NetManager.getApi()
        return api.getPrivateMessageGiftForCommentUp()
    }
}
