/*
 * Fetches a recharge URL from the pay backend and opens it, either in a Custom Tab for pay type 24
 * or in a RechargeWebDialog. callWebPay drives the flow: it runs the caller's function hook,
 * awaits getRechargeUrl, and runs the callback hook whether the request returned or threw. It then
 * rechecks cancellation and the activity before launching anything. getRechargeUrl reports its own
 * failures with a toast and returns null, which makes callWebPay stop without opening anything.
 * The Custom Tab path uses customTabsSession when CustomTabsConnection has set one, and falls back
 * to openInBrowser when no capable browser exists or building the tab throws.
 */
package app.pay.price

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.levelui.DeviceIdHelper
import app.levelui.ToastHelper
import app.startup.UserManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.pay.R
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.BizContentData
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import com.cytalix.uselib.bianjava.RequestRsp
import com.cytalix.uselib.dialog.RechargeWebDialog
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.PP_RequestBodyFactory
import androidx.core.content.ContextCompat
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

/**
 * 支付工具类
 */
object PaymentUtils {

    /**
     * Written only by CustomTabsConnection; while it is null, CustomTabsIntent.Builder builds a
     * tab without a session.
     */
    var customTabsSession: CustomTabsSession? = null

    /**
     * Opens the URL on the user's default browser of the user.
     */
    fun openInBrowser(activity: Activity, uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        } catch (e: Exception) {
            // Failures, such as no app handling the URI, are only logged, so callers get no signal
            // that nothing opened.
            LogUtils.log(6, "PaymentUtils", "Failed to open the default browser", e)
        }
    }

    /**
     * 调用支付充值接口，并拉起充值入口
     */
    suspend fun callWebPay(
        activity: Activity,
        payConfig: PP_GlobalConfigData.PayConfig,
        data: PP_PPConfigData,
        function: (() -> Unit)?,
        callback: (() -> Unit)?
    ) {
        // Checked before the hooks so no request is sent for a closing screen.
        if (activity.isFinishing || activity.isDestroyed) return
        function?.invoke()
        val rechargeUrl = try {
            getRechargeUrl(payConfig, data)
        } catch (e: Throwable) {
            // Runs on this failure path too, so each function call is matched by a callback even
            // when the request throws; the exception still propagates.
            callback?.invoke()
            throw e
        }
        callback?.invoke()
        // Throws CancellationException if the coroutine was cancelled while the request ran, so
        // nothing opens for an abandoned caller.
        coroutineContext.ensureActive()
        // Null or empty means getRechargeUrl has already shown a toast.
        if (rechargeUrl.isNullOrEmpty()) return
        // 再次判断activity是否已经关闭
        if (activity.isFinishing || activity.isDestroyed) return
        if (payConfig.type == 24) {
            val url: Uri = Uri.parse(rechargeUrl)
            try {
                val intentBuilder: CustomTabsIntent.Builder = CustomTabsIntent.Builder(customTabsSession)
                val customTabIntent = intentBuilder
                    .run {
                        // 设置标题显示方式
                        setShowTitle(true)
                        setInstantAppsEnabled(false)
                        this
                    }
                    .run {
                        // Example: a 2400 px screen at density 3 subtracts 264 px, so the tab
                        // opens 2136 px tall. A non-positive height throws, lands in the catch
                        // below and opens the plain browser instead.
                        val availableHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(88f)
                        if (availableHeight <= 0) {
                            throw IllegalArgumentException("Invalid value for the initialHeightPx argument")
                        }
                        setInitialActivityHeightPx(availableHeight, 2)
                        this
                    }
                    .build()
                // 若系统调用CCT和非CCT则直接调用对应的浏览器而不是选择器
                // 尝试找到一个能处理 CCT 的浏览器
                val preferredPackage = CustomTabsClient.getPackageName(activity, listOf("com.android.chrome"))
                // getPackageName returns a Custom Tabs-capable browser package, preferring the
                // listed one, or null; pinning the package makes the launch skip the app chooser.
                if (!preferredPackage.isNullOrBlank()) {
                    // 如果找到了首选包名，且该包名有效，则设置包名到 customTabIntent
                    customTabIntent.intent.setPackage(preferredPackage)
                    // 设置数据并启动 CCT Activity
                    customTabIntent.intent.setData(url)
                    ContextCompat.startActivity(activity, customTabIntent.intent, customTabIntent.startAnimationBundle)
                } else {
                    // 没有找到支持CCT的浏览器，直接跳转到默认的浏览器
                    LogUtils.log(3, "PaymentUtils", "No browsers supporting custom tabs were found.")
                    openInBrowser(activity, url)
                }
            } catch (e: Exception) {
                // Any exception from building or launching the tab, the height check included,
                // falls back to the default browser.
                LogUtils.log(6, "PaymentUtils", "Failed to open Chrome browser", e)
                //若都失败了直接调用系统默认浏览器
                openInBrowser(activity, url)
            }
        } else {
            // Every pay type other than 24 shows the page in an in-app dialog.
            RechargeWebDialog(activity, rechargeUrl).show()
        }
    }

    /**
     * 支付充值接口
     */
    private suspend fun getRechargeUrl(
        payConfig: PP_GlobalConfigData.PayConfig,
        data: PP_PPConfigData
    ): String? {
        val apiUrl = payConfig.payUrlSuffix
        val productId = data.productId
        val bizContentData = BizContentData(
            productId,
            DeviceIdHelper.getDeviceChannleID(TopApplication.AppHelper.getInstance()),
            UserManager.getPerson()?.accountId?.toString() ?: ""
        )
        // Example: base B and suffix S give B/S; with no global config the URL becomes /S.
        val fullApiUrl = "${UserManager.getGlobalConfig()?.babyUrl ?: ""}/$apiUrl"
        val priceUSD = data.priceUSD.toString()
        // The body holds the USD price as text, plus the product, device channel and account ids
        // as a JSON string under biz_content. A missing person sends an empty account id.
        val requestData =
            PP_RequestBodyFactory.buildJsonRequestBody(
                mapOf(
                    "amount" to priceUSD,
                    "biz_content" to com.blankj.utilcode.util.GsonUtils.toJson(bizContentData)
                )
            )
        var resultData: RequestRsp<*>? = null
        try {
            resultData = PP_NetManager.getApi().getRechargeUrl(fullApiUrl, requestData)
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val msg = resultData?.message
        // A non-null data that is not a String throws ClassCastException here, which callWebPay
        // passes on after running its callback.
        val rechargeUrl = resultData?.data as String?
        if (rechargeUrl.isNullOrEmpty()) {
            // The server message is shown when present; the generic recharge_failed text covers
            // missing messages and network failures alike.
            ToastHelper.show(
                if (msg.isNullOrEmpty()) TopApplication.AppHelper.getInstance()
                    .getString(R.string.recharge_failed) else msg
            )
        }
        return rechargeUrl
    }
}
