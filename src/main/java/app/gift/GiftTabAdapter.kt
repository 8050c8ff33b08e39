/*
 * Renders the row of gift category tabs, each with its title, a selected state and an optional tag
 * icon. Diffing goes through GiftTagDiffCallback, so a changed tag icon arrives as a
 * "tag_url_changed" payload and redraws only the icon. The "select_state" payload only re-checks
 * the highlight against selectedIndex. Taps reach a TabClickCallback, built once per holder,
 * through a debounced listener.
 */
package app.gift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.gift.callbacks.GiftPageChangeHandler
import app.image.loadPlainImage
import app.image.setDebouncedClickListener
import app.base.BaseListAdapter
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import com.cytalix.uselib.databinding.ItemCommonGiftListTabBinding

/**
 * 礼物tab适配器
 */
class GiftTabAdapter(val onItemClicked: GiftPageChangeHandler) :
    ListAdapter<RoomGiftConfigsData, RecyclerView.ViewHolder>(GiftTagDiffCallback())
{
    // 当前选中的Tab索引
    var selectedIndex: Int = -1

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val adapterHolder = holder as BaseListAdapter.BindingViewHolder<*>
        val data = getItem(position)
        val binding = adapterHolder.getBinding() as ItemCommonGiftListTabBinding
        // 设置标题
        binding.tvTabName.text = data.title

        // 设置选中状态
        binding.tvTabName.isSelected = selectedIndex == position

        // 处理角标
        val tagUrl = data.tagIconUrl
        // A null or empty tag URL hides the icon with GONE so it takes no space. A non-empty one
        // sets it visible again, which matters because holders are reused across tabs.
        if (!tagUrl.isNullOrEmpty()) {
            binding.ivTabTag.visibility = View.VISIBLE
            binding.ivTabTag.loadPlainImage(tagUrl)
        } else {
            binding.ivTabTag.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCommonGiftListTabBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val holder = BaseListAdapter.BindingViewHolder(binding)

        // The click handler is created once per holder here, not on each bind, and receives the
        // holder together with this adapter.
        setDebouncedClickListener(TabClickCallback(holder, this), binding.root)

        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Several payloads may arrive merged in one call, and each is applied in turn.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val adapterHolder = holder as BaseListAdapter.BindingViewHolder<*>
            payloads.forEach {
                when (it) {
                    "select_state" -> {
                        val binding = adapterHolder.getBinding() as ItemCommonGiftListTabBinding
                        // While selectedIndex is -1 no position matches, so every tab shows as
                        // unselected.
                        binding.tvTabName.isSelected = selectedIndex == position
                    }
                    "tag_url_changed" -> {
                        val data = getItem(position)
                        val tagUrl = data.tagIconUrl
                        if (!tagUrl.isNullOrEmpty()) {
                            (adapterHolder.getBinding() as ItemCommonGiftListTabBinding).ivTabTag.let {
                                it.visibility = View.VISIBLE
                                it.loadPlainImage(tagUrl)
                            }
                        } else {
                            (adapterHolder.getBinding() as ItemCommonGiftListTabBinding).ivTabTag.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
