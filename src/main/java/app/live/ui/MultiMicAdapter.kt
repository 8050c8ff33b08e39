/*
 * Shows a live multi-seat room as a list with a fixed host tile at position 0, a boss tile at
 * position 1, and one anchor seat for each list item from position 2 on. Each holder implements
 * ViewController, so shared code can find a seat through LiMeMultiDelegate.findMicHolder and
 * toggle its icons or speaking flag without knowing which kind it is. Binding an on-mic anchor
 * posts a one-second countdown message on the main looper, keyed by the anchor's account id. Seat
 * containers are tracked in a shared list. When the RecyclerView leaves the window, pending
 * countdown and volume messages are cancelled and the tracked containers are emptied.
 */
package app.live.ui

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.background.RoundOutlineProvider
import app.callback2.LiMeMultiDelegate
import app.image.loadImage
import app.image.setGone
import app.image.setMarginBottom
import app.image.setMarginEnd
import app.image.setMarginStart
import app.image.setMarginStartDp
import app.image.setMarginTopDp
import app.image.setMarginsDefault
import app.image.setVisible
import app.image.setWidth
import app.startup.UserManager
import app.base.BaseListAdapter
import app.base.BaseListAdapter.BindingViewHolder
import app.base.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.LimeMultiMicBossBinding
import com.quadaria.lime_lib.databinding.LimeMultiMicHostBinding
import com.quadaria.lime_lib.databinding.LimeMultiMicItemBinding
import com.quadaria.lime_lib.frag.LiMeMultiFragment
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import com.cytalix.uselib.bianjava.multi.LiMeMultiBoss
import com.cytalix.uselib.bianjava.multi.LiMeMultiHost
import logging.Logger

/**
 * Item positions are shifted by two against the backing list: adapter position 2 reads item 0,
 * position 3 reads item 1, and so on.
 */
class MultiMicAdapter(ctx: FragmentActivity,val fragment:LiMeMultiFragment?) : BaseListAdapter<LiMeMultiAnchor>(ctx) {
    // 宽高比
    var ratioWidth:Int=0;
    var ratioHeight:Int=0;
    val host=LiMeMultiHost()
    /**
     * Shared host and boss state read by the two fixed holders when they bind and when isActive is
     * checked.
     */
    val boss=LiMeMultiBoss()
    // 消息队列中计时消息的ID列表（用于管理定时任务）
    val micTimerIds = ArrayList<Int>()
    // 音量消息的ID列表
    val volumeList = ArrayList<Int>()
    // 麦位容器列表（用于管理麦位视图）
    val micContainers = ArrayList<ViewGroup>()

    // 麦位数字图标
    val seatNumberIcons = intArrayOf(
        R.drawable.lime_icon_seat_nub1,
        R.drawable.lime_icon_seat_nub2,
        R.drawable.lime_icon_seat_nub3,
        R.drawable.lime_icon_seat_nub4,
        R.drawable.lime_icon_seat_nub5,
        R.drawable.lime_icon_seat_nub6
    )

    // 处理计时消息的Handler
    val micHandler = Handler(Looper.getMainLooper(), MicTimeCallback(this))

    // 处理音量更新的Handler
    val volumeHandler = Handler(Looper.getMainLooper(), LevelResetCallback(this))

    /** The log tag of the seat list. */
    fun getTag(): String = "MultiMicAdapter"
    companion object {
        // 类型
        private const val TYPE_HOST = 0
        private const val TYPE_BOSS = 1
        private const val TYPE_ANCHOR = 2
    }
    /**
     * The else branch builds an anchor holder too, because the view type equals the position and
     * every position from 3 upward reaches it.
     */
    override fun createViewHolder(parent: ViewGroup, inflater: LayoutInflater, viewType: Int): BindingViewHolder<*> {
        return when (viewType) {
            TYPE_HOST -> {
                val binding = LimeMultiMicHostBinding.inflate(inflater, parent, false)
                HostViewHolder(binding)
            }

            TYPE_BOSS -> {
                val binding = LimeMultiMicBossBinding.inflate(inflater, parent, false)
                BossViewHolder(binding)
            }

            TYPE_ANCHOR -> {
                val binding = LimeMultiMicItemBinding.inflate(inflater, parent, false)
                AnchorViewHolder(binding)
            }

            else -> {
                val binding = LimeMultiMicItemBinding.inflate(inflater, parent, false)
                AnchorViewHolder(binding)
            }
        }
    }

    /**
     * Two fixed tiles come before the list items, so three anchors give a count of 5.
     */
    override fun getItemCount(): Int {
        // Host 和 Boss 各占一个位置
        return items.size + 2
    }

