/*
 * Pages through gift categories, each page holding a four-column grid with its own
 * GiftGridAdapter, created once per view holder and wired to select through GiftCallback kind 0.
 * On bind, the page's gifts are submitted, the grid is flagged SVIP when the title is "SVIP", and
 * the grid adapter is recorded in adapters by position so refreshLockState can reach every bound
 * grid. selectedPage and selectedGiftId restore the highlight when that page is bound again.
 */
package app.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.dialog.DialogResultCallback
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import com.cytalix.uselib.databinding.ItemSendGiftVpBinding

public class GiftPagerAdapter(
    context: Context,
    val select: DialogResultCallback
) : BaseListAdapter<RoomGiftConfigsData>(context) {

    /**
     * Keyed by page position, and a recycled holder's grid adapter is stored under every position
     * it is bound to, so several keys can share one adapter.
     */
    val adapters = SparseArrayCompat<GiftGridAdapter?>(0)
    /**
     * -1 means none, and the highlight is restored only when both this and selectedGiftId are set.
     */
    var selectedPage = -1
    var selectedGiftId = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemSendGiftVpBinding.inflate(inflater, parent, false)
        binding.isgvRv.layoutManager = GridLayoutManager(context, 4)
        binding.isgvRv.adapter = GiftGridAdapter(
            context, GiftCallback(this, 0)
        )
        return BindingViewHolder(binding)
    }

    /**
     * Sends only the lock payload to each recorded grid, so lock icons update without a full
     * rebind.
     */
    fun refreshLockState() {
        for (i in 0 until adapters.size()) {
            adapters.valueAt(i)?.let {
                it.notifyItemRangeChanged(0, it.items.size, "PAYLOAD_LOCK_CHANGE")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<ItemSendGiftVpBinding>).binding
        val data = getItem(position)
        if (data != null) {
            val gifts = data.gifts
            // A page with null gifts keeps the grid's previous contents and is not recorded in
            // adapters.
            if (gifts != null) {
                var gridAdapter = binding.isgvRv.adapter as GiftGridAdapter?
                gridAdapter?.svip = data.title == "SVIP"
                gridAdapter?.submitList(gifts)
                adapters.put(position, gridAdapter)
                if (selectedPage == position && selectedGiftId != -1) {
                    adapters.get(position)?.setSelectedGiftId(selectedGiftId)
                }
            }
        }
    }
}
