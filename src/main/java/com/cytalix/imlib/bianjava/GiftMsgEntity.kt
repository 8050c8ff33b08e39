/*
 * Mutable holder for a gift's name, image links, id, price and count.
 */
package com.cytalix.imlib.bianjava

class GiftMsgEntity {
    var giftName: String? = null
    var giftUrl: String? = null
    var giftId = 0
    var giftPrice = 0
    var svgaUrl: String? = null
    var count: Int = 0
}
