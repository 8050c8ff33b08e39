package app.gift

import android.view.View
import com.cytalix.uselib.bianjava.PP_GiftConfigData

/** A gift of a page grid tapped: the page's select callback gets the gift, and the dialog marks it. */
class GiftClickListener(private val adapter: GiftGridAdapter, private val gift: PP_GiftConfigData) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onSelect.invoke(gift)
    }
}
