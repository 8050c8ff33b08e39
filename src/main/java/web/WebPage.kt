/*
 * Hosts one WebView for H5 pages and connects it to native code. attach creates the WebView once,
 * or reuses a kept one, and moves it into the given container. It also configures settings and
 * clients, exposes five JavaScript interfaces and observes the owner's lifecycle. loadUrl has an
 * effect only after attach, because every WebView call is skipped while webView is null. JS calls
 * reach native code through actionHandler, EventBus events push coin and subscription changes into
 * page scripts, and ON_DESTROY undoes all of this, destroying the WebView only when keepAlive is
 * false.
 */
package web

import android.annotation.SuppressLint
import android.content.MutableContextWrapper
import android.util.Log
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LanguageUtils
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.cytalix.toplib.top.TopApplication
import debug.DebugChecker
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import js.AppSdkListener
import app.web.js.GameBsJsSdk
import app.web.js.GameDyJsSdk
import app.web.js.GameYsJsSdk
import js.JsBridgeCallback
import app.web.js.RechargeSuccessCallback
import app.web.js.RechargeSuccessTask
import app.web.js.SvipPaySuccessTask
import app.web.js.WebAppSdkV2Bridge
import app.web.js.WebJsAppSdk
import app.language.LanguageHelper
import app.model.AppSdkCallback
import app.model.EntityParams
import model.AppSdkCallbackV2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.startup.UserManager
import app.webview.WebBridge

/**
 * tag goes into every debug log tag as "WebLogger--" plus tag. When keepAlive is true, ON_DESTROY
 * keeps the WebView instance, neither stopped nor destroyed, so a later attach reuses it.
 */
