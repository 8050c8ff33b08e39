/*
 * Lists quick gifts. Each row shows the gift icon, the total coin cost and, when the bundle holds
 * more than one gift, the count. A row's click goes to a SwitchClickListener of kind 0 built with
 * this adapter, the holder and the item. updateList() replaces the items through setItems().
 */
package app.gift.quick

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.callbacks.PrivateGiftSender
import app.image.loadImageWithOptions
import com.cytalix.agoralib.databinding.ItemDlQuickBinding
import com.cytalix.uselib.bianjava.DlQuickGiftEntity

class QuickGiftAdapter(context: FragmentActivity, val itemClickListener: PrivateGiftSender) :
    BaseListAdapter<DlQuickGiftEntity>(context) {
    override fun createViewHolder(
        container: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(ItemDlQuickBinding.inflate(inflater, container, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val dataHolder = holder as BindingViewHolder<ItemDlQuickBinding>
        val data = getItem(position) as DlQuickGiftEntity?
        data?.run {
            dataHolder.binding.ivGift.loadImageWithOptions(
                iconUrl,
                width = 40,
                height = 40
            )
            // Shows the cost of the whole bundle; for example, price 10 and count 3 give 30.
            dataHolder.binding.tvCoinsCount.text = (giftPrice * count).toString()
            dataHolder.binding.tvCount.text = "*$count"
            // The "*count" label shows only for counts above 1, so a single gift shows no
            // multiplier.
            dataHolder.binding.tvCount.isVisible = count > 1
            dataHolder.binding.root.setOnClickListener(
                SwitchClickListener(this@QuickGiftAdapter, 0, dataHolder, this)
            )
        }
    }

    /** Shows the given quick gifts in place of the current ones. */
    fun updateList(list: List<DlQuickGiftEntity>) = setItems(list)
}
