/*
 * Binds each MomentEntity to one ItemMyMomentBinding row: author header, badges, text, like,
 * comment, follow and say-hi controls, and one media area chosen by momentType. Listeners made in
 * onCreateViewHolder are built once per holder and get the holder, while those set in
 * onBindViewHolder capture the position and entity of that bind. Later changes arrive as Bundle
 * payloads: updateLike, updateComments and resetSayHi find the row, change the entity where needed
 * and notify with a key that bindPayload routes to a narrow rebind. The RecyclerView reference
 * kept between attach and detach is only used to find a visible row for the like animation.
 */
package app.moment.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.date.DateFormatter
import app.image.setDebouncedClickListener
import app.levelui.SensitiveWordUtils
import app.moment2.MomentImageOptions
import app.moment2.MomentTextHelper
import app.player.config.VideoPlayerConfig
import app.startup.UserManager
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPaidItem
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.dailog.MomentMediaBrowseDialog
import com.dradabex.moment_lib.databinding.ItemMyMomentBinding
import com.dradabex.moment_lib.widget.SayHiView
import effect.FloatingTextBuilder
import video.player.VideoManager

/**
 * The moments list of the feed tabs and of a host's profile. Row clicks go to [listener] with the
 * clicked view's id (R.id.layout for the row, lv_like, tv_comment, iv_operate, tv_say_hi).
 * [enableAction] lets the avatar open the author's profile, [showFollow] and [showSayHi] show those
 * buttons on other people's moments; [giftPrice] is the say-hi price.
 */
