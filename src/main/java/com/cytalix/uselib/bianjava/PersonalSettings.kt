/*
 * Holds notification and floating-window switches as Int flags, each defaulting to 1.
 */
package com.cytalix.uselib.bianjava

data class PersonalSettings(
    //关注的主播上播是否推送
    val noticeFollowingLiveStartStatus: Int = 1,
    val noticeFollowingOnlineStatus: Int = 1,
    //关注的主播发动态是否推送
    val noticeFollowingPostStatus: Int = 1,//	是否通知关注发帖
    //私信礼物提醒是否推送
    val noticePrivateChatGiftStatus: Int = 1,//	私信礼物提醒
    //私信消息提醒是否推送
    val noticePrivateChatMessageStatus: Int = 1,//	私信消息提醒
    //app内流窗口打开
    val streamInAppFloatWindowStatus: Int = 1,//	app内流窗口打开
    //app外流窗口打开
    val streamOutsideAppFloatWindowStatus: Int = 1,//	app外的流窗口打开
) : TopData() {

    /**
     * Only the value 1 counts as enabled, so 0 or any other number reads as off.
     */
    val canNoticePrivateChatMessage: Boolean
        get() = noticePrivateChatMessageStatus == 1

}
