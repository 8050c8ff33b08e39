/*
 * Acts as the tab strategy for a TabLayoutMediator: each tab gets a freshly inflated custom view
 * whose label is picked by position from the fragment's string resources.
 */
package app.ui.listener

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.ItemAnchorDetailsTabBinding
import com.cytalix.uilib.frag.AnchorDetailsFragment

class AnchorTabConfigurator(val fragment: AnchorDetailsFragment): TabLayoutMediator.TabConfigurationStrategy {
    //添加Tab 布局
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        val tabBinding= ItemAnchorDetailsTabBinding.inflate(fragment.layoutInflater)
        // Positions 0 to 2 map to profile, moments and honor; any other position gets an empty
        // label.
        tabBinding.tvTabName.text = when(i){
            0->fragment.getString(R.string.user_details_tab_profile)
            1->fragment.getString(R.string.user_details_tab_moments)
            2->fragment.getString(R.string.user_details_tab_honor)
            else->""
        }
        // 将自定义布局添加到Tab中
        tab.customView = tabBinding.getRoot()
    }
}
