/*
 * Mutable room, anchor and user-country details with a hunting flag; numbers default to 0, flags
 * to false and strings to null.
 */
package com.cytalix.uselib.bianjava

class ReceiveHuntData : TopData() {
    var roomId: Int = 0
    var anchorId: Int = 0
    var anchorName: String? = null
    var anchorGender: String? = null
    var anchorAge: Int = 0
    var anchorDistrict: String? = null
    var anchorCorver: String? = null
    var anchorAvatar: String? = null
    var anchorCountryCode: String? = null
    var anchorCountryName: String? = null
    var anchorCountryFlagUrl: String? = null
    var userCountryCode: String? = null
    var userCountryName: String? = null
    /**
     * Typed as Int, inferred from its zero default.
     */
    var anchorPrice = 0
    var isUserHunting: Boolean = false

    var isIsFollowed = false
}
