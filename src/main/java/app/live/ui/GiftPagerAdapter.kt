/*
 * Binds one page per gift config, each page holding a four-column grid of its gifts backed by its
 * own GiftListAdapter. The child adapters are kept by page position so refreshLockState can redraw
 * every stored page with a lock payload, and highlightPosition with highlightIndex reapply a gift
 * selection when the matching page binds.
 */
package app.live.ui

import androidx.recyclerview.widget.RecyclerView

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.dialog3.CallbackAdapter
import com.quadaria.lime_lib.databinding.ItemRoomSendGiftVpBinding
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData

class GiftPagerAdapter(context: Context, val select: CallbackAdapter) : BaseListAdapter<RoomGiftConfigsData>(context) {
    /**
     * Keyed by page position; a rebind replaces the entry, so each position holds the adapter from
     * its latest bind.
     */
    val childAdapters = SparseArrayCompat<GiftListAdapter>(0)
    /**
     * -1 means no page is highlighted; both fields must be set before the page binds for the
     * selection to be applied here.
     */
    var highlightPosition = -1
    var highlightIndex = -1
    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): BindingViewHolder<ItemRoomSendGiftVpBinding> {
        return BindingViewHolder(ItemRoomSendGiftVpBinding.inflate(inflater, parent, false))
    }

    fun refreshLockState() {
        val size = childAdapters.size()
        for (index in 0..<size) {
            val adapter = childAdapters.valueAt(index)
            if (adapter != null) {
                // Marks every item of each stored page changed, including pages no longer on
                // screen.
                adapter.notifyItemRangeChanged(0, adapter.items.size, "PAYLOAD_LOCK_CHANGE")
            }
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BindingViewHolder<ItemRoomSendGiftVpBinding>
        val viewHolder = holder
        val item = getItem(position) as RoomGiftConfigsData?
        item?.let {
            // SVIP pages are told apart only by an exact title match.
            val isSvipGift = item.title == "SVIP"
            // A config with null gifts leaves a recycled page's earlier grid and adapter in place,
            // and nothing is stored for this position.
            if (item.gifts != null) {
                viewHolder.binding.rsgvRv.layoutManager = GridLayoutManager(context, 4)
                val adapter = GiftListAdapter(context, isSvipGift, GiftItemCallback(this, 0))
                adapter.setItems(item.gifts)
                viewHolder.binding.rsgvRv.adapter = adapter
                childAdapters.put(position, adapter)
                // Example: highlightPosition 2 and highlightIndex 5 select gift id 5 only when
                // page 2 binds.
                if (position == highlightPosition && highlightIndex != -1) {
                    childAdapters.get(position)?.setSelectedGiftId(highlightIndex)
                }
            }
        }
    }
}
