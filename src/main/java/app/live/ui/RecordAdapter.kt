/*
 * Adapter for a list of Recored items. Each row inflates its own binding, loads the item's picture
 * and attaches a RecordClickListener built from the adapter, that item and 0.
 */
package app.live.ui

import app.base.BaseListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadaria.lime_lib.databinding.ItemLimeAdapterBinding
import com.cytalix.uselib.bianjava.multi.Recored
import app.dialog3.GiftEventHandler
import app.image.loadImageWithOptions

/**
 * 记录列表适配器
 */
class RecordAdapter(
    context: Context,
    val onClick: GiftEventHandler
) : BaseListAdapter<Recored>(context) {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemLimeAdapterBinding.inflate(inflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
        // A null item returns early and leaves the row as it is.
        val item = getItem(position) as Recored? ?: return
        val binding = holder.binding as ItemLimeAdapterBinding
        binding.ilaIv.loadImageWithOptions(item.picture)
        // The listener receives the bound item itself rather than a position, so it does not
        // depend on the row's later adapter position.
        binding.root.setOnClickListener(RecordClickListener(this, item, 0))
    }
}
