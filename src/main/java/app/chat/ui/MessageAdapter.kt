/*
 * Builds each row of the private chat from a RoomMessage. getItemViewType picks one of nine
 * layouts, checking the card flags first, then the message type, then whether the sender is the
 * current user. onBindViewHolder then sends the inflated binding to one bind method per layout.
 * Lists set through submitList and rows added through addMessage also get their time-label marks
 * and their image urls recorded, so those two entry points keep the labels and the viewer's url
 * list in step with the items. Voice playback shares one AudioPlayer and one playingPosition
 * across all rows, so starting a voice replaces whatever was playing. Taps leave the adapter
 * through the nullable callback properties, which do nothing while unset.
 */
package app.chat.ui

import android.annotation.SuppressLint
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.audio.AudioPlayer
import app.audio.TimeFormatter
import app.base.BaseListAdapter
import app.chat.model.RoomMessage
import app.gift.callbacks.ClickCallback
import app.image.loadImage
import app.image.loadImageWithOptions
import app.image.setGone
import app.image.setVisible
import app.startup.UserManager
import app.dialog3.ActionClickListener3
import com.cytalix.dblib.MessageStore
import com.cytalix.dblib.TopDatabase
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.ItemMessageActivityBinding
import com.cytalix.imlib.databinding.ItemMessageAnchorDataCardBinding
import com.cytalix.imlib.databinding.ItemMessageAnchorVerifyBinding
import com.cytalix.imlib.databinding.ItemMessageAwayBinding
import com.cytalix.imlib.databinding.ItemMessagePaidBinding
import com.cytalix.imlib.databinding.ItemMessageRoomBinding
import com.cytalix.imlib.databinding.ItemMessageSelfBinding
import com.cytalix.imlib.databinding.ItemMessageShortcutBinding
import com.cytalix.imlib.databinding.ItemMessageVideoBinding
import com.cytalix.imlib.widget.TranslateStatusView
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import kotlin.jvm.internal.Ref
import logging.Logger

/**
 * The private chat's message list: own and received messages (text, voice, image, gift), paid
 * media, room invitations, activity notices, video, and the cards the chat adds on top.
 * Times are shown above a message when it comes [timeGapMillis] after the one shown before.
 */
class MessageAdapter(val activity: FragmentActivity) : BaseListAdapter<RoomMessage>(activity) {

    /** Plays voice messages one at a time. */
    class AudioCallback(val adapter: MessageAdapter, val autoPlayNext: Boolean)

    /**
     * Returns the same list object as items, not a copy, so changing it changes the adapter's data
     * and needs a notify call before the screen shows it.
     */
    val messages: MutableList<RoomMessage> get() = items

    /**
     * One player for every voice row; playOrPauseAudio resets it before each new source.
     */
    val audioController = AudioPlayer()

    /**
     * Adapter position of the row whose voice was last started, or -1 when none; cleared on stop
     * and on a failed start.
     */
    var playingPosition = -1

    /**
     * 5 * 60 * 1000 = 300000 ms. markTime labels a message only when it is at least this much
     * later than the last labelled one.
     */
    val timeGapMillis = 5 * 60 * 1000L

    /** Time of the earliest message whose time is shown. */
    var firstShownTime = Long.MAX_VALUE

    /**
     * Timestamp of the last labelled message. It starts at 0, so a first timestamp of at least
     * timeGapMillis gets a label.
     */
    private var lastShownTime = 0L

    /** Image urls of the list, for the full-screen viewer. */
    val imagePaths = ArrayList<String>()

    /**
     * Set only once the adapter is attached; scrollToBottom checks isInitialized before using it.
     */
    lateinit var recyclerView: RecyclerView

    /** Translate tap on a received message: (message, its status icon). */
    var translateListener: ((Any?, Any?) -> Any?)? = null

    /** Quick gift of the shortcut card. */
    var messageTranslator: ((PP_GiftConfigData?) -> Unit)? = null

    /** Opens the anchor of a data card, by account id. */
    var giftSender: ((Int) -> Unit)? = null

    /** A paid message's media was opened, by its message id. */
    var itemListener: ((Int) -> Unit)? = null

