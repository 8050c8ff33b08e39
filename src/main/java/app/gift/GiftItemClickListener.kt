/*
 * Handles clicks for two adapters, fixed by which constructor built it: GiftListAdapter rows move
 * the single selection and report the click, while MultiGiftAnchorAdapter rows forward the
 * position to onItemSelect.
 */
package app.gift

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.live.ui.MultiGiftAnchorAdapter

class GiftItemClickListener : View.OnClickListener {
    val type: Int
    val adapter: RecyclerView.Adapter<*>
    val holder: BaseListAdapter.BindingViewHolder<*>

    constructor(target: MultiGiftAnchorAdapter, holder: BaseListAdapter.BindingViewHolder<*>) {
        type = 1
        adapter = target
        this.holder = holder
    }

    constructor(holder: BaseListAdapter.BindingViewHolder<*>, adapter: GiftListAdapter) {
        type = 0
        this.holder = holder
        this.adapter = adapter
    }

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val index = holder.bindingAdapterPosition
                if (index == RecyclerView.NO_POSITION) return
                val adapter = this.adapter as GiftListAdapter
                val old = adapter.currentList.indexOfFirst { it.giftId == adapter.selectedGiftId }
                val newId = adapter.currentList.getOrNull(index)?.giftId ?: -1
                // E.g. with selection id 5 at row 2, a click on row 4 holding id 7 sets the id to
                // 7 and gives rows 2 and 4 a select_state partial rebind; clicking the selected
                // row again notifies nothing but still reports the click.
                if (newId != adapter.selectedGiftId) {
                    adapter.selectedGiftId = newId
                    if (old != -1) adapter.notifyItemChanged(old, "select_state")
                    if (index in 0 until adapter.currentList.size)
                        adapter.notifyItemChanged(index, "select_state")
                }
                // The lock flag comes from isLocked, so locked gifts are still selected and
                // reported.
                adapter.currentList.getOrNull(index)?.let { data ->
                    adapter.onItemClicked.invoke(index, data, adapter.isLocked(data))
                }
            }

            else -> (adapter as MultiGiftAnchorAdapter).actionListener.onItemSelect(holder.adapterPosition)
        }
    }
}
