/*
 * Holds turntable state parsed from JSON by Gson: the user's avatar and nickname, two coin counts,
 * info lines, an open flag, a result and a title.
 */
package com.cytalix.uselib.bianjava

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor; Gson can then
 * leave absent keys at those defaults rather than null.
 */
@Keep
data class WheelInfo(
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("turnTableCoin")
    val turnTableCoin: Int = 0,
    @SerializedName("turnTableCoins")
    val turnTableCoins: Int = 0,
    @SerializedName("turnTableInfoList")
    val turnTableInfoList: List<String> = emptyList(),
    @SerializedName("turnTableIsOpen")
    val turnTableIsOpen: Boolean = false,
    @SerializedName("turnTableResult")
    val turnTableResult: String = "",
    @SerializedName("turnTableTitle")
    val turnTableTitle: String = ""
):TopData()
