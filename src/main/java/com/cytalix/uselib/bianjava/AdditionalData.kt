/*
 * Mutable room holder; every field has a default, so it can be built empty.
 */
package com.cytalix.uselib.bianjava

class AdditionalData(
    var agoraRoomId: String? = null,
    var corver: String? = null,// 主播背景图
    var host: Int = 0,// 1：主播 0：观众
    var roomId: Int? = null// 对应接口AnchorDetail里的AnchorLive里的roomId
) {
    /**
     * Prints agoraRoomId, corver and host, leaving out roomId.
     */
    override fun toString(): String {
        return "AdditionalData(agoraRoomId=$agoraRoomId, corver=$corver, host=$host)"
    }
}
