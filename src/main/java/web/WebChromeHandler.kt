/*
 * Connects WebView page events to the host WebPage. Load progress drives the host's progress bar
 * and loading flag, and received titles go to the host's action handler. Full-screen video views
 * are put into the host's full-screen container and taken out again. The custom view and its
 * callback are kept from the show call to the hide call.
 */
package web

import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.cytalix.toplib.top.TopApplication
import debug.isDebug

/**
 * JS UI 样式处理类
 */
class WebChromeHandler(val host: WebPage) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // 更新加载进度条
        host.progressBar?.progress = newProgress
        // Every progress update, including 100, sets isLoading to false, and
        // WebPageClient.onPageFinished sets it back to true.
        host.isLoading = false
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // 更新标题
        if (TopApplication.instance.isDebug()) {
            Log.d(logTag(host.tag), "WebView received title: $title")
        }
        host.actionHandler?.onTitleReceived(title)
    }

    private var customView: android.view.View? = null
    private var customViewCallback: CustomViewCallback? = null

    /** A page's video goes full screen: it is shown in the host's full-screen container. */
    override fun onShowCustomView(view: android.view.View?, callback: CustomViewCallback?) {
        val container = host.fullScreenContainer
        // With no view or no container, the callback is told at once that the view is hidden, and
        // nothing is stored.
        if (view == null || container == null) {
            callback?.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        container.addView(view)
        container.visibility = android.view.View.VISIBLE
    }

    override fun onHideCustomView() {
        val container = host.fullScreenContainer
        customView?.let { container?.removeView(it) }
        container?.visibility = android.view.View.GONE
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
    }
}
