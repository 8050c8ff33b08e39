/*
 * Shows a progress bar while each page loads and hides it when the load finishes. It closes the
 * dialog with a success toast when a URL contains "/p/s", or with a failure toast when it contains
 * "/p/f". The same check runs on finished loads and on navigation requests, so whichever sees the
 * URL first closes the dialog.
 */
package app.dialog

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.levelui.ToastHelper
import com.cytalix.uselib.R
import com.cytalix.uselib.dialog.RechargeWebDialog

class RechargeWebViewClient(val dialog: RechargeWebDialog) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Resets the bar to 0 for each new page, guarded like the other binding accesses.
        if (dialog.isContentSet) {
            dialog.viewBinding.progress.visibility = View.VISIBLE
            dialog.viewBinding.progress.setProgress(0)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        if (dialog.isContentSet) {
            dialog.viewBinding.progress.setProgress(100)
            dialog.viewBinding.progress.visibility = View.GONE
        }
        // Success is checked first, so a URL with both fragments counts as success; the return
        // stops a second toast.
        if (url?.contains("/p/s") == true) {
            ToastHelper.show(dialog.context.getString(R.string.recharge_successfully))
            dialog.dismiss()
            return
        }
        if (url?.contains("/p/f") == true) {
            ToastHelper.show(dialog.context.getString(R.string.recharge_failed))
            dialog.dismiss()
        }
    }

    /**
     * Returning true keeps the WebView from loading a matched URL, so after the toast no page
     * loads; every other URL gets the default handling.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (request?.url?.toString()?.contains("/p/s") == true) {
            ToastHelper.show(dialog.context.getString(R.string.recharge_successfully))
            // The isShowing guard skips dismissing when the dialog is already closed.
            if (dialog.isShowing) dialog.dismiss()
            return true
        }
        if (request?.url?.toString()?.contains("/p/f") == true) {
            ToastHelper.show(dialog.context.getString(R.string.recharge_failed))
            if (dialog.isShowing) dialog.dismiss()
            return true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
