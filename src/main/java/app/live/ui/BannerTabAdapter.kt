/*
 * Binds banner tabs into a RecyclerView list and tracks one selected index, styling the selected
 * tab differently from the rest. A full bind sets the title, icon and click listener. A change of
 * selection only sends a "select_state" payload to the old and new rows, and bindPayload handles
 * that payload by restyling the title alone. The selected tab gets the color_w text colour with a
 * marquee; every other tab gets color_w_50 with end ellipsis.
 */
package app.live.ui

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.dialog3.BannerUpdateCallback
import app.image.loadImageWithOptions
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.ItemBannerDetailsTabBinding
import com.cytalix.uselib.bianjava.LiveBannerInfo

class BannerTabAdapter(context: Context) :
    BaseListAdapter<LiveBannerInfo?>(context) {

    /**
     * The JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * setSelectedPosition method below. Assigning the property directly skips the row refresh.
     */
    @set:JvmName("setSelectedPositionField")
    var selectedPosition = 0
    var listener: BannerUpdateCallback? = null

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater, viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemBannerDetailsTabBinding.inflate(inflater, parent, false)
        return BaseListAdapter.BindingViewHolder<ItemBannerDetailsTabBinding>(binding)
    }

    override fun bindPayload(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payload: Any
    ) {
        super.bindPayload(holder, position, payload)
        // Only this payload is handled here; other payloads get just the base call above.
        if (payload == "select_state") {

            @Suppress("UNCHECKED_CAST")
            var bHolder = holder as BaseListAdapter.BindingViewHolder<ItemBannerDetailsTabBinding>
            val isSelected = selectedPosition == position
            val binding = bHolder.binding

            if (isSelected) {
                binding.tvTitle.setTextColor(
                    context.getColor(R.color.color_w)
                )
                // A MARQUEE title scrolls only while the TextView is selected, which is why
                // isSelected is set right after.
                binding.tvTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
                binding.tvTitle.isSelected = true
            } else {
                binding.tvTitle.setTextColor(
                    context.getColor(R.color.color_w_50)
                )
                binding.tvTitle.ellipsize = TextUtils.TruncateAt.END
                binding.tvTitle.isSelected = false
            }
        }

    }

    fun setSelectedPosition(position: Int) {
        if (position != selectedPosition) {
            val prev = selectedPosition
            selectedPosition = position
            val adapterList = items
            // These bounds checks skip notifications for indices outside the list, such as -1 or
            // an old index past the end of a shrunk list.
            if (prev >= 0 && prev < adapterList.size) {
                notifyItemChanged(prev, "select_state")
            }
            if (selectedPosition >= 0 && selectedPosition < adapterList.size) {
                notifyItemChanged(selectedPosition, "select_state")
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        var bindingHolder = holder as BaseListAdapter.BindingViewHolder<ItemBannerDetailsTabBinding>
        val isSelected = selectedPosition == position
        val item = getItem(position)
        // For a null item, the recycled view keeps whatever title, icon and listener it showed
        // before.
        if (item == null) {
            return
        }
        val binding = bindingHolder.binding
        binding.tvTitle.text = item.nameWidthLanguage

        if (isSelected) {
            binding.tvTitle.setTextColor(
                context.getColor(R.color.color_w)
            )
            binding.tvTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
            binding.tvTitle.isSelected = true
        } else {
            binding.tvTitle.setTextColor(
                context.getColor(R.color.color_w_50)
            )
            binding.tvTitle.ellipsize = TextUtils.TruncateAt.END
            binding.tvTitle.isSelected = false
        }

        val imageView = binding.ivIcon
        loadImageWithOptions(imageView, item.smallIconUrlWithLanguage,18,18)
        // The listener captures the position and item at bind time, so it stays tied to them until
        // the row is bound again.
        binding.root.setOnClickListener((BannerTabClickListener(this, position, item)))
    }
}

/** Selects [position] and restyles the old and new tabs (setSelectedPosition). */
fun BannerTabAdapter.selectTab(position: Int) = setSelectedPosition(position)
