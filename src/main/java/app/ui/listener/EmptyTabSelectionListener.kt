/*
 * All three callbacks have empty bodies, so registering it gives tab selection, unselection and
 * reselection no side effect.
 */
package app.ui.listener

import com.google.android.material.tabs.TabLayout

/**
 * Empty implementation of [TabLayout.OnTabSelectedListener].
 */
class EmptyTabSelectionListener : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {}

}
