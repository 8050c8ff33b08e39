package state

/**
 * Whether the main screen shows a room in its small floating window.
 */
object WindowState {
    @JvmField
    var isWindowShowing = false
}
