/*
 * Renders a row of gift-category tabs from RoomGiftConfigsData, one title per item with an
 * optional tag icon. The tab whose position equals selectedIndex is drawn selected, and each tab
 * hands its click to GiftTabClickListener together with this adapter and its own position.
 */
package app.live.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.dialog3.GiftTabSelectListener
import app.image.loadPlainImage
import app.image.setGone
import app.image.setVisible
import com.quadaria.lime_lib.databinding.LimeMultiGiftTabItemBinding
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData

class GiftTabAdapter(context: Context) : BaseListAdapter<RoomGiftConfigsData>(context) {
    /**
     * Position drawn as selected. Rows only show a new value after they are rebound, and a value
     * matching no position leaves every tab unselected.
     */
    var selectedIndex: Int = 0

    lateinit var tabListener: GiftTabSelectListener

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BaseListAdapter.BindingViewHolder(
            LimeMultiGiftTabItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseListAdapter.BindingViewHolder<LimeMultiGiftTabItemBinding>).run {
            // A null item leaves the row as it was. Otherwise the icon is hidden for a null or
            // empty tagIconUrl and is shown and loaded for any other value.
            getItem(position)?.let { item ->
                binding.run {
                    tvTab.text = item.title
                    tvTab.setOnClickListener(GiftTabClickListener(this@GiftTabAdapter, position))
                    tvTab.isSelected = selectedIndex == position
                    if (item.tagIconUrl.isNullOrEmpty()) {
                        ivTab.setGone()
                    }else{
                        ivTab.setVisible()
                        ivTab.loadPlainImage(item.tagIconUrl)
                    }
                }
            }
        }
    }
}
