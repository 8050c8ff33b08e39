/*
 * Shows one PK side's fan contribution ranking in a bottom-aligned dialog whose content height is
 * set by the caller. isAway chooses the selected styling, the team title and, when a fan is
 * clicked, which player's room id is used. The top fan is bound into the fixed top1 view through
 * bindTopFan. The adapter's list rows show the ranks after it, and the caller can fill the adapter
 * only after onInitView has created it. Clicking a fan with a non-zero accountId opens that user's
 * profile in the video operation fragment.
 */
package com.quadaria.lime_lib.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog3.ActionClickListener3
import app.dialog.TopDialog
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeVideoPkContributionBinding
import com.quadaria.lime_lib.databinding.LimeVideoPkContributionItemBinding
import com.cytalix.uselib.bianjava.video.LiMeVideoPkTopFan
import app.image.gone
import app.image.loadImage
import app.image.visible
import app.base.BaseListAdapter
import app.moment.ui.ContributionClickListener
import app.callback2.LiMeVideoDelegate
import app.callback2.VideoPkManager

class LiMeVideoPkContributionDialog(mContext: Context,
                                    val isAway: Boolean,
                                    private val contentHeight: Int) :
    TopDialog<LimeVideoPkContributionBinding>(mContext) {

    /**
     * Stays null until onInitView builds it.
     */
    var adapter: BaseListAdapter<LiMeVideoPkTopFan>? = null

    val dialogContext: Context = mContext

    override fun onInitView() {
        binding.viewBottom.let {
            showGravity = bottomGravity
            bottomView = it
            setBottomStyle()
        }

        // The height comes from the constructor, so the dialog takes whatever height the caller
        // measured.
        binding.cl.layoutParams.height = contentHeight

        binding.clLayout.isSelected = isAway
        binding.ivQuantou.isSelected = isAway
        binding.tvTeam.text = if(isAway) context.resources.getString(R.string.f_room_dialog_pk1) else context.resources.getString(R.string.f_room_dialog_pk2)

        adapter = object : BaseListAdapter<LiMeVideoPkTopFan>(dialogContext) {
            override fun onCreateHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
                val itemBinding = LimeVideoPkContributionItemBinding.inflate(inflater, parent, false)
                return BindingViewHolder(itemBinding)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // This unchecked cast holds because onCreateHolder always returns a
                // BindingViewHolder over this item binding.
                val vh = holder as BindingViewHolder<LimeVideoPkContributionItemBinding>
                val fan = getItem(position) ?: return
                val itemBinding = vh.binding

                // Ranks start at 2 because rank 1 is shown in the top1 view: position 0 shows 2
                // and position 4 shows 6.
                itemBinding.tvNum.text = (position + 2).toString()
                itemBinding.tvNum.isSelected = true
                itemBinding.ivHead.loadImage( fan.avatar, 33, 33)
                itemBinding.tvName.text = fan.userName
                itemBinding.tvName.isSelected = true
                itemBinding.tvCoins.text = fan.points.toString()
                itemBinding.tvCoins.isSelected = true

                // SVip is tested first, so a fan flagged both SVip and VIP shows only the SVip
                // tag. With neither flag the tag is gone, which also clears a tag left on a
                // recycled row.
                when {
                    fan.isSVip -> {
                        itemBinding.ivVip.setImageResource(R.drawable.lime_icon_multi_tag_svip)
                        itemBinding.ivVip.visible()
                    }
                    fan.isVip -> {
                        itemBinding.ivVip.setImageResource(R.drawable.lime_icon_multi_tag_vip)
                        itemBinding.ivVip.visible()
                    }
                    else -> itemBinding.ivVip.gone()
                }

                itemBinding.layout2.setOnClickListener(ContributionClickListener(1,this@LiMeVideoPkContributionDialog,fan))
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(dialogContext, RecyclerView.VERTICAL, false)
            // Inside apply, a bare adapter would mean the RecyclerView's own property, so the
            // dialog's field is reached through the qualified this.
            adapter = this@LiMeVideoPkContributionDialog.adapter
        }
    }

    fun bindTopFan(fan: LiMeVideoPkTopFan) {
        binding.top1.ivHead.loadImage(fan.avatar, 33, 33, R.drawable.lime_icon_video_pk_boss_avatar)
        binding.top1.tvName.text = fan.userName
        binding.top1.tvCoins.text = fan.points.toString()

        when {
            fan.isSVip -> {
                binding.top1.ivVip.setImageResource(R.drawable.lime_icon_multi_tag_svip)
                binding.top1.ivVip.visible()
            }

            fan.isVip -> {
                binding.top1.ivVip.setImageResource(R.drawable.lime_icon_multi_tag_vip)
                binding.top1.ivVip.visible()
            }

            else -> binding.top1.ivVip.gone()
        }

        binding.top1.root.setOnClickListener(ActionClickListener3(0, this,fan))
    }

    private companion object {
        const val defaultValue: Int = 0
    }
    fun onFanClick(fan: LiMeVideoPkTopFan){
        // If there is no match data or no player on this side, roomId falls back to 0 and the
        // profile call is still made with that room.
        val roomId = if (isAway) {
            VideoPkManager.matchData?.awayPlayer?.roomId ?: defaultValue
        } else {
            VideoPkManager.matchData?.homePlayer?.roomId ?: defaultValue
        }
        fan.accountId.let {
            // An accountId of 0 opens nothing, and a null videoOpFragment skips the call.
            if (it != 0) {
                LiMeVideoDelegate.videoOpFragment?.openUserProfile(roomId,1,it)
            }
        }
    }
}
