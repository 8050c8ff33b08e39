/*
 * Shows a list of DistractBean districts and passes the tapped bean to the DistrictClickListener
 * given at construction. Each row's marker, background and text state follow its distractSelect
 * flag. Nothing here changes that flag, so a new selection appears only after the items are
 * updated and the rows are bound again.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cytalix.uilib.databinding.ItemDistrictBinding
import app.base.BaseListAdapter
import base.DistrictClickListener
import me.yokeyword.fragmentation.SupportActivity
import vip.model.DistractBean

class DistrictAdapter(context: SupportActivity, val listener: DistrictClickListener) : BaseListAdapter<DistractBean>(context) {
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDistrictBinding.inflate(inflater, parent, false)
        return BindingViewHolder<ItemDistrictBinding>(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as BindingViewHolder<ItemDistrictBinding>
        // A null item at this position leaves the recycled row's previous views and click listener
        // in place.
        getItem(position)?.apply {
            vh.getBinding<ItemDistrictBinding>().apply {
                if (distractSelect) {
                    idView.visibility = View.VISIBLE
                } else {
                    idView.visibility = View.INVISIBLE
                }
                if (distractSelect) {
                    idBackground.visibility = View.VISIBLE
                } else {
                    idBackground.visibility = View.INVISIBLE
                }
                // isSelected is forced true on every row, so the text look varies only through
                // isEnabled, which follows distractSelect.
                idDistrict.isSelected = true
                idDistrict.isEnabled = distractSelect
                idDistrict.setText(distractName)
            }
            vh.getBinding<ItemDistrictBinding>().root.setOnClickListener {
                listener.onItemClick(this)
            }
        }
    }
}
