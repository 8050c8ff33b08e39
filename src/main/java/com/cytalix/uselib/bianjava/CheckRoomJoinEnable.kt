/*
 * Holds the server's answer on whether the user may enter a room, read by Gson through the
 * SerializedName keys, and turns it into a join decision and a message resource. Entry is allowed
 * when joinEnable is true or reason is 3.
 */
package com.cytalix.uselib.bianjava

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.cytalix.uselib.R

/**
 * 进房限制检查返回数据
 */
data class CheckRoomJoinEnable(
    @SerializedName("roomType")
    val roomType: Int = 0,
    @SerializedName("roomId")
    val roomId: Int = 0,
    @SerializedName("hostAccountId")
    val hostAccountId: Int = 0,
    @SerializedName("isPremiumRoom")
    val isPremiumRoom: Boolean = false,
    @SerializedName("premiumGiftId")
    val premiumGiftId: Int = 0,
    @SerializedName("premiumGiftPrice")
    val premiumGiftPrice: Int = 0,
    @SerializedName("premiumGiftIcon")
    val premiumGiftIcon: String? = null,
    @SerializedName("reason")
    val reason: Int = 0,
    @SerializedName("joinEnable")
    val joinEnable: Boolean = false,
    @SerializedName("hostName")
    val hostName: String? = null,
    @SerializedName("hostAvatar")
    val hostAvatar: String? = null,
    @SerializedName("canJoinPremiumLive")
    val canJoinPremiumLive: Boolean = false,
    @SerializedName("isHostFollowed")
    var isHostFollowed: Boolean = false,
): TopData() {
    fun getReasonStr(context: Context) = context.getString(getReasonStrResId())

    /**
     * A roomId of 0 always gives uilib_f_xq6. Otherwise reason 1 or 2 picks its own string, and
     * any other reason, 3 included, falls back to uilib_f_xq6; for example, roomId 5 with reason 2
     * gives lime_join_error_removed.
     */
    fun getReasonStrResId() = if (roomId == 0) R.string.uilib_f_xq6
    else when (reason) {
        1 -> R.string.lime_join_error_black
        2 -> R.string.lime_join_error_removed
        else -> R.string.uilib_f_xq6
    }

    /**
     * 能不能进
     */
    fun isCanJoin() =
        if (joinEnable) true//允许
        else reason == 3// reason 为 3 时也可进入
}
