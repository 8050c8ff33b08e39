/*
 * Shows a list of event labels as images only, matching items by id and rebinding a row only when
 * its image URL changes. Each row's root gets a debounced MultiClickListener of kind 0 holding the
 * holder and this adapter, so the label is looked up from currentList at click time and handed,
 * with its position, to onItemClickListener.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import com.cytalix.uilib.databinding.ItemAnchorDetailsModelBinding
import com.cytalix.uselib.bianjava.EventLabel

class EventLabelAdapter(

    // 点击回调：把当前点击的数据和位置告诉外面
    val onItemClickListener: (EventLabel, Int) -> Unit
) : ListAdapter<EventLabel, RecyclerView.ViewHolder>(diffCallback) {


    companion object {
        private val diffCallback = EventLabelDiffCallback()
    }

    class EventLabelDiffCallback : DiffUtil.ItemCallback<EventLabel>() {

        override fun areItemsTheSame(oldItem: EventLabel, newItem: EventLabel): Boolean {
            // Identity is the id alone, so an item whose id stays the same is treated as moved or
            // updated rather than removed and re-added.
            return oldItem.id == newItem.id
        }

        /**
         * Other fields may differ without a rebind, since the row only displays the image.
         */
        override fun areContentsTheSame(oldItem: EventLabel, newItem: EventLabel): Boolean {
            // Rebind when the shown image changes.
            return oldItem.imageUrl == newItem.imageUrl
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // --- 绑定数据 ---
        @Suppress("UNCHECKED_CAST")
        holder as BindingViewHolder<ItemAnchorDetailsModelBinding>

        val item = getItem(position) ?: return

        val ivModel: ImageView = holder.binding.ivModel
        ivModel.loadImageWithOptions(item.imageUrl)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        val binding = ItemAnchorDetailsModelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The holder itself, not a position, goes to the listener, so the position is read when
        // the click happens and still matches after list updates.
        val holder = BindingViewHolder(binding)

        // 防抖点击
        setDebouncedClickListener(MultiClickListener(0, holder, this), holder.binding.root)

        return holder
    }
}
