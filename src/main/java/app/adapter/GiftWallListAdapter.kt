/*
 * Shows gift wall entries in a RecyclerView through ListAdapter, where DiffUtil matches rows by
 * gift name and treats a row as changed only when its light count differs. onCreateViewHolder
 * inflates the row, sets the count's text size once from the current language and attaches a
 * debounced click that passes the item and its position to the GiftWallEntityHandler. A changed
 * row comes with the "light_count_changed" payload, so the payload overload refreshes only the
 * alpha and the count text. A bind without payloads goes through bindItem and sets every view.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.language.LanguageHelper
import app.ui.listener.GiftWallEntityHandler
import com.cytalix.uilib.databinding.ItemGiftWallListBinding
import com.cytalix.uselib.bianjava.GiftWallEntity

/**
 * 礼物墙列表适配器
 */
class GiftWallListAdapter(
    val onItemClick: GiftWallEntityHandler
) : ListAdapter<GiftWallEntity, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<GiftWallEntity>() {
            override fun areItemsTheSame(oldItem: GiftWallEntity, newItem: GiftWallEntity): Boolean {
                return oldItem.giftName == newItem.giftName // 假设giftName是唯一标识符
            }

            // Only lightCount is compared, so if only the icon changes on a row with the same
            // giftName, the row is not rebound and keeps the old icon.
            override fun areContentsTheSame(oldItem: GiftWallEntity, newItem: GiftWallEntity): Boolean {
                return oldItem.lightCount == newItem.lightCount
            }

            // DiffUtil calls this only for pairs where areContentsTheSame returned false, which
            // here means lightCount differed, so one fixed payload covers every case.
            override fun getChangePayload(oldItem: GiftWallEntity, newItem: GiftWallEntity): Any {
                return "light_count_changed" // 只有点亮次数改变
            }
        }
    }

    /** 绑定礼物墙条目 */
    fun bindItem(position: Int, holder: BindingViewHolder<ItemGiftWallListBinding>) {
        val context = holder.binding.root.context
        val data = getItem(position)
        holder.binding.run {
            ivGiftIcon.loadImageWithOptions(data.giftIcon, 56, 56)
            tvGiftName.text = data.giftName
            tvLitUpCount.text = data.getLightCountFormat(context)
            // Gifts that are not lit are dimmed to 40% opacity and lit ones are fully opaque; the
            // payload path below repeats this same rule.
            root.alpha = if (data.isLitUp()) 1.0f else 0.4f
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        @Suppress("UNCHECKED_CAST")
        bindItem(position, holder as BindingViewHolder<ItemGiftWallListBinding>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemGiftWallListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = BindingViewHolder(binding)

        // 根据语言设置不同的字体大小
        val isArabic = LanguageHelper.getCurrentLanguage() == LanguageHelper.supportedLanguages[2]
        // The size is picked once when the holder is created, so a language change only affects
        // rows whose holders are created afterwards. The check compares the current language with
        // entry 2 of supportedLanguages.
        if(isArabic){
            binding.tvLitUpCount.textSize = 10f
        }else {
            binding.tvLitUpCount.textSize = 12f
        }

        binding.root.setDebouncedClickListener {
            // The position is read when the click happens, not when the holder is created, because
            // the holder is reused for other rows. NO_POSITION and getOrNull skip clicks on rows
            // that are being removed or whose index is past the current list.
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                currentList.getOrNull(position)?.let { item ->
                    onItemClick.invoke(item, position)
                }
            }
        }
        return holder
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        @Suppress("UNCHECKED_CAST")
        val binding = (holder as BindingViewHolder<ItemGiftWallListBinding>).binding
        if (payloads.isEmpty()) {
            // 如果没有负载，全量更新
            bindItem(position, holder)
        } else {
            // 只更新变化的部分(部分更新)
            payloads.forEach { payload ->
                if (payload == "light_count_changed") {
                    val item = getItem(position)
                    binding.root.alpha = if (item.isLitUp()) 1.0f else 0.4f
                    binding.tvLitUpCount.text = item.getLightCountFormat(binding.root.context)
                }
            }
        }
    }
}
