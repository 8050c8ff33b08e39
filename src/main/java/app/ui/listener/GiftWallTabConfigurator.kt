/*
 * Gives each gift wall tab its own custom view inflated from the tab item layout. Position 0 is
 * titled with gift_wall_tab_all and position 1 with gift_wall_tab_lit_up.
 */
package app.ui.listener

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cytalix.uilib.databinding.ItemGiftWallTabBinding
import com.cytalix.uilib.frag.GiftWallFragment
import com.cytalix.uselib.R

class GiftWallTabConfigurator(private val fragment: GiftWallFragment) :
    TabLayoutMediator.TabConfigurationStrategy {

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // A fresh binding is inflated for each tab, so tabs share no views.
        val binding = with(fragment) {
            ItemGiftWallTabBinding.inflate(layoutInflater)
        }
        // Positions past 1 keep the layout's default text.
        when (position) {
            0 -> binding.tvTabName.text = fragment.getString(R.string.gift_wall_tab_all)
            1 -> binding.tvTabName.text = fragment.getString(R.string.gift_wall_tab_lit_up)
        }
        tab.customView = binding.root
    }
}
