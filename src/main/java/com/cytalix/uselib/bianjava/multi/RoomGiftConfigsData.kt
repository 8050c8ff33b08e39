/*
 * Describes one gift tab in a room: its title, icon, type, gift list and guide link fields, with
 * helpers that identify special tabs by exact title text.
 */
package com.cytalix.uselib.bianjava.multi

import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.TopData

class RoomGiftConfigsData : TopData() {
    var guideGoToType = 0
    var guideName: String? = null
    var title //tab名字
            : String? = null
    var tagIconUrl //tabIcon
            : String? = null
    var gifts //礼物列表
            : List<PP_GiftConfigData>? = null
    var guideIconUrl: String? = null
    var tagIconType //tab类型
            = 0
    var guideDetailUrl: String? = null //跳转目的地url

    /**
     * Case-sensitive exact match, so a null or differently cased title gives false.
     */
    val isSVIPTab: Boolean
        get() = "SVIP" == title

    fun isUserLvTab(): Boolean {
        return "User Lv" == title
    }

    override fun toString(): String {
        // gifts shows only its size, or null when the list is absent.
        return "RoomGiftConfigsData(title=" + null + ", tagIconUrl=" + tagIconUrl + ", tagIconType=" + tagIconType + ", gifts=" + gifts?.size.toString() + ")"
    }
}
