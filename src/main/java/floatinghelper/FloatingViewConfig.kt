package floatinghelper

import android.app.Application
import android.util.Log
import android.view.View
import app.ui.fx.FxBorderMargin
import com.petterp.bravilin.assist.FxAdsorbDirection
import com.petterp.bravilin.assist.FxDisplayMode
import com.petterp.bravilin.assist.FxGravity
import com.petterp.bravilin.assist.FxScopeType

/**
 * How the app-wide floating view shows: its layout, where it first appears (gravity, offsets,
 * margins), how it may be dragged and to which edges it snaps, and on which activities it never
 * shows (blackList; when filterList is not empty, only there).
 */
class FloatingViewConfig(
    val application: Application,
    val blackList: List<Class<*>>,
    val filterList: List<Class<*>>,
    val scopeType: FxScopeType,
) {
    var layoutView: View? = null
    var gravity: FxGravity = FxGravity.DEFAULT
    var displayMode: FxDisplayMode = FxDisplayMode.Normal
    var defaultX = 0f
    var defaultY = 0f
    var borderMargin = FxBorderMargin()
    var adsorbDirection: FxAdsorbDirection = FxAdsorbDirection.LEFT_OR_RIGHT
    var enableEdgeAdsorb = true
    var enableEdgeRebound = true
    var enableSaveDirection = false
    var tag = ""
    var viewLifecycle: Any? = null
    /** What a tap on the floating view does. */
    var clickListener: View.OnClickListener? = null
    var debugLog = false
        private set
    var logTag = "fx"
        private set

    fun enableDebugLog(enable: Boolean) {
        debugLog = enable
    }

    /** Names the log of this floating view ("app" or "system"). */
    fun initLog(scope: String) {
        logTag = "fx-$scope"
    }

    fun log(message: String) {
        if (debugLog) Log.d(logTag, message)
    }

    /** Whether the floating view may show on this activity. */
    fun allows(activity: Class<*>): Boolean =
        activity !in blackList && (filterList.isEmpty() || activity in filterList)
}
