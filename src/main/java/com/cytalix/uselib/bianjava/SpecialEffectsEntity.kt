/*
 * Effect payload for a user in a room; only effectUrl is mutable, defaulting to empty.
 */
package com.cytalix.uselib.bianjava

data class SpecialEffectsEntity(
    val avater: String?,
    var effectUrl: String = "",
    val roomId: Int?,
    val userId: Int?,
    val userName: String?,
    val userLevel: Int?
): TopData()
