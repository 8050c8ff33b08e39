package util

/**
 * Work to run each time the user has joined a live room (its screens are set up): what is added to
 * [hooks] runs, in order, on every join.
 */
object RoomJoinHooks {
    val hooks = ArrayList<() -> Unit>()

    fun onRoomJoined() {
        hooks.toList().forEach { it() }
    }
}
