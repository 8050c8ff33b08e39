/*
 * Shared singleton of billing state: fixed product id lists, mutable SVIP flags and cached ids,
 * plus a lookup of the configured SVIP product.
 */
package billing

import app.startup.UserManager
import com.cytalix.uselib.bianjava.PP_PPConfigData

internal object BillingState {
    val svipProductIds = arrayOf("lzlz_qifei_svip_7")
    val consumableProductIds = arrayOf("lzlz_qifei_8", "lzlz_qifei_9", "lzlz_qifei_10")

    var subscribedSvip = false
    var svipAcknowledged = false

    var cachedProductId: String? = null
    var cachedOrderId: String? = null

    /**
     * Returns null when the product list is null or nothing matches.
     */
    fun findSvipProduct(): PP_PPConfigData? {
        return UserManager.getFilteredPayProducts()?.find {
            it.productId == svipProductIds[0] && it.productType == 9
        }
    }
}
