/*
 * Turns a gift-list click into a dialog selection, ignoring the lock flag. It looks up
 * controller.getGiftAt with this holder's bindingAdapterPosition and drops the click when there is
 * no position or no item. Otherwise it marks the selection as click-driven and passes both items
 * to the dialog.
 */
package app.gift

import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import com.cytalix.uselib.bianjava.PP_GiftConfigData

class GiftSelectCallback(val holder: BaseListAdapter.BindingViewHolder<*>, val controller: GiftPageAdapter) :
    (Int, PP_GiftConfigData, Boolean) -> Unit {

    private fun selectGiftByClick(id: Int, gift: PP_GiftConfigData) {
        val index = holder.bindingAdapterPosition
        if (index == RecyclerView.NO_POSITION) return

        val item = this.controller.getGiftAt(index) ?: return
        val dialog = controller.onItemClicked.dialog
        dialog.selectedByClick = true
        dialog.selectGift(index, item, id, gift)
    }

    override fun invoke(id: Int, gift: PP_GiftConfigData, locked: Boolean) {
        selectGiftByClick(id, gift)
    }
}
