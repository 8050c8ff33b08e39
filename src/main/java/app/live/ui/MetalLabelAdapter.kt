/*
 * Lists event labels in one of two row layouts, chosen by the selectable flag. A selectable row
 * highlights the label whose title equals selectedTitle and routes taps through ClickAction. A
 * display-only row shows a days badge whose rounded corners follow the layout direction. Both load
 * the label image, format the title and description with NameFormatter, and show the validity
 * days.
 */
package app.live.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quadaria.lime_lib.databinding.LimeItemMetalBinding
import com.quadaria.lime_lib.databinding.LimeItemNoSelectedMetalBinding
import com.cytalix.uselib.bianjava.EventLabel
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.image.loadImageWithOptions
import app.language.LanguageHelper
import app.gift.ClickAction
import app.text.NameFormatter
import com.blankj.utilcode.util.SizeUtils

class MetalLabelAdapter(
    ctx: Context,
    var selectedTitle: String?,
    val selectCallback: (label: EventLabel?) -> Unit,
    val selectable:Boolean
) : BaseListAdapter<EventLabel>(ctx) {

    class MetalViewHolder(binding: LimeItemMetalBinding) :
        BindingViewHolder<LimeItemMetalBinding>(binding)

    class NoSelectedMetalViewHolder(binding: LimeItemNoSelectedMetalBinding) :
        BindingViewHolder<LimeItemNoSelectedMetalBinding>(binding)

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        /**
         * View type 1 gets the display-only layout; any other value gets the selectable layout.
         */
        return if (viewType == 1) {
            val binding = LimeItemNoSelectedMetalBinding.inflate(inflater, parent, false)
            NoSelectedMetalViewHolder(binding)
        } else {
            val binding = LimeItemMetalBinding.inflate(inflater, parent, false)
            MetalViewHolder(binding)
        }
    }

    /**
     * A non-null item maps to 0 when selectable and to 1 otherwise; a null item falls back to 0.
     */
    override fun getItemViewType(position: Int): Int {
        val type = this.getItem(position)
        if (type != null) {
            return if (selectable){
                0
            }else{
                1
            }
        }
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MetalViewHolder) {
            // A null item leaves the row unbound.
            val item = this.getItem(position) ?: return
            holder.binding.ivMetal.loadImageWithOptions(item.imageUrl)

            // The negated result of isArabic is passed as NameFormatter's second argument for both
            // the title and the description.
            val isRtl = LanguageHelper.isArabic()
            holder.binding.tvMetalTitle.text =
                NameFormatter.format(item.title ?: "", !isRtl)

            holder.binding.tvMetalDesc.text =
                NameFormatter.format(item.desc ?: "", !isRtl)
            holder.binding.tvDays.text =
                item.getValidityDays(context)

            // Selection is by title equality, so every label sharing the selected title shows as
            // selected, and a null selectedTitle matches any label with a null title.
            val isSelected = selectedTitle == item.title
            holder.binding.layout2.isSelected = isSelected
            holder.binding.ivMetalSelect.isVisible = isSelected
            // A new ClickAction is set on each bind with code 1, this adapter and the current
            // item, so a recycled row never reports its previous item.
            holder.binding.layout2.setOnClickListener(
                ClickAction(1, this, item)
            )
        } else if (holder is NoSelectedMetalViewHolder) {
            val item = this.getItem(position) ?: return
            // Round only the corners on the end side of the layout direction
            if (LanguageHelper.isArabic()) {
                holder.binding.tvDays.parser.bottomRightRadius = 0f
                holder.binding.tvDays.parser.topRightRadius = 0f
                // dp2px turns 15dp into pixels for the screen density, so the rounded corners look
                // the same size on every screen.
                holder.binding.tvDays.parser.topLeftRadius = SizeUtils.dp2px(15f)
                holder.binding.tvDays.parser.bottomLeftRadius = SizeUtils.dp2px(15f)
            }else{
                holder.binding.tvDays.parser.bottomRightRadius = SizeUtils.dp2px(15f)
                holder.binding.tvDays.parser.bottomLeftRadius = 0f
                holder.binding.tvDays.parser.topRightRadius =SizeUtils.dp2px(15f)
                holder.binding.tvDays.parser.topLeftRadius = 0f
            }
            holder.binding.ivMetal.loadImageWithOptions(item.imageUrl)

            val isRtl = LanguageHelper.isArabic()
            holder.binding.tvMetalDesc.text =
                NameFormatter.format(item.desc ?: "", !isRtl)
            holder.binding.tvMetalTitle.text =
                NameFormatter.format(item.title ?: "", !isRtl)
            holder.binding.tvDays.text =
                item.getValidityDays(holder.itemView.context)
        }
    }
}
