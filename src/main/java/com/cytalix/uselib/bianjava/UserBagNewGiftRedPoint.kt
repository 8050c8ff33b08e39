/*
 * Flags whether new bag gifts exist in live, Mb, call, message and party-room areas.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves absent keys
 * false.
 */
data class UserBagNewGiftRedPoint(
    @SerializedName("hasNewGiftInLive")
    val hasNewGiftInLive: Boolean = false,
    @SerializedName("hasNewGiftInMb")
    val hasNewGiftInMb: Boolean = false,
    @SerializedName("hasNewGiftInCall")
    val hasNewGiftInCall: Boolean = false,
    @SerializedName("hasNewGiftInMsg")
    val hasNewGiftInMsg: Boolean = false,
    @SerializedName("hasNewGiftInPartyRoom")
    val hasNewGiftInPartyRoom: Boolean = false
): TopData()
