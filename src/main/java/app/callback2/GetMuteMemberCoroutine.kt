package app.callback2

import app.api.getMeteMember
import com.cytalix.uselib.net.PP_NetManager

/**
 * LiMeVideoDelegate.onJoinRoomV2 中的协程请求，返回接口结果
 */
suspend fun getMuteMemberCoroutine(roomId: String) =
    PP_NetManager.getApi().getMeteMember(agoraRoomId = roomId)
