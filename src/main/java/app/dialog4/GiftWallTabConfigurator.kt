/*
 * Gives every tab of a gift wall TabLayout its own inflated title view and picks the label from
 * the position that the mediator passes in.
 */
package app.dialog4

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cytalix.uilib.databinding.ItemGiftWallTabBinding
import com.cytalix.uilib.dialog.GiftWallDialog
import com.cytalix.uselib.R

class GiftWallTabConfigurator(val dialog: GiftWallDialog) : TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val v = ItemGiftWallTabBinding.inflate(dialog.layoutInflater)
        // Only positions 0 and 1 get a label; any other position keeps whatever text the inflated
        // layout already has.
        when (position) {
            0 -> {
                v.tvTabName.text = dialog.getString(R.string.gift_wall_tab_all)
            }
            1 -> {
                v.tvTabName.text = dialog.getString(R.string.gift_wall_tab_lit_up)
            }
        }
        tab.customView = v.root
    }
}