class WebPage(
    val tag: String = "",
    val keepAlive: Boolean = false
) : LifecycleEventObserver {

    /**
     * Created by the first attach and set back to null on ON_DESTROY unless keepAlive is true;
     * every use below is null-safe.
     */
    var webView: WebView? = null
    /**
     * A new WebChromeHandler replaces this on each attach; ON_DESTROY calls onHideCustomView on it
     * before dropping it.
     */
    var chromeClient: WebChromeHandler? = null
    var owner: LifecycleOwner? = null
    var progressBar: LinearProgressIndicator? = null
    var isLoading: Boolean = false
    /**
     * Read only by updateSafeArea, so set both insets before calling it.
     */
    var insetTop: Int = 0
    var insetBottom: Int = 0
    /**
     * Set by attach and cleared on ON_DESTROY; every JS-triggered action below silently does
     * nothing while it is null.
     */
    var actionHandler: WebBridge? = null
    var fullScreenContainer: ViewGroup? = null
    /**
     * Both webBridge and bridge are getters, so they return the current actionHandler, including
     * null after ON_DESTROY.
     */
    val webBridge: WebBridge? get() = actionHandler
    val bridge: WebBridge? get() = actionHandler

    /** The JS `appSdk` object's listener: [page] is the WebPage that registered it. */
    interface WebJsListener {
        /**
         * page is the only abstract property; activity and host return the same page.
         */
        val page: WebPage
        val activity: WebPage get() = page
        val host: WebPage get() = page

        fun showLoading(callback: AppSdkCallback?)

        /**
         * By default register just forwards the callback to showLoading.
         */
        fun register(callback: AppSdkCallback?) = showLoading(callback)
    }

    // Calls from the JS `appSdk` object, run on the main thread.
    fun goBack() { actionHandler?.onStop() }

    /**
     * Like goBack, each of these forwards one call to actionHandler and does nothing when it is
     * null.
     */
    fun hideViews() { actionHandler?.onStart() }

    fun showViews() { actionHandler?.onResume() }

    fun rechargeCloseAction() { actionHandler?.hideLoading() }

    fun preload(url: String) { actionHandler?.downloadFile(url) }

    /**
     * Both recharge entry points go through appSdk's listener rather than actionHandler; the local
     * variant passes a null callback.
     */
    fun rechargeClickAction(callback: AppSdkCallback?) = appSdk.listener.register(callback)

    fun rechargeLocalAction() = appSdk.listener.register(null)

    fun showToastInfo(entity: EntityParams) { actionHandler?.showToast(entity.msg) }

    /**
     * Passes the WebView's context, which is null when no WebView exists yet.
     */
    fun showSvipDialog() { actionHandler?.showSvipDialog(webView?.context) }

    /**
     * The listener's showLoading passes the WebView context and the label "appSdk", in the same
     * argument slot that the shared bridge callback fills with callFrom.
     */
    val appSdk: WebJsAppSdk = WebJsAppSdk(object : AppSdkListener {
        override val page get() = this@WebPage
        override fun showLoading(callback: AppSdkCallback?) {
            actionHandler?.showLoading(webView?.context, callback, null, "appSdk")
        }
    })

    val appSdkV2: WebAppSdkV2Bridge = WebAppSdkV2Bridge(object : AppSdkCallbackV2 {
        override val page get() = this@WebPage
    })

    /** H5 原生桥 `NativeBridge` */
    val nativeBridge: GameBsJsSdk

    /** H5 `JSBridgeService` */
    val jsBridgeService: GameDyJsSdk

    /** H5 `LingxianAndroid` */
    val lingxianBridge: GameYsJsSdk

    /**
     * The three bridges share one callback. That callback reads actionHandler and webView only
     * when it is invoked, so it follows later attach and ON_DESTROY calls without being rebuilt.
     */
    init {
        // NativeBridge、JSBridgeService、LingxianAndroid 共用同一回调
        val bridgeCallback = object : JsBridgeCallback {
            override fun showLoading(callFrom: String) {
                actionHandler?.showLoading(webView?.context, null, null, callFrom)
            }
        }
        nativeBridge = GameBsJsSdk(bridgeCallback)
        jsBridgeService = GameDyJsSdk(bridgeCallback)
        lingxianBridge = GameYsJsSdk(bridgeCallback)
    }

    /**
     * With no WebView, customBack runs at once; otherwise breakFull()'s result reaches
     * GoBackCallback asynchronously, and that callback decides between doing nothing, going back
     * and running customBack.
     */
    fun exitFullScreen(customBack: () -> Unit){
        val webView = webView
        if (webView == null) {
            customBack()
            return
        }

        webView.evaluateJavascript("javascript:breakFull()", GoBackCallback(webView, customBack))
    }

    fun loadUrl(url: String, extra: String? = null, addCommon: Boolean = true) {
        val hasQuery = url.contains('?')
        val builder = StringBuilder(url)
        if (addCommon) {
            // Session, account id and display id are read from UserManager on every call, so each
            // load carries the current user.
            val session = UserManager.session
            val channel = 143
            // "develop" when DebugChecker reports debug, "pro" otherwise.
            val env = if (DebugChecker.isDebug(TopApplication.instance)) "develop" else "pro"
            builder.append(if (hasQuery) "&" else "?")
            builder.append("&channel=")
            builder.append(channel)
            builder.append("&session=")
            builder.append(session)
            builder.append("&accountId=")
            builder.append(UserManager.getAccountId())
            builder.append("&display=")
            builder.append(UserManager.getPerson()?.displayAccountId ?: "")
            builder.append("&userId=")
            builder.append(UserManager.getAccountId())
            builder.append("&from=android")
            builder.append("&env=")
            builder.append(env)
            // The language is resolved only while LanguageHelper.currentLanguage is blank; the
            // value stored there is reused by every later call.
            if (LanguageHelper.currentLanguage.isBlank()) {
                val savedLang = SPUtils.getInstance("").getString("customLanguage")
                // A saved preference wins unless it is blank or "auto".
                LanguageHelper.currentLanguage = if (savedLang.isNotBlank() && savedLang != "auto") {
                    savedLang
                } else {
                    val systemLocale = LanguageUtils.getSystemLanguage().getLanguage()
                    // Only entries 1 and 2 of supportedLanguages are matched against the system
                    // language; anything else falls back to entry 0.
                    if (systemLocale == LanguageHelper.supportedLanguages[1]) {
                        LanguageHelper.supportedLanguages[1]
                    } else if (systemLocale == LanguageHelper.supportedLanguages[2]) {
                        LanguageHelper.supportedLanguages[2]
                    } else {
                        LanguageHelper.supportedLanguages[0]
                    }
                }
            }
            builder.append("&lang=")
            builder.append(LanguageHelper.currentLanguage)
            // A blank or null extra adds nothing; otherwise a separating "&" is added only if
            // extra lacks one, so "&a=1" and "a=1" give the same result.
            if (!extra.isNullOrBlank()) {
                if (extra.startsWith("&")) {
                    builder.append(extra)
                } else {
                    builder.append("&")
                    builder.append(extra)
                }
            }
            // Any extra containing the substring "type=" suppresses the default type; a null or
            // blank extra always gets it.
            if (extra == null || !extra.contains("type=")) {
                builder.append("&type=1") // 默认类型
            }
        } else if (!extra.isNullOrBlank()) {
            builder.append(if (hasQuery) "&" else "?")
            if (extra.startsWith("&")) {
                builder.append(extra)
            } else {
                builder.append("&")
                builder.append(extra)
            }
        }
        val finalUrl = builder.toString()
        if (DebugChecker.isDebug(TopApplication.instance)) {
            Log.d("WebLogger--$tag", finalUrl)
        }
        // Before attach has created a WebView, nothing loads; the URL is only logged.
        webView?.loadUrl(finalUrl)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun attach(container: FrameLayout, lifecycleOwner: LifecycleOwner, actionHandler: WebBridge?) {
        // EventBus registration happens only when no owner is held. ON_DESTROY unregisters and
        // clears owner, so every attach after a destroy registers again, while a re-attach to a
        // new owner just moves the observer.
        val previousOwner = owner
        if (previousOwner == null) {
            EventBusHelper.register(this)
        } else {
            previousOwner.lifecycle.removeObserver(this)
        }
        // Observing the new owner also replays lifecycle events up to its current state, so a
        // resumed owner resumes the WebView immediately.
        owner = lifecycleOwner
        lifecycleOwner.lifecycle.addObserver(this)
        this.actionHandler = actionHandler

        if (webView == null) {
            // The WebView is built on an application-context wrapper so it can outlive the screen;
            // the base context is swapped to the container's context below and back on ON_DESTROY.
            webView = WebView(MutableContextWrapper(container.context.applicationContext))
        }

        val existing = webView
        // The WebView is moved only when it is not already in this container: it is detached from
        // its old parent, its context is rebased, and it is added full-size.
        if (existing != null && existing.parent !== container) {
            (existing.parent as? ViewGroup)?.removeView(existing)
            (existing.context as? MutableContextWrapper)?.baseContext = container.context
            container.addView(
                existing,
                android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }

        // Settings are reapplied on every attach, including when a kept WebView is reused.
        webView?.settings?.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            setSupportZoom(true)
            builtInZoomControls = false
            displayZoomControls = false
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportMultipleWindows(false)
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
        }

        // 关键：添加WebViewClient和WebChromeClient
        webView?.webViewClient = WebPageClient(this)

        // 创建并设置自定义的WebChromeClient
        chromeClient = WebChromeHandler(this)
        // The chrome handler is kept in chromeClient so ON_DESTROY can hide any custom view it is
        // showing.
        webView?.webChromeClient = chromeClient

        // Each bridge gets the new owner's lifecycleScope; ON_DESTROY sets all five back to null.
        appSdk.lifecycleOwner = lifecycleOwner.lifecycleScope
        appSdkV2.lifecycleOwner = lifecycleOwner.lifecycleScope
        nativeBridge.lifecycleOwner= lifecycleOwner.lifecycleScope
        jsBridgeService.lifecycleOwner= lifecycleOwner.lifecycleScope
        lingxianBridge.lifecycleOwner= lifecycleOwner.lifecycleScope
        // These strings are the global object names page scripts use, and ON_DESTROY removes
        // exactly the same five names.
        webView?.addJavascriptInterface(appSdk, "appSdk")
        webView?.addJavascriptInterface(appSdkV2, "appSdkV2")
        webView?.addJavascriptInterface(nativeBridge, "NativeBridge")
        webView?.addJavascriptInterface(jsBridgeService, "JSBridgeService")
        webView?.addJavascriptInterface(lingxianBridge, "LingxianAndroid")
    }

    // 安全区域更新
    fun updateSafeArea() {
        // Sets two window globals from the current insets, e.g. insetBottom 48 and insetTop 24
        // give window.safe_area_inset_bottom=48 and window.safe_area_inset_top=24.
        webView?.loadUrl("javascript: window.safe_area_inset_bottom=${insetBottom}; window.safe_area_inset_top=${insetTop}")
    }

    /**
     * EventBus delivers these events on the main thread, which the WebView calls below require.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_ADD_DIAMOND",
            "EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE" -> {
                // Diamond and recharge-amount events both hand the current coin value from
                // UserManager to the V2 bridge as a RechargeSuccessCallback.
                val msg = "onEvent---> ${event.what}"
                if (DebugChecker.isDebug(TopApplication.instance)) {
                    Log.i(WebLogger.logTag(tag), msg)
                }
                webView?.let { webView ->
                    val data = UserManager.getCoins()
                    if (DebugChecker.isDebug(TopApplication.instance)) {
                        Log.i("WebLogger--WebJSAppSdkV2", "JS callRechargeSuccess()")
                    }
                    appSdkV2.runOnLifecycle(RechargeSuccessCallback(webView, data))
                }
            }

            "EVENT_COIN_CHANGE" -> {
                val msg = "onEvent---> ${event.what}"
                if (DebugChecker.isDebug(TopApplication.instance)) {
                    Log.i(WebLogger.logTag(tag), msg)
                }
                // Coins are read from UserManager at event time rather than taken from the event.
                val coins = UserManager.getCoins()
                val logTag = "WebLogger--$tag"
                if (DebugChecker.isDebug(TopApplication.instance)) {
                    Log.d(logTag, "notifyGameCoinsChanged")
                }
                // The four script calls run in order; an exception stops the rest and is only
                // logged in debug.
                runCatching {
                    // The coin value is passed as a quoted string, e.g. 120 becomes
                    // refreshCoins('120').
                    webView?.evaluateJavascript(
                        "javascript:refreshCoins(${"'$coins'"})",
                        RefreshCoinsCallback(this)
                    )
                    webView?.evaluateJavascript(
                        "javascript:updateCoin()",
                        UpdateCoinCallback(this)
                    )
                    webView?.loadUrl("javascript:HttpTool.NativeToJs('recharge')")
                    val map = HashMap<String, String>()
                    // walletUpdate receives a JSON object inside single quotes, e.g.
                    // {"userId":"…"}, with an empty userId when UserManager has no person.
                    map["userId"] = UserManager.getPerson()?.displayAccountId ?: ""
                    val jsonStr = GsonUtils.toJson(map)
                    // 通知钱包数据变化
                    webView?.loadUrl("javascript:walletUpdate('${jsonStr}')")
                }.onFailure { e ->
                    if (DebugChecker.isDebug(TopApplication.instance)) {
                        Log.e(logTag, "notifyGameCoinsChanged error", e)
                    }
                }
            }

            "EVENT_BUY_SUB" -> {
                val msg = "onEvent---> ${event.what}"
                if (DebugChecker.isDebug(TopApplication.instance)) {
                    Log.i(WebLogger.logTag(tag), msg)
                }
                // A subscription purchase is announced to both bridges: the first with an
                // SvipPaySuccessTask, the second with a RechargeSuccessTask built with 0.
                webView?.let { webView ->
                    if (DebugChecker.isDebug(TopApplication.instance)) {
                        Log.i("WebLogger--WebJSAppSdk", "JS callRechargeSVipSuccess()")
                    }
                    appSdk.launchOnLifecycle(SvipPaySuccessTask(webView))

                    if (DebugChecker.isDebug(TopApplication.instance)) {
                        Log.i("WebLogger--WebJSAppSdkV2", "JS callRechargeSVipSuccess()")
                    }
                    appSdkV2.runOnLifecycle(RechargeSuccessTask(webView, 0))
                }
            }
        }
    }

    /**
     * Only resume, pause and destroy are handled; every other event is ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (DebugChecker.isDebug(TopApplication.instance)) Log.i(WebLogger.logTag(tag), "ON_RESUME")
                // Pausing and resuming follow the owner, so a page hidden with its screen stops
                // its timers and media.
                webView?.onResume()
            }

            Lifecycle.Event.ON_PAUSE -> {
                if (DebugChecker.isDebug(TopApplication.instance)) Log.i(WebLogger.logTag(tag), "ON_PAUSE")
                webView?.onPause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                if (DebugChecker.isDebug(TopApplication.instance)) Log.i(WebLogger.logTag(tag), "ON_DESTROY")
                if (DebugChecker.isDebug(TopApplication.instance)) Log.i("WebLogger--$tag", "release")
                // Teardown order matters: references to the owner's objects are dropped first, and
                // the custom view is hidden while chromeClient still exists.
                EventBusHelper.unregister(this)
                progressBar = null
                actionHandler = null
                appSdk.lifecycleOwner = null
                appSdkV2.lifecycleOwner =  null
                nativeBridge.lifecycleOwner =  null
                jsBridgeService.lifecycleOwner =  null
                lingxianBridge.lifecycleOwner =  null
                chromeClient?.onHideCustomView()
                chromeClient = null
                // The JS interfaces are removed, the view is detached, and default clients replace
                // WebPageClient and WebChromeHandler so a kept WebView no longer calls back into
                // this page.
                webView?.let {
                    it.removeJavascriptInterface("appSdk")
                    it.removeJavascriptInterface("appSdkV2")
                    it.removeJavascriptInterface("NativeBridge")
                    it.removeJavascriptInterface("JSBridgeService")
                    it.removeJavascriptInterface("LingxianAndroid")
                    (it.parent as? ViewGroup)?.removeView(it)
                    it.webViewClient = WebViewClient()
                    it.webChromeClient = WebChromeClient()
                    (it.context as? MutableContextWrapper)?.baseContext = TopApplication.instance
                }
                // Clearing owner is what makes the next attach register with EventBus again.
                this.owner?.lifecycle?.removeObserver(this)
                this.owner = null
                // Without keepAlive the WebView is stopped, destroyed and dropped, so the next
                // attach builds a new one and the page must be loaded again.
                if (!keepAlive) {
                    webView?.apply {
                        stopLoading()
                        destroy()
                    }
                    webView = null
                }
            }

            else -> {}
        }
    }
}
