/*
 * Carries a voice room's member lists, split into users and anchors, either possibly null.
 */
package com.cytalix.uselib.bianjava

import com.cytalix.uselib.bianjava.video.LiMeMember

data class VoiceRoomMemberRsp(
    val userMembers: List<LiMeMember>? = null,
    val anchorMembers:List<LiMeMember>? = null,
):TopData()
