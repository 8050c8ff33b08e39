/*
 * Runs a live video room screen: the host's main video and, during a PK match, the opponent's
 * video, a score bar, top-fan avatars, a countdown and a result badge. RTC callbacks in
 * rtcEventHandler compare each uid with the host account id, read back through
 * LiMeVideoDelegate.videoFragment, to choose the main or the PK container and to show covers and
 * offline tips. VideoPkManager drives the PK phases through pkEventListener: onStop builds the PK
 * layout and starts the timer, onPause and onPlay mark each side ready, onResume shows the result
 * and onRelease tears it all down. videoData, hostOffline, pkActive and the two fan lists are
 * shared by these paths. initView must register the fragment with the delegate before joinRoomV2
 * is called, and onDestroyView ends the PK and detaches the listeners.
 */
package com.quadaria.lime_lib.frag

import logging.logError
import app.live.ui.PkBossAdapter
import app.analytics.AnalyticsTracker
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.FragmentLiMeVideoBinding
import com.quadaria.lime_lib.dialog.LiMeVideoPkContributionDialog
import com.quadaria.lime_lib.widget.PkBar
import com.quadaria.lime_lib.widget.PkJoinView
import com.cytalix.imlib.dialog.BecomeSVipDialog
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.cytalix.uselib.bianjava.video.LiMeVideoPKPlayerPoint
import com.cytalix.uselib.bianjava.video.LiMeVideoPkTopFan
import com.cytalix.uselib.bianjava.video.WishGiftData
import com.cytalix.uselib.net.push.PP_SseDelegate
import app.image.loadImage
import app.image.loadImageWithOptions
import app.image.setGone
import app.image.setHeight
import app.image.setMarginsDefault
import app.image.setVisible
import app.glide.CornerTransform
import app.lime.handlers.BossMeLayoutListener
import app.lime.handlers.GiftRankClickListener
import app.lime.handlers.LikeChangeObserver
import app.lime.handlers.PkGiftRankClickListener
import app.lime.handlers.RoomClickListener
import app.lime.handlers.VideoListObserver
import app.lime.handlers.VideoOpRefreshTask
import jm.Tips
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import liveview.LiMeVideoView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.libpag.PAGFile
import app.video.listener.PlayerPkListener
import app.callback.RtcEventAdapter
import app.rtm.RtmManager
import app.levelui.ToastHelper
import app.callback2.LiMeVideoDelegate
import app.callback2.RoomEventHandler
import app.callback2.O2mRtcDelegate
import app.callback2.VideoPkManager
import app.fenvolin.VideoViewModel
import kotlin.math.min
import org.greenrobot.eventbus.EventBus

/**
 * 视频聊天界面
 */
class LiMeVideoFragment : TopVMFragment<FragmentLiMeVideoBinding, VideoViewModel>(), LiMeVideoView {
    /**
     * Set in initView from the "LiMeVideoData" argument and replaced by refreshVideoData only for
     * the same agoraRoomId; reading it before assignment throws, which videoDataOrNull guards
     * against.
     */
    lateinit var videoData: LiMeVideoData
    /**
     * Built in onClick from the PK opponent's room fields and opened by handleJoinCheck once the
     * join check passes; it stays null if the opposite layout was never tapped.
     */
    private var oppositeVideoData: LiMeVideoData? = null
    var liMeFragment: LiMeFragment? = null // 父容器

    /**
     * Only these three views are routed to onClick; other views in the layout fall through to its
     * else branch.
     */
    override fun getClickViews(): List<View> = listOf(
        binding.layOpposite,
        binding.pagGift,
        binding.pkInfoLay
    )

    /**
     * Handed to LiMeVideoDelegate.chatSession in initView; every callback reads the host id
     * through the delegate, so it falls back to 0 when no fragment is registered there.
     */
    private val rtcEventHandler: RtcEventAdapter = object : RtcEventAdapter() {
        override fun onLastmileQuality(uid: Int) {
            logError("onJoinChannelSuccess  uid=$uid  房主ID=${LiMeVideoDelegate.videoFragment?.videoData?.hostAccountId ?: 0}")
        }

        // A change for the host covers the main video and ends any running PK; a change for any
        // other uid only covers the PK video.
        override fun onNetworkTypeChanged(uid: Int) {
            val hostAccountId = LiMeVideoDelegate.videoFragment?.videoData?.hostAccountId ?: 0
            if (uid == hostAccountId) {
                binding.layMainCover.setVisible()
                loadMainCover()
                if (VideoPkManager.pkActive) {
                    VideoPkManager.endPk()
                }
            } else {
                binding.ivCoverPk.setVisible()
            }
        }

        // Both branches attach the uid's video; which container receives it is decided by
        // getRemoteView below.
        override fun onUserJoinRoom(uid: Int) {
            logError("onUserJoinRoom  uid=$uid  房主ID=${LiMeVideoDelegate.videoFragment?.videoData?.hostAccountId ?: 0},是否是付费直播间：${videoData.isPremiumRoom}")
            val hostId = LiMeVideoDelegate.videoFragment?.videoData?.hostAccountId ?: 0
            if (uid == hostId) {
                O2mRtcDelegate.instance.attachVideo(uid)
            } else {
                O2mRtcDelegate.instance.attachVideo(uid)
            }
        }

        // Routes by uid: with host 1001, uid 1001 goes to mainVideoContainer and uid 2002 goes to
        // pkVideoContainer.
        override fun getRemoteView(uid: Int): ViewGroup {
            return if (uid == (LiMeVideoDelegate.videoFragment?.videoData?.hostAccountId ?: 0)) {
                binding.mainVideoContainer
            } else {
                binding.pkVideoContainer
            }
        }

        // For the host, the early return clears hostOffline and hides the cover and tip while the
        // room is still live; otherwise the cover is shown, hostOffline becomes true only when
        // state equals 5, and the tips are recomputed from that flag.
        override fun onLocalVideoEnabled(uid: Int, state: Int, enabled: Boolean) {
            val hostAccountId = LiMeVideoDelegate.videoFragment?.videoData?.hostAccountId ?: 0
            if (uid == hostAccountId) {
                //主播的回调
                if (!enabled && videoData.isLiving) {
                    binding.tvOfflineTip.setGone()
                    hostOffline = false
                    binding.layMainCover.setGone()
                    return
                }
                //主播下线
                binding.layMainCover.setVisible()
                loadMainCover()
                hostOffline = state == 5
                refreshStatusTips()

            } else {
                //主播PK视频状态
                if (enabled) {
                    binding.ivCoverPk.setVisible()
                    binding.tvOfflinePkTip.setVisible()
                } else {
                    binding.ivCoverPk.setGone()
                    binding.tvOfflinePkTip.setGone()
                }
            }
        }
    }

