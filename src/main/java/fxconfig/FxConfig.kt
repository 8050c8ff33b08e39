package fxconfig

import android.util.Log
import app.ui.fx.FxBounds
import com.petterp.bravilin.assist.FxAdsorbDirection
import com.petterp.bravilin.assist.FxGravity

/**
 * The settings and state a floating view's container and delegates share: where it first shows,
 * its edge offsets and snapping, whether it is enabled, and its log.
 */
open class FxConfig {
    var gravity: FxGravity = FxGravity.DEFAULT
    var offsetY = 0f
    var enableEdgeOffset = true
    var edgeOffset = 0f
    val edgeMargin = FxBounds()
    var enableEdgeAdsorption = true
    var adsorbDirection: FxAdsorbDirection = FxAdsorbDirection.LEFT_OR_RIGHT
    var topInset = 0f
    var bottomInset = 0f
    val fxLog = FxLog("fx")

    var isEnable = false
        private set
    /** When set, the next cancel keeps [cachedState] and the enabled flag. */
    var skipResetOnCancel = false
    var cachedState: Any? = null

    fun updateEnable(enable: Boolean) {
        isEnable = enable
    }

    class FxLog(var tag: String) {
        var enabled = false

        fun d(message: String) = debug(message)

        fun debug(message: String) {
            if (enabled) Log.d(tag, message)
        }

        fun verbose(message: String) {
            if (enabled) Log.v(tag, message)
        }
    }
}
