/*
 * Runs when the room list request made for a join finishes. On success it rebuilds and submits the
 * filtered, padded room list the same way the list observer does. It then looks for the requested
 * room in LiMeDelegate.liMeList and either opens it or shows a toast. A failed result changes
 * nothing.
 */
package app.lime.handlers

import app.viewmodel.RequestResult
import app.levelui.ToastHelper
import app.eventbus.EventMessage
import app.startup.UserManager
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.frag.LiMeListFragment
import com.cytalix.uselib.bianjava.JoinRoomEntity
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData

class RoomJoinHandler(
    private val fragment: LiMeListFragment,
    private val source: EventMessage,
    private val joinRoomEntity: JoinRoomEntity
) : (RequestResult<*>) -> Unit {
    override fun invoke(it: RequestResult<*>) {
        val rooms: ArrayList<LiMeMultiPlayerData> = ArrayList()
        if (it.success) {
            val list = it.data as List<LiMeMultiPlayerData>?
            if (null != list) {
                for (data in list) {
                    if (data.isMulti && UserManager.isVoiceChatRoomOn()) {
                        rooms.add(data)
                    } else if (!data.isMulti && UserManager.isVideoChatRoomOn()) {
                        rooms.add(data)
                    }
                }
            }
            // short lists get a placeholder item
            if (rooms.size < 4) {
                val item = LiMeMultiPlayerData()
                item.roomType = -1
                rooms.add(item)
            }
            fragment.adapter?.submitList(rooms)
            LiMeDelegate.refreshLiMeList(rooms.filter { it.roomType == 1 || it.roomType == 2 }
                .toMutableList())
            // Room type 1 is matched by voiceChatRoom id and any other type by videoChatRoom id;
            // an entry lacking that kind of room never matches.
            val liMe = LiMeDelegate.liMeList.firstOrNull { it ->
                if (joinRoomEntity.roomType == 1 && it.voiceChatRoom != null) {
                    it.voiceChatRoom?.roomId == joinRoomEntity.roomId
                } else if (joinRoomEntity.roomType != 1 && it.videoChatRoom != null) {
                    it.videoChatRoom?.roomId == joinRoomEntity.roomId
                } else {
                    false
                }
            }
            if (liMe == null) {
                val msg = fragment.getString(R.string.uilib_f_xq6)
                ToastHelper.show(msg)
            } else {
                // The source label is recorded before openLiMe, so it is already set when the room
                // opens.
                if (source.detail == "message_broadcast_label") {
                    LiMeDelegate.setFrom("message_broadcast_label")
                }
                LiMeDelegate.openLiMe(liMe)
            }
        }
    }
}
