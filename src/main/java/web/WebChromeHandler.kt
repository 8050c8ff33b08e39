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

}
