/*
 * Shows configurable gifts with icon, name, price, selection highlight and lock icon. Selection is
 * one id held in the adapter; selectGift and GiftItemClickListener change it and refresh just the
 * old and new rows with the select_state payload, which the payload bind turns into a
 * highlight-only update. Lock state depends on the current user's level, lockAll and SVIP status,
 * read through UserManager whenever a row binds.
 */
package app.gift

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.base.BaseListAdapter
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.startup.UserManager
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.databinding.ItemCommonGiftListBinding

class GiftListAdapter(val onItemClicked: GiftSelectCallback) :
    ListAdapter<PP_GiftConfigData, BaseListAdapter.BindingViewHolder<*>>(DIFF_CALLBACK) {
    var selectedGiftId: Int = -1
    /**
     * When set, every gift is locked for users who are not SVIP, whatever their level.
     */
    var lockAll = false
    fun isLocked(gift: PP_GiftConfigData): Boolean {
        // With no user or level details the level counts as 0, so any gift with unLockLevel above
        // 0 is locked; e.g. level 3 locks a gift needing 5 but not one needing 3.
        val level = UserManager.getPerson()?.userLevelDetails?.currentLevel ?: 0
        return if (lockAll && !UserManager.isSVip()) {
            true
        } else {
            gift.unLockLevel > level
        }
    }

    fun selectGift(giftId: Int) {
        if (giftId == selectedGiftId) return
        val old = selectedGiftId
        selectedGiftId = giftId
        var oldIndex = -1
        var newIndex = -1
        // One pass finds both rows; an id not in currentList leaves its index at -1, and that row
        // is not notified.
        currentList.forEachIndexed { index, gift ->
            if (gift.giftId == old) oldIndex = index
            if (gift.giftId == giftId) newIndex = index
        }
        if (oldIndex != -1) notifyItemChanged(oldIndex, "select_state")
        if (newIndex != -1) notifyItemChanged(newIndex, "select_state")
    }

    override fun onBindViewHolder(holder: BaseListAdapter.BindingViewHolder<*>, position: Int) {
        val gift = getItem(position) ?: return
        val isSelected = selectedGiftId == gift.giftId
        val shouldLock = isLocked(gift)
        val binding = holder.binding as ItemCommonGiftListBinding
        binding.apply {
            viewBg.isSelected = isSelected
            ivLock.visibility =
                if (shouldLock) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            ivGift.loadImageWithOptions(gift.iconUrl)
            tvGiftName.text = gift.giftName
            tvGiftPrice.text = gift.giftPrice.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListAdapter.BindingViewHolder<*> {
        val viewHolder = BaseListAdapter.BindingViewHolder(
            ItemCommonGiftListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        setDebouncedClickListener(
            GiftItemClickListener(viewHolder, this),
            (viewHolder.binding as ItemCommonGiftListBinding).root
        )
        return viewHolder
    }

    override fun onBindViewHolder(
        holder: BaseListAdapter.BindingViewHolder<*>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            // The base method forwards to the two-argument onBindViewHolder, giving a full bind.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            payloads.forEach { payload ->
                when (payload) {
                    "select_state" -> {
                        val binding = holder.binding as ItemCommonGiftListBinding
                        binding.viewBg.isSelected =
                            getItem(position)?.let { selectedGiftId == it.giftId } ?: false
                    }

                    "lock_state" -> {
                        // Only a caller's notifyItemChanged with lock_state reaches this branch;
                        // it redraws the lock icon from the current isLocked result without
                        // reloading the image.
                        getItem(position)?.let { gift ->
                            val shouldLock = isLocked(gift)
                            val binding = holder.binding as ItemCommonGiftListBinding
                            binding.ivLock.visibility =
                                if (shouldLock) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * DiffCallback 处理 ListAdapter 的差分更新
     */
    class GiftListDiffCallback : DiffUtil.ItemCallback<PP_GiftConfigData>() {
        override fun areItemsTheSame(
            oldItem: PP_GiftConfigData,
            newItem: PP_GiftConfigData
        ): Boolean {
            return oldItem.giftId == newItem.giftId
        }

        override fun areContentsTheSame(
            oldItem: PP_GiftConfigData,
            newItem: PP_GiftConfigData
        ): Boolean {
            // Always true, so a diff never rebinds a gift whose fields changed under the same
            // giftId; such changes show only after a full notify or a payload.
            return true
        }
    }

    companion object {
        val DIFF_CALLBACK = GiftListDiffCallback()
    }

}