    /** An activity notice asked for the recharge page, with the source. */
    var rechargeCallback: ((String) -> Unit)? = null

    /** Tap on a paid message: (message, paid content, tapped index). */
    var paidClickListener: ((RoomMessage?, com.cytalix.uselib.bianjava.PaidMessageEntity?, Int) -> Unit)? = null

    /** The room of an invitation was tapped. */
    var roomClickListener: ((RoomMessage) -> Unit)? = null

    /** Gifts offered by the shortcut card. */
    val shortcutGifts = Ref.ObjectRef<List<PP_GiftConfigData>?>()

    /**
     * Keeps the attached list so scrollToBottom can reach its layout manager.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * A null sender never counts as the user's own, even if the display id were null too.
     */
    private fun isSelf(message: RoomMessage) = message.from != null && message.from == UserManager.getDisplayId()

    /**
     * Order decides the layout. A message with badgeCount 1 gets the data card whatever its type.
     * Type 5 gets the video layout only when received; an own type 5 falls to the later checks. A
     * type 1 message uses the activity layout even when it is the user's own.
     */
    override fun getItemViewType(position: Int): Int {
        val m = items[position]
        return when {
            m.badgeCount == 1 -> TYPE_DATA_CARD
            m.isVerifyCard == 1 -> TYPE_VERIFY
            m.isShortcutGift == 1 -> TYPE_SHORTCUT
            m.type == 7 || m.type == 1000 -> TYPE_PAID
            m.type == 6 -> TYPE_ROOM
            m.type == 5 && !isSelf(m) -> TYPE_VIDEO
            m.type == 1 || m.isActivity == 1 -> TYPE_ACTIVITY
            isSelf(m) -> TYPE_SELF
            else -> TYPE_AWAY
        }
    }

