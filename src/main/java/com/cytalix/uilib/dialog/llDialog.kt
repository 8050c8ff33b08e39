/*
 * Shows a bottom-styled dialog that can be closed by back press or an outside touch. It loads the
 * given url in a WebPage attached to its container with a WebViewBridge client, and the yes button
 * closes it.
 */
package com.cytalix.uilib.dialog

import android.content.Context
import com.cytalix.uilib.databinding.DialogTBinding
import app.dialog.TopDialog
import web.WebPage
import app.webview.WebViewBridge

class llDialog(
    c: Context,
    private val url: String
) : TopDialog<DialogTBinding>(c) {
    private val webViewModel: Lazy<WebPage> = lazy { WebPage() }
    private val webClient = WebViewBridge()
    override fun onInitView() {
        mode = modeHeight
        binding.apply {
            targetView = viewBottom
            setBottomStyle()
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            webViewModel.value.attach(webContainer, this@llDialog, webClient)
            // Turning off overview mode and the wide viewport lays the page out at the WebView's
            // own width instead of a zoomed-out wide layout.
            webViewModel.value.webView?.settings?.apply {
                loadWithOverviewMode = false
                useWideViewPort = false
            }
            webViewModel.value.loadUrl(url)



            yes.setOnClickListener { dismiss() }
        }


    }
}
