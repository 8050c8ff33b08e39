/*
 * Shows recently viewed people as avatar tiles with an online-state level. The first tile gets
 * extra leading margin, and taps are reported by position to the SectionAdapterListener passed in.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.image.loadImage
import app.image.setMarginStart
import app.image.setMarginStartDp
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import com.cytalix.uilib.databinding.ItemRecentViewBinding
import com.cytalix.uselib.bianjava.PP_PersonData
import search.SectionAdapterListener

class RecentViewAdapter(ctx: Context, itemClickListener: SectionAdapterListener) : BaseListAdapter<PP_PersonData>(ctx) {

    val listener: SectionAdapterListener = itemClickListener

    override fun onCreateHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemRecentViewBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<ItemRecentViewBinding>
        // A null item leaves the tile unbound.
        val data = getItem(position) as PP_PersonData?
        data?.let {
            holder.binding().run {
                ivAvatar.loadImage(data.avatar, width=48, height=48)
                ivLineState.setImageLevel(data.lineStatus)

                // The first item gets extra leading space
                if (position ==0){
                    layout.setMarginStartDp(15f)
                }else{
                    // Holders are recycled, so a view that once sat at position 0 must have its
                    // 15dp margin reset here.
                    layout.setMarginStart(0)
                }

                // The position is read at tap time, so it stays correct after inserts or removals;
                // it can be RecyclerView.NO_POSITION if the item is gone.
                layout.setOnClickListener { view: View -> listener.onItemClick(holder.bindingAdapterPosition) }
            }
        }
    }
}
