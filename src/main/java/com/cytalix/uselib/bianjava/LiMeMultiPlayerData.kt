/*
 * Wraps one chat room of either kind for a multi-player list. roomType records which nullable room
 * field is filled, and every getter reads from the field it selects. The secondary constructors
 * set roomType to 1 for a voice room or 2 for a video room.
 */
package com.cytalix.uselib.bianjava

import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.video.LiMeVideoData

/**
 * 多人语音
 */
class LiMeMultiPlayerData() : TopData() {
    var roomType: Int = 0
    var voiceChatRoom: LiMeMultiData? = null //多人语音房
    var videoChatRoom: LiMeVideoData? = null //视频聊天房
    /**
     * Only type 1 reads the voice room. Any other type, including 4, reads the video room, so this
     * returns null when that room is absent.
     */
    fun getHostName(): String? {
        if (roomType == 1) {
            return voiceChatRoom?.hostName
        } else {
            return videoChatRoom?.hostName
        }
    }
var isFromDanmu =false//是否来自弹幕
    /**
     * Returns 0 when the selected room is null.
     */
    fun getRoomId(): Int {
        if (isMulti()) {
            return voiceChatRoom?.roomId ?:0
        } else {
            return videoChatRoom?.roomId ?:0
        }
    }

    fun isMulti(): Boolean {
        return roomType == 1
    }
    /**
     * Neither constructor sets 4, so this is true only when roomType is assigned directly.
     */
    fun isGame(): Boolean {
        return roomType == 4
    }
    constructor(chatRoom: LiMeMultiData?,isFromDanmu:Boolean = false) : this() {
        this.roomType = 1
        this.isFromDanmu=isFromDanmu
        this.voiceChatRoom = chatRoom
    }
    constructor(chatRoom: LiMeVideoData?,isFromDanmu:Boolean = false) : this() {
        this.roomType = 2
        this.isFromDanmu=isFromDanmu
        this.videoChatRoom = chatRoom
    }

    override fun toString(): String {
        return "LiMeMultiPlayerData(roomType=$roomType, voiceChatRoom=$voiceChatRoom, videoChatRoom=$videoChatRoom)"
    }

    /**
     * The JvmName renames keep these property getters from clashing on the JVM with the same-named
     * functions above.
     */
    val isMulti: Boolean
        @JvmName("isMultiRoom") get() = isMulti()

    val isGame: Boolean
        @JvmName("isGameRoom") get() = isGame()

    val roomId: Int
        @JvmName("roomIdValue") get() = getRoomId()
}
