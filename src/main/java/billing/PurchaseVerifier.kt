/*
 * Sends a Google Play purchase to the app server for verification and turns the reply into a
 * ServiceVerifyResult. The price comes from the filtered pay product config. For the SVIP id, the
 * original price is sent when a "subs" purchase already exists, and the regular price otherwise.
 * Other ids use their config price. Missing config gives price 0 and type 0. Any exception becomes
 * code 10000, with the message wrapped in braces.
 */
package billing

import android.util.Log
import app.api.gd_payWithGoogle
import app.startup.UserManager
import com.android.billingclient.api.Purchase
import com.appsflyer.AppsFlyerLib
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.net.PP_NetManager
import kotlin.math.ceil

class PurchaseVerifier {

    companion object {
        fun logDebug(message: String) {
            Log.d("ZakiAppGPayImpl", message)
        }
    }

    suspend fun verifyPurchase(purchase: Purchase, orderId: String?): ServiceVerifyResult {
        try {
            val purchaseData = purchase.originalJson
            val signature = purchase.signature
            // Only the first product of the purchase is priced and reported. An empty list throws
            // and ends in the catch block.
            val productId = purchase.products[0]

            val (price, productType) = if (productId in BillingState.svipProductIds) {
                val config = UserManager.getFilteredPayProducts()?.find {
                    it.productId == BillingState.svipProductIds[0] && it.productType == 9
                }
                if (config != null) {
                    val hasBuy = GPayManager.getInstance().hasPurchase("subs", productId)
                    (if (hasBuy) config.oriPriceUSD else config.priceUSD) to config.productType
                } else {
                    0.0f to 0
                }
            } else {
                val config = UserManager.getFilteredPayProducts()?.find {
                    it.productId == productId
                }
                if (config != null) {
                    config.priceUSD to config.productType
                } else {
                    0.0f to 0
                }
            }

            // Price in cents, rounded up
            val priceCents = ceil(price * 100).toInt()

            // Falls back to an empty id when AppsFlyer returns no UID.
            val appsflyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(TopApplication.AppHelper.getInstance()) ?: ""
            val result = PP_NetManager.getApi().gd_payWithGoogle(signatureData = purchaseData, signature = signature, rechargeEntry = 1, priceUSD = priceCents, afid = appsflyerId, type = productType, from = orderId ?: "")

            val amount = result.data
            // Only retCode 0 counts as success, and the server data is passed back in both cases.
            return if (result.retCode == 0) {
                ServiceVerifyResult(0, "Success", amount)
            } else {
                ServiceVerifyResult(result.retCode, result.message ?: "", amount)
            }

        } catch (e: Exception) {
            Log.e("GoogleBilling", "verifyPurchase: error", e)
            return ServiceVerifyResult(10000, "{" + e.message + "}", null)
        }
    }
}
