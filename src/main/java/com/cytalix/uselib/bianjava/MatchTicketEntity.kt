/*
 * Gson model for match tickets: the count, whether today's ticket was gained, free hunting seconds
 * and expiry.
 */
package com.cytalix.uselib.bianjava

import com.google.gson.annotations.SerializedName

data class MatchTicketEntity(

    @SerializedName("tickets")
    var tickets: Int = 0,

    @SerializedName("isTodayGained")
    val isTodayGained: Boolean = false,

    @SerializedName("freeHuntingSeconds")
    val freeHuntingSeconds: Int = 0,

    @SerializedName("expiredDate")
    val expiredDate: Int = 0
) : TopData()
