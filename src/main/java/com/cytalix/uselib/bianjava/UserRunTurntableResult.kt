/*
 * Holds a turntable spin result parsed from JSON by Gson: diamonds spent and remaining, user
 * experience and level, and whether the level rose.
 */
package com.cytalix.uselib.bianjava

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserRunTurntableResult(
    @SerializedName("costDiamond")
    val costDiamond: Int = 0,
    @SerializedName("leftDiamond")
    val leftDiamond: Int = 0,
    @SerializedName("userExp")
    val userExp: Int = 0,
    @SerializedName("userLevel")
    val userLevel: Int = 0,
    @SerializedName("isLevelUp")
    val isLevelUp: Boolean = false,
): TopData(){
    /**
     * This property sits outside the constructor, so equals, hashCode, toString and copy ignore
     * it.
     */
    var wheelResult: String? = null
}
