/*
 * Shows purchasable gifts in a three-column grid with a single selection. A click goes through
 * DispatchClickListener kind 0, which calls selectGift and then onItemClick. selectGift refreshes
 * only the old and new selected rows with the 'payload_select_state' payload. bindPayload turns
 * that payload into a selected-flag update, while onBindViewHolder does the full bind of icon,
 * price and selection.
 */
package app.gift.quick

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.agoralib.databinding.ItemEvaluationGiftListBinding
import com.cytalix.uselib.bianjava.PP_GiftConfigData

class GiftListAdapter(context: Context, val onItemClick: (gift: PP_GiftConfigData) -> Unit) :
    BaseListAdapter<PP_GiftConfigData>(context) {

    /**
     * The selected gift is compared by giftId, so an item with the same id from a new list still
     * counts as selected.
     */
    var selectedGift: PP_GiftConfigData? = null
    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemEvaluationGiftListBinding.inflate(inflater, parent, false)
        binding.run {
            val vh = BindingViewHolder(this)
            // 每行三个，高度按固定比例计算
            val width = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(56f)) / 3f
            val height = width * 1.3738317f
            root.layoutParams.let {
                it.width = width.toInt()
                it.height = height.toInt()
                root.layoutParams = it
            }
            // The listener is attached once per view holder and finds the position when the click
            // happens, so it stays correct after rows move.
            setDebouncedClickListener(
                DispatchClickListener(0, vh, this@GiftListAdapter),
                (vh.binding as ItemEvaluationGiftListBinding).root
            )
            return vh
        }
    }

    override fun bindPayload(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payload: Any
    ) {
        val h = holder as BindingViewHolder<*>
        if (payload != "payload_select_state") return
        h.getBinding<ItemEvaluationGiftListBinding>().root.isSelected =
            selectedGift?.giftId == (getItem(position) as PP_GiftConfigData?)?.giftId
    }

    fun selectGift(gift: PP_GiftConfigData) {
        if (selectedGift == null || selectedGift!!.giftId != gift.giftId) {
            var oldSelected = -1
            var newSelected = -1
            // Both indexes are found before selectedGift is replaced, because the old row is
            // located through the previous value.
            data.forEachIndexed { index, data ->
                data as PP_GiftConfigData
                if (selectedGift?.let { data.giftId == it.giftId } == true) {
                    oldSelected = index
                }

                if (data.giftId == gift.giftId) {
                    newSelected = index
                }
            }
            selectedGift = gift
            // A gift that is not in the list leaves newSelected at -1, so no row is refreshed for
            // it; moving the selection from index 2 to index 5 refreshes rows 5 and 2.
            if (newSelected >= 0 && newSelected < data.size) {
                notifyItemChanged(newSelected, "payload_select_state")
            }
            if (oldSelected >= 0 && oldSelected < data.size) {
                notifyItemChanged(oldSelected, "payload_select_state")
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val holder = holder as BindingViewHolder<*>
        val gift = getItem(position) as PP_GiftConfigData? ?: return
        val binding = holder.getBinding<ItemEvaluationGiftListBinding>()
        binding.run {
            root.isSelected = selectedGift != null && gift.giftId == selectedGift!!.giftId
            ivGiftIcon.loadImageWithOptions(gift.iconUrl, 75, 75)
            tvGiftPrice.text = "${gift.giftPrice}"
        }
    }
}
