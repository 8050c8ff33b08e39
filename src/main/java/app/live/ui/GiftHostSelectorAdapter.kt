/*
 * List adapter for a row of recipient choices, where a type 1 row shows a fixed icon with the
 * all_on_mic string and any other type shows the avatar and name from anchorInfo. The diff
 * callback identifies rows by type and, for type 2, by anchorId. When only the avatar or name of a
 * type 2 row changes, getChangePayload packs just those fields into a Bundle. The payload-aware
 * onBindViewHolder then updates only those views instead of redoing the full bind in bindItem.
 * Each holder gets its debounced click listener once, when it is created.
 */
package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.call.UiEventLambda
import app.image.loadImage
import app.image.setDebouncedClickListener
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.ItemGiftDialogHostSelectorBinding
import com.cytalix.uselib.bianjava.GiftHostSelectorEntity

class GiftHostSelectorAdapter(
    val onItemClicked: UiEventLambda
) : ListAdapter<GiftHostSelectorEntity, RecyclerView.ViewHolder>(
    GiftHostSelectorDiffCallback()
) {

    class GiftHostSelectorDiffCallback : DiffUtil.ItemCallback<GiftHostSelectorEntity>() {
        override fun areItemsTheSame(
            oldItem: GiftHostSelectorEntity,
            newItem: GiftHostSelectorEntity
        ): Boolean {
            // Rows of different types are never the same item, so a type change is diffed as a
            // removal plus an insertion.
            if (oldItem.type != newItem.type) return false
            return when (oldItem.type) {
                // Rows of type 1, or of any type other than 2, carry no id, so two rows of that
                // same type always match.
                1 -> true
                2 ->
                    oldItem.anchorInfo?.anchorId == newItem.anchorInfo?.anchorId

                else -> true
            }
        }

        override fun areContentsTheSame(
            oldItem: GiftHostSelectorEntity,
            newItem: GiftHostSelectorEntity
        ): Boolean {
            // Only two type 2 rows are compared by content, so rows of any other type never report
            // a change and are not rebound by a diff.
            return when {
                oldItem.type == 2 && newItem.type == 2 -> {
                    oldItem.anchorInfo?.avatar == newItem.anchorInfo?.avatar &&
                            oldItem.anchorInfo?.name == newItem.anchorInfo?.name
                }

                else -> true
            }
        }

        override fun getChangePayload(
            oldItem: GiftHostSelectorEntity,
            newItem: GiftHostSelectorEntity
        ): Any? {
            // For example, if only the name changes from "A" to "B", the bundle holds just
            // nickname_changed = "B" and the avatar is not reloaded.
            val diffBundle = Bundle()
            if (oldItem.type == 2 && newItem.type == 2) {
                if (oldItem.anchorInfo?.avatar != newItem.anchorInfo?.avatar) {
                    // A null avatar or name is sent as an empty string, because Bundle values here
                    // must be non-null strings.
                    diffBundle.putString("avatar_changed", newItem.anchorInfo?.avatar ?: "")
                }
                if (oldItem.anchorInfo?.name != newItem.anchorInfo?.name) {
                    diffBundle.putString("nickname_changed", newItem.anchorInfo?.name ?: "")
                }
            }
            // A null payload makes RecyclerView fall back to a full bind through the two-argument
            // onBindViewHolder.
            return if (diffBundle.isEmpty) null else diffBundle
        }
    }

    /**
     * Full bind shared by both onBindViewHolder overloads; every type except 1, including 2, reads
     * anchorInfo, and a null anchorInfo leaves the name null.
     */
    fun bindItem(position: Int, holder: BaseListAdapter.BindingViewHolder<*>) = with(holder) {
        val data = getItem(position)
        val binding = holder.getBinding<ItemGiftDialogHostSelectorBinding>()
        when (data.type) {
            1 -> {
                binding.ivAvatar.loadImage(R.drawable.ic_all_on_mic, 22, 22)
                binding.tvNickname.text = binding.tvNickname.context.getString(R.string.all_on_mic)
            }

            // 加载主播数据
            else -> {
                binding.ivAvatar.loadImage(data.anchorInfo?.avatar, 22, 22)
                binding.tvNickname.text = data.anchorInfo?.name
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseListAdapter.BindingViewHolder(
            ItemGiftDialogHostSelectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        ).apply {
            // The listener gets the holder and the adapter rather than a position, so it can be
            // set once per holder instead of on every bind.
            setDebouncedClickListener(
                GiftHostClickListener(this, this@GiftHostSelectorAdapter),
                getBinding<ItemGiftDialogHostSelectorBinding>().root
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BaseListAdapter.BindingViewHolder<*>
        bindItem(position, holder)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder as BaseListAdapter.BindingViewHolder<*>
        // An empty payload list means a full bind. Otherwise only known keys inside Bundle
        // payloads are applied, in order, so with several payloads the last value for a key wins.
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                if (payload is Bundle) {
                    for (key in payload.keySet()) {
                        when (key) {
                            "avatar_changed" -> {
                                holder.getBinding<ItemGiftDialogHostSelectorBinding>().ivAvatar.loadImage(
                                    payload.getString(key),
                                    22,
                                    22
                                )
                            }
                            "nickname_changed" -> {
                                holder.getBinding<ItemGiftDialogHostSelectorBinding>().tvNickname.text =
                                    payload.getString(key)
                            }
                        }
                    }
                }
            }
        } else {
            bindItem(position, holder)
        }
    }
}
