/*
 * Data record extending TopData; accountId, age and callFee have no defaults and must be passed.
 */
package com.cytalix.uselib.bianjava

data class HuntRandomEntity(
    val accountId: Int,
    val age: Int,
    val avatar: String = "",
    val callFee: Int,
    val coverUrl: String = "",
    val gender: String = "",
    val nickName: String = "",
) : TopData()
