/*
 * On a tab selection, logs the tab title and reports a gift theme click tagged premium, live or
 * multi-beam by dialog kind. It then moves the pager to the same position.
 */
package app.dialog3

import app.analytics.AnalyticsTracker
import app.dialog.TopDialog
import app.listener.PhotoClickListener
import com.quadaria.lime_lib.dialog.LiMeVideoGiftNewDialog
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog
import logging.Logger

class GiftTabSelectListener(val dialog: UnityRoomGiftNewDialog) : PhotoClickListener {
    override fun onTabSelected(position: Int) {
        // Reading the lateinit tag throws if it has not been set yet
        val tag = TopDialog.TAG
        // This direct index requires position to be a valid index of roomGiftConfigs, or it throws
        // before the getOrNull lookup below is reached.
        val selectedTitle = UnityRoomGiftNewDialog.roomGiftConfigs[position].title
        Logger.log("选择TAB$selectedTitle")
        // Only LiMeVideoGiftNewDialog instances are tagged premium or live. Any other
        // UnityRoomGiftNewDialog counts as multi-beam.
        val dialogType = if (dialog is LiMeVideoGiftNewDialog) {
            if (dialog.isPremium) "premium" else "live"
        } else {
            "multi-beam"
        }
        val title = UnityRoomGiftNewDialog.roomGiftConfigs.getOrNull(position)?.title.orEmpty()
        AnalyticsTracker.trackGiftThemeClick(dialogType, title)
        dialog.binding.vp2.setCurrentItem(position)
    }
}
