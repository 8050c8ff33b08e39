/*
 * Drives a row of SVIP feature tabs where one tab index counts as selected: that tab's icon is in
 * the selected state and its title is fully opaque, while the others dim to 0.4. submitList
 * replaces all tabs and redraws them. setSelectedPosition redraws only the old and new tabs
 * through a payload and scrolls to the new one. The attached RecyclerView is held between attach
 * and detach so the scroll has a target.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.live.ui.SvipTabClickListener
import app.dialog4.TabSelectHandler
import com.cytalix.uilib.databinding.ItemSvipFeatureTabBinding
import vip.model.SvipFeatureTabBean

class SvipFeatureTabAdapter : RecyclerView.Adapter<SvipFeatureTabAdapter.TabViewHolder>() {

    var listener: TabSelectHandler? = null

    val items = ArrayList<SvipFeatureTabBean>()

    @JvmField
    var selectedPosition = -1

    var recyclerView: RecyclerView? = null

    fun setSelectedPosition(position: Int) {
        // Selecting the already selected index returns early, with no redraw and no scroll.
        if (selectedPosition == position) return
        val oldPos = selectedPosition
        selectedPosition = position

        // 用 payload 做局部刷新
        if (oldPos in items.indices) {
            notifyItemChanged(oldPos, "payload_select_state")
        }
        // Indices outside the list are stored but skip the redraw and scroll; for example, going
        // from 2 to -1 redraws only tab 2.
        if (position in items.indices) {
            notifyItemChanged(position, "payload_select_state")
            val rv = recyclerView
            // The scroll is posted to run later on the view's message queue, and the local rv
            // keeps it aimed at the view captured now even if detach clears the field.
            rv?.post {
                rv.smoothScrollToPosition(position)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemSvipFeatureTabBinding.inflate(inflater, parent, false)
        return TabViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val item = items[position]
        val isSelected = (selectedPosition == position)

        holder.binding.apply {
            ivIcon.setImageResource(item.iconRes)
            tvTitle.text = tvTitle.context.getString(item.titleRes)

            ivIcon.isSelected = isSelected
            if (isSelected) {
                tvTitle.alpha = 1f
            } else {
                tvTitle.alpha = 0.4f
            }

            // Every bind attaches a fresh SvipTabClickListener carrying code 1, this adapter and
            // the tab bean.
            root.setOnClickListener(SvipTabClickListener(1, this@SvipFeatureTabAdapter, item))
        }
    }

    override fun onBindViewHolder(
        holder: TabViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // With no payload, the base class routes to the full bind above.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // 局部刷新 view 的选中态
            payloads.forEach { payload ->
                if (payload == "payload_select_state") {
                    val isSelected = (selectedPosition == position)
                    holder.binding.ivIcon.isSelected = isSelected
                    if (isSelected) {
                        holder.binding.tvTitle.alpha = 1f
                    } else {
                        holder.binding.tvTitle.alpha = 0.4f
                    }
                }
            }
        }
    }

    class TabViewHolder(val binding: ItemSvipFeatureTabBinding) : RecyclerView.ViewHolder(binding.root)

    var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClickListener(l: (Int) -> Unit) {
        onItemClick = l
    }

    fun submitList(list: List<SvipFeatureTabBean>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