    /**
     * Both lists hold exactly three placeholder entries after resetPkFans, and onPkPointsChanged
     * overwrites slots 0 to 2 in place, so they must be filled before any points arrive.
     */
    private val homeFanList: ArrayList<PP_PersonData> = ArrayList()
    private val awayFanList: ArrayList<PP_PersonData> = ArrayList()
    private var meAdapter: PkBossAdapter? = null
    private var otherAdapter: PkBossAdapter? = null
    /**
     * Set to true when an open contribution dialog asks the view model for a fresh list;
     * updatePkContribution uses it to drop results that arrive after that dialog has closed.
     */
    var refreshingPkList: Boolean = false
    private var contributionDialog: LiMeVideoPkContributionDialog? = null

    private val bossMeClickListener = GiftRankClickListener(this)
    private val bossOtherClickListener = PkGiftRankClickListener(this)
    /**
     * Assigned to VideoPkManager.listener in initView and cleared in onDestroyView; initPkPage
     * also calls its onStop directly.
     */
    private val pkEventListener: PlayerPkListener = object : PlayerPkListener {
        // Home avatars fill the slots in reverse and away avatars fill them in order, so home [a,
        // b] gives [placeholder, b, a] and away [a, b] gives [a, b, placeholder]; avatars past
        // index 2 are skipped, but the adapter is still refreshed on each iteration.
        override fun onPkPointsChanged(homeContribution: LiMeVideoPKPlayerPoint?, awayContribution: LiMeVideoPKPlayerPoint?) {
            homeContribution?.let { homePlayer ->
                logError("homePlayer fanAvatar: ${homePlayer.topFanAvatars}")
                homePlayer.topFanAvatars?.forEachIndexed { index, avatar ->
                    homeFanList.apply {
                        if (index < 3) {
                            this[2 - index].avatar = avatar
                            this[2 - index].accountId = homePlayer.hostAccountId
                        }
                        meAdapter?.setData(this)
                    }
                }
            }
            awayContribution?.let { awayPlayer ->
                logError("awayPlayer fanAvatar: ${awayPlayer.topFanAvatars}")
                awayPlayer.topFanAvatars?.forEachIndexed { index, avatar ->
                    awayFanList.apply {
                        if (index < 3) {
                            this[index].avatar = avatar
                            this[index].accountId = awayPlayer.hostAccountId
                        }
                        otherAdapter?.setData(this)
                    }
                }
            }
            //更新明细对话框
            extracted(homeContribution, awayContribution)
            //更新进度条
            binding.pkBar.updatePoints(homeContribution?.points, awayContribution?.points)
        }

        // Runs before pkBar.updatePoints in onPkPointsChanged, so the bar still holds the previous
        // scores. An open away dialog refetches when the new away score is null or differs, for
        // example bar 120 against new 150; an open home dialog compares against firstPoint in the
        // same way. Nothing is fetched when no dialog is showing or matchData is null.
        private fun extracted(
            homePoint: LiMeVideoPKPlayerPoint?,
            awayPoint: LiMeVideoPKPlayerPoint?
        ) {
            val fragment = this@LiMeVideoFragment
            fragment.contributionDialog?.run {
                if (isShowing) {
                    //“对方”团队明细对话框
                    if (this.isAway && (awayPoint == null || awayPoint.points != fragment.binding.pkBar.secondPoint)) {
                        logError("当前正在弹窗 蓝色方 贡献榜，并且 蓝色方 分数更新，主动获取列表刷新")
                        VideoPkManager.matchData?.run {
                            fragment.refreshingPkList = true
                            fragment.vm.getAwayTeamTopFans(this.awayPlayer!!.roomId, this.awayPlayer!!.hostAccountId)
                        }
                        //“我方”团队明细对话框
                    } else if (!this.isAway && (homePoint == null || homePoint.points != fragment.binding.pkBar.firstPoint)) {
                        logError("当前正在弹窗 红色方 贡献榜，并且 红色方 分数更新，主动获取列表刷新")
                        VideoPkManager.matchData?.run {
                            fragment.refreshingPkList = true
                            fragment.vm.getMyTeamTopFans(this.homePlayer!!.roomId, this.homePlayer!!.hostAccountId)
                        }
                    }
                }
            }
        }

        // Called when the manager releases the PK; it undoes everything startPk set up.
        override fun onRelease() {
            endPk()
        }

        // The order matters: the fan slots are reset before the layout reads them, the timer
        // starts after the layout exists, and the tips are refreshed last so the offline text
        // picks up the PK position.
        override fun onStop() {
            val fragment = this@LiMeVideoFragment
            logError("startPk")
            resetPkFans()
            startPk()
            startPkTimer()
            showPkJoinView()
            //刷新房间状态
            fragment.refreshStatusTips()

        }

        override fun onPause() {
            showMePkReady()
        }

        override fun onPlay() {
            showOtherPkReady()
        }

        // Shows the result locally, then posts a system hint to the RTM channel so other viewers
        // see the same notice.
        override fun onResume() {
            showPkResult()
            RtmManager.sendChannelMessage(
                CustomMessage.SysRoomHint,
                getString(R.string.f_room_remind5),
                isMysteriousMan = LiMeDelegate.isMysteriousMan
            )
        }
    }

