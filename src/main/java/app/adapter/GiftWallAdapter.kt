/*
 * Shows gift wall entries as gift icons only. Rows are identified by giftName, and the contents
 * check always reports equal, so a list update never rebinds a row whose giftName is unchanged.
 * Each row's root gets a debounced click listener that resolves the entry from currentList at
 * click time and passes it with its position to onItemClick.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import app.chat.ConfirmOrHonorCallback
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import com.cytalix.uilib.databinding.ItemAnchorDetailsGiftWallBinding
import com.cytalix.uselib.bianjava.GiftWallEntity

class GiftWallAdapter(
    val onItemClick: ConfirmOrHonorCallback
) : ListAdapter<GiftWallEntity, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * 创建 ViewHolder（Binding 版）
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = ItemAnchorDetailsGiftWallBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        val holder = BindingViewHolder(binding)

        // 整个 item 点击：把点击的数据和位置交给外部
        setDebouncedClickListener(
            View.OnClickListener {
                // Read on each click rather than captured at creation, because holders are reused
                // for different positions.
                val pos = holder.bindingAdapterPosition
                // NO_POSITION appears while the holder is being removed or a layout update is
                // pending, so the click is dropped.
                if (pos == RecyclerView.NO_POSITION) return@OnClickListener

                // getOrNull covers a position that is no longer inside the current list.
                val item = currentList.getOrNull(pos) ?: return@OnClickListener
                onItemClick.invoke(item, pos)
            },
            holder.binding.root
        )

        return holder
    }

    /**
     * 绑定数据（Binding 版）
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {

        @Suppress("UNCHECKED_CAST")
        holder as BindingViewHolder<ItemAnchorDetailsGiftWallBinding>

        val item = getItem(position)
        val binding = holder.binding

        val ivGiftIcon: ImageView = binding.ivGift
        // The only view bound; giftName and other fields are not shown here.
        ivGiftIcon.loadImageWithOptions(item.giftIcon)

    }

    companion object {

        private val diffCallback = GiftWallDiffCallback()
    }

    class GiftWallDiffCallback : DiffUtil.ItemCallback<GiftWallEntity>() {

        override fun areItemsTheSame(
            oldItem: GiftWallEntity,
            newItem: GiftWallEntity
        ): Boolean {

            // Two entries with the same giftName count as the same item, even if other fields
            // differ.
            return oldItem.giftName == newItem.giftName
        }

        override fun areContentsTheSame(
            oldItem: GiftWallEntity,
            newItem: GiftWallEntity
        ): Boolean {

            // Always true, so a matching item keeps its first bound icon even if giftIcon changes.
            return true
        }
    }
}
