/*
 * Gson-mapped game click record whose fields all have defaults, so missing JSON keys stay 0 or
 * empty.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

data class HomeBannerCenterGameClick(
    @SerializedName("gameid")
    val gameid: Int = 0,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("gameFrom")
    val gameFrom: String = "",
): TopData()