    private fun showOtherPkReady() {
        binding.ivOtherPkReady.setVisible()
        binding.groupPkResult.setGone()
    }

    private fun showMePkReady() {
        binding.ivMePkReady.setVisible()
        binding.groupPkResult.setGone()

    }

    /**
     * Defaults to 300 seconds and is overwritten from matchData.pkLeftTime each time startPkTimer
     * runs.
     */
    private var pkLeftTime = 300  // PK剩余时间
    /**
     * Written once per second by the timer coroutine on the Default dispatcher and exposed for
     * reading elsewhere.
     */
    var pkRemainTime = 0
    /**
     * Tracks whether this fragment's PK layout is currently shown, separate from
     * VideoPkManager.pkActive; setPkLayout compares against it so the PK timing event fires once
     * per transition.
     */
    private var pkActive: Boolean = false //是否正在pk
    var pkElapsedTime = 0 // 已经过去了多少s
    /**
     * When true, a reached wish gift is shown 5 seconds later instead of at once.
     */
    var wishGiftDelayed = false

    private var pkWaitingAnimator: ObjectAnimator? = null
    private var timerJob: Job? = null
    /**
     * Built on first access, so the binding must already exist. It shrinks tvPkTime to zero and
     * back over 1000 ms while fading it out and in; showPkResult cancels it if it is running, and
     * resetPkTimeView restores the values it changes.
     */
    val pkResultAnimator: AnimatorSet by lazy {
        val scaleX =
            ObjectAnimator.ofFloat(binding.tvPkTime, "scaleX", 1f, 0f, 1f).setDuration(1000)
        val scaleY =
            ObjectAnimator.ofFloat(binding.tvPkTime, "scaleY", 1f, 0f, 1f).setDuration(1000)
        val alpha = ObjectAnimator.ofFloat(binding.tvPkTime, "alpha", 1f, 0f, 1f).setDuration(1000)
        AnimatorSet().apply {
            playTogether(scaleX, scaleY, alpha)
        }
    }

    /**
     * Set only by onLocalVideoEnabled and read by refreshStatusTips to choose between the live
     * state and the offline tip.
     */
    private var hostOffline = false

    override fun initView() {
        // RTC callbacks read the host id through LiMeVideoDelegate.videoFragment, so this must be
        // set before the channel is joined.
        LiMeVideoDelegate.videoFragment = this
        // Ties room event handling to this fragment's lifecycle scope, so its work stops when the
        // fragment is destroyed.
        RoomEventHandler.instance.attach(lifecycleScope)
        RtmManager.eventListener = LiMeVideoDelegate.roomEventListener
        LiMeVideoDelegate.chatSession = rtcEventHandler

        // The home adapter is created with type 0 and the away adapter with type 1; each gets its
        // own rank click listener.
        binding.rcBossMe.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        meAdapter = PkBossAdapter(requireContext(), 0, bossMeClickListener)
        binding.rcBossMe.adapter = meAdapter
        binding.rcBossOther.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        otherAdapter = PkBossAdapter(requireContext(), 1, bossOtherClickListener)
        binding.rcBossOther.adapter = otherAdapter

        // Runs after both adapters exist so that they receive the three placeholders each.
        resetPkFans()

        VideoPkManager.listener = pkEventListener
        EventBusHelper.register(VideoPkManager)

        // A repeat count of -1 loops the gift button animation for as long as the view lives.
        binding.pagGift.run {
            setComposition(PAGFile.Load(this@LiMeVideoFragment.context?.assets, "pag/gift.pag"))
            setScaleMode(3)
            setRepeatCount(-1)
            play()
        }

        logError("initShiTu--")
        (arguments?.getSerializable("LiMeVideoData") as LiMeVideoData?)?.also {
            logError("initShiTu-- 获取到房间信息 $it")
            videoData = it
            // The join runs only after videoData is assigned, because the RTC callbacks and the
            // delegate read it back through videoFragment. Without the argument nothing joins and
            // videoData stays unset.
            LiMeVideoDelegate.joinRoomV2("LiMeVideoFragment-initShiTu")
            loadMainCover()

            // 埋点
            val from = LiMeDelegate.from
            val roomId = videoData.roomId.toString()
            // Any roomStatus other than 0 is reported as live in the entry event.
            val isLiving = videoData.roomStatus != 0
            AnalyticsTracker.trackEvent(
                "enter_liveroom_success",
                JSONObject().apply {
                    put("from", from)
                    put("room_id", roomId)
                    put("is_living", isLiving)
                }
            )
            AnalyticsTracker.trackTimeEvent("time_for_one_live")
        }
    }

