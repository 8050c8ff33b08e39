/*
 * List adapter that shows each anchor as a 26×26 avatar image, using whatever diff callback the
 * caller passes in. HostAvatarDiffCallback is the callback supplied with it: it matches anchors by
 * anchorId, compares only the avatar, and marks an avatar change with the "payload_avatar"
 * payload. Only the two-argument bind is overridden, so a row with that payload still reloads its
 * avatar in full.
 */
package app.live.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.image.loadImageWithOptions
import com.quadaria.lime_lib.databinding.ItemGiftDialogSelectHostAvatarBinding
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor

/**
 * 头像
 */
class HostAvatarAdapter(
    callback: DiffUtil.ItemCallback<LiMeMultiAnchor>
) : ListAdapter<LiMeMultiAnchor, RecyclerView.ViewHolder>(
    callback
) {

    /**
     * Diff rules keyed on anchorId, so an anchor whose avatar changes is updated in place rather
     * than removed and reinserted.
     */
    class HostAvatarDiffCallback : DiffUtil.ItemCallback<LiMeMultiAnchor>() {

        override fun areItemsTheSame(oldItem: LiMeMultiAnchor, newItem: LiMeMultiAnchor): Boolean {
            return oldItem.anchorId == newItem.anchorId
        }

        override fun areContentsTheSame(
            oldItem: LiMeMultiAnchor,
            newItem: LiMeMultiAnchor
        ): Boolean {
            // Fields other than avatar are ignored, so a change to a name alone causes no rebind.
            return oldItem.avatar == newItem.avatar
        }

        override fun getChangePayload(
            oldItem: LiMeMultiAnchor,
            newItem: LiMeMultiAnchor
        ): Any? {
            return if (oldItem.avatar != newItem.avatar) {
                "payload_avatar"
            } else {
                null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BaseListAdapter.BindingViewHolder(
            ItemGiftDialogSelectHostAvatarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BaseListAdapter.BindingViewHolder<*>
        val data = getItem(position)
        // Every bind reloads the avatar, including the binds that RecyclerView makes for a
        // "payload_avatar" change.
        holder.getBinding<ItemGiftDialogSelectHostAvatarBinding>().ivHostAvatar.loadImageWithOptions(
            model = data.avatar,
            width = 26,
            height = 26,
        )
    }
}
