/*
 * A top dialog that builds a WebView in code, adds it to the flContainer frame at full size and
 * loads the url it was given. The close icon is wired to a SwitchClickListener, and the page's own
 * navigation is handled by the two clients attached before loading. The view exists from
 * onInitView until onDismiss, which detaches and destroys it before the base dismissal runs.
 */
package com.cytalix.uselib.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import app.dialog.RechargeWebChromeClient
import app.dialog.RechargeWebViewClient
import app.dialog.TopDialog
import app.ui.action.SwitchClickListener
import com.cytalix.uselib.databinding.DialogRechargeWebBinding

/**
 * The payment page of a web pay type, shown in a WebView; the page's success or failure URL
 * closes it (see [RechargeWebViewClient]).
 */
class RechargeWebDialog(activity: Activity, private val url: String) :
    TopDialog<DialogRechargeWebBinding>(activity) {

    /**
     * Kept only so onDismiss can reach the view; it is null before onInitView and again after
     * dismissal.
     */
    private var webView: WebView? = null

    override fun isMultiPerfectMatch(): Boolean = true

    @SuppressLint("SetJavaScriptEnabled")
    override fun onInitView() {
        binding.ivClose.setOnClickListener(SwitchClickListener(this, 2))
        val web = WebView(context)
        // JavaScript and DOM storage are enabled for the payment page before the clients are
        // attached and the url is loaded.
        web.settings.javaScriptEnabled = true
        web.settings.domStorageEnabled = true
        web.webViewClient = RechargeWebViewClient(this)
        web.webChromeClient = RechargeWebChromeClient(this)
        binding.flContainer.addView(
            web,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView = web
        web.loadUrl(url)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // With no view, as in a dismissal before onInitView, this block is skipped. Otherwise the
        // view is taken out of the hierarchy before destroy() is called.
        webView?.let {
            binding.flContainer.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDismiss(dialog)
    }
}
