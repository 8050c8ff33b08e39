/*
 * Immutable record pairing a gift id with diamond and user-experience amounts.
 */
package com.cytalix.uselib.bianjava

data class PrivateGiftEntity(
    val diamond: Int,
    val giftId: Int,
    val userExp: Int
)
