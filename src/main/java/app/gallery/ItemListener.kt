/*
 * Hooks for a gallery row becoming visible and for an item being bound to its holder.
 */
package app.gallery

import viewer.list.BaseListAdapter

interface ItemListener{
    fun onItemVisible(position: Int, holder: BaseListAdapter.BindingViewHolder)
    fun onItemBind(data: GalleryItem, holder: BaseListAdapter.BindingViewHolder)
}