    override fun onClick(view: View) {
        when (view) {
            // Copies the opponent's room fields into a fresh LiMeVideoData and keeps it until the
            // view model's join check returns.
            binding.layOpposite -> {
                logError("jumpOpposite--")
                VideoPkManager.matchData?.awayPlayer?.run {
                    val data = LiMeVideoData().apply {
                        this.roomId = this@run.roomId
                        this.roomCover = this@run.roomCover
                        this.agoraRoomId = this@run.agoraRoomId
                        this.hostAccountId = this@run.hostAccountId
                        this.hostName = this@run.hostName
                        this.hostAvatar = this@run.hostAvatar
                        this.roomStatus = this@run.roomStatus
                    }
                    oppositeVideoData = data
                    vm.checkAndJoinRoom(data.roomId)
                }
            }
            binding.pagGift -> {
                LiMeVideoDelegate.videoOpFragment?.showGiftDialog()
                // The analytics source is "premium" for premium rooms and "live" for every other
                // room.
                val from = videoData.let {
                    if (it.isPremiumRoom) {
                        "premium"
                    } else {
                        "live"
                    }
                }
                AnalyticsTracker.trackParameterEvent("click_gifts_button", from, "from")
            }

            binding.pkInfoLay -> {
                // Opens the opponent host's profile with the same room and account ids the PK
                // match reports.
                VideoPkManager.matchData?.awayPlayer?.run {
                    LiMeVideoDelegate.videoOpFragment?.openUserProfile(
                        roomId,
                        0,
                        hostAccountId
                    )
                }
            }

            else -> Unit
        }
    }

    /**
     * Worked example at a density of 3, where dp2px(15f) is 45: an inset of 60 gives 15 + 60 = 75
     * px, and an inset of 30 gives 45 + 30 = 75 px.
     */
    override fun onBottomInsetChanged(bottom: Int) {

        val pagLpm = (binding.pagGift.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // The base gap shrinks from 15f to 5f once the inset reaches SizeUtils.dp2px(15f). The inset
            // itself is always added on top.
            bottomMargin = SizeUtils.dp2px(if (bottom >= SizeUtils.dp2px(15f)) 5f else 15f) + bottom
        }
        binding.pagGift.layoutParams = pagLpm
    }

    /**
     * Clears leftover PK views first, and builds the PK layout only when the room is not
     * minimized; onMaximize restores it later. When the home side has no wins, a layout listener
     * on rcBossMe handles positioning; otherwise the chat position is reset directly. The waiting
     * icon spins once per second until endPk ends it.
     */
    private fun startPk() {
        hidePkViews()
        if (!LiMeDelegate.isMinimize) {
            setPkLayout(true)
        }
        VideoPkManager.matchData?.run {
            //更新PK中的助力结果
            updatePkWins()
            binding.ivOtherAvatar.loadImage(awayPlayer?.hostAvatar, 24, 24)
            binding.tvOtherName.text = awayPlayer?.hostName ?: ""

            binding.ivCoverPk.loadImageWithOptions(
                model = awayPlayer?.roomCover,
                transform = CornerTransform()
            )
        }
        if (VideoPkManager.homeWinCount <= 0) {
            binding.rcBossMe.run {
                viewTreeObserver.addOnGlobalLayoutListener(
                    BossMeLayoutListener(
                        this@LiMeVideoFragment
                    )
                )
            }
        } else {
            LiMeVideoDelegate.videoChatFragment?.resetMsgPosition()
        }
        pkWaitingAnimator = ObjectAnimator.ofFloat(binding.ivPkWaiting, "rotation", 0f, 360f).apply {
                duration = 1000L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                interpolator = LinearInterpolator()
                start()
            }
    }

    /**
     * Reverses startPk: full-size layout, a 0:0 score bar, the opponent's video stopped, the timer
     * cancelled, the chat area restored to 300 dp and the spinner ended. When matchData is
     * present, awayPlayer must be non-null.
     */
    private fun endPk() {
        setPkLayout(false)
        hidePkViews()
        binding.pkBar.updatePoints(0, 0)
        binding.ivPkMute.isSelected = false
        VideoPkManager.matchData?.run {
            O2mRtcDelegate.instance.stopVideo(awayPlayer!!.hostAccountId)
        }
        timerJob?.cancel(null)
        LiMeVideoDelegate.videoChatFragment?.run {
            binding.spaceTop.setGone()
            setHeight(SizeUtils.dp2px(300f), binding.layMsg)
        }
        pkWaitingAnimator?.end()
    }

