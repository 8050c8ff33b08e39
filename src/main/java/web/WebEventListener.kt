package web

import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView

/**
 * Web 操作事件回调接口
 *
 */
interface WebEventListener {
    /**
     * 页面标题变更回调
     */
    fun onTitleReceived(title: String?)

    /**
     * 处理 SSL 证书错误
     * 返回 true 表示已自行处理
     */
    fun handleSslError(view: WebView?, handler: SslErrorHandler?): Boolean

    /**
     * 网页加载完成回调
     */
    fun onPageLoaded(view: WebView?, url: String?)

    /**
     * 处理 URL 请求拦截
     * 返回 true 表示已自行处理该链接
     */
    fun handleUrlRequest(request: WebResourceRequest?): Boolean
}
