/*
 * Diff rules for viewer items: the same item means equal type and id, and unchanged contents also
 * need equal extra.
 */
package viewer.adapter

import androidx.recyclerview.widget.DiffUtil

internal object ViewerDiffUtil {
    private class ItemDiffCallback : DiffUtil.ItemCallback<ViewerItem>() {
        override fun areItemsTheSame(oldItem: ViewerItem, newItem: ViewerItem): Boolean =
            newItem.type == oldItem.type && newItem.id == oldItem.id

        /**
         * A differing extra alone, with the same type and id, triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: ViewerItem, newItem: ViewerItem): Boolean =
            newItem.type == oldItem.type && newItem.id == oldItem.id && newItem.extra == oldItem.extra
    }

    val itemDiffCallback: DiffUtil.ItemCallback<ViewerItem> = ItemDiffCallback()
}
