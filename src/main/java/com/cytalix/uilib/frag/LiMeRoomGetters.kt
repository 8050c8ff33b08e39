package com.cytalix.uilib.frag

import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.video.LiMeVideoData

// The profile pages read the live-room models through getter calls; these give them the properties.

fun LiMeMultiPlayerData.getVoiceChatRoom(): LiMeMultiData? = voiceChatRoom

fun LiMeMultiPlayerData.getVideoChatRoom(): LiMeVideoData? = videoChatRoom

fun LiMeMultiData.getRoomId(): Int = roomId

fun LiMeMultiData.getHostAccountId(): Int = hostAccountId

fun LiMeVideoData.getRoomId(): Int = roomId

fun LiMeVideoData.getHostAccountId(): Int = hostAccountId
