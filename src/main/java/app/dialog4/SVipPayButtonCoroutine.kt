/*
 * Starts the SVIP purchase from the subscription dialog. It finds the SVIP product, then records a
 * purchase click flagged by whether the product id is among the SVIP or consumable ids. Last, it
 * launches the billing flow from the dialog's activity. Nothing happens if no product is found.
 */
package app.dialog4

import app.analytics.AnalyticsTracker
import billing.GPayManager
import billing.BillingState.consumableProductIds
import billing.BillingState.findSvipProduct
import billing.BillingState.svipProductIds
import com.cytalix.uilib.dialog.SVipSubscriptionDialog

class SVipPayButtonCoroutine(
    private val dialog: SVipSubscriptionDialog
) {
    suspend fun run() {
        val data = findSvipProduct()
        if (data != null) {
            val isSvip = svipProductIds.contains(data.productId)
            val isDiamond = consumableProductIds.contains(data.productId)
            AnalyticsTracker.trackClickPurchase(
                data,
                isSvip,
                isDiamond,
                "svip",
                "",
                ""
            )
            GPayManager.getInstance().launchBillingFlow(
                dialog.activity, "SVipSubscriptionDialog", "svip", data.productId, 6
            )
        }
    }
}