    /**
     * The timer and any running pulse animation are stopped before the badges appear. The sign of
     * scoreDiff picks the result: above zero means a home win, below zero a home loss, both with
     * the punish icon; zero shows "Draw" and hides it. For example, showPkStatusHomeAway sets -1,
     * so home gets the lose badge.
     */
    private fun showPkResult() {
        logError("onShowPkResult")
        timerJob?.cancel(null)
        pkResultAnimator.run {
            if (isRunning) {
                cancel()
            }
        }
        binding.groupPkResult.setVisible()
        binding.ivTimePk.setGone()
        VideoPkManager.scoreDiff.run {
            if (this > 0) {
                binding.ivMePkResult.setImageResource(R.drawable.lime_icon_video_pk_win)
                binding.ivOtherPkResult.setImageResource(R.drawable.lime_icon_video_pk_lose)
                binding.tvPkTime.setGone()
                binding.ivPunish.setVisible()
            } else if (this < 0) {
                binding.ivMePkResult.setImageResource(R.drawable.lime_icon_video_pk_lose)
                binding.ivOtherPkResult.setImageResource(R.drawable.lime_icon_video_pk_win)
                binding.tvPkTime.setGone()
                binding.ivPunish.setVisible()
            } else {
                binding.ivMePkResult.setImageResource(R.drawable.lime_icon_video_pk_draw)
                binding.ivOtherPkResult.setImageResource(R.drawable.lime_icon_video_pk_draw)
                binding.tvPkTime.apply {
                    setVisible()
                    text = "Draw"
                }
                resetPkTimeView()
                binding.ivPunish.setGone()
            }
            updatePkWins()
        }
    }

    /**
     * Hides every PK overlay and anchors tvOfflineTip back to the top of the guideline, the same
     * non-PK position that updateOfflineTipStyle uses.
     */
    private fun hidePkViews() {
        binding.pkLayGroup.setGone()
        binding.ivMePkReady.setGone()
        binding.ivOtherPkReady.setGone()
        binding.layMeWins.setGone()
        binding.layOtherWins.setGone()
        binding.groupPkResult.setGone()
        binding.tvPkTime.setVisible()
        binding.ivPunish.setGone()
        ConstraintSet().apply {
            clone(binding.layout2)
            clear(binding.tvOfflineTip.id, ConstraintSet.TOP)
            clear(binding.tvOfflineTip.id, ConstraintSet.BOTTOM)
            connect(binding.tvOfflineTip.id, ConstraintSet.TOP, binding.guideLineOfflineTip.id, ConstraintSet.TOP)
            applyTo(binding.layout2)
        }
    }

    /**
     * Each slot is a separate object with accountId -1, because onPkPointsChanged mutates the
     * entries in place rather than replacing them.
     */
    private fun resetPkFans() {
        homeFanList.clear()
        awayFanList.clear()
        PP_PersonData().apply {
            this.accountId = -1
            homeFanList.add(this)
        }
        PP_PersonData().apply {
            this.accountId = -1
            homeFanList.add(this)
        }
        PP_PersonData().apply {
            this.accountId = -1
            homeFanList.add(this)
        }
        PP_PersonData().apply {
            this.accountId = -1
            awayFanList.add(this)
        }
        PP_PersonData().apply {
            this.accountId = -1
            awayFanList.add(this)
        }
        PP_PersonData().apply {
            this.accountId = -1
            awayFanList.add(this)
        }
        meAdapter?.setData(homeFanList)
        otherAdapter?.setData(awayFanList)
    }

    /**
     * A streak badge shows only from 2 wins, capped at 99: 150 wins shows "99" and 1 win hides it.
     * When matchData exists, both players must be non-null.
     */
    private fun updatePkWins() {
        VideoPkManager.matchData?.run {
            if (homePlayer!!.wins >= 2) {
                binding.layMeWins.setVisible()
                binding.tvMeWins.text = min(homePlayer!!.wins, 99).toString()
            } else {
                binding.layMeWins.setGone()
            }
            if (awayPlayer!!.wins >= 2) {
                binding.layOtherWins.setVisible()
                binding.tvOtherWins.text = min(awayPlayer!!.wins, 99).toString()
            } else {
                binding.layOtherWins.setGone()
            }
        }

    }

    /**
     * A join view is added only while the container is empty, so later calls keep the names from
     * the first one. The avatars load on the Default dispatcher within the fragment's lifecycle
     * scope.
     */
    private fun showPkJoinView() {
        val videoData = videoData
        VideoPkManager.matchData?.run {
            if (binding.pkJoinviewContainer.childCount == 0) {
                PkJoinView(requireContext()).apply {
                    this@LiMeVideoFragment.binding.pkJoinviewContainer.addView(this)
                    val lifecycleOwner = this@LiMeVideoFragment.lifecycleScope
                    val redHead = videoData.hostAvatar.toString()
                    val redName = videoData.hostName.toString()
                    val blueHead = awayPlayer?.hostAvatar.toString()
                    val blueName = awayPlayer?.hostName.toString()
                    binding.tvRed.text = redName
                    binding.tvBlue.text = blueName
                    lifecycleOwner.launch(Dispatchers.Default) {
                        loadAvatars(redHead, blueHead, lifecycleOwner)
                    }
                }
            }
        }
    }

    /**
     * Restores exactly the three properties that pkResultAnimator changes, so a cancelled pulse
     * cannot leave the label half-faded.
     */
    fun resetPkTimeView() {
        binding.tvPkTime.apply {
            alpha = 1f
            scaleX = 1f
            scaleY = 1f
        }
    }

