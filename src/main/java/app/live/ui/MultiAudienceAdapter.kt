/*
 * Binds audience rows for a multi-host room. Each row shows a rank number coloured by position,
 * the coins sent, age, gender, name, avatar and frame. Badges then depend on the member's role.
 * Members with roleType 1 show rank, coins, a VIP tier and their level; everyone else shows an
 * admin or anchor tag and a like count. Avatar taps go through a MultiActionClickListener built
 * with this adapter and the item.
 */
package app.live.ui

import com.quadaria.room_lib.gift.loadFrame
import androidx.recyclerview.widget.RecyclerView

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.gift.MultiActionClickListener
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import app.ui.UserLevelUpdater
import app.ui.action.CallbackDispatcher
import app.base.BaseListAdapter
import com.quadaria.lime_lib.databinding.LimeItemAudienceDialogBinding
import com.cytalix.uselib.bianjava.video.LiMeMember

class MultiAudienceAdapter(context: Context, onClick: CallbackDispatcher) :
    BaseListAdapter<LiMeMember>(context) {

    val clickHandler = onClick
    /**
     * Index 0–2 colours the top three ranks; index 3 is shared by every later position.
     */
    val rankColors = arrayOf(
        Color.parseColor("#FFA500"),
        Color.parseColor("#99BECF"),
        Color.parseColor("#9A8071"),
        Color.parseColor("#B2B5B8")
    )

    // 工厂方法创建 ViewHolder
    override fun createBindingViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): BindingViewHolder<LimeItemAudienceDialogBinding> {
        return BindingViewHolder(LimeItemAudienceDialogBinding.inflate(inflater, parent, false))
    }

    // 绑定数据到视图
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BindingViewHolder<LimeItemAudienceDialogBinding>
        // The holder is kept out of the recycle pool, so its views are never handed to another
        // position through that pool.
        holder.setIsRecyclable(false)
        val binding = holder.binding

        // 隐藏所有可能的视图元素
        binding.svipView.setGone()
        binding.vipView.setGone()
        binding.adminLay.setGone()
        binding.anchorLay.setGone()
        binding.goodTagLay.setGone()

        val item = getItem(position) ?: return

        // 根据排名设置颜色
        val rankColorIndex = if (position in 0..2) position else 3
        binding.tvRankNumber.setTextColor(rankColors[rankColorIndex])

        // 设置排名或显示 "-"
        binding.tvRankNumber.text = if (item.giftCost > 0) (position + 1).toString() else "-"

        // 设置礼物金额
        binding.tvSendCoin.text = item.giftCost.toString()

        // 设置年龄
        binding.tvAge.text = item.age.toString()

        // 根据性别设置选中状态
        binding.ageLay.isSelected = item.gender == "male"

        // 设置名称
        binding.tvName.text = item.nickName ?: ""

        // 加载头像
        binding.ivAvatar.loadImage(item.avatar)

        // 设置头像框
        binding.ivAvatarFrame.loadFrame(item.avatarFrameStaticUrl)

        // 设置 VIP 或 SVIP
        if (item.roleType == 1) {
            // In this branch SVIP takes precedence: a member flagged as both SVIP and VIP shows
            // only the SVIP badge.
            binding.tvRankNumber.setVisible()
            binding.tvSendCoin.setVisible()
            if (item.isSVip) {
                binding.svipView.setVisible()
            } else {
                binding.svipView.setGone()
                if (item.isVip) {
                    binding.vipView.setVisible()
                } else {
                    binding.vipView.setGone()
                }
            }

            // 设置用户等级
            binding.liaUlv.setVisible()
            // The level update is posted to the level view's queue, so it runs after the current
            // bind pass.
            binding.liaUlv.post(UserLevelUpdater(true, binding.liaUlv, item.level))
        } else {
            // Members whose roleType is not 1 show no rank or coins. They show the admin badge if
            // isAdmin is set and the anchor badge otherwise, plus their like count.
            binding.tvRankNumber.setGone()
            binding.tvSendCoin.setGone()
            binding.goodTagLay.setVisible()
            if (item.isAdmin) {
                binding.adminLay.setVisible()
            } else {
                binding.anchorLay.setVisible()
            }
            binding.liaUlv.setGone()
            binding.tvLikeCount.text = item.commentUp.toString()
        }

        // 设置点击事件监听器
        binding.ivAvatar.setOnClickListener(MultiActionClickListener(1, this, item))
    }
}
