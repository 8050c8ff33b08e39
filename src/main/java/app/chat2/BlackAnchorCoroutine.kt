/*
 * Calls the block-anchor API for anchorId; it works as a suspend scope block that ignores the
 * scope, or can be called directly.
 */
package app.chat2

import app.api.blackAnchor
import com.cytalix.uselib.net.PP_NetManager

class BlackAnchorCoroutine(private val anchorId: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> com.cytalix.uselib.bianjava.RequestRsp<String> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() =
        PP_NetManager.getApi().blackAnchor(anchorId = anchorId)
}
