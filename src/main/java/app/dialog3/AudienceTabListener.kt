package app.dialog3

import com.google.android.material.tabs.TabLayout
import com.quadaria.lime_lib.dialog.LiMeMultiAudienceDialog

/** The multi-room audience dialog's tabs: users and hosts. Reselecting does nothing. */
class AudienceTabListener(private val dialog: LiMeMultiAudienceDialog) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = dialog.onTabChanged(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = dialog.onTabChanged(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
