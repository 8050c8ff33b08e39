/*
 * Bridges page JavaScript to WebAppListener for close, the loading view, recharge, purchase and
 * coin updates. Each @JavascriptInterface method logs in debuggable builds and then hands the
 * listener call to runOnLifecycle. That helper runs it on the main thread inside lifecycleOwner's
 * scope. The three methods that take parameters parse their JSON on the calling thread first, and
 * they reach the listener only when parsing succeeds.
 */
package app.web.js

import android.util.Log
import android.webkit.JavascriptInterface
import androidx.lifecycle.LifecycleCoroutineScope
import debug.DebugChecker
import app.model.ClickEntity
import app.model.CoinsEntity
import app.model.PurchaseEntity
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.toplib.top.TopApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import web.WebAppListener
import web.WebLogger

class WebAppSdkV2Bridge(val listener: WebAppListener) {

    var lifecycleOwner: LifecycleCoroutineScope? = null

    /**
     * Without lifecycleOwner every call is dropped silently. A block that throws is contained by
     * runCatching, and its result is discarded.
     */
    fun runOnLifecycle(function: () -> Any?) {
        lifecycleOwner?.launch(Dispatchers.Main) {
            runCatching {
                function()
            }
        }
    }
    /**
     * app方关闭 webapp
     */
    @JavascriptInterface
    fun close() {
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("WebJSAppSdkV2"), "close")
        runOnLifecycle {
            // Each of close, hideLoading and showLoading forwards one call with no arguments.
            listener.onClose()
        }
    }
    /**
     * app方关闭 loading webapp
     */
    @JavascriptInterface
    fun hideLoading() {
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("WebJSAppSdkV2"), "hideLoading")
        runOnLifecycle {
            listener.onLoadingEnd()
        }
    }

    /**
     * app方打开 loading webapp
     */
    @JavascriptInterface
    fun showLoading() {
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("WebJSAppSdkV2"), "showLoading")
        runOnLifecycle {
            listener.onLoadingStart()
        }
    }

    /**
     * app支付
     * @param params string 开通信息json
     */
    @JavascriptInterface
    fun showRecharge(params: String) {
        val msg = "showRecharge,params = $params"
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("WebJSAppSdkV2"), msg)

        // Parsing happens on the calling thread. A parse exception skips the listener and is only
        // logged in debuggable builds.
        runCatching { GsonUtils.fromJson(params, ClickEntity::class.java) }
            .onSuccess {
                runOnLifecycle {
                    listener.onRecharge(it)
                }
            }.onFailure {
                if (DebugChecker.isDebuggable(TopApplication.getContext()))
                    Log.e(WebLogger.tag("WebJSAppSdkV2"), "showRecharge json解析失败", it)
            }
    }

    /**
     * app支付
     * @param params string 开通信息json
     */
    @JavascriptInterface
    fun svip(params: String) {
        val msg = "svip,params = $params"
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("WebJSAppSdkV2"), msg)

        // Uses the same parse-then-dispatch pattern as showRecharge, but with PurchaseEntity and
        // onPurchase.
        runCatching { GsonUtils.fromJson(params, PurchaseEntity::class.java) }
            .onSuccess {
                runOnLifecycle {
                    listener.onPurchase(it)
                }
            }.onFailure {
                if (DebugChecker.isDebuggable(TopApplication.getContext()))
                    Log.e(WebLogger.tag("WebJSAppSdkV2"), "svip json解析失败", it)
            }
    }

    /**
     * 更新金币
     * @param params string 金币信息json
     */
    @JavascriptInterface
    fun updateCoins(params: String) {
        val msg = "updateCoins,params = $params"
        if (DebugChecker.isDebuggable(TopApplication.getContext()))
            Log.i(WebLogger.tag("WebJSAppSdkV2"), msg)


        // Uses the same parse-then-dispatch pattern with CoinsEntity and sends the result to
        // onUpdateCoins. Bad JSON is logged in debuggable builds and is not forwarded.
        runCatching { GsonUtils.fromJson(params, CoinsEntity::class.java) }
            .onSuccess {
                runOnLifecycle {
                    listener.onUpdateCoins(it)
                }
            }.onFailure {
                if (DebugChecker.isDebuggable(TopApplication.getContext()))
                    Log.e(WebLogger.tag("WebJSAppSdkV2"), "updateCoins json解析失败", it)
            }
    }

}