    /**
     * Each view type maps to one binding; TYPE_AWAY and any unknown value get the received-message
     * layout.
     */
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            TYPE_DATA_CARD -> BindingViewHolder(ItemMessageAnchorDataCardBinding.inflate(inflater, parent, false))
            TYPE_VERIFY -> BindingViewHolder(ItemMessageAnchorVerifyBinding.inflate(inflater, parent, false))
            TYPE_SHORTCUT -> BindingViewHolder(ItemMessageShortcutBinding.inflate(inflater, parent, false))
            TYPE_PAID -> BindingViewHolder(ItemMessagePaidBinding.inflate(inflater, parent, false))
            TYPE_ROOM -> BindingViewHolder(ItemMessageRoomBinding.inflate(inflater, parent, false))
            TYPE_VIDEO -> BindingViewHolder(ItemMessageVideoBinding.inflate(inflater, parent, false))
            TYPE_ACTIVITY -> BindingViewHolder(ItemMessageActivityBinding.inflate(inflater, parent, false))
            TYPE_SELF -> BindingViewHolder(ItemMessageSelfBinding.inflate(inflater, parent, false))
            else -> BindingViewHolder(ItemMessageAwayBinding.inflate(inflater, parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position past the end of items binds nothing. The class of the binding, not the view
        // type, picks the bind method.
        val message = items.getOrNull(position) ?: return
        when (val binding = (holder as BindingViewHolder<*>).binding) {
            is ItemMessageSelfBinding -> bindSelf(binding, message, position)
            is ItemMessageAwayBinding -> bindAway(binding, message, position)
            is ItemMessagePaidBinding -> bindPaid(binding, message)
            is ItemMessageRoomBinding -> bindRoom(binding, message)
            is ItemMessageActivityBinding -> bindActivity(binding, message)
            is ItemMessageVideoBinding -> bindVideo(binding, message)
            is ItemMessageShortcutBinding -> {
                // The click handler is given the shortcutGifts holder itself, not the list it
                // holds now.
                binding.imsTvTitle.text = context.getString(R.string.app_name)
                binding.imsCl.setOnClickListener(GiftSelectClickListener(this, shortcutGifts))
            }

            is ItemMessageAnchorVerifyBinding -> Unit
            is ItemMessageAnchorDataCardBinding -> bindDataCard(binding, message)
        }
    }

    /**
     * Only messages flagged by markTime get a label. A missing or non-numeric timestamp gives
     * null, which showTime turns into a hidden view.
     */
    private fun timeText(message: RoomMessage): String? =
        if (message.showTimeStamp) message.timestamp?.toLongOrNull()?.let { TimeFormatter.formatTimestamp(it) } else null

    private fun bindSelf(b: ItemMessageSelfBinding, m: RoomMessage, position: Int) {
        b.ivAvatarSelf.loadImage(model = UserManager.getPerson()?.avatar, width = 40, height = 40)
        showTime(b.tvTimeSelf, m)
        // Every optional part is hidden first because holders are reused. A holder that last
        // showed a picture would otherwise keep it visible on a text row.
        b.tvContentSelf.setGone()
        b.ivPicSelf.setGone()
        b.layAudioSelf.setGone()
        b.contentGift.setGone()
        b.tvSendYou.setGone()
        when {
            // Gift types are checked before msgType, so a type 2 or 4 message shows the gift box
            // whatever its msgType.
            m.type == 2 || m.type == 4 -> {
                b.contentGift.setVisible()
                b.imsIvGift.loadImageWithOptions(model = m.giftUrl)
                b.imsTvCount.text = "x${m.count ?: 1}"
            }

            m.msgType == -2 -> {
                b.ivPicSelf.setVisible()
                // The local file is used while it exists on disk, otherwise the remote url. The
                // click listener is set only when one of them is known.
                val path = m.fileLocalPath?.takeIf { java.io.File(it).exists() } ?: m.fileUrl
                b.ivPicSelf.loadImageWithOptions(model = path, circle = false)
                path?.let { b.ivPicSelf.setOnClickListener(IntimateClickListener(0, this, it)) }
            }

            m.msgType == -3 -> {
                b.layAudioSelf.setVisible()
                b.tvAudioTimeSelf.text = "${m.duration ?: 0}’’"
                b.layAudioSelf.setOnClickListener {
                    // For own voices the remote url is tried before the local file, the reverse of
                    // pictures. Passes false for markPlayed, so no heard mark is written.
                    playOrPauseAudio(position, m.fileUrl?.takeIf { it.isNotEmpty() } ?: m.fileLocalPath,
                        b.ivAudioPlaySelf.background as? AnimationDrawable, false)
                }
            }

            else -> {
                b.tvContentSelf.setVisible()
                b.tvContentSelf.text = m.content ?: ""
            }
        }
        // addMessage treats a non-zero sendStatus as a pending own message that a later copy with
        // status 0 can replace.
        when (m.sendStatus) {
            1 -> b.ivResendSelf.showSending()
            2 -> {
                b.ivResendSelf.showResend()
                b.ivResendSelf.setOnClickListener(DispatchClickListener(0, m, this))
            }

            else -> b.ivResendSelf.showStopped()
        }
    }

    private fun bindAway(b: ItemMessageAwayBinding, m: RoomMessage, position: Int) {
        b.ivAvatarAway.loadImage(model = m.awayAvatar, width = 40, height = 40)
        showTime(b.tvTimeAway, m)
        b.tvContentAway.setGone()
        b.ivPicAway.setGone()
        b.layAudioAway.setGone()
        b.tvContentTrans.setGone()
        b.ivTrans.setGone()
        b.ivLoading.setGone()
        when {
            m.msgType == -2 -> {
                b.ivPicAway.setVisible()
                b.ivPicAway.loadImageWithOptions(model = m.fileUrl, circle = false)
                m.fileUrl?.let { b.ivPicAway.setOnClickListener(IntimateClickListener(0, this, it)) }
            }

            m.msgType == -3 -> {
                b.layAudioAway.setVisible()
                b.tvAudioTimeAway.text = "${m.duration ?: 0}’’"
                // audioPlayed 0 shows the unheard mark. playOrPauseAudio sets it to 1, saves it
                // and rebinds the row when called with markPlayed.
                if (m.audioPlayed == 0) b.audioReadMarkAway.setVisible() else b.audioReadMarkAway.setGone()
                b.layAudioAway.setOnClickListener(AwayAudioClickListener(m, this, position, b))
            }

            else -> {
                b.tvContentAway.setVisible()
                // For gift types, for example content "sent", giftName "Rose" and a null count,
                // this gives "sent Rose x1".
                b.tvContentAway.text = if (m.type == 2 || m.type == 4) {
                    "${m.content ?: ""} ${m.giftName ?: ""} x${m.count ?: 1}"
                } else {
                    m.content ?: ""
                }
                // A translation identical to the original is not shown. The translate button
                // appears only when there is no usable translation, a translate file exists and
                // the content is not blank.
                if (!m.transContent.isNullOrBlank() && m.transContent != m.content) {
                    b.tvContentTrans.setVisible()
                    b.tvContentTrans.text = m.transContent
                } else if (MessageStore.hasMessageTranslateFile() && !m.content.isNullOrBlank()) {
                    b.ivTrans.setVisible()
                    b.ivTrans.showTranslate()
                    b.ivTrans.setOnClickListener(AwayTranslateClickListener(b, this, m))
                }
            }
        }
    }

    private fun bindPaid(b: ItemMessagePaidBinding, m: RoomMessage) {
        b.ivAvatarAway.loadImage(model = m.awayAvatar, width = 40, height = 40)
        showTime(b.tvTimeAway, m)
        val paid = m.paidMessage
        // The paid content's text wins over the message content; both null show an empty line.
        b.tvContent.text = paid?.textContent ?: m.content ?: ""
        b.tvContentTrans.setGone()
        // With a stored translation the translate button is hidden; otherwise it is always offered
        // on paid rows, with no check for a translate file.
        if (!m.transContent.isNullOrBlank()) {
            b.tvContentTrans.setVisible()
            b.tvContentTrans.text = m.transContent
            b.ivTrans.setGone()
        } else {
            b.ivTrans.setVisible()
            b.ivTrans.showTranslate()
            b.ivTrans.setOnClickListener(PaidTranslateClickListener(b, this, m))
        }
        // Type 1000 and messages without paid content show text only. This returns before any
        // media or unlock listener is set.
        if (m.type == 1000 || paid == null) {
            b.contentImageBody.setGone()
            b.llUnlock.setGone()
            return
        }
        b.contentImageBody.setVisible()
        // Counts as unlocked when the whole message is unlocked or any premium media are present.
        // Free media are listed first, so the cover is the first free item when there is one.
        val unlocked = m.isAllUnlockMessage || !paid.premiumMediaContent.isNullOrEmpty()
        val media = ArrayList<com.cytalix.uselib.bianjava.PaidMessageEntity.FreeMediaEntity>()
        media.addAll(paid.getFreeMediaContentValue())
        media.addAll(paid.getPremiumMediaContentValue())
        val first = media.firstOrNull()
        // Unlocked rows show the media url, or the video thumbnail when it is null. Locked rows
        // show the blurred image, or the media url when no blur exists.
        b.ivBody.loadImageWithOptions(
            model = if (unlocked) first?.mediaUrl ?: first?.videoThumbUrl else first?.blurImageUrl ?: first?.mediaUrl,
            circle = false
        )
        // Holds media.size when unlocked and 0 otherwise, in a mutable holder passed to the
        // preview listener.
        val lockCount = Ref.IntRef().apply { element = if (unlocked) media.size else 0 }
        // Every item whose mediaType is not 2 counts as a picture. For example, types [1, 2, 2]
        // give 1 picture and 2 videos.
        b.tvPicNumber.text = media.count { it.mediaType != 2 }.toString()
        b.tvVideoNumber.text = media.count { it.mediaType == 2 }.toString()
        if (unlocked) {
            b.llUnlock.setGone()
            b.ivUnlock.setGone()
        } else {
            b.llUnlock.setVisible()
            b.ivUnlock.setVisible()
            b.tvUnlockCoins.text = paid.premiumMessageGiftPrice.toString()
            b.ivGiftIcon.loadImageWithOptions(model = paid.premiumMessageGiftUrl)
            // The unlock bar always reports index 0.
            b.llUnlock.setOnClickListener { paidClickListener?.invoke(m, paid, 0) }
        }
        b.contentImageBody.setOnClickListener(PaidPreviewClickListener(lockCount, this, m, media))
    }

    private fun bindRoom(b: ItemMessageRoomBinding, m: RoomMessage) {
        b.ivAvatarAway.loadImage(model = m.awayAvatar, width = 40, height = 40)
        showTime(b.tvTime, m)
        b.imrIvCover.loadImageWithOptions(model = m.cover, circle = false)
        b.imrIvLiveHead.loadImage(model = m.hostAvatar)
        b.imrTvJoin.setOnClickListener { roomClickListener?.invoke(m) }
    }

    private fun bindActivity(b: ItemMessageActivityBinding, m: RoomMessage) {
        b.ivAvatarAway.loadImage(model = m.awayAvatar, width = 40, height = 40)
        showTime(b.tvTimeAway, m)
        b.tvTitle.text = m.title ?: ""
        b.tvContentAway.text = m.content ?: ""
        b.tvContentTrans.setGone()
        b.ivTrans.setGone()
        // The banner is shown only with a non-empty image url, and the details button only with a
        // link.
        if (m.imageUrl.isNullOrEmpty()) b.ivBanner.setGone() else {
            b.ivBanner.setVisible()
            b.ivBanner.loadImageWithOptions(model = m.imageUrl, circle = false)
        }
        if (m.link.isNullOrEmpty()) b.goDetails.setGone() else {
            b.goDetails.setVisible()
            b.goDetails.setOnClickListener(ActionClickListener3(2, m, this))
        }
    }

    private fun bindVideo(b: ItemMessageVideoBinding, m: RoomMessage) {
        b.ivAvatarAway.loadImage(model = m.awayAvatar, width = 40, height = 40)
        showTime(b.tvTime, m)
        b.ivCover.loadImageWithOptions(model = m.normalVideoMessageEntity?.imageUrl, circle = false)
        // formatDuration takes seconds, as the division by 1000 in MediaViewHolderCallback shows;
        // a null duration shows as zero.
        b.tvVideoTime.text = TimeFormatter.formatDuration((m.duration ?: 0).toLong())
    }

    private fun bindDataCard(b: ItemMessageAnchorDataCardBinding, m: RoomMessage) {
        // Without anchor info the card keeps whatever the reused view last showed.
        val info = m.anchorInfo ?: return
        b.ivAvatar.loadImage(model = info.avatar)
        b.tvNickname.text = info.nickName ?: ""
        b.tvAge.text = info.age.toString()
        b.tvAboutMe.text = info.mood ?: ""
        b.viewContentWindow.setOnClickListener(ClickCallback(2, m, this))
    }

    private fun showTime(view: android.widget.TextView, m: RoomMessage) {
        val text = timeText(m)
        if (text == null) view.setGone() else {
            view.setVisible()
            view.text = text
        }
    }

    /** Replaces the list, marking which messages show their time. */
    @Suppress("UNCHECKED_CAST")
    override fun submitList(list: List<*>?) {
        list as List<RoomMessage>
        // Both bounds are reset so the marks are recomputed in list order. markTime only ever sets
        // showTimeStamp to true, so a message already flagged stays flagged.
        firstShownTime = Long.MAX_VALUE
        lastShownTime = 0L
        list.forEach { markTime(it) }
        setItems(list)
        // The url list is rebuilt from the new items alone.
        imagePaths.clear()
        updateImagePaths(list, false)
    }

    /**
     * The gap is measured from the last labelled message, not the previous one. For example,
     * 1000000, 1200000 and 1400000 label the first and third: 200000 is under the gap, 400000 is
     * not. A message without a parsable timestamp is skipped and does not move the reference.
     */
    private fun markTime(m: RoomMessage) {
        val ts = m.timestamp?.toLongOrNull() ?: return
        if (ts - lastShownTime >= timeGapMillis) {
            m.showTimeStamp = true
            lastShownTime = ts
            if (ts < firstShownTime) firstShownTime = ts
        }
    }

    /**
     * Adds a message at the end, or replaces the row of the same message: the same id, the same
     * IM message id, or a message still sending with the same content.
     */
    fun addMessage(message: RoomMessage?) {
        message ?: return
        // The third case matches an own row still pending (sendStatus not 0) against an own
        // incoming copy with status 0, the same msgType and the same content. The first match
        // found is replaced.
        val index = items.indexOfFirst {
            it.id == message.id ||
                (!message.messageId.isNullOrBlank() && it.messageId == message.messageId) ||
                (it.sendStatus != 0 && message.sendStatus == 0 && isSelf(it) && isSelf(message) &&
                    it.msgType == message.msgType && it.content == message.content)
        }
        if (index >= 0) {
            // The replacement keeps the label decision of the row it replaces, so labels do not
            // shift.
            message.showTimeStamp = items[index].showTimeStamp
            items[index] = message
            notifyItemChanged(index)
        } else {
            // A new message is labelled against the last labelled time, as in submitList.
            markTime(message)
            items.add(message)
            notifyItemInserted(items.size - 1)
        }
        // Runs for replacements too; updateImagePaths skips urls already known.
        updateImagePaths(listOf(message), false)
    }

    /** Collects the image urls of [list]; [prepend] puts them before the known ones. */
    fun updateImagePaths(list: List<RoomMessage>, prepend: Boolean) {
        // Only msgType -2 rows count. Each gives its local path while the file exists, else its
        // url, and rows with neither are dropped.
        val paths = list.filter { it.msgType == -2 }
            .mapNotNull { it.fileLocalPath?.takeIf { p -> java.io.File(p).exists() } ?: it.fileUrl }
            .filter { it !in imagePaths }
        // With prepend the new urls go in at index 0, keeping their own order.
        if (prepend) imagePaths.addAll(0, paths) else imagePaths.addAll(paths)
    }

    fun onTranslateClick(message: RoomMessage, view: TranslateStatusView) {
        translateListener?.invoke(message, view)
    }

    fun logPlayback() {
        Logger.d("audio: playingPosition=$playingPosition, path=${audioController.playingPath}")
    }

    /**
     * Plays the voice at [path], or stops it when it is the one playing. [markPlayed] marks a
     * received voice as heard.
     */
    fun playAudio(position: Int, path: String?, animation: AnimationDrawable?, markPlayed: Boolean) =
        playOrPauseAudio(position, path, animation, markPlayed)

    fun playOrPauseAudio(position: Int, path: String?, animation: AnimationDrawable?, markPlayed: Boolean) {
        // An empty or null path changes nothing, not even the heard mark.
        if (path.isNullOrEmpty()) return
        val player = audioController
        // Tapping the voice that is playing stops it and returns, so the heard mark is not written
        // on a stop.
        if (player.isPlayingPath(path)) {
            player.mediaPlayer.stop()
            player.mediaPlayer.reset()
            player.playingPath = null
            player.stopAnimation()
            playingPosition = -1
            return
        }
        try {
            // MediaPlayer accepts setDataSource only in its idle state, which reset restores.
            player.mediaPlayer.reset()
            player.mediaPlayer.setDataSource(path)
            player.playingPath = path
            player.callback = AudioCallback(this, true)
            player.startAnimation(animation)
            playingPosition = position
            // prepareAsync returns at once; this method does not start playback itself.
            player.mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            // On failure the path, animation and position are cleared, so no row shows as playing.
            Logger.e("MessageAdapter", "play audio failed: ${e.message}")
            player.playingPath = null
            player.stopAnimation()
            playingPosition = -1
        }
        // Runs even when starting failed. The mark is saved through the message dao and the row is
        // rebound.
        if (markPlayed) {
            items.getOrNull(position)?.let { m ->
                m.audioPlayed = 1
                TopDatabase.getInstance().messageDao().update(m)
                notifyItemChanged(position)
            }
        }
    }

    /** Scrolls to the last message. */
    fun scrollToBottom() {
        // Does nothing before the adapter is attached or when there are no messages.
        if (!::recyclerView.isInitialized || items.isEmpty()) return
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(items.size - 1, Int.MIN_VALUE)
    }

    /**
     * getItemViewType and createViewHolder must use the same values.
     */
    companion object {
        const val TYPE_SELF = 0
        const val TYPE_AWAY = 1
        const val TYPE_PAID = 2
        const val TYPE_ROOM = 3
        const val TYPE_ACTIVITY = 4
        const val TYPE_SHORTCUT = 5
        const val TYPE_VIDEO = 6
        const val TYPE_DATA_CARD = 7
        const val TYPE_VERIFY = 8
    }
}