    /**
     * Returns once a cover is set, so the first image stays. The shared blurred bitmap is
     * preferred, and the room cover loaded at 180 by 216 with rounded corners is the fallback.
     */
    private fun loadMainCover() {
        if (binding.ivMainCover.drawable != null) {
            return
        }
        LiMeDelegate.currBlurBitmap?.run {
            binding.ivMainCover.setImageBitmap(this)
        }?:run {
            binding.ivMainCover.loadImageWithOptions(
                model = videoData.roomCover,
                width = 180,
                height = 216,
                transform = CornerTransform()
            )
        }
    }

    /**
     * A live room with the host online hides the tip. Otherwise the first matching case sets the
     * text: private call, ended live, host offline, then a general offline fallback. Minimized
     * rooms use string resources and full rooms use Tips, except the host-offline case, which uses
     * one resource in both modes. Every non-live path sets text, so the tip is shown each time.
     */
    private fun refreshStatusTips() {
        logError("refreshStatusTips-- ${videoData.roomId}  ${videoData.roomStatus}  ")
        var tipText: String? = null
        if (videoData.isLiving && !hostOffline) {
            binding.tvOfflineTip.setGone()
        } else {
            if (videoData.isPrivateCall) {
                tipText = if (LiMeDelegate.isMinimize) {
                    getString(com.quadaria.lime_lib.R.string.f_room_remind3)
                } else {
                    Tips.e_live_host_in_private
                }
            } else if (videoData.isEndLive) {
                tipText = if (LiMeDelegate.isMinimize) {
                    getString(com.quadaria.lime_lib.R.string.f_room_remind4)
                } else {
                    Tips.e_live_host_offline
                }
            } else if (hostOffline) {
                tipText = getString(com.quadaria.lime_lib.R.string.f_room_remind7)
            } else {
                tipText = if (LiMeDelegate.isMinimize) {
                    getString(com.quadaria.lime_lib.R.string.f_room_remind4)
                } else {
                    Tips.e_live_host_offline
                }
            }
        }
        tipText?.let {
            showError(it)
        }
    }

    /**
     * Also shows the main cover, so an offline message never sits over a black video area.
     */
    private fun showError(error: String) {
        binding.tvOfflineTip.text = error
        binding.tvOfflineTip.setVisible()
        updateOfflineTipStyle()
        binding.layMainCover.setVisible()
        loadMainCover()
    }

    /**
     * Minimized rooms get 13 sp text across the full width with 3 dp side margins. Full rooms get
     * 16 sp text at 0.4 of the width during a PK, matching the half-width main video, and 0.8
     * otherwise. The tip is centred on the main video during a PK and hangs from the guideline
     * otherwise.
     */
    private fun updateOfflineTipStyle() {
        if (LiMeDelegate.isMinimize) {
            binding.tvOfflineTip.textSize = 13f
            (binding.tvOfflineTip.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentWidth = 1f
                marginStart = SizeUtils.dp2px(3f)
                marginEnd = SizeUtils.dp2px(3f)
            }
        } else {
            binding.tvOfflineTip.textSize = 16f
            (binding.tvOfflineTip.layoutParams as ConstraintLayout.LayoutParams).apply {
                matchConstraintPercentWidth = if (VideoPkManager.pkActive) 0.4f else 0.8f
                marginStart = 0
                marginEnd = 0
            }
            ConstraintSet().apply {
                clone(binding.layout2)
                clear(binding.tvOfflineTip.id, ConstraintSet.TOP)
                clear(binding.tvOfflineTip.id, ConstraintSet.BOTTOM)
                if (VideoPkManager.pkActive) {
                    connect(binding.tvOfflineTip.id, ConstraintSet.TOP, binding.mainVideoContainer.id, ConstraintSet.TOP)
                    connect(binding.tvOfflineTip.id, ConstraintSet.BOTTOM, binding.mainVideoContainer.id, ConstraintSet.BOTTOM)
                } else {
                    connect(binding.tvOfflineTip.id, ConstraintSet.TOP, binding.guideLineOfflineTip.id, ConstraintSet.TOP)
                }
                applyTo(binding.layout2)
            }
        }
    }

    /**
     * Data for a different agoraRoomId is ignored. A premium room without a ticket, unless forced,
     * is only stored on currLiMeData and raises the ticket event, leaving videoData unchanged.
     * Otherwise the data replaces videoData, the tips refresh, and a room that is no longer live
     * ends the PK, with a toast only if one was running.
     */
    fun refreshVideoData(videoData: LiMeVideoData, isForce: Boolean, fromNetwork: Boolean) {
        logError("refreshVideoData-- ${this.videoData.agoraRoomId}  ${videoData.agoraRoomId}")
        if (this.videoData.agoraRoomId == videoData.agoraRoomId)
            if (videoData.isPremiumRoom && !videoData.premiumHasEntryTicket && !isForce) {
                LiMeDelegate.currLiMeData?.videoChatRoom = videoData
                EventBus.getDefault().post(EventMessage("EVENT_SHOW_TICKET_GIFT"))
                return
            } else {
                this.videoData = videoData
                refreshStatusTips()
                if (!videoData.isLiving) {
                    if (VideoPkManager.pkActive) {
                        ToastHelper.show(getString(com.quadaria.lime_lib.R.string.f_room_remind2))
                    }
                    VideoPkManager.endPk()
                }
            }
    }

