/*
 * Keeps the gift tab strip, banner flags and selected gift in step with the current gift
 * ViewPager2 page. Page changes are ignored while the tab adapter has no items.
 */
package app.dialog

import androidx.viewpager2.widget.ViewPager2
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import com.cytalix.uselib.databinding.DialogSendGiftBinding
import com.cytalix.uselib.dialog.SendGiftDialog

class GiftTabPageListener(
    val binding: DialogSendGiftBinding,
    val dialog: SendGiftDialog
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        if (dialog.tabAdapter.items.isNotEmpty()) {
            dialog.run {
                tabAdapter.selectedTab = position
                tabAdapter.notifyDataSetChanged()

                this@GiftTabPageListener.binding.dsgRvTab.smoothScrollToPosition(position)
                // The two flags depend on the tab title being exactly SVIP or User Lv. A null item
                // sets both flags to false.
                svipBannerEnabled =
                    (tabAdapter.getItem(position) as RoomGiftConfigsData?)?.title == "SVIP"
                pendingRefresh =
                    (tabAdapter.getItem(position) as RoomGiftConfigsData?)?.title == "User Lv"
                updateSvipBanner()
                selectedTabIndex = position
                // While pendingSend is set, the current gift is kept. Otherwise the page's first
                // gift is selected, or null if that config has no gifts.
                if (!pendingSend) {
                    selectGift(
                        selectedTabIndex,
                        tabGiftConfigs.getOrNull(position)?.gifts?.firstOrNull()
                    )
                }
            }
        }
    }
}
