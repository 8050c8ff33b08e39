package com.cytalix.uselib.bianjava.video

import com.cytalix.uselib.bianjava.TopData

/**
 * 房间静音成员信息
 */
data class MuteMemberRsp(
        val agoraRoomId: String,
        val accountIds: List<Int>?
) : TopData()
