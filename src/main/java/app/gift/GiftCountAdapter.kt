/*
 * Lists the selectable send counts as plain strings and, on a row click, hands the clicked string
 * to onItemClicked through AdapterClickListener type 0, which looks it up by the holder's current
 * position.
 */
package app.gift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.base.BaseListAdapter
import app.gift.callbacks.GiftSendCountCallback
import app.image.setDebouncedClickListener
import com.cytalix.uselib.databinding.ItemCommonGiftCountSelectorBinding

class GiftCountAdapter(val onItemClicked: GiftSendCountCallback) :
    ListAdapter<String, BaseListAdapter.BindingViewHolder<*>>(DIFF_CALLBACK) {

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder<*>, position: Int) {
        val giftCount = getItem(position)
        val binding = holder.binding as ItemCommonGiftCountSelectorBinding
        binding.tvCount.text = giftCount
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseListAdapter.BindingViewHolder<*> {
        val binding = ItemCommonGiftCountSelectorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = BaseListAdapter.BindingViewHolder(binding)
        // The listener captures the holder, not a position, so one listener per view stays correct
        // after recycling.
        setDebouncedClickListener(AdapterClickListener(0, holder, this), binding.root)
        return holder
    }

    /**
     * DiffCallback 处理 ListAdapter 的差分更新
     */
    class GiftCountDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            // The string itself is the identity, so the diff cannot tell equal count strings in
            // one list apart.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            // Equal strings have equal contents, so a diff never rebinds a row; rows are only
            // added, removed or moved.
            return true
        }
    }

    companion object {
        val DIFF_CALLBACK = GiftCountDiffCallback()
    }
}
