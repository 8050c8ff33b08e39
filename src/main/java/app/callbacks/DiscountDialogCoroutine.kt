/*
 * Starts the purchase of one fixed product for the fragment's activity. If that product is in
 * UserManager.filteredPayProducts, a click-purchase event is first logged, flagged by whether its
 * id is in the subscription or consumable id sets. The billing flow is launched whether or not the
 * product was found.
 */
package app.callbacks

import app.analytics.AnalyticsTracker
import billing.BillingState
import billing.GPayManager
import agora.rtc.CallSettings
import com.cytalix.agoralib.frag.DLopFragment
import app.startup.UserManager

suspend fun discountDialogCoroutine(fragment: DLopFragment) {
    val productsFromResponse = UserManager.filteredPayProducts
    val consumableProduct = productsFromResponse?.firstOrNull { it.productId == "lzlz_qifei_9" }
    if (consumableProduct != null) {
        val isSubscribe = BillingState.svipProductIds.contains(consumableProduct.productId)
        val isConsumable = BillingState.consumableProductIds.contains(consumableProduct.productId)
        // A callType of 1 maps to "hunting"; any other value, or no enterPriChaData, maps to
        // "private".
        val callType = if (CallSettings.enterPriChaData?.callType == 1) "hunting" else "private"
        AnalyticsTracker.trackClickPurchase(consumableProduct, isSubscribe, isConsumable, callType, "", "")
    }
    val callType = if (CallSettings.enterPriChaData?.callType == 1) "hunting" else "private"
    // This is reached even when the product is missing from the filtered list, so only the
    // analytics event depends on that lookup.
    GPayManager.getInstance().launchBillingFlow(fragment.requireActivity(), "DLopFragment", callType, "lzlz_qifei_9", 6)
}
