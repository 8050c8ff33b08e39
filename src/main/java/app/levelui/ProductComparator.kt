package app.levelui

import com.cytalix.uselib.bianjava.PP_PPConfigData

/** Order of the recharge products: special offers (productType 2) first, then by price, cheapest first. */
class ProductComparator : Comparator<PP_PPConfigData> {
    override fun compare(o1: PP_PPConfigData, o2: PP_PPConfigData): Int {
        val offer1 = if (o1.productType == 2) 0 else 1
        val offer2 = if (o2.productType == 2) 0 else 1
        if (offer1 != offer2) return offer1 - offer2
        return o1.priceUSD.compareTo(o2.priceUSD)
    }
}
