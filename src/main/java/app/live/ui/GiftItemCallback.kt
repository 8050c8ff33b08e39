package app.live.ui

import com.cytalix.uselib.bianjava.PP_GiftConfigData

/** A gift tapped on a page of the room gift panel (type 0): the pager's select callback binds it. */
class GiftItemCallback(private val pager: GiftPagerAdapter, private val type: Int) : (PP_GiftConfigData) -> Unit {
    override fun invoke(gift: PP_GiftConfigData) {
        pager.select.invoke(gift)
    }
}