    /**
     * Returns the position itself as the view type: 0 is host, 1 is boss, 2 is anchor, and each
     * higher position gets its own anchor type.
     */
    override fun getItemViewType(viewType: Int): Int {
        return viewType
    }

    /**
     * A partial refresh with the seat-height payload reapplies only the aspect ratio. Host and
     * boss holders, and any other payload, are left untouched.
     */
    override fun bindPayload(viewHolder: RecyclerView.ViewHolder, position: Int, payload: Any) {
        val holder = viewHolder as BindingViewHolder<*>
        // 座位比例局部刷新
        if (payload == "payload_seat_height") {
            if (holder is AnchorViewHolder) {
                applySeatRatio(holder)
            }
        }
    }

    /**
     * 静麦状态变化
     *
     */
    /** A seat whose sending fell back to audio only shows its head image instead of the video. */
    fun setFallbackState(uid: Int, audioOnly: Boolean) {
        // Looks the seat up by uid and does nothing when no holder is found; the avatar shows for
        // audio-only and hides otherwise.
        LiMeMultiDelegate.findMicHolder(uid)?.getSecondaryIcon()?.visibility = if (audioOnly) View.VISIBLE else View.GONE
    }

    /**
     * The index is used as the lookup key for findMicHolder. An empty seat is skipped, so its icon
     * keeps the level that bindAnchor or bindBoss reset it to.
     */
    fun onMicMuteChanged(micIndex: Int, isMute: Boolean) {  //isMute是否禁麦
        val holder = LiMeMultiDelegate.findMicHolder(micIndex) ?: return
        getTag()
        val hasPerson =holder.isActive()
        Logger.d("onMicAudioMuteChange-- $holder      isMute=$isMute  hasUser=$hasPerson")

        if (holder.isActive()) {
            // Boss 的 muteLocked 为 true 时不更新静麦状态
            if (holder !is BossViewHolder || !holder.muteLocked) {
                holder.setSpeaking(isMute)
            }
            // 根据静麦状态设置麦克风图标
            val micIcon = holder.getPrimaryIcon()
            // Image level 2 marks a muted mic and 0 an open one, so the icon's level list must
            // define both levels.
            micIcon.setImageLevel(if (isMute) 2 else 0)
        }
    }
    /**
     * 应用座位比例
     */
    fun applySeatRatio(holder: AnchorViewHolder) {
        // 动态设置座位比例
        if (ratioWidth == 0 || ratioHeight == 0) return
        //设置座位比例
        val binding = holder.binding
        val anchorPicture = binding.viewBg
        var bgConstraintLayoutParams = anchorPicture.layoutParams as ConstraintLayout.LayoutParams
        // With ratioWidth 9 and ratioHeight 16 this gives "9:16". The same ratio goes to both the
        // background and the anchor layer so that the two stay the same shape.
        bgConstraintLayoutParams.dimensionRatio = ratioWidth.toString()+ ":" + ratioHeight
        anchorPicture.layoutParams = bgConstraintLayoutParams
        val constraintLayout = binding.hasAnchorLay
        val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = ratioWidth.toString() + ":" + ratioHeight
        constraintLayout.layoutParams = layoutParams
    }
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The listener sits on the RecyclerView rather than on item views, so the cleanup below
        // runs once, when the whole list leaves the window.
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
            }

            override fun onViewDetachedFromWindow(v: View) { // 解绑
                getTag()
                getTag()
                val size =micTimerIds.size
                val size2 =volumeList.size
                Logger.d("clearTimer 清除所有的计时消息 onMicList.size=" + size + "   volumeList.size=" +  size2)
                // Every tracked countdown is removed, so no timer callback fires after the list is
                // gone.
                for (id in micTimerIds) {
                    micHandler.removeMessages(id)
                }
                micTimerIds.clear()
                //清除音量
                for (id in volumeList) {
                    volumeHandler.removeMessages(id)
                }
                volumeList.clear()
                // 清除麦位容器
                for (container in micContainers) {
                    // Containers are emptied before the list is cleared; views added to them would
                    // otherwise stay attached.
                    container.removeAllViews()
                }
                micContainers.clear()
            }
        })
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as BindingViewHolder<*>
        when (holder) {
            is HostViewHolder -> {
                holder.bindHost()
            }
            is BossViewHolder -> {
                holder.bindBoss()
            }
            is AnchorViewHolder -> {
                applySeatRatio(holder)
                // Position 2 maps to item 0; a missing item leaves the holder with its previous
                // content, though the ratio is still applied.
                getItem(position-2)?.let { holder.bindAnchor(it) }
            }
        }
    }

    /**
     * 回收麦位容器
     */
    override fun onViewRecycled(viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as BindingViewHolder<*>
        // Every holder built by this adapter implements ViewController, so the cast holds for all
        // three view types.
        val container = (holder as ViewController).getContainer()
        container.removeAllViews()
        micContainers.remove(container)
    }
    /**
     * host ViewHolder
     */
    inner class HostViewHolder(binding: LimeMultiMicHostBinding) :
        BindingViewHolder<LimeMultiMicHostBinding>(binding), ViewController{
        /**
         * Stores the last value passed to setSpeaking; isShowing returns it.
         */
        private var isPressed = false
        init {
            binding.contentLayHost.setOutlineProvider(RoundOutlineProvider())
            applyHostLayout()
        }

        override fun setSpeaking(isSpeaking: Boolean) {
            isPressed = isSpeaking
        }

        /**
         * Switches between the compact minimized layout and the full layout according to
         * LiMeDelegate's current minimize state, so it must be called again whenever that state
         * changes.
         */
        override fun release() {
            if (LiMeDelegate.isMinimize()) { //最小化
                binding.groupHostMinimize.setGone()
                binding.layoutHost.setMarginTopDp(0f)
                // In minimized mode the host takes a third of the minimized window width, with no
                // end margin and no outline clipping.
                binding.contentLayHost.setWidth(
                    LiMeDelegate.MINIMIZE_WINDOW_WIDTH / 3,
                    binding.contentLayHost
                )
                binding.contentLayHost.setMarginEnd(0, binding.contentLayHost)
                binding.contentLayHost.setClipToOutline(false)
                binding.layoutHost.setMarginBottom(0, binding.layoutHost)
            } else {
                binding.groupHostMinimize.setVisible()
                //还原最大化样式
                applyHostLayout()
            }
        }

        override fun isShowing(): Boolean {
            return isPressed
        }

        override fun getContainer(): FrameLayout {
            return binding.micContainerHost
        }

        override fun getPrimaryIcon(): ImageView {
            return binding.ivMicTalkingHost
        }

        override fun getSecondaryIcon(): ImageView {
            return binding.ivAvatarHost
        }

        override fun isActive(): Boolean {
            // The host counts as active only when a host exists and is on mic; onMicMuteChanged
            // checks this before changing icons.
            return host.hasHost() && host.onMic()
        }

        fun bindHost() {
            //名称
            binding.tvNameHost.text = host?.name ?: ""
            binding.ivAvatarHost.loadImage(host?.avatar,100,100)
            getTag()
            Logger.d("绑定主持人数据 " + this)
            // Index 0 is passed to the click listener for the host tile.
            binding.contentLayHost.setOnClickListener(SwitchClickListener(this@MultiMicAdapter, 0))
            // 添加容器：HostViewHolder 的容器
            val container = getContainer()
            // The contains check keeps a container from being registered twice when the same
            // holder is bound again.
            if (!micContainers.contains(container)) {
                micContainers.add(container)
            }
        }

        fun applyHostLayout() {
            // 还原最大化样式
            binding.layoutHost.setMarginTopDp(10f)
            // Three tenths of the screen width, for example 324 px on a 1080 px wide screen.
            binding.contentLayHost.setWidth(
                ScreenUtils.getScreenWidth() * 3 / 10,
                binding.contentLayHost
            )
            binding.contentLayHost.setMarginsDefault(marginRight = SizeUtils.dp2px(10f))
            binding.contentLayHost.setClipToOutline(true) // 裁剪边缘令圆角生效
            binding.layoutHost.setMarginsDefault(marginBottom = SizeUtils.dp2px(6f))
        }
    }

    /**
     * boss ViewHolder
     */
    inner class BossViewHolder(binding: LimeMultiMicBossBinding) :
        BindingViewHolder<LimeMultiMicBossBinding>(binding), ViewController{
        private var isPressedBoss = false
        /**
         * Set elsewhere; it is reset to false in bindBoss whenever the boss is not on mic.
         */
        var muteLocked = false // 为 true 时不更新静麦状态
        var muted = false
        init {
            binding.hasBossLay.setOutlineProvider(RoundOutlineProvider())
            applyBossLayout()
        }
        override fun setSpeaking(isSpeaking: Boolean) {
            isPressedBoss = isSpeaking
        }

        /**
         * In minimized mode the boss tile is hidden entirely when no boss is on mic, and otherwise
         * shrinks to a third of the minimized width with 3 dp padding.
         */
        override fun release() {
            if (LiMeDelegate.isMinimize()) { //最小化
                binding.groupBossMinimize.setGone()
                binding.groupBossMinimize2.setGone()
                if (!boss.hasBoss() || !boss.onMic()) {
                    binding.contentLayBoss.setGone()
                }
                binding.contentLayBoss.setWidth(
                    LiMeDelegate.MINIMIZE_WINDOW_WIDTH / 3,
                    binding.contentLayBoss
                )
                binding.contentLayBoss.setMarginStart(0, binding.contentLayBoss)
                binding.contentLayBoss.setPadding(
                    SizeUtils.dp2px(3f),
                    SizeUtils.dp2px(3f),
                    SizeUtils.dp2px(3f),
                    SizeUtils.dp2px(3f)
                )
                binding.hasBossLay.setClipToOutline(false)
                binding.layoutBoss.setMarginBottom(0, binding.layoutBoss)
            } else {
                binding.groupBossMinimize.setVisible()
                binding.groupBossMinimize2.setVisible()
                // 还原最大化样式
                applyBossLayout()
            }
        }

        override fun isShowing(): Boolean {
            return isPressedBoss
        }

        override fun getContainer(): FrameLayout {
            return binding.micContainerBoss
        }

        override fun getPrimaryIcon(): ImageView {
            return binding.ivMicTalkingBoss
        }

        override fun getSecondaryIcon(): ImageView {
            return binding.ivAvatarBoss
        }

        override fun isActive(): Boolean {
            return boss.hasBoss() && boss.onMic()
        }

        fun bindBoss() {
            // A price of 0 shows the free label instead of a number.
            if (UserManager.getVoiceChatRoomBossPrice() == 0) {
                binding.tvBossCoinCast.setText(context.getString(R.string.free))
            } else {
                binding.tvBossCoinCast.setText(UserManager.getVoiceChatRoomBossPrice().toString())
            }
            // 设置头像框
            binding.contentLayBoss.foreground = context.getDrawable(R.drawable.icon_multi_boss_border)
            if (boss.hasBoss() && boss.onMic()
            ) {
                binding.contentLayBoss.setVisible()
                binding.hasBossLay.setVisible()
                binding.tvNameBoss.text = boss.name ?: ""  // 名字
                binding.ivAvatarBoss.loadImage(boss.avatar,100,100)  // 头像
                getTag()
                Logger.d("$this   boss上麦了  $isPressedBoss")
            } else {
                //最小化并且下麦了
                if (LiMeDelegate.isMinimize() && (!boss.hasBoss() || !boss.onMic())) {
                    binding.contentLayBoss.setGone()
                }
                binding.hasBossLay.setGone()//    没有用户
                // Clears the mic icon, the speaking flag and the mute lock, so the next boss to go
                // on mic starts from a neutral state.
                binding.ivMicTalkingBoss.setImageLevel(0)
                isPressedBoss = false
                muteLocked = false
                getTag()
                Logger.d("$this   boss下麦了")
            }
            binding.contentLayBoss.setOnClickListener(ClickHandler(this@MultiMicAdapter, 0))
            // 添加容器：BossViewHolder 的容器
            val container = getContainer()
            if (!micContainers.contains(container)) {
                micContainers.add(container)
            }
        }

        fun applyBossLayout() {
            // 还原最大化样式
            binding.contentLayBoss.setVisible()
            // The boss tile is 10 dp wider than the host tile, which is three tenths of the screen
            // width.
            binding.contentLayBoss.setWidth(
                SizeUtils.dp2px(10f) + (ScreenUtils.getScreenWidth() * 3 / 10),
                binding.contentLayBoss
            )
            binding.contentLayBoss.setMarginStartDp(10f)
            binding.contentLayBoss.setPadding(
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(3f)
            )
            binding.hasBossLay.setClipToOutline(true) // 裁剪边缘令圆角生效
            binding.layoutBoss.setMarginsDefault(marginBottom = SizeUtils.dp2px(6f))
        }
    }

    /**
     * anchor ViewHolder
     */
    inner class AnchorViewHolder(binding: LimeMultiMicItemBinding) :
        BindingViewHolder<LimeMultiMicItemBinding>(binding), ViewController{
        private var isSpeaking = false
        override fun setSpeaking(speaking: Boolean) {
            isSpeaking = speaking
        }
        /**
         * Minimizing hides the seat details and the private-chat icon. Leaving minimized mode
         * while the details are hidden shows them again and rebinds every anchor whose holder is
         * found by account id.
         */
        override fun release() {
            if (LiMeDelegate.isMinimize()) { //最小化
                binding.groupSeatMinimize.setGone()
                binding.ivCanPrivate.setGone()
            } else {
                if (binding.groupSeatMinimize.getVisibility() == View.GONE) {
                    // The group is made visible before rebinding. bindAnchor calls release, and
                    // the nested calls then see a visible group and return instead of looping.
                    binding.groupSeatMinimize.setVisible()
                    try {
                        for (multiMic in items) {
                            val holder: AnchorViewHolder? =LiMeMultiDelegate.findMicHolder(multiMic.anchorAccountId) as AnchorViewHolder?
                            holder?.bindAnchor(items[multiMic.seatNumber-1])
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }
        override fun isShowing(): Boolean {
            return isSpeaking
        }

        override fun getContainer(): FrameLayout {
            return binding.micContainer
        }

        override fun getPrimaryIcon(): ImageView {
            return binding.ivMicTalking
        }

        override fun getSecondaryIcon(): ImageView {
            return binding.ivAvatar
        }

        override fun isActive(): Boolean {
            // Uses the same minus-two offset as onBindViewHolder. getItem must return null for an
            // out-of-range index, because the null check below relies on it.
            val position = adapterPosition-2
            val anchor = getItem(position)
            return anchor != null && anchor.hasAnchor() && anchor.onMic()
        }

        /**
         * Fills the seat from the entity, restarts or cancels its countdown, reattaches the click
         * listeners and registers the container.
         */
        fun bindAnchor(entity: LiMeMultiAnchor) {
            try {
                //显示麦序号
                binding.ivSeatNum.setImageResource(seatNumberIcons[entity.seatNumber - 1])
            } catch (e: Exception) {
                Logger.e(getTag(), "设置座位图标错误，请检查座位号是否正确 seatNum=" + entity.seatNumber)
            }
            if (entity.hasAnchor() && entity.onMic()
            ) {
                // The private-chat icon shows only when privateChatFlag is exactly 2; every other
                // value hides it.
                binding.ivCanPrivate.visibility =if (entity.privateChatFlag != 2) View.GONE else View.VISIBLE // 是否可以私聊
                binding.hasAnchorLay.setVisible()
                binding.ivAvatar.loadImage(entity.avatar,125,140)// 头像
                binding.tvName.text = entity.name ?: ""  // 用户名

                binding.tvOnMicTime.text = entity.leftOnMicTime.toString() + "s"
                val accountId = entity.anchorAccountId
                // 重置定时器
                val msg = Message.obtain()
                msg.what = accountId
                val leftOnMicTime = entity.leftOnMicTime.toInt() - 1
                // 使用计时消息
                msg.arg1 = leftOnMicTime
                // Any earlier countdown for the same account is removed first, so rebinding never
                // leaves two timers running for one anchor.
                micHandler.removeMessages(accountId)
                // The id is removed before it is added again, so the list holds one entry per
                // running countdown.
                micTimerIds.remove(accountId)
                micHandler.sendMessageDelayed(msg, 1000)
                micTimerIds.add(accountId)
                getTag()
                Logger.d("$this  " + entity.name + " 主播上麦开始计时 leftOnMicTime=" + entity.leftOnMicTime + "    isMuteMic=" + isSpeaking)

                // Brings the seat layout in line with the current minimize state after the new
                // data is shown.
                release()
            } else {
                binding.ivCanPrivate.setGone()
                binding.hasAnchorLay.setGone()// 标识麦位有人
                binding.ivAvatar.setVisible()// 麦上用户可见
                binding.ivMicTalking.setImageLevel(0)
                isSpeaking = false
                // The timer is cancelled only when the entity still has an anchor; an entity
                // without one leaves its id in micTimerIds until detach.
                if (entity != null && entity.hasAnchor()) {
                    val anchorId = entity.anchorAccountId
                    // 清除定时器
                    micHandler.removeMessages(anchorId)
                    micTimerIds.remove(anchorId)
                }
                getTag()
                Logger.d("$this 主播下麦了")
            }
            // 点击在麦或私聊
            binding.contentLayAnchor.setOnClickListener(
                AnchorClickListener(entity,this@MultiMicAdapter,this)
            )
            binding.micTimeClickView.setOnClickListener(
                PrivateClickListener(entity,this@MultiMicAdapter,this)
            )

            // 添加容器：AnchorViewHolder 的容器
            val container = getContainer()
            if (!micContainers.contains(container)) {
                micContainers.add(container)
            }
        }
    }
}
