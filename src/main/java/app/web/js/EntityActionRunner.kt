/*
 * Shows loading through the bridge page's action handler for the click entity, tagged "appSdkV2",
 * with the WebView's context, which may be null.
 */
package app.web.js

import app.model.ClickEntity

class EntityActionRunner(private val owner: WebAppSdkV2Bridge, private val entity: ClickEntity) : () -> Any? {

    private fun entityActionRun(): Any? = owner.listener.page.run {
        this.actionHandler?.showLoading(this.webView?.context, null, entity, "appSdkV2")
        Unit
    }

    override fun invoke(): Any?  = this.entityActionRun()
}
