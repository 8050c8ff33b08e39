/*
 * Shows audience members as small avatars with frames and reports avatar taps to a
 * MemberItemClickHandler. Binding picks the avatar image from the member's fields and shows or
 * hides the frame by the mysterious flag. A tap passes the row's current adapter position, not the
 * member, to the handler.
 */
package app.live.ui

import com.quadaria.room_lib.gift.loadFrame
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeItemVideoAudienceBinding
import com.cytalix.uselib.bianjava.video.LiMeMember
import app.lime.handlers.MemberItemClickHandler
import app.image.loadImage
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder

class VideoAudienceAdapter(
    ctx: Context,
    val itemClickListener: MemberItemClickHandler
) : BaseListAdapter<LiMeMember>(ctx) {

    override fun createViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = LimeItemVideoAudienceBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BindingViewHolder<LimeItemVideoAudienceBinding>).apply {
            // let only scopes this block; the return inside it exits onBindViewHolder when the
            // item is null.
            this.binding.ivAvatar.let {
                val item = getItem(position) ?: return
                // An empty or null URL falls back to avatarRes before the mysterious flag is
                // checked, so the mysterious icon is used only when a URL is present.
                if (item.avatar.isNullOrEmpty()) {
                    binding.ivAvatar.loadImage(
                        item.avatarRes, 30, 30
                    )
                } else {
                    if (item.isMysteriousMan) {
                        binding.ivAvatar.loadImage(
                            R.drawable.icon_mysteriou_man, 30, 30
                        )
                    } else {
                        binding.ivAvatar.loadImage(
                            item.avatar, 30, 30
                        )
                    }
                }
                // isInvisible keeps the frame's space, so every row keeps the same size; it is set
                // both ways because recycled rows keep the last value.
                if (item.isMysteriousMan) {
                    binding.ivAvatarFrame.isInvisible = true
                } else {
                    binding.ivAvatarFrame.isInvisible = false
                    binding.ivAvatarFrame.loadFrame(
                        item.avatarFrameStaticUrl
                    )
                }
                binding.ivAvatar.setOnClickListener(
                    AvatarClickListener(
                        item,
                        this@VideoAudienceAdapter,
                        holder
                    )
                )
            }
        }
    }

    /**
     * member is stored, but onClick uses only the holder's position at tap time, so the handler
     * gets the row's current index even after the list changes.
     */
    class AvatarClickListener(
        val member: LiMeMember,
        val adapter: VideoAudienceAdapter,
        val holder: RecyclerView.ViewHolder
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            val bindingAdapterPosition = holder.bindingAdapterPosition
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                adapter.itemClickListener.onItemClick(bindingAdapterPosition)
            }
        }
    }

}
