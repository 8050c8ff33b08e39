/*
 * Receives the closeGame and pay calls from game page JavaScript. Each is carried out on the main
 * thread inside lifecycleOwner's coroutine scope.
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

class GameYsJsSdk(val listener: GameListener) {
    var lifecycleOwner: LifecycleCoroutineScope? = null

    @JavascriptInterface
    fun closeGame() {
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("GameYSJSSdk"), "closeGame")
        // The action is built on the calling thread, and only its invocation moves to the main
        // thread.
        val closeAction = GameCloseAction(0)
        // A null lifecycleOwner skips the close. runCatching discards any exception it throws.
        lifecycleOwner?.launch(Dispatchers.Main) {
            runCatching {
                closeAction()
            }
        }
    }

    /**
     * app支付
     */
    @JavascriptInterface
    fun pay() {
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("GameYSJSSdk"), "pay")
        // Same dispatch rule as closeGame: nothing happens without lifecycleOwner, and errors are
        // swallowed.
        lifecycleOwner?.launch(Dispatchers.Main) {
            runCatching {
                listener.androidJSApiPay()
            }
        }
    }
}
