/*
 * Acts on breakFull()'s result: "true" stops there; otherwise the WebView goes back, or the
 * callback runs if it has no history.
 */
package web

import android.webkit.ValueCallback
import android.webkit.WebView

class GoBackCallback(
    val webView: WebView,
    val callback: () -> Unit
) : ValueCallback<String> {
    override fun onReceiveValue(value: String) {
        when {
            value == "true" -> return
            webView.canGoBack() -> webView.goBack()
            else -> callback()
        }
    }
}
