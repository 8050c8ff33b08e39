/*
 * Holds one call's data: room and anchor identity, country details for both sides, price, a show
 * list and an optional full anchor record.
 */
package com.cytalix.uselib.bianjava

class PP_CallBean : TopData() {
    var from: String = ""
    var age = 0

    var roomId = 0
    var anchorId = 0
    /**
     * Nullable fields stay null when unset, while from, avatar, anchorGender and anchorCorver
     * default to empty strings.
     */
    var anchorName: String? = null
    var avatar: String = ""
    var anchorGender: String = ""
    var anchorCorver: String = ""
    var anchorCountryCode: String? = null
    var anchorCountryName: String? = null
    var anchorCountryFlagUrl: String? = null

    var userCountryCode: String? = null
    var userCountryName: String? = null
    var anchorPrice = 0

    var showList: ArrayList<PP_VideoShowData>? = null
    var anchor: PP_PersonData? = null
    var isUserHunting:Boolean =false
}
