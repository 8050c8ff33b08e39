/*
 * Holds one product's price and coin settings; coinsIconLevel maps the coin total to an icon
 * bucket, and isSame compares the fields that define the offer.
 */
package com.cytalix.uselib.bianjava

class PP_PPConfigData : TopData() {

    var productId: String = ""

    var productType = 0

    var priceUSD = 0f

    var oriPriceUSD = 0f

    var isBought = false

    //充值时所需用的币
    var baseCount = 0

    //充值时赠送的币
    var extraCount = 0

    var payUrl : String? = null

    var freeMsgCount = 0

    //根据币的数目，显示不同的icon，币数目范围
    //1）0<=M<60
    //2）60 <=M<120
    //3）120<= M<300
    //4）300<=M<2000
    //5）2000<=M<=5000
    //6） M>5000 或 M<0
    val coinsIconLevel: Int
        get() {
        // Adds base and bonus coins; for example, 100 + 20 = 120 falls in 120 until 300 and
        // returns 2.
        val m = baseCount + extraCount
        when {
            // Returns 0 to 5, one less than the 1) to 6) numbering in the comment above.
            m in 0 until 60 -> return 0
            m in 60 until 120 -> return 1
            m in 120 until 300 -> return 2
            m in 300 until 2000 -> return 3
            // The upper bound is inclusive here, so 5000 returns 4, and 5001 or any negative total
            // returns 5.
            m in 2000.. 5000 -> return 4
            else -> return 5
        }
    }

    /**
     * Ignores isBought, payUrl and freeMsgCount; the two prices are compared as Float with ==.
     */
    fun isSame(other : PP_PPConfigData) : Boolean {
        return productId == other.productId
                && productType == other.productType
                && priceUSD == other.priceUSD
                && oriPriceUSD == other.oriPriceUSD
                && baseCount == other.baseCount
                && extraCount == other.extraCount
    }
}
