/*
 * Gson-mapped entrance data with empty or zero defaults; @Keep protects it from code shrinking.
 */
package com.cytalix.uselib.bianjava

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FullScreenGamePrivateEntrance(
    @SerializedName("desc")
    val desc: String = "",

    @SerializedName("icon")
    val icon: String = "",

    @SerializedName("memberCount")
    val memberCount: Int = 0
): TopData()
