/*
 * Gson-mapped live state of an anchor's room: room and host ids, premium, PK and active flags, and
 * a clout value.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so missing keys read as 0, 0f or false.
 */
data class AnchorLiveStatus(
    @SerializedName("type") val type: Int = 0,
    @SerializedName("roomId") val roomId: Int = 0,
    @SerializedName("hostAccountId") val hostAccountId: Int = 0,
    @SerializedName("isPremiumRoom") val isPremiumRoom: Boolean = false,
    @SerializedName("isInPK") val isInPK: Boolean = false,
    @SerializedName("clout") val clout: Float = 0f,
    @SerializedName("isRoomActive") val isRoomActive: Boolean = false
) : TopData()
