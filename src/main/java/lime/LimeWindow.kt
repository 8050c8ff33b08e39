package lime

import state.WindowState

/**
 * The live room's small floating window on the main screen.
 */
object LimeWindow {
    val isShowing: Boolean
        get() = WindowState.isWindowShowing
}
