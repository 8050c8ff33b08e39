/*
 * initView reads the room argument, subscribes to EventBus, wires the danmu, close and minimize
 * controls, and then hands itself to LiMeDelegate.startBuild. After that, the delegate drives the
 * screen through the LiMeView callbacks: onSwitchRoom, onRoomUpdated, onMinimize and
 * onResumeMinimize. onSwitchRoom first tears down the previous room, then puts a multi or video
 * room fragment into rtc_container and sets a controls page plus a blank page on limeOpVp.
 * EventBus events feed the danmu queue and the ticket flow, and onDestroyView undoes all of this.
 */
package com.quadaria.lime_lib.frag

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.callback2.LiMeMultiDelegate
import app.callback2.LiMeVideoDelegate
import app.callback2.GetVideoRoomCoroutine
import app.callback.MultiActionDispatcher
import app.effect.SvgaEffectPlayer
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.fenvolin.MultiPlayerViewModel
import app.image.setGone
import app.image.setVisible
import app.lime.handlers.CloseRoomClickListener
import app.lime.handlers.GameWinDanmuHandler
import app.startup.UserManager
import com.cytalix.uselib.bianjava.DanMuEntity
import com.cytalix.uselib.bianjava.DanmuGift
import com.cytalix.uselib.bianjava.GameWinDanMu
import app.lime.handlers.MinimizeTouchListener
import app.lime.handlers.MultiPageChangeListener
import app.lime.handlers.RemoveViewAction
import app.moment3.UiCallbackHandler
import app.warmup.LiMeView
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.FragmentLiMeBinding
import com.quadaria.lime_lib.widget.mock.MockHorizontalScrollRecyclerView
import com.quadaria.lime_lib.widget.tip.LiMeMultiTipScrollView
import com.quadaria.room_lib.frag.BlankFragment
import kotlinx.coroutines.CoroutineScope
import me.yokeyword.fragmentation.SupportActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

/**
 * The room window: a paged list of room covers (driven by LiMeDelegate) under the current room's
 * screen, its controls pager (controls, then the pure view), the premium ticket and the room-wide
 * effects (gift banner, broadcast, animations). It is started by LiMeDelegate.openLiMe with the
 * room under "LiMeData".
 */
class LiMeFragment : TopVMFragment<FragmentLiMeBinding, MultiPlayerViewModel>(), LiMeView {

    /**
     * This is the room on screen. It is replaced on every switch, and on updates only when
     * isSameLiMe matches it.
     */
    var liMeData: LiMeMultiPlayerData? = null
    /**
     * After a switch, at most one of the video pair and the multi pair is set, because leaveRoom
     * clears all four first.
     */
    var videoFragment: LiMeVideoFragment? = null
    var videoOpFragment: LiMeVideoOpFragment? = null
    var multiFragment: LiMeMultiFragment? = null
    var multiOpFragment: LiMeMultiOpFragment? = null
    var ticketFragment: LiMeVideoTicketFragment? = null

    /** A screen laid over the room; while it is shown the room's gift banner is not played. */
    val overlayFragment: Fragment? get() = ticketFragment

    /**
     * Plays effects on binding.svgaIv once initView attaches it, and is released in onDestroyView.
     */
    val svgaHelper = SvgaEffectPlayer()
    var loadingAnimation: AnimationDrawable? = null
    @JvmField
    var tipView: LiMeMultiTipScrollView? = null
    /**
     * True from onMinimize until onResumeMinimize. The root click and the close overlay both
     * depend on it.
     */
    var isMinimized = false
    /**
     * Kept so the previous room's callback can be removed when setOpPages runs again.
     */
    private var pageCallback: MultiPageChangeListener? = null

    fun getEffectPlayer(): SvgaEffectPlayer = svgaHelper

