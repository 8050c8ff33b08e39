/*
 * Shows a ranked list of LiMeMember audience entries in a RecyclerView, one inflated audience row
 * per member. ListAdapter runs list changes through diffCallback. Items match by accountId, and
 * changed fields are packed into a Bundle of keys. The payload overload of onBindViewHolder turns
 * those keys into updates of just the matching views, while bind redraws a whole row. Both paths
 * read the member from currentList at the bound position, so rank numbers and colors follow the
 * adapter position. Rows split on roleType: 1 shows VIP badges and a level view, and any other
 * value shows an admin or anchor tag with a like count.
 */
package app.live.ui

import com.quadaria.room_lib.gift.loadFrame
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter.BindingViewHolder
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.image.setGone
import app.image.setVisible
import app.ui.UserLevelUpdater
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeItemAudienceDialogBinding
import com.cytalix.uselib.bianjava.video.LiMeMember

class AudienceAdapter(
    val clickListener: (LiMeMember) -> Unit
) : ListAdapter<LiMeMember, RecyclerView.ViewHolder>(diffCallback) {


    /**
     * Rank number text colors: indices 0 to 2 color the first three rows, and index 3 colors every
     * row from position 3 on.
     */
    val rankColors = arrayOf(
        Color.parseColor("#FFA500"),
        Color.parseColor("#99BECF"),
        Color.parseColor("#9A8071"),
        Color.parseColor("#B2B5B8")
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns a BindingViewHolder over
        // this item binding.
        bind(position, holder as BindingViewHolder<LimeItemAudienceDialogBinding>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LimeItemAudienceDialogBinding.inflate(inflater, parent, false)
        val holder = BindingViewHolder(binding)
        // The listener is attached once per created holder, not in bind, so rebinding a recycled
        // row does not attach it again. MemberClickListener receives the holder and this adapter,
        // and only the avatar view is wired.
        setDebouncedClickListener(MemberClickListener(holder, this), binding.ivAvatar)
        return holder
    }

    fun bind(position: Int, holder: BindingViewHolder<LimeItemAudienceDialogBinding>) {
        // A position with no entry in currentList leaves the row untouched instead of throwing.
        val item = currentList.getOrNull(position) ?: return
        val binding = holder.requireBinding()
        val context = holder.itemView.context
        // Holders are recycled, so the role-dependent layouts are hidden first and the branches
        // below show only what this member needs. liaUlv is not reset here, but each branch sets
        // it.
        binding.svipView.setGone()
        binding.vipView.setGone()
        binding.adminLay.setGone()
        binding.anchorLay.setGone()
        binding.goodTagLay.setGone()

        // Example: position 1 takes rankColors[1], and position 7 falls through to rankColors[3].
        if (position in 0..2) {
            binding.tvRankNumber.setTextColor(rankColors[position])
        } else {
            binding.tvRankNumber.setTextColor(rankColors[3])
        }
        // Only members who spent coins get a number. At position 0, giftCost 50 shows "1", while
        // giftCost 0 shows "-" at any position.
        val rankText = if (item.giftCost > 0) "${position + 1}" else "-"
        binding.tvRankNumber.text = rankText
        binding.tvSendCoin.text = item.giftCost.toString()


        //年纪
        binding.tvAge.text = item.age.toString()
        //性别角标
        binding.ageLay.isSelected = item.gender.equals("male", ignoreCase = true)
        //神秘人需要特殊处理
        binding.tvName.text =
            if (item.isMysteriousMan) context.resources.getString(R.string.mystery) else item.nickName

        // A mysterious member always gets the fixed drawable. Otherwise a non-empty avatar URL
        // wins, and avatarRes is the fallback for a null or empty one.
        binding.ivAvatar.loadImageWithOptions(
            if (item.isMysteriousMan) R.drawable.icon_mysteriou_man else {
                if (!item.avatar.isNullOrEmpty()) item.avatar else item.avatarRes
            }
        )
        if (item.isMysteriousMan) {
            // INVISIBLE rather than GONE keeps the frame's space, so the row layout does not shift
            // for mysterious members.
            binding.ivAvatarFrame.setVisibility(View.INVISIBLE)
        } else {
            binding.ivAvatarFrame.setVisibility(View.VISIBLE)
            //头像框相关
            binding.ivAvatarFrame.loadFrame(item.avatarFrameStaticUrl)
        }

        //用户等级需要处理
        if (item.roleType == 1) {
            // These three are already hidden at the top of bind; roleType 1 never shows them.
            binding.goodTagLay.setGone()
            binding.adminLay.setGone()
            binding.anchorLay.setGone()
            // SVIP is checked first, so a member with both isSVip and isVip set shows only
            // svipView.
            if (item.isSVip) {
                binding.svipView.setVisible()
                binding.vipView.setGone()
            } else if (item.isVip) {
                binding.vipView.setVisible()
                binding.svipView.setGone()
            } else {
                binding.svipView.setGone()
                binding.vipView.setGone()
            }
            binding.liaUlv.setVisible()
            // View.post queues the updater on the view's message queue, so it runs after the
            // current bind returns rather than inside it.
            binding.liaUlv.post(UserLevelUpdater(true, binding.liaUlv, item.level))
        } else {
            //普通用户显示到底是点赞还是家族, 家族就是管理员
            binding.svipView.setGone()
            binding.vipView.setGone()
            binding.liaUlv.setGone()
            // For every roleType other than 1, isAdmin picks the admin tag, otherwise the anchor
            // tag, and the like tag with its count is shown in both cases.
            if (item.isAdmin) {
                binding.adminLay.setVisible()
                binding.anchorLay.setGone()
            } else {
                binding.anchorLay.setVisible()
                binding.adminLay.setGone()
            }
            binding.goodTagLay.setVisible()
            binding.tvLikeCount.text = item.commentUp.toString()
        }
    }

    /**
     * Receives the Bundles built by getChangePayload. Each key triggers the same view logic as the
     * matching part of bind, reading current values from the item rather than from the Bundle.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val holder1 = holder as BindingViewHolder<LimeItemAudienceDialogBinding>
        // An empty payload list, which is what a null change payload produces, means a full
        // redraw.
        if (payloads.isEmpty()) {
            bind(position, holder1)
        } else {
            payloads.forEach {
                if (it is Bundle) {
                    // return@forEach skips only this payload when the position has no item, not
                    // the remaining ones.
                    val item = currentList.getOrNull(position) ?: return@forEach
                    val binding = holder1.requireBinding()
                    for (key in it.keySet()) {
                        when (key) {
                            "commentUp" -> {
                                // The like count is only shown for roleType other than 1, so
                                // roleType 1 rows leave it alone.
                                if (item.roleType != 1) {
                                    binding.tvLikeCount.text = item.commentUp.toString()
                                }
                            }

                            "rank" -> {
                                // The color and number are refreshed here. The value stored under
                                // "rank" is not read, and both are derived from the adapter position.
                                binding.tvRankNumber.text = if (item.giftCost > 0) "${position + 1}" else "-"
                                if (position in 0..2) {
                                    binding.tvRankNumber.setTextColor(rankColors[position])
                                } else {
                                    binding.tvRankNumber.setTextColor(rankColors[3])
                                }
                            }

                            "avatar" -> binding.ivAvatar.loadImageWithOptions(
                                if (item.isMysteriousMan) R.drawable.icon_mysteriou_man else {
                                    if (!item.avatar.isNullOrEmpty()) item.avatar else item.avatarRes
                                }
                            )

                            "nickName" -> binding.tvName.text = if (item.isMysteriousMan) {
                                holder.itemView.context.resources.getString(R.string.mystery)
                            } else item.nickName

                            "vip" -> {
                                // Mirrors bind: the badges apply only to roleType 1, and both are
                                // hidden for other roles.
                                if (item.roleType == 1) {
                                    if (item.isSVip) {
                                        binding.svipView.setVisible()
                                        binding.vipView.setGone()
                                    } else if (item.isVip) {
                                        binding.svipView.setGone()
                                        binding.vipView.setVisible()
                                    } else {
                                        binding.svipView.setGone()
                                        binding.vipView.setGone()
                                    }
                                } else {
                                    binding.svipView.setGone()
                                    binding.vipView.setGone()
                                }
                            }


                            "giftCost" -> {
                                binding.tvSendCoin.text = item.giftCost.toString()
                                // The rank text is refreshed because it depends on giftCost being
                                // above zero, but the color is left as it was since it depends
                                // only on position.
                                binding.tvRankNumber.text = if (item.giftCost > 0) "${position + 1}" else "-"
                            }
                            "age" -> binding.tvAge.text = item.age.toString()
                            "gender" -> binding.ageLay.isSelected = item.gender.equals("male", ignoreCase = true)
                            "level" -> {
                                // The level view belongs to roleType 1 only; other roles keep it
                                // gone.
                                if (item.roleType == 1) {
                                    binding.liaUlv.setVisible()
                                    binding.liaUlv.post(UserLevelUpdater(true, binding.liaUlv, item.level))
                                } else binding.liaUlv.setGone()
                            }

                            "avatarFrame" -> {
                                if (item.isMysteriousMan) {
                                    binding.ivAvatarFrame.setVisibility(View.INVISIBLE)
                                } else {
                                    binding.ivAvatarFrame.setVisibility(View.VISIBLE)
                                    //头像框相关
                                    binding.ivAvatarFrame.loadFrame(item.avatarFrameStaticUrl)
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<LiMeMember>() {
            override fun areItemsTheSame(oldItem: LiMeMember, newItem: LiMeMember): Boolean {
                // Identity is accountId alone, so a member whose other fields change is treated as
                // the same row and reaches getChangePayload.
                return oldItem.accountId == newItem.accountId
            }

            override fun getChangePayload(oldItem: LiMeMember, newItem: LiMeMember): Any? {
                val bundle = Bundle()
                // A change of roleType or isAdmin switches which layouts are visible. The default
                // ItemCallback payload is null, which forces the full bind instead of piecemeal
                // updates.
                if (oldItem.roleType != newItem.roleType || oldItem.isAdmin != newItem.isAdmin) {
                    return super.getChangePayload(oldItem, newItem)
                }

                if (oldItem.rankPosition != newItem.rankPosition) {
                    bundle.putInt("rank", newItem.rankPosition)
                }

                // Toggling mystery status changes the avatar, the frame and the name together, so
                // all three keys are set even if the underlying fields are equal.
                if (oldItem.isMysteriousMan != newItem.isMysteriousMan) {
                    bundle.putBoolean("avatar", true)
                    bundle.putBoolean("avatarFrame", true)
                    bundle.putBoolean("nickName", true)
                } else {
                    if (oldItem.avatar != newItem.avatar) bundle.putBoolean("avatar", true)
                    if (oldItem.avatarFrameStaticUrl != newItem.avatarFrameStaticUrl) bundle.putBoolean("avatarFrame", true)
                    if (oldItem.nickName != newItem.nickName) bundle.putBoolean("nickName", true)
                }
                if (oldItem.giftCost != newItem.giftCost) bundle.putInt("giftCost", newItem.giftCost)


                if (oldItem.isSVip != newItem.isSVip || oldItem.isVip != newItem.isVip) {
                    bundle.putBoolean("vip", true)
                }

                if (oldItem.age != newItem.age) bundle.putInt("age", newItem.age)
                if (oldItem.gender != newItem.gender) bundle.putString("gender", newItem.gender)
                if (oldItem.level != newItem.level) bundle.putInt("level", newItem.level)
                if (oldItem.commentUp != newItem.commentUp) bundle.putInt("commentUp", newItem.commentUp)

                // If no mapped field changed, for example only avatarRes differs, the bundle stays
                // empty and a null payload makes the row fully rebind.
                return if (bundle.size() > 0) bundle else super.getChangePayload(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItem: LiMeMember, newItem: LiMeMember): Boolean {
                // Any difference in these fields marks the row as changed, and DiffUtil then asks
                // getChangePayload what to update.
                return oldItem.isMysteriousMan == newItem.isMysteriousMan && oldItem.avatar == newItem.avatar
                        && oldItem.nickName == newItem.nickName && oldItem.avatarRes == newItem.avatarRes
                        && oldItem.avatarFrameStaticUrl == newItem.avatarFrameStaticUrl && oldItem.gender == newItem.gender
                        && oldItem.age == newItem.age && oldItem.level == newItem.level && oldItem.commentUp == newItem.commentUp
                        && oldItem.isVip == newItem.isVip && oldItem.isSVip == newItem.isSVip && oldItem.isAdmin == newItem.isAdmin
                        && oldItem.giftCost == newItem.giftCost && oldItem.rankPosition == newItem.rankPosition
                        && oldItem.roleType == newItem.roleType
            }
        }
    }
}
