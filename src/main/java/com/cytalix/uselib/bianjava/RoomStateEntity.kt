package com.cytalix.uselib.bianjava

/**
 * Equality, hashCode and copy cover all four constructor fields; type 0 always counts as closed.
 */
data class RoomStateEntity (
    val isPremiumRoom: Boolean,
    val isRoomActive: Boolean,
    val roomId: Int,
    val type: Int,
        ): TopData() {
    /**
     * 1 when the room has a non-zero type and is active, otherwise 2.
     */
    fun roomIsClosed() = if (type!= 0&&isRoomActive) 1 else 2
}
