/*
 * Shows a contact dialog whose body is a web page loaded from the current user's chat address.
 * onInitView styles the dialog, wires the close button, then attaches and loads the page. onStart
 * resizes the window each time the dialog starts.
 */
package com.cytalix.common.dialog

import android.content.Context
import app.dialog.TopDialog
import app.gift.callbacks.ContactDialogProvider
import app.image.setDebouncedClickListener
import app.startup.UserManager
import app.ui.action.SwitchClickListener
import app.webview.WebViewBridge
import com.blankj.utilcode.util.ScreenUtils
import com.cytalix.common.databinding.DialogContactUsBinding
import web.WebPage

class ContactUsDialog(context: Context) : TopDialog<DialogContactUsBinding>(context) {
    companion object {
        const val DEFAULT_CONTACT_FLAG = 0
    }

    override fun isMultiPerfectMatch() = true

    @Suppress("UNCHECKED_CAST")
    private val webManager: Lazy<WebPage> = lazy(ContactDialogProvider(DEFAULT_CONTACT_FLAG)) as Lazy<WebPage>
    private val webListener = WebViewBridge()

    override fun onInitView() {
        setBottomStyle()
        binding.ivClose.setDebouncedClickListener(SwitchClickListener(this, 4))

        webManager.value.also {
            it.attach(binding.flWebContainer, this, webListener)
            // With no current user or no chat address, an empty string is loaded.
            it.loadUrl(UserManager.getPerson()?.live800ChatUrl ?: "")
        }
    }

    override fun onStart() {
        super.onStart()

        window?.also {
            val layoutParams = it.attributes
            // Two thirds of the screen height, for example 1920 gives 1280.
            layoutParams.height = ScreenUtils.getScreenHeight() * 2 / 3
            // Assigning the attributes back is what makes the window apply the new height.
            it.attributes = layoutParams
        }
    }
}
