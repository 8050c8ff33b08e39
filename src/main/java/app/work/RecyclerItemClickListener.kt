/*
 * Turns a tapped row of the fragment's anchor adapter into a LiMeMultiPlayerData and opens it
 * through LiMeDelegate, tagged with the source "home-follow".
 */
package app.work

import app.listener.PhotoClickListener
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.frag.LiMeListFragment

/** A tap on a followed anchor in the Live tab's row opens the room the anchor is in. */
class RecyclerItemClickListener(private val fragment: LiMeListFragment) : PhotoClickListener {
    override fun onItemClick(position: Int) {
        // A position the adapter returns no item for ends the tap without opening anything.
        val anchor = fragment.anchorAdapter?.getItem(position) ?: return
        // A multi room carries only the room id and host account; a video room also takes the
        // host's avatar, name and premium flag.
        val room = if (anchor.isMulti) {
            LiMeMultiPlayerData(LiMeMultiData().apply {
                roomId = anchor.roomId
                hostAccountId = anchor.accountId
            })
        } else {
            LiMeMultiPlayerData(LiMeVideoData().apply {
                roomId = anchor.roomId
                hostAccountId = anchor.accountId
                hostAvatar = anchor.avatar
                hostName = anchor.anchorName
                isPremiumRoom = anchor.isPremiumRoom
            })
        }
        // Set before openLiMe, so the source is already in place when the room opens.
        LiMeDelegate.setFrom("home-follow")
        LiMeDelegate.openLiMe(room)
    }
}
