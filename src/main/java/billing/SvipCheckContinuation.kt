/*
 * Refreshes SVIP state in BillingState. If the SVIP product is configured, it records whether a
 * subs purchase exists and posts a change event. It then sets svipAcknowledged when an
 * acknowledged purchase's first product is the SVIP id. Errors are printed and swallowed.
 */
package billing

import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.startup.UserManager

internal suspend fun checkSvipStatus() {
    try {
        val products = UserManager.getFilteredPayProducts()
        val svipProductId = products?.firstOrNull { it.productId == BillingState.svipProductIds[0] && it.productType == 9 }?.productId
        if (svipProductId != null) {
            BillingState.subscribedSvip = GPayManager.getInstance().hasPurchase("subs", svipProductId)
            // The SVIP prices shown (first-time or renewal) follow subscribedSvip.
            EventBusHelper.post(EventMessage("EVENT_SVIP_HISTORY_CHANGED"))
        }
        val purchases = GPayManager.getInstance().queryAllPurchases()
        for (purchase in purchases) {
            // This function only sets svipAcknowledged to true and never clears it.
            if (purchase.isAcknowledged) {
                val isSvip = purchase.products.firstOrNull() == BillingState.svipProductIds[0]
                if (isSvip) {
                    BillingState.svipAcknowledged = true
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
