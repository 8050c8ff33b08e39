/*
 * Builds the gift wall list page with type 0 for the fragment's person. It differs from
 * FollowGiftWallFactory only in that type value.
 */
package app.ui.listener

import android.os.Bundle
import com.cytalix.uilib.frag.GiftWallFragment
import com.cytalix.uilib.frag.GiftWallListFragment
import com.cytalix.uselib.bianjava.GiftWallFromType

class HostGiftWallFactory(private val fragment: GiftWallFragment, private val fromType: GiftWallFromType) :
    () -> GiftWallListFragment {
    override fun invoke(): GiftWallListFragment {
        // Throws if personInfo is null when the page is created.
        val personInfo = fragment.personInfo!!

        return GiftWallListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", 0)
                putSerializable("info", personInfo)
                putInt("fromType", fromType.value)
                putInt("pageType", 1)
            }
        }
    }
}