    override fun initView() {
        // This is null when the LiMeData argument is missing, and in that case the delegate is
        // also given null as its current room.
        liMeData = arguments?.getSerializable("LiMeData") as LiMeMultiPlayerData?
        EventBusHelper.register(this)
        svgaHelper.attachView(binding.svgaIv)
        binding.giftView.reset()
        viewLifecycleOwner.lifecycle.addObserver(binding.danmu)
        binding.danmu.onGiftItemListener = { MultiActionDispatcher(this, 3).invoke(it) }
        binding.danmu.onGameWinItemListener = { GameWinDanmuHandler().invoke(it) }
        // The close overlay, the block notice and the ticket area start hidden. Room updates,
        // events and showTicket reveal them later.
        binding.layClose.setGone()
        binding.rlBlock.setGone()
        binding.limeTicket.setGone()
        binding.tvExplore.setOnClickListener {
            // When jumpNextRoom reports that no next room was taken, the room screen is closed
            // instead.
            if (!LiMeDelegate.jumpNextRoom()) LiMeDelegate.closeRoomFragment()
        }
        binding.llMore.setOnClickListener(CloseRoomClickListener())
        // scaledTouchSlop is the platform's distance threshold between a tap and a drag, and the
        // two FloatRefs are mutable holders the listener can update across events.
        binding.rootLayout.setOnTouchListener(
            MinimizeTouchListener(Ref.FloatRef(), Ref.FloatRef(), this, ViewConfiguration.get(requireContext()).scaledTouchSlop)
        )
        binding.rootLayout.setOnClickListener {
            // A root click does something only while minimized, where it restores the full-size
            // room.
            if (isMinimized) LiMeDelegate.onResumeMinimize()
        }
        // The delegate's current room is set before startBuild is called.
        LiMeDelegate.currLiMeData = liMeData
        LiMeDelegate.startBuild(this)
    }

    /**
     * Returns null once the view is gone, so callbacks that arrive late don't touch a destroyed
     * binding.
     */
    override fun getScrollView(): MockHorizontalScrollRecyclerView? = if (isViewAlive()) binding.rcScroll else null

    override fun getHostContext(): CoroutineScope = lifecycleScope

    override fun getSupportActivity(): SupportActivity? = activity as SupportActivity?

    override fun onRoomCountChanged(count: Int) {
        // A count of 0 or 1 flags the scroll list as holding a single room, while 2 or more clears
        // the flag.
        getScrollView()?.oneRoom = count <= 1
    }

    override fun onSwitchRoom(liMeData: LiMeMultiPlayerData?) {
        if (!isViewAlive()) return
        // The previous room is always left first. A null new room therefore ends with an empty
        // container, a hidden close overlay and no ticket.
        leaveRoom()
        this.liMeData = liMeData
        binding.layClose.setGone()
        hideTicket()
        if (liMeData == null) return
        val args = Bundle()
        // A multi room gets the multi pair with LiMeMultiBlankFragment as the second page, and any
        // other room gets the video pair with BlankFragment. The room fragment and its controls
        // fragment share the same Bundle.
        if (liMeData.isMulti()) {
            args.putSerializable("LiMeMultiData", liMeData.voiceChatRoom)
            val room = LiMeMultiFragment().also { it.liMeFragment = this }
            room.arguments = args
            multiFragment = room
            // commitNowAllowingStateLoss runs the replacement synchronously, so the room fragment
            // is in place before the pager is set. It also doesn't throw when the state has
            // already been saved.
            childFragmentManager.beginTransaction().replace(R.id.rtc_container, room).commitNowAllowingStateLoss()
            val op = LiMeMultiOpFragment().also { it.arguments = args }
            multiOpFragment = op
            setOpPages(liMeData, op, LiMeMultiBlankFragment())
        } else {
            args.putSerializable("LiMeVideoData", liMeData.videoChatRoom)
            val room = LiMeVideoFragment().also { it.liMeFragment = this }
            room.arguments = args
            videoFragment = room
            childFragmentManager.beginTransaction().replace(R.id.rtc_container, room).commitNowAllowingStateLoss()
            val op = LiMeVideoOpFragment().also { it.arguments = args }
            videoOpFragment = op
            setOpPages(liMeData, op, BlankFragment())
            val video = liMeData.videoChatRoom
            // The ticket appears only for a premium room whose entry ticket isn't held yet.
            if (video != null && video.isPremiumRoom && !video.premiumHasEntryTicket) showTicket()
        }
        showScrollTipIfNeeded()
    }

