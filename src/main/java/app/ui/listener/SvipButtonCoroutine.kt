package app.ui.listener

import app.analytics.AnalyticsTracker
import billing.BillingState
import billing.GPayManager
import com.cytalix.uilib.frag.RechargeFragment

/**
 * Launches an SVip subscription billing flow when [RechargeFragment]'s
 * SVip buy button is tapped.
 * Looks up the SVip product from [BillingState.findSvipProduct], tracks
 * the purchase click analytics, then calls
 * [GPayManager.launchBillingFlow] with the "SVipSubscriptionDialog" source.
 */
class SvipButtonCoroutine(private val fragment: RechargeFragment) {

    suspend fun run() {
        // When no SVip product is found, the tap does nothing: no analytics and no billing flow.
        BillingState.findSvipProduct()?.let { svipPrice ->
            AnalyticsTracker.trackClickPurchase(
                product = svipPrice,
                isSub = svipPrice.productId in BillingState.svipProductIds,
                isFirst = svipPrice.productId in BillingState.consumableProductIds,
                source = "svip",
                "",
                ""
            )
            // requireActivity() throws if the fragment is detached by the time this runs.
            GPayManager.getInstance().launchBillingFlow(
                activity = fragment.requireActivity(),
                source = "SVipSubscriptionDialog",
                rechargePage = "svip",
                productId = svipPrice.productId,
                priceType = 6
            )
        }
    }


}
