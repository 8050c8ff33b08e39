/*
 * Binds followed users into a grid of two card kinds: a user with a non-null multipleLive gets the
 * live-room card, and every other user gets the call card. getItemViewType picks the kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it from the same
 * item, then sets column margins by position parity. Click handling goes through debounced
 * listener objects that receive this adapter, the item and its position. The three public handler
 * fields are left for the owner to assign.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.live.ui.MemberAvatarAdapter
import app.ui.listener.ClubInPersonAltFunction
import app.ui.listener.ClubInPersonFunction
import app.ui.listener.MultipleLiveHandler
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.R
import com.cytalix.uilib.R as UilibR
import com.cytalix.uilib.databinding.ItemFollowingUserCallBinding
import com.cytalix.uilib.databinding.ItemFollowingUserLiveBinding
import com.cytalix.uselib.bianjava.PP_PersonData

class FollowingUserAdapter(context: Context) :
    BaseListAdapter<PP_PersonData>(context) {

    /**
     * The two view types. getItemViewType returns one of them, and onCreateViewHolder uses it to
     * choose the binding.
     */
    companion object {
        const val ITEM_TYPE_CALL = 0
        const val ITEM_TYPE_LIVE = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        inflater: LayoutInflater,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any viewType other than ITEM_TYPE_LIVE, including an unknown value, gets the call
        // layout.
        return if (viewType == ITEM_TYPE_LIVE) {
            LiveViewHolder(
                ItemFollowingUserLiveBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        } else {
            CallViewHolder(
                ItemFollowingUserCallBinding.inflate(
                    inflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A null item and a null multipleLive both fall to ITEM_TYPE_CALL, so only items with live
        // data get the live card.
        return if (item?.multipleLive != null) {
            ITEM_TYPE_LIVE
        } else {
            ITEM_TYPE_CALL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // A null item binds nothing, not even the margins, so the holder keeps whatever the
        // previous bind left.
        if (item != null) {
            // The type is worked out again from the item and the holder class is checked as well,
            // so a mismatched holder is left unbound rather than cast.
            if (getItemViewType(position) == ITEM_TYPE_LIVE) {
                if (holder is LiveViewHolder) {
                    val binding = holder.binding
                    // The listener is cleared first, so a recycled live card does not keep the
                    // previous item's click target if the live data read below is null.
                    binding.root.setOnClickListener(null)
                    val multipleLive = item.multipleLive
                    if (multipleLive != null) {
                        binding.ivCover.loadImageWithOptions(
                            multipleLive.roomCover,
                            width = 171,
                            height = 240,
                        )
                        // The ticket gift group is hidden up front and only roomType 3 turns it
                        // back on, so a card recycled from a type 3 room never shows a stale gift.
                        binding.groupTicketGift.isVisible = false
                        // For roomType 2, 3 and 4 the static ivLimeType icon is set but hidden,
                        // and the PAG animation is shown and played instead. Any other value shows
                        // the static multi-live icon. For example, roomType 3 sets the premium
                        // text, plays liveing_icon.pag and shows premiumGiftIcon.
                        when (multipleLive.roomType) {
                            2 -> {
                                binding.tvNameLimeType.text = context.getString(R.string.pk)
                                binding.ivLimeType.setImageResource(R.mipmap.icon_pk_live)
                                binding.ivLimeType.isVisible = false
                                binding.pagAnimLiMeType.isVisible = true
                                binding.pagAnimLiMeType.setPath(
                                    "assets://pag/pk_icon.pag"
                                )
                                binding.pagAnimLiMeType.setRepeatCount(0)
                                binding.pagAnimLiMeType.play()
                            }

                            3 -> {
                                binding.tvNameLimeType.text =
                                    context.getString(R.string.premium)
                                binding.ivLimeType.setImageResource(R.mipmap.icon_premium_live)
                                binding.ivLimeType.isVisible = false
                                binding.pagAnimLiMeType.isVisible = true
                                binding.pagAnimLiMeType.setPath(
                                    "assets://pag/liveing_icon.pag"
                                )
                                binding.pagAnimLiMeType.setRepeatCount(0)
                                binding.pagAnimLiMeType.play()
                                binding.groupTicketGift.isVisible = true
                                binding.ivTicketGift.loadImageWithOptions(multipleLive.premiumGiftIcon)
                            }

                            4 -> {
                                binding.tvNameLimeType.text = context.getString(
                                    R.string.uilib_f_xq5
                                )
                                binding.ivLimeType.setImageResource(R.mipmap.icon_video_live)
                                binding.ivLimeType.isVisible = false
                                binding.pagAnimLiMeType.isVisible = true
                                binding.pagAnimLiMeType.setPath(
                                    "assets://pag/liveing_icon.pag"
                                )
                                binding.pagAnimLiMeType.setRepeatCount(0)
                                binding.pagAnimLiMeType.play()
                            }

                            else -> {
                                binding.tvNameLimeType.text = context.getString(
                                    R.string.uilib_f_xq4
                                )
                                binding.ivLimeType.setImageResource(R.mipmap.icon_multi_live)
                                binding.ivLimeType.isVisible = true
                                binding.pagAnimLiMeType.isVisible = false
                                // The animation is stopped only if it is playing, so an animation
                                // left over from a recycled card of another room type does not
                                // keep running while hidden.
                                if (binding.pagAnimLiMeType.isPlaying) {
                                    binding.pagAnimLiMeType.stop()
                                }
                            }
                        }

                        binding.tvMemberCount.text = multipleLive.realMemberCount.toString()

                        // Hot rooms show the badge at drawable level 1, and other rooms hide it.
                        if (multipleLive.isHot) {
                            binding.ivRoomType.isVisible = true
                            binding.ivRoomType.setImageLevel(1)
                        } else {
                            binding.ivRoomType.isVisible = false
                        }
                        binding.tvLimeHost.text = item.nickName
                        binding.tvLimeTitle.text = multipleLive.roomTitle


                        // A null avatar list is treated as empty, which hides the member strip.
                        val roomMemberAvatars = multipleLive.roomMemberAvatars ?: emptyList()
                        val avatars = ArrayList<String?>()
                        if (roomMemberAvatars.isNotEmpty()) {
                            binding.rcMemberList.visibility = View.VISIBLE
                            // 最多展示5个成员头像
                            if (roomMemberAvatars.size > 5) {
                                // subList(0, 5) takes the first five, so a room with 8 avatars
                                // shows avatars 0 to 4.
                                avatars += roomMemberAvatars.subList(0, 5)
                            } else {
                                avatars += roomMemberAvatars
                            }
                            // The nested RecyclerView keeps its MemberAvatarAdapter across binds.
                            // A new one is created only when no adapter is set or an adapter of
                            // another type is present, and setAvatars then replaces its data.
                            val adapter = binding.rcMemberList.adapter
                            if (adapter == null || adapter !is MemberAvatarAdapter) {
                                binding.rcMemberList.adapter =
                                    MemberAvatarAdapter(
                                        context,
                                    )
                            }
                            (binding.rcMemberList.adapter as MemberAvatarAdapter).setAvatars(
                                avatars
                            )
                        } else {
                            binding.rcMemberList.visibility = View.GONE
                        }
                        // This listener is attached only when live data exists. It receives the
                        // adapter, the item, the item's live data and the bound position.
                        setDebouncedClickListener(
                            MultipleLiveClickListener(this, item, multipleLive, position),
                            binding.root
                        )
                    }
                }
            } else {
                if (holder is CallViewHolder) {
                    val binding = holder.binding

                    // lineStatus is passed straight through as the image level of ivLineState.
                    binding.ivLineState.setImageLevel(item.lineStatus)

                    // The cover is loaded at 171 by 240, the same size as the live card cover.
                    binding.ivHead.loadImageWithOptions(
                        model = item.corver,
                        width = 171,
                        height = 240,
                    )
                    binding.tvName.text = item.nickName

                    binding.tvLike.text = item.commentUp.toString()
                    binding.genderAgeView.setAgeGender(item.age, item.gender)

                    // 展示第一个用户为新星
                    var isNewStar = item.isNewStar
                    if (position == 0) {
                        // This sets a local flag only, so it does not stay with the item after it
                        // leaves position 0.
                        isNewStar = true
                    }
                    binding.viewNewBg.isVisible = isNewStar
                    // Hot takes priority over new star for the tag. A hot item at position 0 shows
                    // the hot icon, and viewNewBg is still shown because isNewStar is true.
                    if (item.isHot) {
                        binding.ivTag.isVisible = true
                        binding.ivTag.setImageResource(UilibR.drawable.ic_user_list_hot)
                    } else if (isNewStar) {
                        binding.ivTag.isVisible = true
                        binding.ivTag.setImageResource(UilibR.drawable.ic_user_list_new)
                    } else {
                        binding.ivTag.isVisible = false
                    }

                    // The whole card and the call button get separate debounced listeners, each
                    // given the adapter, the item and the bound position.
                    setDebouncedClickListener(
                        PersonClickListener(this, item, position),
                        binding.root
                    )
                    setDebouncedClickListener(
                        PersonSecondaryClickListener(this, item, position),
                        binding.ivCall
                    )
                }
            }

            // The cast holds because the item views are inflated with the RecyclerView as parent.
            // Even positions get 12 start and 4.5 end, and odd positions get the mirror, all
            // through SizeUtils.dp2px. In two columns each outer edge gets 12 and the inner gap gets 4.5 +
            // 4.5. Reassigning layoutParams makes the view lay out again.
            holder.itemView.layoutParams = (holder.itemView.layoutParams as RecyclerView.LayoutParams).apply {
                if (position % 2 == 0) {
                    marginStart = SizeUtils.dp2px(12f)
                    marginEnd = SizeUtils.dp2px(4.5f)
                } else {
                    marginStart = SizeUtils.dp2px(4.5f)
                    marginEnd = SizeUtils.dp2px(12f)
                }
            }

        }
    }

    /**
     * Keeps the call card binding so bind code reaches its views directly.
     */
    class CallViewHolder(val binding: ItemFollowingUserCallBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Keeps the live card binding so bind code reaches its views directly.
     */
    class LiveViewHolder(val binding: ItemFollowingUserLiveBinding) :
        RecyclerView.ViewHolder(binding.root)


    /**
     * These stay null until the owner assigns them. The listener objects created during binding
     * receive this adapter and can reach them through it.
     */
    var liveClickHandler: ClubInPersonFunction? = null
    var callClickHandler: ClubInPersonAltFunction? = null
    var avatarClickHandler: MultipleLiveHandler? = null

}
