/*
 * Routes clicks from several unrelated screens through one listener. The kind value chooses the
 * branch and decides what target and data must be, so a wrong pairing fails with a
 * ClassCastException when the view is tapped.
 */
package app.gift.quick

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.adapter.SearchTagAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.live.ui.LimeListAdapter
import app.recharge.RechargeItemAdapter
import com.quadaria.lime_lib.frag.LiMeListFragment
import com.cytalix.uilib.databinding.DialogAgeSelectBinding
import com.cytalix.uilib.dialog.SelectAgeDialog
import com.cytalix.uselib.bianjava.PP_CommentTagData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData

class DispatchClickListener(val kind: Int, val target: Any, val data: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val holder = target as BindingViewHolder<*>
                val adapter = data as GiftListAdapter
                // The position is read when the click happens; NO_POSITION means the row is no
                // longer bound to adapter data, so the tap is dropped.
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) {
                    return
                }
                val giftItem = adapter.getItem(position) as PP_GiftConfigData? ?: return
                val selectedGift = adapter.selectedGift
                // Tapping the gift that is already selected does nothing, so onItemClick fires
                // only when the selection changes.
                if (selectedGift == null || giftItem.giftId != selectedGift.giftId) {

                    adapter.selectGift(giftItem)
                    adapter.onItemClick.invoke(giftItem)
                }
            }

            1 -> {
                val position = (data as LimeListAdapter.GameViewHolder).bindingAdapterPosition
                val container = target as LiMeListFragment
                container.onItemClick(position)
            }

            2 -> {
                val adapter2 = target as SearchTagAdapter
                val item = data as PP_CommentTagData
                adapter2.onClick(item)
            }

            3 -> {
                // The dialog is dismissed before the age is reported; the picked value comes from
                // the binding passed in as data.
                val dialog = target as SelectAgeDialog
                dialog.dismiss()
                val binding = data as DialogAgeSelectBinding
                val get = binding.agePicker.selectValue
                dialog.ageListener.onAgeSelected(get)
            }

            else -> {
                val adapter = data as RechargeItemAdapter
                val position = (target as BindingViewHolder<*>).bindingAdapterPosition
                // Besides NO_POSITION, the index is checked against itemCount, so a list that has
                // shrunk cannot cause an out-of-range read.
                if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount) return
                val productInfo = adapter.currentList[position] as PP_PPConfigData?
                val payConfig = adapter.payConfig ?: return
                adapter.onPurchaseClick?.invoke(payConfig, productInfo!!)
            }
        }
    }
}
