/*
 * Listener that ignores both the visibility events and the bind events of gallery rows.
 */
package app.gallery

import viewer.list.BaseListAdapter

class NoOpItemListener : ItemListener {
    override fun onItemVisible(position: Int, holder: BaseListAdapter.BindingViewHolder) {}
    override fun onItemBind(data: GalleryItem, holder: BaseListAdapter.BindingViewHolder) {}

}