class MomentAdapter(
    context: Context,
    val enableAction: Boolean,
    val showFollow: Boolean,
    val showSayHi: Boolean,
    val giftPrice: Int,
    val sourcePage: String?,
    val fromSource: String,
    @JvmField val listener: OnItemClickListener,
) : BaseListAdapter<MomentEntity>(context) {

    /**
     * The defaults form a chain: onViewClick calls onItemClick, which calls onItemChildClick, a
     * no-op by default; onForward calls onFollowClick. Only onFollowClick must be implemented, and
     * overriding any link in the chain catches every call routed through it.
     */
    interface OnItemClickListener {
        fun onItemChildClick(position: Int, viewId: Int) {}

        fun onItemClick(position: Int, viewId: Int) = onItemChildClick(position, viewId)

        fun onViewClick(position: Int, viewId: Int) = onItemClick(position, viewId)

        fun onFollowClick(entity: MomentEntity)

        fun onForward(entity: MomentEntity) = onFollowClick(entity)
    }

    /** Account ids the user follows, besides each moment's own isFollowed. */
    var medias: List<Int> = emptyList()

    /** The media dialog open from a row, dismissed when the list goes away. */
    @JvmField var dialog: MomentMediaBrowseDialog? = null

    /** The "+1" shown over a like button. */
    val likeText by lazy { DeferredActionFunction(this, 0).invoke() as FloatingTextBuilder }

    /**
     * Non-null only between onAttachedToRecyclerView and onDetachedFromRecyclerView; while null,
     * updateLike skips the "+1" animation.
     */
    private var recyclerView: RecyclerView? = null

    /**
     * currentList and currentData both return the adapter's items.
     */
    val currentList: List<MomentEntity> get() = items

    val currentData: List<MomentEntity> get() = items

    /**
     * The property currentList already produces a JVM getter named getCurrentList, so this
     * function needs its own JVM name to avoid a clashing signature.
     */
    @JvmName("currentListOf")
    fun getCurrentList(): List<MomentEntity> = items

    @JvmName("currentDataOf")
    fun getCurrentData(): List<MomentEntity> = items

    /**
     * Passes getItem's nullable result straight through.
     */
    fun getItemAt(position: Int): MomentEntity? = getItem(position)

    /**
     * The cast is unchecked because of type erasure, so a wrong element type fails only when a row
     * later reads the element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun submitList(list: List<*>?) = setItems(list as List<MomentEntity>?)

    /**
     * The action runs after setItems, so it sees the new list.
     */
    fun replaceData(list: List<MomentEntity>, action: () -> Unit) {
        setItems(list)
        action()
    }

    fun appendData(list: List<MomentEntity>, action: (() -> Unit)?) {
        addItems(list)
        action?.invoke()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    /**
     * One listener instance serves the root, comment and operate views; it receives the holder,
     * not a position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyMomentBinding.inflate(inflater, parent, false)
        val holder = BindingViewHolder(binding)
        val click = ContributionClickListener(0, this, holder)
        binding.root.setOnClickListener(click)
        binding.tvComment.setOnClickListener(click)
        binding.ivOperate.setOnClickListener(click)
        binding.lvLike.setOnClickListener(LikeClickListener(binding, this, holder))
        binding.video.setOnClickListener(ActionClickListener2(0, binding, this))
        binding.tvSayHi.onSureClickListener = object : SayHiView.OnSureClickListener {
            override fun onSureClick() {
                // bindingAdapterPosition is read at click time, so it follows moves and is
                // RecyclerView.NO_POSITION (-1) once the row is gone.
                listener.onViewClick(holder.bindingAdapterPosition, R.id.tv_say_hi)
            }
        }
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BindingViewHolder<ItemMyMomentBinding>
        val binding = holder.binding
        // With no item at this position, the row keeps whatever it showed before.
        val entity = getItem(position) ?: return
        Glide.with(context).asBitmap().load(entity.avatar).apply(MomentImageOptions.avatarOptions()).into(binding.ivHead)
        // These listeners capture position and entity from this bind, unlike the holder-level ones
        // made in onCreateViewHolder.
        binding.ivHead.setOnClickListener(ProfileClickListener(this, context, position, entity))
        binding.tvNickname.text = entity.nickName
        binding.tvNickname.setOnClickListener(ProfileOrAudioClickListener(this, context, position, entity, 0))
        binding.tvSexAge.text = entity.age.toString()
        // Selected unless the gender string contains "female": "male" gives true, "female" gives
        // false.
        binding.tvSexAge.isSelected = !entity.gender.contains("female")
        binding.ivTop.visibility = if (entity.isTop) View.VISIBLE else View.GONE
        // Tags 1, 2 and 3 each control their own badge, so any combination can show at once.
        binding.ivNew.visibility = if (entity.tags.contains(1)) View.VISIBLE else View.GONE
        binding.ivHot.visibility = if (entity.tags.contains(2)) View.VISIBLE else View.GONE
        binding.ivOfficial.visibility = if (entity.tags.contains(3)) View.VISIBLE else View.GONE
        binding.oivOnline.visibility = if (entity.lineStatus == 1) View.VISIBLE else View.GONE
        // A null multipleLive hides the marker, and so does a type of 0.
        binding.oivGif.visibility = if (entity.multipleLive != null && entity.multipleLive.type != 0) View.VISIBLE else View.GONE
        binding.tvDate.text = DateFormatter.format(DateFormatter.toDate(entity.createTime))

        val content = SensitiveWordUtils.trimText(entity.content)
        binding.tvContent.text = content
        // An empty trimmed text hides the view, so it takes no space.
        binding.tvContent.visibility = if (content.isEmpty()) View.GONE else View.VISIBLE
        MomentTextHelper.linkifyUrls(binding.tvContent)
        binding.tvContent.setOnClickListener(TextClickListener(entity, this, holder, 0))

        bindLike(binding, entity)
        binding.tvComment.text = entity.commments.toString()
        bindFollow(binding, entity)
        val mine = entity.accountId == UserManager.getAccountId()
        binding.tvSayHi.visibility = if (showSayHi && !mine) View.VISIBLE else View.GONE
        binding.tvSayHi.setCoins(giftPrice)
        // The key is the account id followed by "SayHi", e.g. 42 → "42SayHi". A true entry forces
        // the default state; an absent or false entry leaves the button as it is.
        if (MomentTextHelper.sayHiCache[entity.accountId.toString() + "SayHi"] == true) {
            binding.tvSayHi.showDefaultState()
        }
        // tvFollow uses a debounced listener, so repeated quick taps are not all forwarded.
        binding.tvFollow.setDebouncedClickListener(ForwardClickListener(this, holder, entity))
        bindMedia(holder, entity)
    }

    /**
     * Only the first matching case runs, in the order listed. A Bundle with none of these keys
     * gets a full rebind, and any other payload type goes to the base class.
     */
    override fun bindPayload(holder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        @Suppress("UNCHECKED_CAST")
        val binding = (holder as BindingViewHolder<ItemMyMomentBinding>).binding
        // A missing item returns before the payload type is checked, so even non-Bundle payloads
        // do nothing then.
        val entity = getItem(position) ?: return
        if (payload !is Bundle) return super.bindPayload(holder, position, payload)
        when {
            payload.containsKey("isFollowed") -> bindFollow(binding, entity)
            payload.getString("action") == "payload_start_say_hi" -> binding.tvSayHi.showLoadingState()
            payload.getString("action") == "payload_reset_say_hi" -> binding.tvSayHi.showDefaultState()
            payload.containsKey("like") -> bindLike(binding, entity)
            // The count shown comes from the entity, not the bundle, so updateComments writes the
            // entity before it notifies.
            payload.containsKey("comments") -> binding.tvComment.text = entity.commments.toString()
            else -> onBindViewHolder(holder, position)
        }
    }

    private fun bindLike(binding: ItemMyMomentBinding, entity: MomentEntity) {
        binding.lvLike.text = entity.likes.toString()
        // The count and icon are both read from the entity, so callers change isLiked and likes
        // first, as updateLike does.
        binding.lvLike.setDrawableStart(if (entity.isLiked) R.mipmap.icon_like else R.mipmap.icon_like_grey)
    }

    private fun bindFollow(binding: ItemMyMomentBinding, entity: MomentEntity) {
        // A moment counts as followed if its own flag is set or its author is in medias, the list
        // taken from the followed-anchors header.
        val followed = entity.isFollowed || medias.contains(entity.accountId)
        val mine = entity.accountId == UserManager.getAccountId()
        // The follow button shows only when all three hold: showFollow is on, the moment is
        // someone else's, and its author is not followed.
        binding.tvFollow.visibility = if (showFollow && !mine && !followed) View.VISIBLE else View.GONE
    }

    private fun bindMedia(holder: BindingViewHolder<ItemMyMomentBinding>, entity: MomentEntity) {
        val binding = holder.binding
        val paid = entity.paidContent
        // Paid content (momentType 4 with a paidContent) takes the photo grid and hides the video;
        // the plain branches below never run for it.
        if (entity.momentType == 4 && paid != null) {
            binding.cvVideo.visibility = View.GONE
            binding.spaceRight.visibility = View.GONE
            binding.rvPhotos.visibility = View.VISIBLE
            val cells = ArrayList<MomentPaidItem>()
            // Free items come first and the cover last. Example: 2 free items plus a cover gives 3
            // cells, so 3 columns of 108dp.
            paid.freeItem?.let { cells.addAll(it) }
            paid.cover?.let { cells.add(it) }
            // Cell count sets the columns: 1 → one 200dp column, 4 → 2 columns, any other count →
            // 3 columns, all 108dp wide.
            val span = when (cells.size) { 1 -> 1; 4 -> 2; else -> 3 }
            val side = if (span == 1) SizeUtils.dp2px(200f) else SizeUtils.dp2px(108f)
            binding.rvPhotos.layoutManager = GridLayoutManager(context, span)
            val adapter = PaidContentAdapter(
                context, entity, paid, side, side,
                PaidMediaBrowseFunction(this, holder, entity) as (Int) -> Unit,
                PaidUnlockAction(entity, this), sourcePage, fromSource
            )
            adapter.setItems(cells)
            binding.rvPhotos.adapter = adapter
            return
        }
        // Type 2 with an empty image list hides the grid, like any other non-image type.
        val hasImages = entity.momentType == 2 && entity.images.isNotEmpty()
        binding.rvPhotos.visibility = if (hasImages) View.VISIBLE else View.GONE
        binding.cvVideo.visibility = if (entity.momentType == 3) View.VISIBLE else View.GONE
        // The right spacer shows for a portrait video (height > width) or exactly four images,
        // narrowing the media area in both cases.
        binding.spaceRight.visibility =
            if ((entity.momentType == 3 && entity.videoHeight > entity.videoWidth) || (hasImages && entity.images.size == 4)) View.VISIBLE else View.GONE
        if (hasImages) {
            val span = when (entity.images.size) { 1 -> 1; 4 -> 2; else -> 3 }
            binding.rvPhotos.layoutManager = GridLayoutManager(context, span)
            val adapter = MomentImageAdapter(
                context,
                entity.imageWidths.getOrElse(0) { 0 },
                entity.imageHeights.getOrElse(0) { 0 },
                MediaBrowseAction(entity, this)
            )
            adapter.setItems(entity.images)
            binding.rvPhotos.adapter = adapter
        }
        // The video URL doubles as the play tag, and the position is read from the holder at bind
        // time.
        if (entity.momentType == 3) {
            val config = VideoPlayerConfig()
            config.videoUrl = entity.video
            config.playTag = entity.video
            config.playPosition = holder.bindingAdapterPosition
            config.looping = true
            config.showFullAnimation = false
            config.autoFullWithSize = true
            config.fullscreenEnabled = true
            config.applyTo(binding.video)
            binding.video.loadCover(R.drawable.icon_default_img, entity.videoCover)
        }
    }

    /** Likes of [momentId] flip; with [showAnimation] the "+1" rises over the like button. */
    fun updateLike(momentId: Int, showAnimation: Boolean) {
        // Only the first moment with this id is changed.
        val position = items.indexOfFirst { it.momentId == momentId }
        if (position < 0) return
        val entity = items[position]
        entity.isLiked = !entity.isLiked
        // Flips isLiked, then moves likes by one, never below 0. Example: likes 5, not liked →
        // liked, 6; likes 0 while liked → unliked, stays 0.
        entity.likes = (entity.likes + if (entity.isLiked) 1 else -1).coerceAtLeast(0)
        // The "like" key makes bindPayload redraw only the like button.
        notifyItemChanged(position, Bundle().apply { putBoolean("like", entity.isLiked) })
        if (showAnimation && entity.isLiked) {
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
            // off-screen likes get no animation.
            val row = recyclerView?.findViewHolderForAdapterPosition(position) as? BindingViewHolder<*>
            (row?.binding as? ItemMyMomentBinding)?.let { likeText.show(it.lvLike) }
        }
    }

    fun updateComments(momentId: Int, count: Int) {
        val position = items.indexOfFirst { it.momentId == momentId }
        if (position < 0) return
        items[position].commments = count
        notifyItemChanged(position, Bundle().apply { putInt("comments", count) })
    }

    /**
     * Replaces the whole entity; notifying without a payload makes the row rebind fully through
     * onBindViewHolder.
     */
    fun updateMoment(moment: MomentEntity) {
        val position = items.indexOfFirst { it.momentId == moment.momentId }
        if (position < 0) return
        items[position] = moment
        notifyItemChanged(position)
    }

    fun removeMomentById(momentId: Int) {
        val position = items.indexOfFirst { it.momentId == momentId }
        if (position < 0) return
        items.removeAt(position)
        // notifyItemRemoved shifts later rows without rebinding them, so position-capturing
        // listeners on those rows keep their old positions until the next bind.
        notifyItemRemoved(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun removeByAccountId(accountId: Int) {
        // removeAll returns true only if at least one moment was removed, so a miss triggers no
        // refresh.
        if (items.removeAll { it.accountId == accountId }) notifyDataSetChanged()
    }

    /** The say-hi buttons of [accountId]'s moments leave the sending state. */
    fun resetSayHi(accountId: Int, success: Boolean) {
        // The account is marked in the say-hi cache only on success, yet every row of that account
        // is reset either way.
        if (success) MomentTextHelper.markSayHi(accountId)
        items.forEachIndexed { i, m ->
            if (m.accountId == accountId) notifyItemChanged(i, Bundle().apply { putString("action", "payload_reset_say_hi") })
        }
    }

    fun dismissDialog() {
        // Safe to call with no dialog open, since the null check skips the dismiss.
        dialog?.dismiss()
        dialog = null
    }

    /** Stops the rows' videos. */
    fun releaseMedia() {
        // VideoManager.stopAll is not limited to this adapter's rows.
        VideoManager.stopAll()
    }

    /** The names the older profile page (XQFragment) uses. */
    fun updateCommentCount(momentId: Int, count: Int) = updateComments(momentId, count)

    /**
     * removeMoment, stopVideo and dismissPopups simply forward to removeMomentById, releaseMedia
     * and dismissDialog.
     */
    fun removeMoment(momentId: Int) = removeMomentById(momentId)

    fun stopVideo() = releaseMedia()

    fun dismissPopups() = dismissDialog()
}
