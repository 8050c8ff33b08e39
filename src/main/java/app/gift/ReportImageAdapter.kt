/*
 * Lists report reason strings, each row showing a selected or unselected icon, and allows several
 * reasons to be selected at once. Selection is kept as positions in selectedPositions and toggled
 * on tap. After each toggle the row is redrawn and the callback is told which item changed.
 */
package app.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ReportImageInputCallback
import app.base.BaseListAdapter
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.ItemReportImageDialogBinding

class ReportImageAdapter(context: Context, val onItemClick: ReportImageInputCallback) :
    BaseListAdapter<String>(context) {

    /**
     * Positions are kept in tap order, and items are linked to their selection only by index.
     */
    val selectedPositions = ArrayList<Int>()

    override fun onCreateBindingHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemReportImageDialogBinding.inflate(inflater, parent, false)
        return BindingViewHolder<ItemReportImageDialogBinding>(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BaseListAdapter.BindingViewHolder<*>
        val binding = holder.getBinding() as ItemReportImageDialogBinding
        binding.tvContent.text = getItem(position)
        if (selectedPositions.contains(position)) {
            binding.ivSelected.setImageResource(R.mipmap.icon_report_selected)
        } else {
            binding.ivSelected.setImageResource(R.mipmap.icon_report_unselected)
        }
        binding.root.setOnClickListener { toggleSelection(position) }
    }

    /** A tap on a reason toggles it; the dialog then updates its input box and Done button. */
    fun toggleSelection(position: Int) {
        // In Kotlin, remove(position) on this list removes the value rather than the element at
        // that index, and returns false when the value is absent. That lets one call deselect, or
        // on false, select.
        if (!selectedPositions.remove(position)) selectedPositions.add(position)
        notifyItemChanged(position)
        onItemClick.invoke(getItem(position) ?: "", position)
    }
}
