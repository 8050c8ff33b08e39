package app.chat2

import app.api.blackAnchor
import com.cytalix.uselib.net.PP_NetManager

/**
 * Each invoke calls blackAnchor for the anchorId fixed at construction.
 */
class BlackAnchorCoroutine(private val anchorId: Int) {
    suspend operator fun invoke() =
        PP_NetManager.getApi().blackAnchor(anchorId = anchorId)
}
