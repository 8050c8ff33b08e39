/*
 * Shows each string item in a row's count text and passes the tapped row's string to onItemClick.
 */
package app.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import com.cytalix.uselib.databinding.ItemGiftCountBinding

/**
 * @Description: 礼物数量选择适配器
 */
class SendGiftCountAdapter(
    ctx: Context,
    val onItemClick: (String) -> Unit
) : BaseListAdapter<String>(ctx) {

    /**
     * Inflated with attachToParent false, because RecyclerView attaches each row itself.
     */
    override fun onCreateBindingHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGiftCountBinding.inflate(inflater, parent, false)
        return BindingViewHolder<ItemGiftCountBinding>(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterHolder = holder as BaseListAdapter.BindingViewHolder<*>
        // A null item at this position leaves the views as they were last bound.
        val item = getItem(position) ?: return
        // The cast matches the layout inflated in onCreateBindingHolder.
        val binding = adapterHolder.getBinding() as ItemGiftCountBinding

        binding.tvCount.text = item

        // 初始化点击事件
        binding.root.setOnClickListener {
            // The listener captures this bind's item, so a recycled row reports the string it
            // shows now, not the one it showed before.
            onItemClick(item)
        }
    }
}