    /**
     * In PK mode the main video hangs from lay_pk at a fixed height and half width, below margins
     * of the status bar plus 86 dp; outside PK it fills the layout again. pkActive is updated
     * last, so its old value lets the timing event start only on a false-to-true change and end
     * only on true-to-false.
     */
    private fun setPkLayout(isPk: Boolean) {
        if (isPk) {
            binding.layPk.setVisible()
            binding.pkLayGroup.setVisible()
            binding.layPk.setMarginsDefault(
                top = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(86f),
                marginBottom = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(86f)
            )
            binding.mainVideoContainer.run {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    // During PK the main video is constrained to lay_pk with a fixed height of
                    // SizeUtils.dp2px(315f).
                    topToTop = R.id.lay_pk
                    bottomToBottom = -1
                    height = SizeUtils.dp2px(315f)
                    width = 0
                    matchConstraintPercentWidth = 0.5f
                }
            }
            if (!pkActive) {
                AnalyticsTracker.trackTimeEvent("time_for_one_pk")
            }
        } else {
            binding.layPk.setGone()
            binding.pkLayGroup.setGone()
            binding.mainVideoContainer.run {
                (layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = R.id.layout
                    bottomToBottom = R.id.layout
                    height = 0
                    width = 0
                    matchConstraintPercentWidth = 1f
                }
            }
            if (pkActive) {
                AnalyticsTracker.trackFromTypeEvent("time_for_one_pk", LiMeDelegate.from, "")
            }
        }
        _mActivity.post(VideoOpRefreshTask())
        pkActive = isPk
    }

    /**
     * The isAdded guard skips the work once the view is detached. Minimizing hides the gift
     * button, the parent's task view and the PK video, and collapses the PK layout.
     */
    override fun onMinimize() {
        if (!isAdded) return
        binding.pagGift.setGone()
        liMeFragment?.binding?.taskover?.setGone()
        setPkLayout(false)
        updateOfflineTipStyle()
        binding.pkVideoContainer.getChildAt(0)?.setGone()
        binding.layPk.setGone()
    }

    /**
     * The PK layout returns only if the manager still reports an active PK and the parent is not
     * minimized.
     */
    override fun onMaximize() {
        if (!isAdded) return
        binding.pkVideoContainer.getChildAt(0)?.setVisible()
        binding.pagGift.setVisible()
        refreshStatusTips()
        setPkLayout(VideoPkManager.pkActive && liMeFragment?.isMinimized != true)
        updateOfflineTipStyle()
    }

    override fun lifeScope(): LifecycleCoroutineScope = lifecycleScope

    override fun createViewModel(): VideoViewModel {
        return ViewModelProvider(this)[VideoViewModel::class.java]
    }

    override fun initObserver() {
        super.initObserver()
        // Home fans are observed with LikeChangeObserver of type 0 and away fans with
        // VideoListObserver; both are bound to this fragment.
        vm.homeTeamTopFans.observe(this, LikeChangeObserver(this, 0))
        vm.awayTeamTopFans.observe(this, VideoListObserver(this))
        vm.joinEnable.observe(this) { app.gift.GiftCallback(this, 2).invoke(it) }
    }

    /** The check before entering the PK opponent's room: enters it when allowed, else says why not. */
    fun handleJoinCheck(result: app.viewmodel.RequestResult<*>) {
            // A failed result or null data does nothing, and an allowed join opens the room only
            // if onClick has stored oppositeVideoData.
            if (result.success) {
                (result.data as CheckRoomJoinEnable?)?.let { checkRoomJoinEnable ->
                    if (checkRoomJoinEnable.isCanJoin()) {
                        oppositeVideoData?.run {
                            LiMeDelegate.openLiMe(LiMeMultiPlayerData(this))
                        }
                    } else {
                        ToastHelper.show(checkRoomJoinEnable.getReasonStr(_mActivity))
                    }
                }
            }
    }

    fun showBecomeSVipDialog() {
        val clickListener = RoomClickListener(1)
        BecomeSVipDialog(_mActivity, clickListener).show()
    }

    /**
     * Results are dropped when a refresh was requested but its dialog has since closed. The dialog
     * is rebuilt when none exists or when it shows the other side: an away dialog (isAway true)
     * receiving home detail (isHomeDetail true) is replaced with one for the home side. An empty
     * list shows a placeholder top fan with 0 points; otherwise entry 0 is the top fan and the
     * rest fill the list.
     */
    fun updatePkContribution(
        contributeList: List<LiMeVideoPkTopFan>,
        isHomeDetail: Boolean
    ) {
        if (refreshingPkList && contributionDialog?.isShowing != true) return
        if (contributionDialog == null || contributionDialog?.isAway == isHomeDetail) {
            LiMeDelegate.dialogManager.removeDialog(contributionDialog)
            contributionDialog = LiMeVideoPkContributionDialog(
                requireContext(),
                !isHomeDetail,
                VideoPkManager.awayWinCount
            )
        }
        if (contributionDialog?.isShowing != true) {
            LiMeDelegate.dialogManager.showDialog(this.contributionDialog, true)
        }

        contributionDialog?.apply {
            if (contributeList.isEmpty()) {
                binding.rlEmpty.setVisible()
                binding.top1.root.setVisible()
                LiMeVideoPkTopFan().apply {
                    userName = context.resources.getString(com.quadaria.lime_lib.R.string.f_room_dialog_pk3)
                    points = 0
                    bindTopFan(this)
                }
                adapter?.setData(emptyList())
                return
            } else  {
                binding.rlEmpty.setGone()
                binding.top1.root.setVisible()
                bindTopFan(contributeList[0])
                adapter?.setData(contributeList.subList(1, contributeList.size))
            }
        }
    }

    /**
     * Counts down from pkLeftTime to 1, once per second: 125 shows "02:05" and then "02:04", down
     * to "00:01". Elapsed time is the maximum minus the remaining time, so 300 minus 125 gives
     * 175. A value of 0 or less starts no ticks. endPk and showPkResult cancel the job through
     * timerJob.
     */
    private fun startPkTimer() {
        var pkMaxDuration = 0
        VideoPkManager.matchData?.let {
            pkLeftTime = it.pkLeftTime
            logError("startPkTimer pkLeftTime = $pkLeftTime")
            pkMaxDuration = it.pkMaxDuration
        }
        timerJob = lifecycleScope.launch(Dispatchers.Default) {
            for (i in 0 until pkLeftTime) {
                pkRemainTime = pkLeftTime - i
                pkElapsedTime = pkMaxDuration - pkRemainTime
                withContext(Dispatchers.Main) {
                    binding.tvPkTime.text = String.format("%02d:%02d", pkRemainTime / 60, pkRemainTime % 60)
                }
                delay(1000L)
            }
        }
    }

    /**
     * Ends the PK and detaches the listener and the event bus before the view goes away. The live
     * time event reports roomType 1 as "multibeam", 2 as "live" and anything else as empty.
     * Exceptions are caught, so super.onDestroyView still runs.
     */
    override fun onDestroyView() {
        try {
            liMeFragment?.apply {
                svgaHelper.release()
            }
            VideoPkManager.endPk()
            VideoPkManager.listener = null
            EventBusHelper.unregister(VideoPkManager)
            pkWaitingAnimator?.end()
            liMeFragment?.liMeData?.run {
                if (isFromDanmu) {
                }
            }
            val from = LiMeDelegate.from
            val liveType = if (LiMeDelegate.currLiMeData?.roomType == 1) {
                "multibeam"
            } else if (LiMeDelegate.currLiMeData?.roomType == 2) {
                "live"
            } else {
                ""
            }
            AnalyticsTracker.trackFromTypeEvent(
                "time_for_one_live",
                from,
                liveType
            )
        } catch (e: Exception) {
        }
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        // A reached wish gift is shown only while the room is not minimized, and after 5 seconds
        // when wishGiftDelayed is set; a ticket payment rejoins the current room.
        when (event.what) {
            "EVENT_VIDEO_WISH_GIFT_REACH" -> {
                (event.extra as? WishGiftData)?.takeIf {
                    !LiMeDelegate.isMinimize
                }?.run {
                    lifecycleScope.launch {
                        if (wishGiftDelayed) {
                            delay(5000L)
                        }
                        withContext(Dispatchers.Main) {
                            LiMeVideoDelegate.videoChatFragment?.showWishGift(this@run)
                        }
                    }
                }
            }

            "EVENT_PAYMENT_TICKET_SUCCESS" -> {
                videoData.run {
                    LiMeVideoDelegate.joinRoomV2("LiMeVideoFragment-TICKET_SUCCESS")
                }
            }

            "EVENT_INTERNET_STATE_CHANGE" -> {
                logError("收到网络状态改变通知 hasInternet=${PP_SseDelegate.hasInterNet}")
                if (!PP_SseDelegate.hasInterNet) {
                }
            }

            else -> Unit
        }
    }

    val parentLiMeFragment: LiMeFragment? get() = liMeFragment

    /**
     * Returns null until initView has assigned videoData from the arguments.
     */
    fun videoDataOrNull(): LiMeVideoData? = if (::videoData.isInitialized) videoData else null

    /**
     * The JVM name avoids a clash with the generated getter of the videoData property, which has
     * the same signature.
     */
    @JvmName("videoDataOrNullValue")
    fun getVideoData(): LiMeVideoData? = videoDataOrNull()

    fun getLogTag(): String = TAG

    fun showErrorHint(error: String) = showError(error)

    // The PK state of a room joined while its PK is already running (LiMeVideoDelegate.onJoinRoomV2).
    val pkBar: PkBar get() = binding.pkBar

    val pkCountDownJob: Job? get() = timerJob

    /**
     * Used for a room joined mid-PK: it does nothing without matchData, and otherwise marks the
     * manager active before running the same start path as onStop.
     */
    fun initPkPage() {
        if (VideoPkManager.matchData == null) return
        VideoPkManager.pkActive = true
        pkEventListener.onStop()
    }

    fun showPkStatusAwardsTime() = startPkTimer()

    fun showPlayerDeduction() = showPkResult()

    /** The home host left the PK: the away side wins. */
    fun showPkStatusHomeAway() {
        VideoPkManager.scoreDiff = -1
        showPkResult()
    }

    /** The away host left the PK: the home side wins. */
    fun showPkStatusAwayHome() {
        VideoPkManager.scoreDiff = 1
        showPkResult()
    }

    /**
     * Asks the manager to publish the current points again, so the score display refreshes on
     * demand.
     */
    fun requestPkMembers() = VideoPkManager.notifyPointsUpdated()

    fun closePkPage() = VideoPkManager.endPk()
}
