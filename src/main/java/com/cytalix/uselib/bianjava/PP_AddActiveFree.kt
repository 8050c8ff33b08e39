/*
 * Holds one free hunting ticket count; it does not extend TopData.
 */
package com.cytalix.uselib.bianjava

data class PP_AddActiveFree(
    val freeHuntingTickets: Int
)
