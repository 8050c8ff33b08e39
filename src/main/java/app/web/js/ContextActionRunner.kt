/*
 * Shows the SVIP dialog through the bridge page's action handler, using the page WebView's
 * context, which may be null.
 */
package app.web.js

import app.model.PurchaseEntity

class ContextActionRunner(private val owner: WebAppSdkV2Bridge, private val entity: PurchaseEntity) : () -> Any? {

    private fun contextActionRun(): Any? = owner.listener.page.run {
       this.actionHandler?.showSvipDialog(this.webView?.context)
       Unit
    }

    override fun invoke(): Any? = this.contextActionRun()
}
