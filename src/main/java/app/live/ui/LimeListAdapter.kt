/*
 * Shows live rooms in four row kinds: voice, game, video and a "try now" row, chosen per
 * LiMeMultiPlayerData by getItemViewType. onCreateViewHolder inflates the matching binding. Full
 * binds go through the private binding extensions in the companion. Partial binds read Bundle
 * payloads keyed by string constants and change only the fields whose keys are present. Voice rows
 * hold a nested MemberAdapter showing at most six avatars. Under a GridLayoutManager, the span
 * lookup installed on attach reuses getItemViewType, so the try-now row takes two spans.
 */
package app.live.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.dialog.ActionSupplier
import app.gift.quick.DispatchClickListener
import app.image.loadImage
import app.image.loadImageX
import app.image.setDebouncedClickListener
import app.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeListItemGameBinding
import com.quadaria.lime_lib.databinding.LimeListItemMemberBinding
import com.quadaria.lime_lib.databinding.LimeListItemTryNowBinding
import com.quadaria.lime_lib.databinding.LimeListItemVideoBinding
import com.quadaria.lime_lib.databinding.LimeListItemVoiceBinding
import com.quadaria.lime_lib.frag.LiMeListFragment
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData

/**
 * 直播列表适配器
 */
class LimeListAdapter(val listener: LiMeListFragment) :
    ListAdapter<LiMeMultiPlayerData, RecyclerView.ViewHolder>(RoomItemDiffCallback()) {

    /**
     * The checks run in order, so the first match wins. An item that is both multi and game gets
     * 1, and a multi item with roomType -1 is still 1, not 3. Codes are 1 voice, 2 game, 3 try-now
     * and 0 video; onCreateViewHolder and the span lookup depend on these same numbers.
     */
    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        return when {
            data.isMulti() -> 1
            data.isGame() -> 2
            data.roomType == -1 -> 3
            else -> 0
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Only a GridLayoutManager gets the lookup. A try-now row (type 3) takes 2 spans and
            // every other row takes 1, so in a two-column grid the try-now row fills a whole line.
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    val viewType = getItemViewType(position)
                    return if (viewType == 3) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder = when (viewType) {
            1 -> {
                // Each voice row gets its own MemberAdapter here, once per holder. bind and
                // updateInfo find it by casting rvMemberList.adapter, so with any other adapter
                // their submitList calls do nothing.
                val binding = LimeListItemVoiceBinding.inflate(inflater, parent, false).apply {
                    rvMemberList.itemAnimator = null
                    rvMemberList.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(-6f)))
                    rvMemberList.adapter = MemberAdapter()
                }
                VoiceViewHolder(binding)
            }
            2 -> {
                GameViewHolder(LimeListItemGameBinding.inflate(inflater, parent, false))
            }
            3 -> {
                TryNowViewHolder(LimeListItemTryNowBinding.inflate(inflater, parent, false))
            }
            else -> VideoViewHolder(LimeListItemVideoBinding.inflate(inflater, parent, false))
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        val listener = this.listener
        // Holder class decides which bind runs. The fragment is passed on so the click listeners
        // built during bind can reach it.
        when (holder) {
            is VoiceViewHolder -> holder.binding.bind(data, listener, holder)
            is GameViewHolder -> holder.binding.bind(data, listener, holder)
            is VideoViewHolder -> holder.binding.bind(data, listener, holder)
            is TryNowViewHolder -> holder.binding.bind(data, listener, holder)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // With no payloads, RecyclerView's default falls through to the full
        // onBindViewHolder(holder, position). With payloads, every Bundle is applied in turn, and
        // try-now rows ignore them.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) {
                // Payloads that are not a Bundle are skipped.
                val bundle = payload as? Bundle ?: continue
                when (holder) {
                    is GameViewHolder -> {
                        if (bundle.containsKey("game_player")) {
                            val playerCount = bundle.getInt("game_player")
                            holder.binding.updatePlayerCount(playerCount)
                        }
                    }
                    is VoiceViewHolder -> {
                        // The current item is fetched because some keys only signal a change. The
                        // avatar list and the premium gift URL are read from the data, not from
                        // the bundle.
                        val data = getItem(position)
                        holder.binding.updateInfo(bundle, data)
                    }
                    is VideoViewHolder -> {
                        val data = getItem(position)
                        holder.binding.updateInfo(bundle, data)
                    }
                }
            }
        }
    }

    class VoiceViewHolder(val binding: LimeListItemVoiceBinding) : RecyclerView.ViewHolder(binding.root)

    class VideoViewHolder(val binding: LimeListItemVideoBinding) : RecyclerView.ViewHolder(binding.root)

    class GameViewHolder(val binding: LimeListItemGameBinding) : RecyclerView.ViewHolder(binding.root)

    class TryNowViewHolder(val binding: LimeListItemTryNowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Avatar URLs act as their own identity. Contents always compare equal, so a URL that stays in
     * the list is never rebound, only moved, added or removed.
     */
    class MemberAdapter : ListAdapter<String, MemberAdapter.MemberViewHolder>(
        object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return true
            }
        }
    ) {

        class MemberViewHolder(val binding: LimeListItemMemberBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
            return MemberViewHolder(
                LimeListItemMemberBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                ))
        }

        override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
            val imageUrl = getItem(position)
            // Each avatar is loaded into a 20 by 20 slot.
            holder.binding.ivAvatar.loadImage(imageUrl, 20, 20)
        }
    }
    companion object {
        private fun LimeListItemVoiceBinding.bind(
            data: LiMeMultiPlayerData,
            listener: LiMeListFragment,
            holder: VoiceViewHolder
        ) {
            val context = root.context
            // All fields depend on voiceChatRoom. When it is null nothing is set, and a recycled
            // row keeps what its previous item showed.
            data.voiceChatRoom?.let {
                ivBg.loadImageX(it.roomCover, 180, 216)
                tvLimeTitle.text = it.roomTitle
                tvLimeHost.text = it.hostName
                ivRoomType.setImageLevel(it.roomType)
                tvMemberCount.text = it.memberCount.toString()
                ivLimeType.setImageResource(R.mipmap.icon_multi_live)
                tvLimeType.text = context.getString(R.string.uilib_f_xq4)

                ivRoomType.setImageLevel(it.roomType)

                // Caps the avatars at six. For example, 9 avatars give the first 6, 4 give all 4,
                // and a null list gives an empty one.
                val members:List<String> = it.anchoRAvatars?.run {
                    if (this.size > 6) {
                        subList(0, 6)
                    } else {
                        this
                    }
                } ?: listOf()
                val adapter: MemberAdapter? = rvMemberList.adapter as? MemberAdapter
                adapter?.submitList(members)

                // A new debounced listener is attached on every bind, replacing the previous one.
                root.setDebouncedClickListener(VoiceClickListener(listener, holder))
            }
        }

        private fun LimeListItemVideoBinding.bind(
            data: LiMeMultiPlayerData,
            listener: LiMeListFragment,
            holder: VideoViewHolder
        ) {
            val context = root.context
            data.videoChatRoom?.let {
                ivBg.loadImageX(it.cover, 180, 216)
                tvLimeTitle.text = it.roomTitle
                tvLimeHost.text = it.hostName
                ivRoomType.setImageLevel(it.roomType)

                // Premium rooms show realMemberCount and others show memberCount.
                tvMemberCount.text = if (it.isPremiumRoom) {
                    it.realMemberCount.toString()
                } else {
                    it.memberCount.toString()
                }

                // The label is chosen in priority order: premium, then PK, then plain live. A
                // premium room that is also in PK shows the premium label, and only premium rooms
                // show the ticket-gift group.
                if (it.isPremiumRoom) {
                    groupTicketGift.visibility = View.VISIBLE
                    ivTicketGift.loadImageX(it.premiumGiftUrl)
                    ivLimeType.setImageResource(R.mipmap.icon_premium_live)
                    tvLimeType.text = context.getString(R.string.premium)
                } else if (it.isPking()) {
                    groupTicketGift.visibility = View.GONE
                    ivLimeType.setImageResource(R.mipmap.icon_pk_live)
                    tvLimeType.text = context.getString(R.string.pk)
                } else {
                    groupTicketGift.visibility = View.GONE
                    ivLimeType.setImageResource(R.mipmap.icon_video_live)
                    tvLimeType.text = context.getString(R.string.a_home_live)
                }

                root.setDebouncedClickListener(VideoClickListener(0, listener, holder))
            }
        }

        private fun LimeListItemGameBinding.bind(
            data: LiMeMultiPlayerData,
            listener: LiMeListFragment,
            holder: GameViewHolder
        ) {
            // Cover and player count come from videoChatRoom.memberCount when that room is
            // non-null. The click listener is attached in every case.
            data.videoChatRoom?.let {
                ivLimeBg.loadImageX(it.cover, 180, 216)
                updatePlayerCount(it.memberCount)
            }

            rootLayoutGame.setDebouncedClickListener(DispatchClickListener(1, listener, holder))
        }

        private fun LimeListItemTryNowBinding.bind(
            data: LiMeMultiPlayerData,
            listener: LiMeListFragment,
            holder: TryNowViewHolder
        ) {
            // The row shows nothing from the item. Each time the blank view's try-now callback
            // fires, it invokes a new ActionSupplier(1).
            blankView.clickTryNow = { ActionSupplier(1).invoke() }
        }

        private fun LimeListItemGameBinding.updatePlayerCount(playerCount: Int) {
            val context = root.context
            // Shared by the full bind and by the "game_player" payload, so both format the count
            // through the same game_players string.
            tvPlayerCount.text = context.getString(R.string.game_players, playerCount)
        }

        private fun LimeListItemVoiceBinding.updateInfo(
            bundle: Bundle,
            data: LiMeMultiPlayerData
        ) {
            if (bundle.containsKey("room_cover")) {
                val roomCover = bundle.getString("room_cover")
                ivBg.loadImageX(roomCover, 180, 216)
            }

            if (bundle.containsKey("room_title")) {
                val roomTitle = bundle.getString("room_title")
                tvLimeTitle.text = roomTitle
            }

            if (bundle.containsKey("host_name")) {
                val hostName = bundle.getString("host_name")
                tvLimeHost.text = hostName
            }

            if (bundle.containsKey("room_member_count")) {
                val memberCount = bundle.getInt("room_member_count").toString()
                tvMemberCount.text = memberCount
            }

            if (bundle.containsKey("room_type")) {
                val roomType = bundle.getInt("room_type")
                ivRoomType.setImageLevel(roomType)
            }

            // Only the presence of this key matters; its value is not read. The avatars are
            // rebuilt from the item with the same six-item cap. If the item has no avatars, null
            // is submitted, which clears the list.
            if (bundle.containsKey("room_member_avatar")) {
                val members = data.voiceChatRoom?.anchoRAvatars?.run {
                    if (this.size > 6) {
                        subList(0, 6)
                    } else {
                        this
                    }
                }
                val adapter: MemberAdapter? = rvMemberList.adapter as? MemberAdapter
                adapter?.submitList(members)
            }
        }

        private fun LimeListItemVideoBinding.updateInfo(
            bundle: Bundle,
            data: LiMeMultiPlayerData
        ) {
            val context = root.context
            if (bundle.containsKey("room_cover")) {
                val roomCover = bundle.getString("room_cover")
                ivBg.loadImageX(roomCover, 180, 216)
            }
            if (bundle.containsKey("room_title")) {
                val roomTitle = bundle.getString("room_title")
                tvLimeTitle.text = roomTitle
            }
            if (bundle.containsKey("host_name")) {
                val hostName = bundle.getString("host_name")
                tvLimeHost.text = hostName
            }
            if (bundle.containsKey("room_member_count")) {
                val memberCount = bundle.getInt("room_member_count").toString()
                tvMemberCount.text = memberCount
            }
            if (bundle.containsKey("room_type")) {
                val roomType = bundle.getInt("room_type")
                ivRoomType.setImageLevel(roomType)
            }
            // Both type keys carry resource ids as ints: a drawable for the icon and a string for
            // the label.
            if (bundle.containsKey("lime_type_icon")) {
                val iconRes = bundle.getInt("lime_type_icon")
                ivLimeType.setImageResource(iconRes)
            }
            if (bundle.containsKey("lime_type_str")) {
                val typeStr = bundle.getInt("lime_type_str")
                tvLimeType.text = context.getString(typeStr)
            }
            // Shows or hides the ticket-gift group. When the room is premium, it reloads the gift
            // image from the item's premiumGiftUrl.
            if (bundle.containsKey("premium_room")) {
                val isPremium = bundle.getBoolean("premium_room")
                groupTicketGift.setVisibility(if (isPremium) View.VISIBLE else View.GONE)
                if (isPremium) {
                    ivTicketGift.loadImageX(data.videoChatRoom?.premiumGiftUrl)
                }
            }
            // This runs after "premium_room", so when both keys are present the URL from this
            // payload is loaded last and stays. A null value leaves the image as it is.
            if (bundle.containsKey("premium_change_gift")) {
                val gift = bundle.getString("premium_change_gift")
                if ( gift != null) {
                    ivTicketGift.loadImageX(gift)
                }
            }
        }
    }
}
