/*
 * Shows one page of gifts as grid cells, marking the cell whose giftId equals selectedGiftId and
 * showing a lock on gifts the current user cannot send yet. A full bind sets image, name, price,
 * selection, lock and click handling. Partial binds keyed by two payload strings update only the
 * selection or only the lock view, so setSelectedGiftId and the pager's refreshLockState can
 * redraw cells without reloading images.
 */
package app.gift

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
import com.cytalix.uselib.databinding.ItemSendGiftBinding

/**
 * onSelect is the GiftCallback the pager passes in, which forwards to the pager's select callback.
 */
public class GiftGridAdapter(
    context: Context,
    val onSelect: GiftCallback
) : BaseListAdapter<PP_GiftConfigData>(context) {

    // Exposed as a plain field so it does not clash with setSelectedGiftId().
    @JvmField
    var selectedGiftId: Int = 0
    /**
     * When true, every gift on this page is treated as SVIP-only; the pager sets it from the page
     * title.
     */
    var svip: Boolean = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemSendGiftBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun bindPayload(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payload: Any
    ) {
        super.bindPayload(holder, position, payload)
        // Payloads are matched by equality against the same strings this adapter and the pager
        // send.
        if (payload == "PAYLOAD_SELECT_CHANGE") {
            val isSelected = getItem(position)?.giftId == selectedGiftId
            (holder as BindingViewHolder<ItemSendGiftBinding>).binding.isgViewSelect.isSelected = isSelected
        } else if (payload == "PAYLOAD_LOCK_CHANGE") {
            // With no person or level info the level counts as 0; for example unLockLevel 5 at
            // level 3 shows the lock, at level 5 it does not.
            val userLevel = UserManager.person?.userLevelDetails?.currentLevel ?: 0
            // SVIP gifts stay locked for non-SVIP users; otherwise the unlock level decides.
            val isLocked = svip && !UserManager.isSVip() || (getItem(position)?.unLockLevel ?: 0) > userLevel
            (holder as BindingViewHolder<ItemSendGiftBinding>).binding.ivLock.visibility =
                if (isLocked) View.VISIBLE else View.GONE
        }
    }

    /**
     * One pass finds both the old and new selected positions, and only those rows get the
     * selection payload. If an id matches several items, the last match is used. If neither id is
     * in the list, nothing redraws, but the new id is still kept for later full binds.
     */
    fun setSelectedGiftId(giftId: Int) {
        val last = selectedGiftId
        selectedGiftId = giftId
        var index = -1
        var index1 = -1
        for ((i, item) in items.withIndex()) {
            if (item.giftId == selectedGiftId) {
                index1 = i
            }
            if (item.giftId == last) {
                index = i
            }
        }
        if (index >= 0) {
            notifyItemChanged(index, "PAYLOAD_SELECT_CHANGE")
        }
        if (index1 >= 0) {
            notifyItemChanged(index1, "PAYLOAD_SELECT_CHANGE")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Selection and lock are worked out here the same way as in bindPayload, so full and
        // partial binds agree.
        val isSelected = getItem(position)?.giftId == selectedGiftId
        val userLevel = UserManager.person?.userLevelDetails?.currentLevel ?: 0
        val binding = (holder as BindingViewHolder<ItemSendGiftBinding>).binding
        binding.isgViewSelect.isSelected = isSelected
        val data = getItem(position)
        if (data != null) {
            binding.isgIvGift.loadImageWithOptions(data.iconUrl)
            binding.isgTvName.text = data.giftName
            // The price is shown as its plain string form.
            binding.isgTvCount.text = StringBuilder().append(data.giftPrice).toString()
            val isLocked = svip && !UserManager.isSVip() || (getItem(position)?.unLockLevel ?: 0) > userLevel
            binding.ivLock.visibility = if (isLocked) View.VISIBLE else View.GONE
            // The listener is set again on every bind, so it always holds this row's current data.
            setDebouncedClickListener(
                GiftClickListener(this, data), binding.root
            )
        }
    }
}
