/*
 * Mirrors WebView load progress onto the recharge dialog's progress bar, skipping updates until
 * isContentSet shows the content view exists.
 */
package app.dialog

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.cytalix.uselib.dialog.RechargeWebDialog

class RechargeWebChromeClient(val dialog: RechargeWebDialog) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        if (dialog.isContentSet) {
            dialog.viewBinding.progress.setProgress(newProgress)
        }
    }
}
