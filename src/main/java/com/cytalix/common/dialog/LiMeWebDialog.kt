/*
 * Shows the web page at url in a dialog with bottom styling, a back button and two thirds of the
 * screen height. onInitView builds the WebPage lazily, attaches it to its container, then loads
 * url. When the page reports onStop, the bridge closes the dialog through the same back path,
 * which first passes through the page's exitFullScreen.
 */
package com.cytalix.common.dialog

import android.content.Context
import app.dialog.DialogClickListener2
import app.dialog.TopDialog
import app.gift.callbacks.LiMeWebDialogProvider
import app.image.setHeight
import app.webview.WebViewBridge
import com.quadaria.lime_lib.dialog.bottomStyle
import com.quadaria.lime_lib.dialog.bottomView
import com.quadaria.lime_lib.dialog.defaultBottomStyle
import com.blankj.utilcode.util.ScreenUtils
import com.cytalix.common.databinding.DialogLimeWebBinding
import web.WebPage

class LiMeWebDialog(
    context: Context,
    private val url: String,
    from: String = ""
): TopDialog<DialogLimeWebBinding>(context) {
    companion object {
        const val DEFAULT_LIME_FLAG = 0
    }
    
    private val webManager: Lazy<WebPage> = lazy(LiMeWebDialogProvider() as () -> WebPage)
    private val webListener = object : WebViewBridge() {
        // onStart and onResume are deliberately empty, so only onStop has an effect.
        override fun onStart() {}
        override fun onStop() {
            // A stop reported by the page closes the dialog as if back had been pressed.
            this@LiMeWebDialog.onBackPressed()
        }

        override fun onResume() {}
    }

    override fun onInitView() {
        window?.attributes?.also {
            // Height is two thirds of ScreenUtils.getScreenHeight(); 1920 gives 1280.
            binding.clParent.setHeight(ScreenUtils.getScreenHeight() * 2 / 3)
        }

        bottomStyle = defaultBottomStyle
        bottomView = binding.viewBottom
        setBottomStyle()
        // The back button's listener gets this dialog and the value 1.
        binding.backLay.setOnClickListener(DialogClickListener2(this, 1))

        webManager.value.also {
            it.attach(binding.webContainer, this, webListener)
            it.loadUrl(url)
        }
    }

    override fun onBackPressed() {
        webManager.value.exitFullScreen { super.onBackPressed() }
    }
}
