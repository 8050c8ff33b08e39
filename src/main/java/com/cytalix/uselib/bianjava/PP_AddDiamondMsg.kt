/*
 * Carries one diamond purchase; priceUSD, productId, isStanProduct and stanProduct have no
 * defaults, so every construction must supply them.
 */
package com.cytalix.uselib.bianjava

class PP_AddDiamondMsg (
    var accountId : Int = 0,
    var leftDiamond: Int = 0,
    var isSVip: Boolean =false,
    var isDiscount: Boolean =false,
    var priceUSD: Float,
    var productId: String,
    var isStanProduct : Boolean,
    val stanProduct: StanProduct,
    var statsType : String=""
    ) : TopData() {

}
