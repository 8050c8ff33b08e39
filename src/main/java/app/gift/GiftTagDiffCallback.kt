/*
 * Decides how the tab list is diffed. A tab is identified by its title and counts as changed only
 * when its tag icon URL differs, in which case the change carries the "tag_url_changed" payload
 * for a partial rebind.
 */
package app.gift

import androidx.recyclerview.widget.DiffUtil
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData

class GiftTagDiffCallback : DiffUtil.ItemCallback<RoomGiftConfigsData>() {
    override fun areItemsTheSame(
        oldItem: RoomGiftConfigsData,
        newItem: RoomGiftConfigsData
    ): Boolean {
        // 使用title作为唯一标识
        return oldItem.title == newItem.title
    }

    /**
     * Changes to gifts or any other field never rebind a tab.
     */
    override fun areContentsTheSame(
        oldItem: RoomGiftConfigsData,
        newItem: RoomGiftConfigsData
    ): Boolean {
        // 比较tagIconUrl是否变化
        return oldItem.tagIconUrl == newItem.tagIconUrl
    }

    override fun getChangePayload(
        oldItem: RoomGiftConfigsData,
        newItem: RoomGiftConfigsData
    ): Any? {
        // 只比较tagIconUrl变化
        return if (oldItem.tagIconUrl != newItem.tagIconUrl) {
            "tag_url_changed"
        } else {
            null
        }
    }
}
