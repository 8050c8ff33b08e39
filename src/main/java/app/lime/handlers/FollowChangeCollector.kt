/*
 * Collects follow-state changes and acts only when one concerns this fragment's host account and
 * differs from the stored host follow flag. In that case it pushes the new flag to the op and chat
 * fragments that LiMeVideoDelegate holds.
 */
package app.lime.handlers

import app.callback2.LiMeVideoDelegate
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.uselib.bianjava.FollowChange

class FollowChangeCollector(private val fragment: LiMeVideoOpFragment) : suspend (FollowChange) -> Unit {
    override suspend fun invoke(it: FollowChange) {
        val accountId = it.accountId
        if (accountId == fragment.videoData.hostAccountId) {
            val isFollowed = it.isFollowed
            val followed = fragment.videoData.isHostFollowed
            // Repeated events that carry an unchanged flag cause no UI update.
            if (isFollowed != followed) {
                val isFollowed1 = it.isFollowed
                LiMeVideoDelegate.videoOpFragment?.updateHostFollowed(isFollowed1)
                LiMeVideoDelegate.videoChatFragment?.updateHostFollowed(isFollowed1)
            }
        }
    }
}
