/*
 * Invoking it asks the API to follow the anchor with anchorId.
 */
package app.chat2

import app.api.follow
import com.cytalix.uselib.net.PP_NetManager

class FollowAnchorCoroutine(private val anchorId: Int) {
    suspend operator fun invoke() =
        PP_NetManager.getApi().follow(anchorId = anchorId)
}
