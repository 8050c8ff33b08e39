package web

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cytalix.toplib.top.TopApplication
import debug.isDebug
import java.net.URLDecoder
import net.UrlParams

/**
 * Web 交互事件管理器——负责页面加载、协议解析和跳转逻辑
 *
 */
class WebPageClient(val host: WebPage) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // 页面已加载
        host.progressBar?.progress = 100
        host.progressBar?.visibility = View.GONE
        // This sets isLoading to true after the bar is filled and hidden. The handler is notified
        // before the safe area is updated.
        host.isLoading = true
        host.actionHandler?.onPageLoaded(view, url)
        // 更新安全区域
        host.updateSafeArea()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // 页面开始加载, 显示进度条
        host.progressBar?.visibility = View.VISIBLE
        host.isLoading = false
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        val isHandle = host.actionHandler?.handleSslError(view, handler)
        // Only an explicit true skips the default, which cancels the load. A missing handler or a
        // false answer both fall through to it.
        if (isHandle == true) return
        super.onReceivedSslError(view, handler, error)
    }

    @Suppress("detekt:LongMethod")
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

        // 外部处理结果, 链接仍会继续解析
        val isHandled = host.actionHandler?.handleUrlRequest(request) == true

        // 处理部分请求
        val context = view?.context
        val requestUrl = request?.url
        val url = requestUrl?.toString()
        // If the view, context, request or URL is null, nothing is parsed and only the handler's
        // answer is returned.
        if (view == null || context == null || request == null || requestUrl == null || url == null) {
            return isHandled
        }

        var isEmailUrl = false
        // 处理发送邮件 url
        if (url.startsWith("mailto:")) {
            val jumpToAppResult = runCatching {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse(url)
                val urlParams = UrlParams.parse(url)
                // cc, bcc, body, subject
                val pairs = listOf(
                    "cc" to Intent.EXTRA_CC,
                    "bcc" to Intent.EXTRA_BCC,
                    "body" to Intent.EXTRA_TEXT,
                    "subject" to Intent.EXTRA_SUBJECT
                )
                pairs.filter { !urlParams.map[it.first].isNullOrEmpty() }
                    .forEach { intent.putExtra(it.second, urlParams.map[it.first]) }
                context.startActivity(intent)
            }
            jumpToAppResult.exceptionOrNull()
                ?.takeIf { TopApplication.instance.isDebug() }
                ?.also { Log.e(logTag("handleEmailUrl"), "Error", it) }

            // If no app accepts the intent, the exception is kept and isEmailUrl stays false. The
            // mailto URL then goes through the branches below and usually reaches the ACTION_VIEW
            // attempt.
            isEmailUrl = jumpToAppResult.isSuccess
        }
        if (isEmailUrl.not()) {
            // Any URL containing cloudfront is loaded into the host's WebView and true is
            // returned, so the WebView does not load it a second time.
            if (url.contains("cloudfront")) {
                host.webView?.loadUrl(url)
            } else if (url.contains("protocol://app")) {
                val map = ArrayMap<String, String>()
                if (url.contains("protocol://app")) {
                    val index = url.indexOf("protocol://app")
                    // 跳过协议头及其后的分隔符
                    val queryStr = url.substring(index + 15)
                    val paramsList = queryStr.split("&").toTypedArray()
                    for (param in paramsList) {
                        val params = param.split("=").toTypedArray()
                        // A pair without '=' is skipped. Text after a second '=' is dropped. Keys
                        // other than data, type and code are ignored, and for a repeated key the
                        // last value wins.
                        if (params.size < 2) continue
                        if (params[0] == "data") {
                            map["data"] = params[1]
                        } else if (params[0] == "type") {
                            map["type"] = params[1]
                        } else if (params[0] == "code") {
                            map["code"] = params[1]
                        }
                    }
                }
                val operation = map["code"]
                val data = map["data"]
                val type = map["type"]
                // Without a code, nothing is done, but true is still returned.
                if (operation != null) {
                    val tag = host.tag
                    val webBridge = host.actionHandler
                    try {
                        when (operation) {
                            // App 打开其他页面
                            "detail" -> {
                                if (TopApplication.instance.isDebug()) {
                                    Log.i(logTag(tag), "OPERATION_DETAIL,url = $url")
                                }
                                val userId = data?.toIntOrNull()
                                val roomType = type?.toIntOrNull()
                                // Both data and type must parse as integers. If either does not,
                                // the call is skipped without an error.
                                if (userId != null && roomType != null) {
                                    webBridge?.jumpToUserDetail(
                                        host.webView?.context, userId, roomType
                                    )
                                }
                            }

                            // 充值
                            "toRecharge" -> {
                                if (TopApplication.instance.isDebug()) {
                                    Log.i(logTag(tag), "OPERATION_TO_RECHARGE,url = $url")
                                }
                                webBridge?.showLoading(host.webView?.context, null, null, "link")
                            }
                            // 减少用户钱包金额
                            "decreaseCoins" -> {
                                if (TopApplication.instance.isDebug()) {
                                    Log.i(logTag(tag), "OPERATION_DECREASE_COINS,url = $url")
                                }
                                // toInt throws on non-numeric data. The catch below prints the
                                // exception and the method still returns true.
                                val coin = data?.toInt()
                                if (coin != null) {
                                    webBridge?.showCodeToast(coin)
                                }
                            }
                            // 更新用户钱包金额
                            "refreshCoins" -> {
                                if (TopApplication.instance.isDebug()) {
                                    Log.i(logTag(tag), "OPERATION_REFRESH_COINS,url = $url")
                                }
                                val coin = data?.toInt()
                                if (coin != null) {
                                    webBridge?.showToastRes(coin)
                                }
                            }
                            "toast" -> {
                                if (TopApplication.instance.isDebug()) {
                                    Log.i(logTag(tag), "OPERATION_TOAST,url = $url")
                                }
                                // data is URL-decoded before the toast is shown, so Hi%20there is
                                // shown as "Hi there". When data is null, decode fails and only
                                // the debug log runs.
                                runCatching { URLDecoder.decode(data, "utf-8") }
                                    .onSuccess {
                                        webBridge?.showToast(it)
                                    }.onFailure {
                                        if (TopApplication.instance.isDebug()) {
                                            Log.e(logTag(tag), "OPERATION_TOAST error,url = $url", it)
                                        }
                                    }
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            } else if (url.startsWith("http", ignoreCase = true)) {
                // Plain http or https links return the handler's answer. False lets the WebView
                // load the page itself.
                return isHandled
            } else {
                // 系统原生可解析的链接跳转
                try {
                    // Any other scheme is handed to whichever app can view it. If none can, the
                    // exception is printed and true is still returned.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }

        return true

    }


}
