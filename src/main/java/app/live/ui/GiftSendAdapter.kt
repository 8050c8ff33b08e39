/*
 * Adapter for the gift grid in the send-gift panel. A full bind draws the icon, name, price, lock
 * badge and selection, while two string payloads redraw only the selection highlight or only the
 * lock badge. selectedGiftId is the shared state: setSelectedGiftId updates it and notifies the
 * old and new rows with the selection payload, so bindPayload repaints them without a full rebind.
 * Tapping a row passes its gift to the select callback.
 */
package app.live.ui

import app.startup.UserManager
import app.base.BaseListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.ItemRoomSendGiftBinding
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener

class GiftSendAdapter(
    context: Context,
    val lockEnabled: Boolean,
    val select: SwitchCallback
) : BaseListAdapter<PP_GiftConfigData>(context) {

    @JvmField
    var selectedGiftId = 0

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return BindingViewHolder(
            ItemRoomSendGiftBinding.inflate(inflater, parent, false)
        )
    }

    override fun bindPayload(holder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        holder as BindingViewHolder<*>
        super.bindPayload(holder, position, payload)

        // The selection payload only toggles the highlight view, and a null item counts as not
        // selected.
        if ("PAYLOAD_SELECT_CHANGE" == payload) {
            val item = getItem(position) as PP_GiftConfigData?
            val isSelected = item != null && selectedGiftId == item.giftId
            val binding = holder.binding as ItemRoomSendGiftBinding
            binding.irsgViewSelect.isSelected = isSelected
        } else if ("PAYLOAD_LOCK_CHANGE" == payload) {
            val person = UserManager.getPerson()
            var level = 0
            if (person?.userLevelDetails != null){
                level = person.userLevelDetails.currentLevel
            }

            // When position1 is true the lock badge is shown; it stays true when locking is
            // enabled for a user who is not SVIP.
            var position1 = true
            if (!lockEnabled || UserManager.isSVip()) {
                // Elvis binds tighter than >, so a null item compares 0 with the level. For
                // example, unLockLevel 10 against level 5 gives true, and the lock shows.
                position1 = (getItem(position) as PP_GiftConfigData?)?.unLockLevel ?: 0 > level
            }

            val binding = holder.binding as ItemRoomSendGiftBinding
            if (!position1) {
                binding.ivLock.visibility = View.GONE
            } else {
                binding.ivLock.visibility = View.VISIBLE
            }
        }
    }

    fun setSelectedGiftId(newId: Int) {
        val oldId: Int = this.selectedGiftId
        this.selectedGiftId = newId

        var oldIndex = -1
        var newIndex = -1
        // Both indices keep the last match. A gift id that is absent from items leaves its index
        // at -1, so no notify is sent for it.
        for ((index, item) in items.withIndex()) {
            val gift = item as PP_GiftConfigData
            if (gift.giftId == newId) {
                newIndex = index
            }
            if (gift.giftId == oldId) {
                oldIndex = index
            }
        }

        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex, "PAYLOAD_SELECT_CHANGE")
        }
        if (newIndex >= 0) {
            notifyItemChanged(newIndex, "PAYLOAD_SELECT_CHANGE")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BindingViewHolder<*>
        val binding = holder.binding as ItemRoomSendGiftBinding
        val data = getItem(position) as PP_GiftConfigData?
        if (data != null) {
            binding.irsgIvGift.loadImageWithOptions(
                data.iconUrl,
                placeholder = R.drawable.icon_lime_gift_l
            )
            binding.irsgTvName.text = data.giftName
            binding.irsgTvCount.text = data.giftPrice.toString()

            val person = UserManager.getPerson()
            val level1 = if (person?.userLevelDetails != null) person.userLevelDetails.currentLevel else 0
            // Same lock rule as the lock payload. With lockEnabled and no SVIP every gift shows
            // locked; otherwise only gifts whose unLockLevel exceeds the user's current level (0
            // when there are no level details) show locked.
            val isLocked = if (!lockEnabled || UserManager.isSVip()) {
                (getItem(position) as PP_GiftConfigData?)?.unLockLevel ?: 0 > level1
            } else {
                true
            }

            binding.ivLock.visibility = if (isLocked) View.VISIBLE else View.GONE
            setDebouncedClickListener({ select.invoke(data) }, binding.root)
        }

        // This runs even for a null item, which clears the highlight.
        binding.irsgViewSelect.isSelected =
            (getItem(position) as PP_GiftConfigData?)?.let {
                selectedGiftId == it.giftId
            } ?: false
    }
}
