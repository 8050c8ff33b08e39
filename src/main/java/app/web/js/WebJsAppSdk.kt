/*
 * Exposes native actions to a WebView page: each @JavascriptInterface method logs its call and
 * forwards to listener.page, mostly through doMain, which launches the work on lifecycleOwner with
 * the main dispatcher. lifecycleOwner must be assigned before the page calls in, since doMain
 * drops tasks while it is null. JSON arguments are parsed with Gson on the calling thread before
 * the main-thread work is queued, and parse failures are logged; only showRecharge falls back to
 * another action. emit works differently: it turns events into tracking params through parseParams
 * and calls trackClick directly on the calling thread.
 */
package app.web.js

import android.util.Log
import android.webkit.JavascriptInterface
import androidx.lifecycle.LifecycleCoroutineScope
import app.model.AppSdkCallback
import app.model.EntityParams
import com.blankj.utilcode.util.GsonUtils
import com.cytalix.toplib.top.TopApplication
import debug.DebugChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import web.WebLogger
import web.WebPage.WebJsListener

class WebJsAppSdk(@JvmField val listener: WebJsListener) {
    var lifecycleOwner: LifecycleCoroutineScope? = null

    // Runs the task on the main thread; failures of the task are swallowed.
    fun doMain(task : ()->Unit) {
        lifecycleOwner?.launch(Dispatchers.Main) {
            // runCatching discards any exception from the task, so a failing page action is
            // neither reported nor rethrown.
            runCatching { task() }
        }
    }

    /**
     * Lets value-returning runners such as ActionRunner go through doMain; the returned value is
     * dropped.
     */
    fun launchOnLifecycle(task: () -> Any?) = doMain { task() }

    private fun logI(msg: String) {
        // Logging happens only when DebugChecker reports a debug build, so release builds write
        // nothing.
        if (DebugChecker.isDebug(TopApplication.app())) {
            Log.i(WebLogger.tag("WebJSAppSdk"), msg)
        }
    }

    private fun logE(msg: String, error: Throwable) {
        if (DebugChecker.isDebug(TopApplication.app())) {
            Log.e(WebLogger.tag("WebJSAppSdk"), msg, error)
        }
    }

    @JavascriptInterface
    fun goBack() {
        logI("goBack")
        doMain {
            listener.page.goBack()
        }
    }

    @JavascriptInterface
    fun hideLoading() {
        logI("hideLoading")
        doMain  {
            listener.page.hideViews()
        }
    }

    // 隐藏充值浮层
    @JavascriptInterface
    fun hideRecharge() {
        logI("hideRecharge")
        doMain {
            listener.page.rechargeCloseAction()
        }
    }

    @JavascriptInterface
    fun preload(url: String) {
        logI("preload-$url")
        doMain {
            listener.page.preload(url)
        }

    }

    @JavascriptInterface
    fun showLoading() {
        logI("showLoading")
        doMain {
            listener.page.showViews()
        }
    }

    @JavascriptInterface
    fun showRecharge(jsonString: String) {
        logI("showRecharge-$jsonString")
        runCatching { GsonUtils.fromJson(jsonString, AppSdkCallback::class.java) }.onSuccess {
            doMain {
                listener.page.rechargeClickAction(it)
            }
        }.onFailure {
            // A payload Gson cannot parse falls back to rechargeLocalAction rather than doing
            // nothing.
            logE("showRecharge-json解析失败", it)
            doMain {
                listener.page.rechargeLocalAction()
            }
        }
    }

    @JavascriptInterface
    fun showToast(json: String) {
        logI("showToast-$json")
        runCatching { GsonUtils.fromJson(json, EntityParams::class.java) }.onSuccess {
            doMain {
                listener.page.showToastInfo(it)
            }
        }.onFailure { logE("showToast-json解析失败", it) }
    }

    @JavascriptInterface
    fun toSVIPPage() {
        logI("toSVIPPage")
        doMain {
            listener.page.showSvipDialog()
        }
    }

    @JavascriptInterface
    fun updateUserCoins(jsonString: String) {
        // Only logs the payload; no page action follows.
        logI("updateUserCoins-$jsonString")
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun emit(eventName: String, jsonString: String) {
        logI("emit--> eventName: $eventName params: $jsonString")
        // parseParams can throw JSONException for malformed JSON; runCatching logs it, so the
        // @Throws declaration never reaches the page.
        runCatching { parseParams(eventName, jsonString) }.onSuccess {
            listener.page.actionHandler?.trackClick(eventName, it)
        }.onFailure {
            logE("emit-json解析失败-$eventName-$jsonString", it)
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun parseParams(eventName: String, jsonString: String): LinkedHashMap<String, Any> = LinkedHashMap<String, Any>().also { eventParams ->
            when (eventName) {
                "show_purchase" -> {
                    val data = if (jsonString.isNotEmpty()) JSONObject(jsonString) else null
                    // An input of "" or {} gives from=game_center, and {"from":"home"} gives
                    // from=home.
                    val from = if (data != null && data.has("from")) data.optString("from") else "game_center"
                    eventParams["from"] = from
                }
                "enter_dress_mall" -> {
                    val from = "switch"
                    eventParams["from"] = from
                }
                "click_effect_detail" ->  {
                    val data = JSONObject(jsonString)
                    // The opt getters fill missing keys with defaults: 0, false or "".
                    val effectId = data.optInt("effect_id")
                    val isExpired = data.optBoolean("is_expired")
                    eventParams["effect_id"] = effectId
                    eventParams["is_expired"] = isExpired
                    val from = data.optString("from")
                    eventParams["from"] = from
                }
                "click_purchase_effect",
                "purchase_effect_success" ->  {
                    val data = JSONObject(jsonString)
                    eventParams["effect_id"] = data.optInt("effect_id")
                    eventParams["coins"] = data.optInt("coins")
                    eventParams["ori_days"] = data.optInt("ori_days")
                    eventParams["quantity"] = data.optInt("quantity")
                    eventParams["is_expired"] = data.optBoolean("is_expired")
                }
                "banner_game_center_click" -> {
                    val data = JSONObject(jsonString)
                    eventParams["gameid"] = data.optString("gameid")
                    // The page sends the source as gameFrom, and it is tracked as from.
                    eventParams["from"] = data.optString("gameFrom")
                }
                "recharge_game_center_click" -> {
                    val from = "recharge"
                    eventParams["from"] = from
                }

                "enter_dress_bag" -> {
                    val from = "switch"
                    eventParams["from"] = from
                }
                else -> {
                    // Other events only forward a non-empty "from".
                    val data = JSONObject(jsonString.ifEmpty { "{}" })
                    val from = data.optString("from")
                    if (from.let { it.isNotEmpty() && it.length > 0 }) {
                        eventParams["from"] = from
                    }
                }
            }
        }
    }
}
