package app.gallery

import app.base.BaseListAdapter

/**
 * Ignores visibility and bind events, leaving holders unchanged.
 */
class NoOpItemListener : ItemListener {
    override fun onItemVisible(position: Int, holder: BaseListAdapter.BindingViewHolder) {}
    override fun onItemBind(data: GalleryItem, holder: BaseListAdapter.BindingViewHolder) {}

}
