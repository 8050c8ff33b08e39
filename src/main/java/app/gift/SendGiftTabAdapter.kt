/*
 * Shows one tab per gift category with its title, marking the tab whose position equals
 * selectedTab. Each bind attaches a TabClickListener holding this adapter and the position. tabs
 * must be assigned, directly or through onTabClick, before it is read; otherwise lateinit throws
 * UninitializedPropertyAccessException.
 */
package app.gift

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.dialog.MessageLookup
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import com.cytalix.uselib.databinding.ItemSendGiftTabBinding

public class SendGiftTabAdapter(context: Context) : BaseListAdapter<RoomGiftConfigsData>(context) {

    /**
     * Starts at 0, so the first tab is selected by default; changing it shows only after the tabs
     * are bound again.
     */
    var selectedTab = 0
    lateinit var tabs: MessageLookup

    /** [tabs] under the name the dialog sets. */
    var onTabClick: MessageLookup
        get() = tabs
        set(value) { tabs = value }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemSendGiftTabBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as BindingViewHolder<ItemSendGiftTabBinding>).binding
        val data = getItem(position)
        if (data != null) {
            binding.tvTab.text = data.title
            binding.tvTab.setOnClickListener(
                TabClickListener(this, position)
            )
            // Set on every bind, so a recycled view never keeps another tab's selected state.
            binding.tvTab.isSelected = selectedTab == position
        }
    }
}
