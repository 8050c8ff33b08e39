/*
 * Binds personal rank rows with avatar, frame, name, mood, points, SVIP badge and follow icon.
 * displayMode 2 shows the level badge when level is above zero and always hides the follow icon;
 * otherwise the icon shows only for users not yet followed. Payload 1 reruns just the follow icon
 * logic, so a follow change can be applied without rebinding the whole row. Row clicks go to
 * CheckToggleClickListener with kind 1, and follow clicks to FollowClickListener, which reaches
 * the fragment stored here.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.dialog.CheckToggleClickListener
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import app.startup.UserManager
import com.cytalix.uilib.databinding.ItemPhbPersonalBinding
import com.cytalix.uilib.frag.PHB_PersonalFragment
import com.cytalix.uselib.bianjava.RankInfo
import com.quadaria.room_lib.gift.loadFrame

@Suppress("UNCHECKED_CAST")
class PersonalRankAdapter(
    context: Context,
    val displayMode: Int,
    clickListener: PHB_PersonalFragment
) : BaseListAdapter<RankInfo>(context) {
    /**
     * Public so FollowClickListener can call onFollowClick on it.
     */
    val fragment = clickListener
    
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemPhbPersonalBinding.inflate(inflater, parent, false)
        return BindingViewHolder(binding)
    }

    /**
     * Only payload 1 is handled; any other payload leaves the row unchanged.
     */
    override fun bindPayload(holder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        val holder = holder as BaseListAdapter.BindingViewHolder<ItemPhbPersonalBinding>
        if (payload == 1) {
            val item = getItem(position) as RankInfo? ?: return
            holder.binding.ivFollow.isSelected = item.isFollowed
            // Must match the visibility rule in onBindViewHolder, or a partial update would show a
            // different state from a full bind.
            if (displayMode != 2 && !item.isFollowed) {
                holder.binding.ivFollow.setVisible()
            }
            else {
                holder.binding.ivFollow.setGone()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BaseListAdapter.BindingViewHolder<ItemPhbPersonalBinding>
        val item = getItem(position) as RankInfo? ?: return
        
        holder.binding.run {
            tvRankNum.text = item.rank.toString()
            
            ivAvatar.loadImage(item.avatar,55,55)
            
            ivAvatarFrame.loadFrame(item.avatarFrameStaticUrl)
            
            ivFollow.isSelected = item.isFollowed
            
            tvName.text = item.name ?: ""
            
            // Mood text comes through UserManager.orDefaultMood rather than being shown raw.
            tvMood.text = UserManager.orDefaultMood(item.mood)
            
            ippTvIntegral.text = item.point.toString()

            // Example: displayMode 2 with level 3 posts level 3, while level 0 or any other mode
            // hides the badge.
            if (displayMode == 2 && item.level > 0) {
                ippUlv.postLevel(item.level)
            } else {
                ippUlv.setGone()
            }

            if (item.isSVip) {
                ivSvip.setVisible()
            }
            else {
                ivSvip.setGone()
            }

            if (displayMode != 2 && !item.isFollowed) {
                ivFollow.setVisible()
            }
            else {
                ivFollow.setGone()
            }
            
            //整个item点击
            layout2.setOnClickListener(CheckToggleClickListener(1,this@PersonalRankAdapter,holder))

            // Sets the follow click handler, which hides the icon at once and leaves the follow
            // request to the fragment.
            ivFollow.setOnClickListener(FollowClickListener(this,this@PersonalRankAdapter,holder))

        }
        
    }

}
