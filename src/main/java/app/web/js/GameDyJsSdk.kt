/*
 * Receives game page JavaScript calls and passes each to GameListener or to a DefaultValueSupplier
 * step. runOnLifecycle routes every call onto the main thread in lifecycleOwner's scope. sessionId
 * is fixed per instance and is logged for each dispatch, which shows in the logs which bridge
 * served a call.
 */
package app.web.js

import android.util.Log
import android.webkit.JavascriptInterface
import androidx.lifecycle.LifecycleCoroutineScope
import debug.DebugChecker
import app.dialog.DefaultValueSupplier
import com.cytalix.toplib.top.TopApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.UUID
import web.GameListener
import web.WebLogger

class GameDyJsSdk(val listener: GameListener) {

    var lifecycleOwner: LifecycleCoroutineScope? = null

    val sessionId = UUID.randomUUID()
    /**
     * Launches the block on Dispatchers.Main. Nothing runs while lifecycleOwner is null, and any
     * exception the block throws is dropped by runCatching.
     */
    fun runOnLifecycle(function: () -> Unit) {
        val str = "doMain--id = $sessionId"
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("GameDYJSSdk"), str)
        lifecycleOwner?.launch(Dispatchers.Main) {
            runCatching {
                function()
            }
        }
    }

    @JavascriptInterface
    fun clickRecharge() {
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("GameDYJSSdk"), "clickRecharge")
        runOnLifecycle {
            // The listener receives null and gets no data from the page.
            listener.onClickRecharge(null)
        }
    }

    @JavascriptInterface
    fun newTppClose() {
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("GameDYJSSdk"), "newTppClose--用户在游戏内点击关闭按钮")
        // Builds a DefaultValueSupplier with 1 and invokes it inside the main-thread coroutine.
        runOnLifecycle { DefaultValueSupplier(1)() }
    }

    @JavascriptInterface
    fun recharge() {
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("GameDYJSSdk"), "recharge")
        runOnLifecycle {
            listener.onRecharge()
        }
    }
}
