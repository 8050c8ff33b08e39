/*
 * Default handlers for calls from a web page's JS object. Each one forwards to the page's action
 * handler and does nothing when that handler is null.
 */
package web

import android.content.Context
import app.model.ClickEntity
import app.model.CoinsEntity
import app.model.PurchaseEntity

/** Listener of the JS `appSdkV2` object: each call goes to the [page]'s web bridge. */
interface WebAppListener {
    val page: WebPage
    val host: WebPage get() = page

    /**
     * This is null while the page has no web view; showLoading and showSvipDialog then receive a
     * null context.
     */
    private val context: Context? get() = page.webView?.context

    fun onClose() { page.actionHandler?.onStop() }

    fun onLoadingEnd() { page.actionHandler?.onStart() }

    fun onLoadingStart() { page.actionHandler?.onResume() }

    fun onRecharge(entity: ClickEntity) { page.actionHandler?.showLoading(context, null, entity, "appSdkV2") }

    fun onPurchase(entity: PurchaseEntity) { page.actionHandler?.showSvipDialog(context) }

    fun onUpdateCoins(entity: CoinsEntity) { page.actionHandler?.updateCoins(0) }
}
