/*
 * Reset hook for the animation provider; reset does nothing.
 */
package app.floating

import fxconfig.FxConfig
import pb.FxResettable

internal class FxStateProvider<F : FxConfig>() : FxResettable {

    override fun reset() {
        // noop
    }
}
