/*
 * Holds a turn table outcome read from the JSON keys turnTableResult and turnTableCoins; they
 * default to an empty string and zero.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

data class WheelResultInfo(
    @SerializedName("turnTableResult") val turnTableResult: String = "",
    @SerializedName("turnTableCoins") val turnTableCoins: Int = 0
) : TopData()