    private fun setOpPages(liMeData: LiMeMultiPlayerData, op: Fragment, blank: Fragment) {
        val pages = listOf(op, blank)
        // A new adapter is built on every switch, over exactly the two fragments passed in.
        binding.limeOpVp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = pages.size
            override fun createFragment(position: Int): Fragment = pages[position]
            // Item ids are the fragments' hash codes, and containsItem checks against the same
            // list. This keeps the two overrides consistent, as FragmentStateAdapter requires when
            // getItemId is overridden.
            override fun getItemId(position: Int): Long = pages[position].hashCode().toLong()
            override fun containsItem(itemId: Long): Boolean = pages.any { it.hashCode().toLong() == itemId }
        }
        // Removing the old callback before registering the new one leaves a single page listener
        // on limeOpVp.
        pageCallback?.let { binding.limeOpVp.unregisterOnPageChangeCallback(it) }
        pageCallback = MultiPageChangeListener(this, liMeData).also { binding.limeOpVp.registerOnPageChangeCallback(it) }
        // Opens on the controls page, with no animation.
        binding.limeOpVp.setCurrentItem(0, false)
    }

    /** Leaves the room on screen: its server, RTC and RTM state, then its screens. */
    private fun leaveRoom() {
        // Each delegate is told to tear down only when its room fragment is present, and this
        // happens before the fragments are removed.
        if (videoFragment != null) LiMeVideoDelegate.onLeaveRoom()
        if (multiFragment != null) LiMeMultiDelegate.onVideoViewDestroy()
        val transaction = childFragmentManager.beginTransaction()
        videoFragment?.let { transaction.remove(it) }
        multiFragment?.let { transaction.remove(it) }
        // A single transaction removes whichever room fragments exist. The controls fragments are
        // only dereferenced here, since the next setOpPages replaces the adapter that holds them.
        transaction.commitNowAllowingStateLoss()
        videoFragment = null
        videoOpFragment = null
        multiFragment = null
        multiOpFragment = null
    }

    /** The premium room's ticket page, over the room until the ticket is bought. */
    fun showTicket() {
        // Needs a live view and a video room, and otherwise shows nothing.
        if (!isViewAlive()) return
        val video = liMeData?.videoChatRoom ?: return
        val ticket = LiMeVideoTicketFragment()
        ticket.arguments = Bundle().apply { putSerializable("LiMeVideoData", video) }
        ticketFragment = ticket
        binding.limeTicket.setVisible()
        // replace swaps out any ticket page already in the container.
        childFragmentManager.beginTransaction().replace(R.id.lime_ticket, ticket).commitNowAllowingStateLoss()
    }

    fun hideTicket() {
        // Without a ticket page, this only hides the ticket area, and only while the view exists.
        ticketFragment?.let { childFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        ticketFragment = null
        if (isViewAlive()) binding.limeTicket.setGone()
    }

    /** The swipe tip, once per install, on the first room with others to swipe to. */
    private fun showScrollTipIfNeeded() {
        // Skipped when a tip already exists or fewer than two rooms are listed. For example, a
        // list of one room has nowhere to swipe.
        if (tipView != null || LiMeDelegate.liMeList.size < 2) return
        val sp = SPUtils.getInstance("")
        if (sp.getBoolean("SP_SHOW_SCROLL_TIP", false)) return
        // The flag is stored before the tip is added, so the tip won't appear again even if this
        // room is left at once.
        sp.put("SP_SHOW_SCROLL_TIP", true)
        val container = binding.rootLayout
        val tip = LiMeMultiTipScrollView(requireContext())
        tipView = tip
        container.addView(tip, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Dismissing the tip removes it from rootLayout through RemoveViewAction.
        tip.dismissAction = { RemoveViewAction(this, container, tip).invoke() }
        tip.setVisible()
    }

    override fun onRoomUpdated(liMeData: LiMeMultiPlayerData) {
        // Updates for a room other than the one on screen are ignored.
        if (!isViewAlive() || !LiMeDelegate.isSameLiMe(this.liMeData, liMeData)) return
        this.liMeData = liMeData
        // A multi room has ended when isDestroy is true. A video room has ended when isLiving() is
        // not true, which also covers a missing video room.
        val ended = if (liMeData.isMulti()) liMeData.voiceChatRoom?.isDestroy == true
        else liMeData.videoChatRoom?.isLiving() != true
        // While minimized, the close overlay stays hidden even for an ended room.
        if (ended && !isMinimized) binding.layClose.setVisible() else binding.layClose.setGone()
    }

    override fun onMinimize() {
        if (!isViewAlive()) return
        // Minimizing hides the controls, danmu, ticket area, close overlay and tip, and stops room
        // swiping. It then shrinks the root to the mini window size, anchored bottom-end.
        isMinimized = true
        binding.limeOpVp.setGone()
        binding.danmu.setGone()
        binding.limeTicket.setGone()
        binding.layClose.setGone()
        tipView?.hide()
        binding.rcScroll.canScroll = false
        binding.rootLayout.layoutParams = binding.rootLayout.layoutParams.apply {
            width = LiMeDelegate.MINIMIZE_WINDOW_WIDTH
            height = LiMeDelegate.MINIMIZE_WINDOW_HEIGHT
            if (this is FrameLayout.LayoutParams) {
                gravity = Gravity.BOTTOM or Gravity.END
                // The bottom margin comes from the stored LiMeWindowPos, or 0 when none is stored.
                bottomMargin = SPUtils.getInstance("").getInt("LiMeWindowPos", 0)
            }
        }
    }

    override fun onResumeMinimize() {
        if (!isViewAlive()) return
        isMinimized = false
        binding.limeOpVp.setVisible()
        binding.danmu.setVisible()
        // The ticket area returns only if a ticket page still exists.
        if (ticketFragment != null) binding.limeTicket.setVisible()
        // Swiping is re-enabled unless LiMeMultiDelegate.beingBoss is set.
        binding.rcScroll.canScroll = !LiMeMultiDelegate.beingBoss
        binding.rootLayout.layoutParams = binding.rootLayout.layoutParams.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
            // Only the bottom margin is reset, and the bottom-end gravity from onMinimize stays on
            // the params.
            if (this is FrameLayout.LayoutParams) bottomMargin = 0
        }
    }

    /** Back in a full-size room makes it the floating window (LiMeDelegate closes it instead when the mini window is off). */
    override fun onBackPressedSupport(): Boolean {
        // When already minimized, returning false hands the back press to the default handling.
        if (LiMeDelegate.isMinimize) return false
        LiMeDelegate.onMinimize()
        return true
    }

    override fun onMsgUiInitial() {
        if (isViewAlive()) binding.danmu.setVisible()
    }

    override fun onInitUiSuccess() {
        LiMeDelegate.hideScrollPage()
    }

    /** A broadcast joins the danmu queue; an idle danmu starts with it. Off while the room menu's broadcast switch is off. */
    private fun addDanmu(entity: DanMuEntity) {
        // Entries are dropped when the view is gone or UserManager.isShowCircular is off.
        if (!isViewAlive() || !UserManager.isShowCircular) return
        // An empty queue is restarted through setData with this single entity, while a non-empty
        // queue just has the entity appended.
        if (binding.danmu.danmuList.isEmpty()) binding.danmu.setData(arrayListOf(entity)) else binding.danmu.danmuList.add(entity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_GIFT_GIFT_DANMU" -> (event.extra as? DanmuGift)?.let { addDanmu(DanMuEntity().apply { danMuType = 1; danmuGift = it }) }
            "EVENT_GAME_WIN_DANMU" -> (event.extra as? GameWinDanMu)?.let { addDanmu(DanMuEntity().apply { danMuType = 2; gameWinDanMu = it }) }
            "EVENT_SHOW_TICKET_GIFT" -> {
                // Needs the video room's id. The refreshed room is passed to UiCallbackHandler
                // with code 1.
                val roomId = liMeData?.videoChatRoom?.roomId ?: return
                viewModel.request({ GetVideoRoomCoroutine(roomId).getVideoRoom() }, UiCallbackHandler(this, 1))
            }
            "EVENT_PAYMENT_TICKET_SUCCESS" -> {
                // The flag is set on both this fragment's room and the delegate's current room
                // before the ticket page is removed.
                liMeData?.videoChatRoom?.premiumHasEntryTicket = true
                LiMeDelegate.currLiMeData?.videoChatRoom?.premiumHasEntryTicket = true
                hideTicket()
            }
            "EVENT_TICKET_BACK" -> {
                hideTicket()
                // After leaving the ticket, the user moves on to the next room, or the room screen
                // closes when there is none.
                if (!LiMeDelegate.jumpNextRoom()) LiMeDelegate.closeRoomFragment()
            }
            "EVENT_LIVE_BE_BLOCK", "EVENT_LIVE_BE_REMOVE" -> {
                if (!isViewAlive()) return
                binding.rlBlock.setVisible()
                // The notice hides after 3000 ms. The view is checked again then, because the
                // fragment may have lost it in the meantime.
                binding.rlBlock.postDelayed({ if (isViewAlive()) binding.rlBlock.setGone() }, 3000L)
            }
        }
    }

    override fun onDestroyView() {
        // Events are unregistered first, so no handler runs during teardown. After that the room
        // is left, the ticket dropped and the effects and delegate released, all before the base
        // class destroys the view.
        EventBusHelper.unregister(this)
        leaveRoom()
        hideTicket()
        svgaHelper.release()
        loadingAnimation?.stop()
        LiMeDelegate.release()
        super.onDestroyView()
    }
}
