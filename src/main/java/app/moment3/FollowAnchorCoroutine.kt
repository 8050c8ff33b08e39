package app.moment3

import app.api.ApiDefaults
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.net.PP_NetManager

/**
 * isFollow picks follow or unfollow. Any non-RequestRsp result, including null, makes the cast
 * throw.
 */
suspend fun followAnchorCoroutine(anchorId: Int, isFollow: Boolean): RequestRsp {
    return if (isFollow) {
        ApiDefaults.follow(PP_NetManager.getApi(), anchorId = anchorId) as RequestRsp
    } else {
        ApiDefaults.cancelFollow(PP_NetManager.getApi(), anchorId = anchorId) as RequestRsp
    }
}
