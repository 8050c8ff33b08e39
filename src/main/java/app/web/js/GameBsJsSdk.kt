/*
 * Receives the gameRecharge call from page JavaScript and forwards it to GameListener on the main
 * thread, within the lifecycle scope set in lifecycleOwner.
 */
package app.web.js

import android.util.Log
import android.webkit.JavascriptInterface
import androidx.lifecycle.LifecycleCoroutineScope
import debug.DebugChecker
import com.cytalix.toplib.top.TopApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import web.GameListener
import web.WebLogger

class GameBsJsSdk(val listener: GameListener) {

    var lifecycleOwner: LifecycleCoroutineScope? = null
    /**
     * app支付
     * @param params string
     */
    @JavascriptInterface
    fun gameRecharge(params: String) {
        val str = "gameRecharge-->$params"
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("GameBSJSSdk"), str)
        // The call arrives off the main thread. If lifecycleOwner is unset nothing runs, and
        // runCatching swallows listener exceptions.
        lifecycleOwner?.launch(Dispatchers.Main) {
            runCatching {
                listener.onGameRecharge(null)
            }
        }
    }
}
