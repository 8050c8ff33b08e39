/*
 * Works out the USD price pair shown for the paid tier, using pay configs and products held by
 * UserManager. It also holds one shared RecyclerView pool that lists can reuse.
 */
package app.pay.price

import androidx.recyclerview.widget.RecyclerView
import app.startup.UserManager
import billing.BillingState
import com.cytalix.uselib.bianjava.PP_PPConfigData

object PriceLoader {
    @JvmField
    val recycledViewPool = RecyclerView.RecycledViewPool()

    // Returns [price, original price] in USD
    fun getPrices(): FloatArray {
        val payConfigs = UserManager.vipPayConfigs
        // A type-3 config selects the SVIP path, which looks up the first SVIP product id with
        // product type 9. A user who is already subscribed sees the original price, and others see
        // the current price. Missing products fall back to 12.99 and 19.99.
        val svipConfig = payConfigs.find { it.type == 3 }
        val price: Float
        val originalPrice: Float
        if (svipConfig != null) {
            val product: PP_PPConfigData? = UserManager.filteredPayProducts
                ?.find { it.productId == BillingState.svipProductIds[0] && it.productType == 9 }
            price = if (!BillingState.subscribedSvip) {
                product?.priceUSD ?: 12.99f
            } else {
                product?.oriPriceUSD ?: 19.99f
            }
            originalPrice = product?.oriPriceUSD ?: 19.99f
        } else {
            // Without a type-3 config, the first config's type-3 product supplies both entries.
            // Both use its original price.
            val product: PP_PPConfigData? =
                payConfigs.firstOrNull()?.products?.find { it.productType == 3 }
            price = product?.oriPriceUSD ?: 19.99f
            originalPrice = product?.oriPriceUSD ?: 19.99f
        }
        return floatArrayOf(price, originalPrice)
    }

}
