package app.dialog3

import androidx.viewpager2.widget.ViewPager2
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog

/**
 * A gift category page of the room gift panel coming into view: its tab is highlighted and
 * scrolled to, and it becomes the pending tab; while the panel shows, its first gift is selected.
 */
class GiftPageChangeCallback(private val dialog: UnityRoomGiftNewDialog) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        dialog.tabAdapter?.let {
            it.selectedIndex = position
            it.notifyDataSetChanged()
        }
        dialog.binding.rcTab.smoothScrollToPosition(position)
        dialog.pendingTabIndex = position
        if (dialog.isShowing && dialog.selectedTabIndex != position) {
            val gift = UnityRoomGiftNewDialog.roomGiftConfigs.getOrNull(position)?.gifts?.firstOrNull()
            dialog.bindGift(position, gift)
        }
    }
}
