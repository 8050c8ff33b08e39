/*
 * Shows banner categories as a row of tabs with one tab highlighted. selectedPosition holds the
 * highlighted index. Changing it posts "select_state" partial updates for the old row and the new
 * row, and bindPayload() answers those by restyling only the title. onBindViewHolder() draws the
 * full row, including its text and a BannerTabClickListener built from this adapter, the position
 * and the item.
 */
package app.gift

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.gift.callbacks.BannerClickCallback
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.databinding.ItemActivityBannerTabBinding

class BannerTabAdapter(context: Context) : BaseListAdapter<BannerData>(context) {
    var onTabListener: BannerClickCallback? = null

    /** [items] under the ListAdapter name. */
    val currentList: List<BannerData> get() = items
    /**
     * Starts at 0, so the first tab is highlighted before any choice is made. Assigning the
     * current value does nothing. Moving from 2 to 5 refreshes only rows 2 and 5, and an index
     * outside the list, such as -1, gets no notify.
     */
    var selectedPosition: Int = 0
    set(value) {
        if (value != field) {
            val prePos = field
            field = value
            val list = currentList
            if (prePos in list.indices) notifyItemChanged(prePos,"select_state")
            if (field in list.indices) notifyItemChanged(field,"select_state")
        }
    }
    override fun createViewHolder(
        container: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemActivityBannerTabBinding.inflate(inflater, container, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataHolder = holder as BindingViewHolder<ItemActivityBannerTabBinding>
        val pos = selectedPosition == position
        (getItem(position) as BannerData?)?.run {
            with(dataHolder.binding) {
                tvTitle.text = this@run.nameWithLanguage
                // The selected title is white and scrolls as a marquee, which runs only while the
                // view is selected. The others are dimmed and cut off with an ellipsis.
                if (pos) {
                    tvTitle.setTextColor(context.getColor(R.color.color_w))
                    tvTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
                    tvTitle.isSelected = true
                } else {
                    tvTitle.setTextColor(context.getColor(R.color.color_w_50))
                    tvTitle.ellipsize = TextUtils.TruncateAt.END
                    tvTitle.isSelected = false
                }
                // The position is taken at bind time, so the listener keeps that value until the
                // row is bound again.
                root.setOnClickListener(BannerTabClickListener(this@BannerTabAdapter, position, this@run))
            }
        }

    }

    override fun bindPayload(holder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        val dataHolder = holder as BindingViewHolder<ItemActivityBannerTabBinding>
        super.bindPayload(holder, position, payload)
        if (payload == "select_state") {
            val pos = selectedPosition == position
            with(dataHolder.binding) {
                if (pos) {
                    tvTitle.setTextColor(context.getColor(R.color.color_w))
                    tvTitle.ellipsize = TextUtils.TruncateAt.MARQUEE
                    tvTitle.isSelected = true
                } else {
                    tvTitle.setTextColor(context.getColor(R.color.color_w_50))
                    tvTitle.ellipsize = TextUtils.TruncateAt.END
                    tvTitle.isSelected = false
                }
            }
        }
    }

    /** Highlights the tab at [position]; see [selectedPosition]. */
    fun updateSelection(position: Int) {
        selectedPosition = position
    }
}
