/*
 * Forwards a tap on a host-selector row to the adapter, together with the item at the row's
 * current position.
 */
package app.live.ui

import android.view.View
import app.base.BaseListAdapter

class GiftHostClickListener(
    val holder: BaseListAdapter.BindingViewHolder<*>,
    val adapter: GiftHostSelectorAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A position of -1 (RecyclerView.NO_POSITION) or one past the end of the current list ends
        // the click without a callback.
        holder.bindingAdapterPosition.takeIf { it != -1 }
            ?.let { position ->
                adapter.getCurrentList().getOrNull(position)
            }?.let { item ->
                adapter.onItemClicked(item)
            }
    }
}
