/*
 * Handles clicks on one medal row: when clicked, it reads the holder's current adapter position
 * and, if that position is valid and inside the adapter's current list, passes that EventLabel and
 * the position to the adapter's onItemClick.
 */
package app.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import com.cytalix.uilib.databinding.ItemMedalsListBinding

/**
 * 奖牌列表点击监听
 */
class MedalClickListener(
    val holder: BindingViewHolder<ItemMedalsListBinding>,
    val adapter: MedalsAdapter
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            adapter.currentList.getOrNull(position)?.let { item ->
                adapter.onItemClick.invoke(item, position)
            }
        }
    }
}
