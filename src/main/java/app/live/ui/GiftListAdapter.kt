package app.live.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.startup.UserManager
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.quadaria.lime_lib.databinding.ItemRoomSendGiftBinding

/**
 * One category page of the room gift panel: a grid of gifts with the selected one framed and the
 * locked ones marked. On the SVIP page every gift is locked for non-members; elsewhere a gift is
 * locked above the user's level. A tap goes to [onGiftClick].
 */
class GiftListAdapter(
    context: Context,
    private val isSvipPage: Boolean,
    private val onGiftClick: GiftItemCallback
) : BaseListAdapter<PP_GiftConfigData>(context) {

    /** The framed gift, -1 for none. */
    @set:JvmName("setSelectedGiftIdField")
    var selectedGiftId = -1

    fun isLocked(gift: PP_GiftConfigData): Boolean {
        if (isSvipPage) return !UserManager.isSVip()
        val level = UserManager.getPerson()?.userLevelDetails?.currentLevel ?: 0
        return gift.unLockLevel > level
    }

    /** Frames [giftId] and unframes the one before; other rows are left alone. */
    fun setSelectedGiftId(giftId: Int) {
        if (giftId == selectedGiftId) return
        val old = selectedGiftId
        selectedGiftId = giftId
        items.forEachIndexed { index, gift ->
            if (gift.giftId == old || gift.giftId == giftId) notifyItemChanged(index, "select_state")
        }
    }

    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val holder = BindingViewHolder(ItemRoomSendGiftBinding.inflate(inflater, parent, false))
        holder.binding.root.setDebouncedClickListener(View.OnClickListener {
            getItem(holder.bindingAdapterPosition)?.let { gift -> onGiftClick.invoke(gift) }
        })
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val gift = getItem(position) ?: return
        @Suppress("UNCHECKED_CAST")
        val binding = (holder as BindingViewHolder<ItemRoomSendGiftBinding>).binding
        binding.irsgIvGift.loadImageWithOptions(gift.iconUrl)
        binding.irsgTvName.text = gift.giftName
        binding.irsgTvCount.text = gift.giftPrice.toString()
        binding.irsgViewSelect.isSelected = gift.giftId == selectedGiftId
        binding.ivLock.visibility = if (isLocked(gift)) View.VISIBLE else View.GONE
    }

    override fun bindPayload(holder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        val gift = getItem(position) ?: return
        @Suppress("UNCHECKED_CAST")
        val binding = (holder as BindingViewHolder<ItemRoomSendGiftBinding>).binding
        when (payload) {
            "select_state" -> binding.irsgViewSelect.isSelected = gift.giftId == selectedGiftId
            "PAYLOAD_LOCK_CHANGE" -> binding.ivLock.visibility = if (isLocked(gift)) View.VISIBLE else View.GONE
        }
    }
}
