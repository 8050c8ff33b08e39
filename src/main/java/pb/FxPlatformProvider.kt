package pb

import bravilin.FloatingHost
import fxconfig.FxConfig

/** Puts a floating view on its platform (an activity's content or a window) and takes it off. */
interface FxPlatformProvider<F : FxConfig> : FxResettable {
    /** The view while it exists. */
    val internalView: FloatingHost?

    /** Whether the view shows, or null when only the view itself can tell. */
    fun isShowing(): Boolean?

    /** Makes the view ready to show; false when it can't show now. */
    fun prepareView(): Boolean
    fun show()
    fun hide()
}
