/*
 * Carries out the bridge callbacks a web page's host calls: VIP subscription prompts, downloads,
 * user-detail navigation, analytics, a loading dialog, toasts, and URL and SSL handling. Several
 * branches depend on the externally set webParams, through its from value and its store and
 * game-center checks. A null webParams makes every such check fail. loaderUtil keeps a single
 * loading dialog that showLoading creates and reuses and that hideLoading dismisses. Most
 * overrides are final. getScreenSizeRatios, jumpToUserDetail, onTitleReceived and the three
 * lifecycle hooks stay open for subclasses.
 */
package app.webview

import android.app.AlertDialog
import android.content.Context
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.analytics.AnalyticsTracker
import debug.DebugChecker
import app.dialog2.DialogHost
import app.dialog2.applyDefaults
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import recharge.DialogFactory
import app.follow.FollowListFragmentFactory
import app.levelui.FileDownloadManager
import app.levelui.ToastHelper
import app.model.AppSdkCallback
import app.model.ClickEntity
import app.pay.price.PriceLoader
import app.startup.UserManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.bianjava.LiMeJumpToDetailsEvent
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.WebParams
import jm.Tips
import me.yokeyword.fragmentation.SupportActivity
import org.json.JSONException
import org.json.JSONObject

open class WebViewBridge : WebBridge {

    @JvmField
    var webParams: WebParams? = null

    /**
     * Created lazily by the first showLoading with that call's activity and source. Later calls
     * reuse it even from another context.
     */
    @JvmField
    var loaderUtil: DialogHost? = null

    /** 显示指定等级vip会员开通弹窗  */
    final override fun showSvipDialog(context: Context?) {
        context ?: return
        var act = DebugChecker.findActivity(context) ?: return
        // A from value of 3 or 4 gives dialog source 6. Any other value, including a null
        // webParams, gives 1.
        val from = if (webParams?.from == 3 || webParams?.from == 4) 6 else 1
        val dialog = SVipSubscriptionDialog(act, from)
        dialog.show()
        // Only the first matching branch runs, so from 2 is checked before the store case. Other
        // sources track nothing.
        when {
            webParams?.from == 2 -> {
                AnalyticsTracker.trackEnterSvipPurchase("activity_page", "half")
                val size = getScreenSizeRatios()
                // The click event needs exactly two values; any other size skips it and leaves
                // only the purchase-entry event.
                if (size.size == 2) {
                    AnalyticsTracker.trackClickBecomeSvip("activity_page", size[0], size[1])
                }
            }
            webParams?.isFromStore() == true -> {
                AnalyticsTracker.trackEnterSvipPurchase("enter_effect_bag", "half")
                val size = getScreenSizeRatios()
                if (size.size == 2) {
                    AnalyticsTracker.trackClickBecomeSvip("svip_effect", size[0], size[1])
                }
            }
        }
    }

    final override fun downloadFile(url: String) {
        FileDownloadManager.addTask(FileDownloadManager.DownloadTask(url, FileDownloadManager.getCacheDir().absolutePath, false))
    }

    final override fun showCodeToast(code: Int) {
        UserManager.decreaseCoin(code)
    }

    open fun getScreenSizeRatios(): FloatArray {
        return PriceLoader.getPrices()
    }

    override fun jumpToUserDetail(context: Context?, userId: Int, from: Int) {
        context ?: return
        val activity: SupportActivity = DebugChecker.findSupportActivity(context) ?: return
        // 0 is treated as no user. It is checked after the activity lookup, so either failure
        // returns silently.
        if (userId == 0) return
        val person = PP_PersonData().apply { accountId = userId }
        // Navigation happens first. The detail event is then posted so other listeners learn the
        // same userId and from.
        activity.startRootFragment(FollowListFragmentFactory.createFragment(person, from))
        EventBusHelper.post(EventMessage("EVENT_JUMP_TO_USER_DETAIL",
                LiMeJumpToDetailsEvent(userId, from)))
    }

    @Throws(JSONException::class)
    final override fun trackEvent(info: String, params: Map<String, Any?>) {
        // An empty map sends null properties rather than an empty JSON object.
        if (params.isEmpty()) {
            AnalyticsTracker.trackEvent(info, null)
        } else {
            AnalyticsTracker.trackEvent(info, JSONObject().apply {
                params.forEach {
                    // JSONObject.put throws JSONException for non-finite numbers such as NaN,
                    // which is why the method declares it.
                    put(it.key, it.value)
                }
            })
        }
    }

    final override fun onPageLoaded(view: WebView?, url: String?) {
        // Opening a levelUp page is tracked. When offline, the view steps back one page if it can,
        // and LevelUpAction is then posted to the UI thread.
        if (url?.contains("levelUp") == true) {
            AnalyticsTracker.trackEvent("enter_levelup_detail", JSONObject().apply {
                put("from", "my-center")
            })
            if (!NetworkUtils.isConnected()) {
                if (view?.canGoBack() == true) {
                    view.goBack()
                }
                ThreadUtils.runOnUiThread(LevelUpAction())
            }
        }
        // Only from 2 reports a successful activity-link load.
        when(webParams?.from) {
            2 -> AnalyticsTracker.trackEvent("click_activity_link_success", JSONObject())
        }
    }

    final override fun handleUrlRequest(request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString() ?: ""
        // An offline levelUp request is consumed with a toast and returns true. Every other
        // request returns false.
        if (url.contains("levelUp") && !NetworkUtils.isConnected()) {
            ToastHelper.show(Tips.e_internet)
            return true
        }
        return false
    }

    final override fun handleSslError(view: WebView?, handler: SslErrorHandler?): Boolean {
        // With no view there is no context, so it returns false and shows nothing.
        val context = view?.context ?: return false
        val builder = AlertDialog.Builder(context)
        builder.setMessage("SSL authentication failed, do you want to continue to visit?")
        builder.setPositiveButton("continue") { dialog, which -> handler?.cancel() }
        builder.setNegativeButton("cancel") { dialog, which -> handler?.cancel() }
        val dialog = builder.create()
        dialog.show()
        return true
    }

    override fun onTitleReceived(title: String?) {
    }

    /**
     * 显示加载提示
     * @param context
     * @param callback
     * @param entity
     * @param from 来源字段
     */
    final override fun showLoading(context: Context?, callback: AppSdkCallback?, entity: ClickEntity?, from: String) {
        context ?: return
        val activity = DebugChecker.findActivity(context) ?: return
        // Game-center pages replace the caller's source. This only takes effect when the dialog is
        // first created, because the dialog is cached.
        val from = if (webParams?.isFromGameCenter() == true) "game_center" else from
        if (loaderUtil == null) {
            loaderUtil = DialogFactory.create(activity, from)
        }
        loaderUtil?.applyDefaults()
    }

    /**
     * 隐藏加载提示
     */
    final override fun hideLoading() {
        // Does nothing if showLoading never created the dialog.
        loaderUtil?.dismiss2()
    }

    final override fun showToast(msg: String?) {
        // Null, empty and whitespace-only messages are dropped.
        if (msg != null && msg.isNotBlank()) {
            ToastHelper.show(msg)
        }
    }

    final override fun showToastRes(resId: Int) {
        UserManager.setCoins(resId)
    }

    override fun onStart() {
    }

    override fun onResume() {
    }

    override fun onStop() {
    }
}
