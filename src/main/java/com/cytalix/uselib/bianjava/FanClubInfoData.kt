/*
 * Immutable fan-club status with no defaults, so every field must be supplied.
 */
package com.cytalix.uselib.bianjava

data class FanClubInfoData(
    val isStan: Boolean,           //当前用户是否他的粉丝核
    val isStanLabelGained: Boolean,  //是否领取过粉丝核标签
    val stanLabelUrl: String
): TopData()
