package app.moment3

import app.api.cancelFollow
import app.api.follow
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager

/**
 * isFollow picks follow or unfollow. Any non-RequestRsp<*> result, including null, makes the cast
 * throw.
 */
suspend fun followAnchorCoroutine(anchorId: Int, isFollow: Boolean): RequestRsp<*> {
    return if (isFollow) {
        PP_NetManager.getApi().follow(anchorId = anchorId) as RequestRsp<*>
    } else {
        PP_NetManager.getApi().cancelFollow(anchorId = anchorId) as RequestRsp<*>
    }
}
