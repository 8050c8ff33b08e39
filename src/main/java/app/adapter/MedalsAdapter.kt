/*
 * Lists EventLabel medals through ListAdapter, where DiffUtil matches rows by id and treats a row
 * as changed only when isTop differs. Each holder gets a debounced MedalClickListener when it is
 * created, and that listener finds the clicked item in currentList. bindItem fills in the icon,
 * the top marker, the gain date and the validity text. A "top_state" payload updates only the top
 * marker.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.util.NumberFormatter
import com.cytalix.uilib.databinding.ItemMedalsListBinding
import com.cytalix.uselib.bianjava.EventLabel

/**
 * 奖牌列表适配器
 */
class MedalsAdapter(
    val onItemClick: (EventLabel, Int) -> Unit
) : ListAdapter<EventLabel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    class MedalDiffCallback : DiffUtil.ItemCallback<EventLabel>() {
        override fun areItemsTheSame(oldItem: EventLabel, newItem: EventLabel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: EventLabel, newItem: EventLabel): Boolean {
            // Fields such as gainTime or imageUrl are not compared, so a change to them alone on
            // the same id does not rebind the row.
            return oldItem.isTop == newItem.isTop
        }

        override fun getChangePayload(oldItem: EventLabel, newItem: EventLabel): Any {
            return "top_state"
        }
    }

    companion object {
        val DIFF_CALLBACK = MedalDiffCallback()
    }

    fun bindItem(position: Int, holder: BindingViewHolder<ItemMedalsListBinding>) {
        val item = getItem(position)
        holder.binding.apply {
            ivMedalIcon.loadImageWithOptions(item.imageUrl, null, null, null, null, false)
            ivTop.visibility = if (item.isTop) View.VISIBLE else View.GONE
            tvGainDate.text = NumberFormatter.format(item.gainTime)

            // 使用 isPermanent 判断是否永久
            if (item.isPermanent()) {
                // INVISIBLE rather than GONE keeps the text's space in the layout, so permanent
                // rows and timed rows line up the same way.
                tvExpiredDays.visibility = View.INVISIBLE
            } else {
                tvExpiredDays.visibility = View.VISIBLE
                tvExpiredDays.text = item.getValidityDays(tvExpiredDays.context)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder only ever creates
        // BindingViewHolder<ItemMedalsListBinding>, and there is a single view type.
        holder as BindingViewHolder<ItemMedalsListBinding>
        bindItem(position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMedalsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = BindingViewHolder(binding)

        // 使用MedalClickListener处理点击事件
        binding.root.setDebouncedClickListener(MedalClickListener(holder, this))
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as BindingViewHolder<ItemMedalsListBinding>
        // An empty payload list means a full bind. Otherwise each payload entry is checked, and
        // only "top_state" entries are acted on.
        if (payloads.isEmpty()) {
            // 如果没有负载，全量更新
            bindItem(position, holder)
        } else {
            // 只更新变化的部分（部分更新）
            payloads.forEach { payload ->
                if (payload == "top_state") {
                    val item = getItem(position)
                    holder.binding.ivTop.visibility = if (item.isTop) View.VISIBLE else View.GONE
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads)
    }
}
