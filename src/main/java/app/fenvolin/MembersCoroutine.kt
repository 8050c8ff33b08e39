/*
 * Fetches the video room members, passing the anchor id as the room id.
 */
package app.fenvolin

import app.api.getVideoRoomMembers
import com.cytalix.uselib.net.PP_NetManager

suspend fun membersCoroutine(anchorId: Int) =
    PP_NetManager.getApi().getVideoRoomMembers(roomId = anchorId)
