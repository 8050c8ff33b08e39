package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

/**
 * LeanCloud对话删除id
 */
data class LeanCloudConvDeletedId(
    /** 我的用户id */
    @SerializedName("myAccountId")
    val myAccountId: Int = 0,
    /** 对方用户id */
    @SerializedName("otherAccountId")
    val otherAccountId: Int = 0,
    /** 对话id */
    @SerializedName("conversationId")
    val conversationId: String = "",
    /** 删除时间戳 */
    @SerializedName("deleteTimestamp")
    val deleteTimestamp: Int = 0,
): TopData()
