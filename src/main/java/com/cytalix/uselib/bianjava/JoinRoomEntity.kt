/*
 * Carries a room type and a mutable room id on a TopData base.
 */
package com.cytalix.uselib.bianjava

data class JoinRoomEntity(
    val roomType: Int, // 房间类型，1：语音房，2：eh语音
    var roomId: Int // 房主id
) : TopData()
