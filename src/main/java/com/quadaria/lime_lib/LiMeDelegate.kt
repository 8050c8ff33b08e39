/*
 * Keeps the live-room screen's state in one process-wide object: the list of rooms the user can
 * page through, the current room, and flags for living, minimized, picture-in-picture and
 * UI-ready. startBuild attaches a LiMeView, sets up its pager and adapter, shows the current or
 * first room and logs the RTM client in; release undoes this and logs out. Room events (host
 * edits, multi-room destroy, video reopen, resume, host taken) update liMeList and currLiMeData
 * through replaceLiMe and isSameLiMe, then call the view's onRoomUpdated. Rooms leaving the list
 * are removed at once or parked in a one-slot pending delete that doDelayDeleteLiMe applies later.
 */
package com.quadaria.lime_lib

import app.analytics.AnalyticsTracker
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.live.ui.ScrollBannerAdapter
import com.blankj.utilcode.util.SPUtils
import com.quadaria.lime_lib.frag.LiMeFragment
import com.quadaria.lime_lib.widget.vp_rc.ViewPagerLayoutManager
import com.cytalix.agoralib.frag.DLFragment
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.multi.LiMeMultiPerfectMatchData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.cytalix.uselib.bianjava.video.LiMeVideoDestroyData
import app.base.ScreenUtils
import app.dialog.DialogManager
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import jm.Tips
import app.callback2.LiMeEventReceiver
import app.callback2.LiMeMultiDelegate
import app.callback2.LiMeVideoDelegate
import app.callback2.VideoPkManager
import logging.logMessage
import app.warmup.LiMeView
import logging.Logger
import app.follow.FollowListFragmentFactory
import app.rtm.LoginCallback
import app.rtm.RtmClientProvider
import app.rtm.RtmManager
import app.levelui.ToastHelper
import app.startup.UserManager
import app.image.setVisible
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

/**
 * The singleton's fields hold Views (currScrollPage and the attached LiMeView), so release must
 * run to drop those references.
 */
@SuppressLint("StaticFieldLeak")
object LiMeDelegate {
    private const val cName = "onPagerChangeListener"
    /**
     * Pager adapter position of the current page, not a list index: it sits near Int.MAX_VALUE /
     * 2, and the list index is currLiMePos % liMeList.size. jumpNextRoom scrolls to currLiMePos +
     * 1.
     */
    @JvmField
    var currLiMePos = 0
    /**
     * Page whose lay_lime_cover view is shown by openLiMe before a room change and hidden by
     * hideScrollPage.
     */
    @JvmField
    var currScrollPage: View? = null
    /**
     * True from startBuild until the first switchRoom call or resetLocalVar.
     */
    var isFirstSwitch = false
    /**
     * One-slot pending removal: a later deleteLiMeWidthDelay with delay replaces it,
     * doDelayDeleteLiMe applies it, and cancelDelayDeleteLiMe or release drops it.
     */
    private var delayDeleteLiMe: LiMeMultiPlayerData? = null

    /**
     * Looked up by the name "LiMe" on every read; switchRoom and release call releaseManager with
     * the same name.
     */
    val dialogManager: DialogManager
        get() = DialogManager.getManager("LiMe")

    // 当前直播间数据
    var currLiMeData: LiMeMultiPlayerData? = null

    var isLiving = false
    var isInitUiSuccess = false
    var isInPip = false
    /**
     * Set when the current video room is reported destroyed, cleared by startBuild and
     * liMeVideoJoinRoom; read through currentVideoRoomDestroyed().
     */
    private var currentVideoRoomDestroyed = false

    /**
     * Records whether the destroyed current room was a premium room, taken before currLiMeData is
     * replaced in liMeVideoDestroy.
     */
    private var needJoinRoomByReopen = false
    /**
     * Derived on every read: true only when the current video room is premium and the user's own
     * member entry (liveMyDate) is flagged mysterious.
     */
    var isMysteriousMan = false
        get() {
            val premiumRoom = currLiMeData?.videoChatRoom?.isPremiumRoom == true
            return premiumRoom && liveMyDate?.isMysteriousMan == true
        }
    /**
     * Set just before onMinimize by the person-detail and chat jumps, so that minimizing goes
     * ahead even when the app_show_mini preference is off; onMinimize clears it at its end.
     */
    var isShouldExcludeCloseRoom = false

    /**
     * Rooms the pager cycles through; identity is by isSameLiMe, and checkAndAddLiMeData keeps it
     * free of duplicates when adding.
     */
    val liMeList = ArrayList<LiMeMultiPlayerData>()

    var isMinimize = false

    private var liMeView: LiMeView? = null

    private var liMeAdapter: ScrollBannerAdapter? = null

    /**
     * Width of the minimized window: two fifths of the screen for multi rooms, otherwise 120/375
     * of it. With a 1080 px screen: multi 1080 / 5 * 2 = 432, single 1080 / 375 * 120 = 345.6,
     * truncated to 345.
     */
    val MINIMIZE_WINDOW_WIDTH: Int
        get() {
            return if (currLiMeData != null && currLiMeData!!.isMulti) {
                val width = ScreenUtils.getScreenWidth() / 5f * 2
                width.toInt()
            } else {
                val width = ScreenUtils.getScreenWidth() / 375f * 120
                width.toInt()
            }
        }

    /**
     * Height is derived from MINIMIZE_WINDOW_WIDTH: multi 432 / 375 * 395 = 455.04 -> 455, single
     * 345 / 5 * 8 = 552 for a 1080 px screen.
     */
    val MINIMIZE_WINDOW_HEIGHT: Int
        get() {
            return if (currLiMeData != null && currLiMeData!!.isMulti) {
                val height = MINIMIZE_WINDOW_WIDTH / 375f * 395
                height.toInt()
            } else {
                val height = MINIMIZE_WINDOW_WIDTH / 5f * 8
                height.toInt()
            }
        }

    var from = ""
    var currBlurBitmap: Bitmap? = null

    /**
     * The user's own member entry in the current video room, found by account id in
     * liMeVideoJoinRoom and cleared by release.
     */
    var liveMyDate: LiMeMember? = null

    /**
     * Receives page-release callbacks from the ViewPagerLayoutManager set up in buildView.
     */
    class PagerChangeListener {

        /**
         * 是否滑动控制器滚动后的滑动
         */
        @JvmField
        var isScrollToChange = true

        /**
         * Logs position % liMeList.size as the list index of the released page, guarded against a
         * zero size.
         */
        fun onPageRelease(view: View?, position: Int, isNext: Boolean) {
            if (liMeList.size > 0) {
                Logger.log("onPagerChangeListener  -- onPageRelease -- isNext = $isNext  truePosition = ${position % liMeList.size}  isScrollToChange=${isScrollToChange}")
            }
            // scrollToLiMe sets isScrollToChange false before a programmatic jump, so the first
            // release after that jump leaves the cover hidden and resets the flag; user swipes
            // show the cover on the page leaving view.
            if (isScrollToChange) {
                view?.findViewById<View>(R.id.lay_lime_cover)?.setVisible()
            } else {
                isScrollToChange = true
            }
        }
    }

    private val onPagerChangeListener = PagerChangeListener()

    /**
     * Falls back to the first listed room when no data is given; with an empty list and null data
     * nothing is switched.
     */
    private fun buildLiMePage(liMeData: LiMeMultiPlayerData?) {
        var currLiMeData: LiMeMultiPlayerData? = null
        if (liMeData != null) {
            currLiMeData = liMeData
        } else if (liMeList.size > 0) {
            currLiMeData = liMeList[0]
        }

        AnalyticsTracker.chatRoomData = liMeData
        // The room is added to the list before scrolling so that scrollToLiMe can find it, and
        // switchRoom then makes it current.
        checkAndAddLiMeData(currLiMeData)
        scrollToLiMe(currLiMeData)
        if (currLiMeData != null) {
            switchRoom(currLiMeData)
        }
    }

    /**
     * Needs liMeView to be attached; startBuild sets it first.
     */
    private fun buildView() {
        liMeView?.getScrollView()?.apply {
            // Horizontal scrolling is turned off, leaving paging to the layout manager's own
            // direction.
            val mLayoutManager: ViewPagerLayoutManager = object : ViewPagerLayoutManager(context) {
                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            mLayoutManager.pagerListener = onPagerChangeListener
            layoutManager = mLayoutManager

            liMeAdapter = ScrollBannerAdapter(context)
            adapter = liMeAdapter
        }
    }

    /**
     * Returns the room's list index, appending it first if absent; null gives -1 and changes
     * nothing.
     */
    private fun checkAndAddLiMeData(liMeData: LiMeMultiPlayerData?): Int {
        if (liMeData == null) return -1

        val targetIndex = getLiMeIndex(liMeData)

        if (targetIndex < 0) {
            liMeList.add(liMeData)
            return liMeList.size - 1
        }
        return targetIndex
    }

    /**
     * The pending room is kept while the screen is in PIP or minimized. If the pending room is
     * still the current one, deleteLiMeWidthDelay parks it again and the next line clears the
     * slot, so it stays in the list.
     */
    fun doDelayDeleteLiMe() {
        if (!isInPip && !isMinimize) {
            deleteLiMeWidthDelay(delayDeleteLiMe, false)
            delayDeleteLiMe = null
        }
    }

    /**
     * newRoom.isMulti chooses whether the voice or the video room's cover and title are copied; a
     * null oldRoom or sub-room is left untouched.
     */
    private fun doModifyRoom(oldRoom: LiMeMultiPlayerData?, newRoom: LiMeMultiPlayerData) {
        if (newRoom.isMulti) {
            oldRoom?.voiceChatRoom?.let {
                it.roomCover = newRoom.voiceChatRoom?.roomCover
                it.roomTitle = newRoom.voiceChatRoom?.roomTitle
            }
        } else {
            oldRoom?.videoChatRoom?.let {
                it.roomCover = newRoom.videoChatRoom?.roomCover
                it.roomTitle = newRoom.videoChatRoom?.roomTitle
            }
        }
    }

    /**
     * Replaces the entry matching originalRoom by isSameLiMe; nothing happens if newRoom is null
     * or no entry matches.
     */
    private fun replaceLiMe(originalRoom: LiMeMultiPlayerData?, newRoom: LiMeMultiPlayerData?) {
        if (newRoom == null) return
        val originalRoomIndex = getLiMeIndex(originalRoom)
        if (originalRoomIndex != -1) {
            liMeList[originalRoomIndex] = newRoom
        }
    }

    /**
     * Swaps the matching list entry for this instance, so later reads of the list see the updated
     * object.
     */
    private fun replaceLiMe(liMeData: LiMeMultiPlayerData?) {
        replaceLiMe(liMeData, liMeData)
    }

    /**
     * Linear scan returning the first match by isSameLiMe, or -1.
     */
    private fun getLiMeIndex(liMeData: LiMeMultiPlayerData?): Int {
        var index = 0
        var targetIndex = -1
        for (tempLiMeData in liMeList) {
            if (isSameLiMe(liMeData, tempLiMeData)) {
                targetIndex = index
                break
            }
            index++
        }
        return targetIndex
    }

    /**
     * Same cyclic search as scrollToLiMe, returning only the position. With 3 rooms, Int.MAX_VALUE
     * / 2 = 1073741823 and 1073741823 % 3 = 0, so the scan starts at list index 0.
     */
    private fun getLiMeScrollIndex(liMeData: LiMeMultiPlayerData?): Int {
        if (liMeData == null) return -1
        val startNum = Int.MAX_VALUE / 2
        val largeCount = startNum + liMeList.size
        for (i in startNum..largeCount) {
            if (isSameLiMe(liMeList[i % liMeList.size], liMeData)) {
                return i
            }
        }
        return -1
    }

    /**
     * Clears the screen-state flags but keeps liMeList and currLiMeData.
     */
    private fun resetLocalVar() {
        isMinimize = false
        isFirstSwitch = false
        isLiving = false
        isInitUiSuccess = false
    }

    /**
     * Updates the room count on the view, reloads the adapter and jumps to liMeData's page; it
     * does nothing without an attached view, and with null data it only updates the count.
     */
    private fun scrollToLiMe(liMeData: LiMeMultiPlayerData?) {
        liMeView?.apply {
            onRoomCountChanged(liMeList.size)
            if (liMeData != null) {
                Logger.log("跳转到指定房间 scrollToLiMe id = $liMeData")
                if (liMeList.isEmpty()) {
                    return
                }

                if (liMeAdapter != null) {
                    liMeAdapter!!.setData(liMeList)
                }

                // 列表无限循环，从中间位置开始查找对应房间
                val startNum = Int.MAX_VALUE / 2
                val largeCount = startNum + liMeList.size
                // The range is inclusive, so size + 1 positions are checked and every list index
                // is covered. With 4 rooms the scan starts at 1073741823 % 4 = 3 and then wraps to
                // 0.
                for (i in startNum..largeCount) {
                    val tempLiMeData = liMeList[i % liMeList.size]
                    if (isSameLiMe(tempLiMeData, liMeData)) {
                        currLiMePos = i
                        (i % liMeList.size).logMessage("找到的下标  ")
                        // Suppresses the cover that onPageRelease would show for the page left by
                        // this jump.
                        onPagerChangeListener.isScrollToChange = false
                        (getScrollView()?.layoutManager as ViewPagerLayoutManager?)?.scrollToPositionWithOffset(i, 0)
                        break
                    }
                }
            }
        }
    }

    /**
     * 退出房间
     */
    fun release() {
        // Detaches event handling, dismisses this screen's dialogs and drops view references.
        val eventReceiver = LiMeEventReceiver.instance
        EventBusHelper.unregister(eventReceiver)
        Logger.log("endLoading.....")
        eventReceiver.eventListener?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        eventReceiver.requestDelegate = null
        eventReceiver.eventListener = null
        cancelDelayDeleteLiMe()
        dialogManager.dismissAll()
        DialogManager.releaseManager("LiMe")
        liMeAdapter = null
        liMeView = null
        currScrollPage = null
        currBlurBitmap = null
        resetLocalVar()
        liveMyDate = null

        // Logs out of the RTM client logged in by startBuild.
        RtmManager.logout(false)
    }

    /**
     * Order matters: liMeView must be set before buildView and buildLiMePage read it, and the
     * flags are reset before the first room is switched in.
     */
    fun startBuild(limeView: LiMeView) {
        liMeView = limeView
        isLiving = true
        isFirstSwitch = true
        currentVideoRoomDestroyed = false
        needJoinRoomByReopen = false
        LiMeEventReceiver.instance.attach(limeView.getHostContext())
        buildView()
        buildLiMePage(currLiMeData)

        // Points RtmManager at the new host and the shared client before login.
        RtmManager.scope = limeView.getHostContext()
        RtmManager.client = RtmClientProvider.getClient()
        val listener = RtmManager.clientListener
        // The shared listener is added only once, so repeated builds do not register it twice.
        if (!RtmClientProvider.listeners.contains(listener)) {
            RtmClientProvider.listeners.add(listener)
        }
        if (!UserManager.skipRtmLogin) {
            RtmManager.client?.login(null, UserManager.getAccountId().toString(), LoginCallback())
        }
    }

    // ================ 直播间的打开关闭事件 ================

    /**
     *  打开一个直播间
     */
    fun openLiMe(liMeData: LiMeMultiPlayerData) {
        // With a live screen, restores it from minimized and switches only if the room differs
        // from the current one; otherwise it posts a new LiMeFragment carrying the data under
        // "LiMeData" for the host to show.
        if (isLiving) {
            if (isMinimize) {
                onResumeMinimize()
            }
            if (!isSameLiMe(liMeData, currLiMeData)) {
                // 显示当前页的封面图
                currScrollPage?.findViewById<View>(R.id.lay_lime_cover)?.setVisible()
                buildLiMePage(liMeData)
            }
        } else {
            val fragment: Fragment = LiMeFragment()
            val bundle = Bundle()
            bundle.putSerializable("LiMeData", liMeData)
            fragment.arguments = bundle
            EventBusHelper.post(EventMessage("EVENT_START_WINDOW_FRAGMENT", fragment))
        }
    }

    /**
     * Releases the named dialog manager and ends any PK before making liMeData current and telling
     * the view.
     */
    fun switchRoom(liMeData: LiMeMultiPlayerData?) {
        DialogManager.releaseManager("LiMe")
        VideoPkManager.endPk()
        isFirstSwitch = false
        currLiMeData = liMeData
        liMeView?.apply {
            onSwitchRoom(liMeData)
        }
    }

    /**
     *  加入下一个直播间
     */
    fun jumpNextRoom(): Boolean {
        // Needs at least two rooms; the current room is then parked for delayed deletion, because
        // isSameLiMe with currLiMeData forces the delay.
        if (liMeList.size > 0 && liMeList.size != 1) {
            liMeView?.apply {
                getScrollView()?.smoothScrollToPosition(currLiMePos + 1)
            }
            deleteLiMeWidthDelay(currLiMeData, true)
            return true
        } else {
            return false
        }
    }

    /**
     *  关闭直播间
     */
    fun closeRoomFragment(canLoop: Boolean = true) {
        // Clears isLiving and isMinimize and notifies listeners of the minimize change.
        EventBusHelper.post(EventMessage("EVENT_REMOVE_WINDOW_FRAGMENT"))
        EventBusHelper.post(EventMessage("EVENT_CHECK_AND_EXIT_PIP"))
        isMinimize = false
        isLiving = false
        notifyMinimizeChange("closeRoomFragment")
        // Posted through the default EventBus only when canLoop is true.
        if (canLoop) EventBus.getDefault().post(EventMessage("EVENT_ERROR_LIME_ROOM"))
    }

    fun notifyMinimizeChange(tag: String) {
        Logger.log("notifyMinimizeChange--$tag")
        EventBusHelper.post(EventMessage("EVENT_MINIMIZE_WINDOW_CHANGE"))
    }

    fun notifyMsgUiInitial() {
        liMeView?.onMsgUiInitial()
    }

    /**
     *  最小化直播间
     */
    fun onMinimize() {
        // With the app_show_mini preference off (default on) and no jump in progress, the room is
        // closed rather than minimized.
        if (!SPUtils.getInstance("").getBoolean("app_show_mini", true) && !isShouldExcludeCloseRoom) {
            isLiving = false
            closeRoomFragment()
            return
        }
        // A second call while already minimized does nothing, so the fragments are told only once.
        if (isMinimize) return
        isMinimize = true
        // A destroyed multi room or a video room no longer live is closed instead of minimized;
        // otherwise the view and every registered multi or video fragment are told to minimize.
        if (currLiMeData != null) {
            if (currLiMeData?.isMulti!!) {
                if (currLiMeData?.voiceChatRoom?.isDestroy == true) {
                    closeRoomFragment()
                } else {
                    liMeView?.onMinimize()
                    LiMeMultiDelegate.multiFragment?.onMinimize()
                    LiMeMultiDelegate.opFragment?.onMinimize()
                }
            } else {
                if (currLiMeData?.videoChatRoom?.isLiving == false) {
                    closeRoomFragment()
                } else {
                    liMeView?.onMinimize()
                    LiMeVideoDelegate.videoFragment?.onMinimize()
                    LiMeVideoDelegate.videoOpFragment?.onMinimize()
                    LiMeVideoDelegate.videoChatFragment?.onMinimize()
                }
            }
        }
        notifyMinimizeChange("onMinimize")
        AnalyticsTracker.chatRoomData = null
        isShouldExcludeCloseRoom = false
    }

    /**
     * Paging is disabled while the user is the boss in a multi room.
     */
    fun onMultiBeingBossChange() {
        liMeView?.getScrollView()?.apply {
            canScroll = !LiMeMultiDelegate.beingBoss
        }
    }

    /**
     * resetFlag false keeps isMinimize set while the view and fragments are still told to resume.
     */
    fun onResumeMinimize(resetFlag: Boolean = true) {
        if (resetFlag)
            isMinimize = false
        liMeView?.onResumeMinimize()
        if (currLiMeData != null) {
            if (currLiMeData?.isMulti!!) {
                LiMeMultiDelegate.multiFragment?.onResumeMinimize()
                LiMeMultiDelegate.opFragment?.onResumeMinimize()
            } else {
                LiMeVideoDelegate.videoFragment?.onResumeMinimize()
                LiMeVideoDelegate.videoOpFragment?.onResumeMinimize()
                LiMeVideoDelegate.videoChatFragment?.onResumeMinimize()
            }
        }
        notifyMinimizeChange("onResumeMinimize")
    }

    /**
     * 当房主修改房间信息时候调用
     * 修改房间标题，封面
     */
    fun onHostModifyRoom(liMeData: LiMeMultiPlayerData) {
        // Only applies when the edited room is current: its copy and every matching list entry get
        // the new cover and title, then the pager reloads.
        if (isSameLiMe(currLiMeData, liMeData)) {
            doModifyRoom(currLiMeData, liMeData)
            for (tempLiMeData in liMeList) {
                if (isSameLiMe(tempLiMeData, liMeData)) {
                    doModifyRoom(tempLiMeData, liMeData)
                }
            }
            scrollToLiMe(currLiMeData)
        }
    }

    // ================ 直播间的数据操作 ================
    /**
     * 初始化直播列表
     */
    fun refreshLiMeList(limeList: List<LiMeMultiPlayerData>?) {
        if (limeList != null) {
            liMeList.clear()
            liMeList.addAll(limeList)
            // 删除游戏房
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // Collection.removeIf needs API 24 (Android N), so older versions use removeAll;
                // the early return when no game room exists still scrolls to the current room.
                val delGameRoom = liMeList.firstOrNull { it.isGame() }
                if (delGameRoom == null) {
                    scrollToLiMe(currLiMeData)
                    return
                }
                liMeList.removeAll { it.isGame() }
            } else {
                liMeList.removeIf { it.isGame }
            }
        }
        scrollToLiMe(currLiMeData)
    }

    /**
     * Null data is ignored; the pager is then refreshed around the current room, not the added
     * one.
     */
    fun addLiMe(liMeData: LiMeMultiPlayerData?) {
        Logger.log("addLiMe  $liMeData")
        liMeData?.apply {
            checkAndAddLiMeData(this)
            scrollToLiMe(currLiMeData)
        }
    }

    /**
     * 从直播列表删除，可延迟删除
     */
    fun deleteLiMeWidthDelay(liMeData: LiMeMultiPlayerData?, shouldDelay: Boolean = true) {
        // The current room is always parked rather than removed, and a room that is the only entry
        // is never parked. Without delay, a listed room is removed at once and the pager
        // refreshes.
        Logger.log("deleteLiMeWidthDelay  liMeData = $liMeData   delay = $shouldDelay")
        if (liMeData != null) {
            var delay = shouldDelay
            if (isSameLiMe(currLiMeData, liMeData)) {
                delay = true
            }
            val targetIndex = getLiMeIndex(liMeData)
            if (delay) {
                if (liMeList.size == 1 && isSameLiMe(liMeList[0], liMeData)) {
                    return
                }
                delayDeleteLiMe = liMeData
            } else {
                if (targetIndex != -1) {
                    liMeList.removeAt(targetIndex)
                    scrollToLiMe(currLiMeData)
                }
            }
        }
    }

    /**
     * 直播间被挂断的时候调用
     */
    fun liMeMultiDestroy(liMeMultiData: LiMeMultiData?) {
        // Three separate wrappers are built from the same data: one replaces the list entry, one
        // goes to the view and one becomes current. That current room is then parked for delayed
        // deletion.
        Logger.log("liMeMultiDestroy  $liMeMultiData")
        if (liMeMultiData != null) {
            replaceLiMe(LiMeMultiPlayerData(liMeMultiData))
            liMeView?.onRoomUpdated(LiMeMultiPlayerData(liMeMultiData))
            currLiMeData = LiMeMultiPlayerData(liMeMultiData)
            deleteLiMeWidthDelay(currLiMeData)
            // While minimized outside PIP the room is closed at once with a toast, since no page
            // is visible to show the ended state.
            if (isMinimize && !isInPip) {
                EventBus.getDefault().post(EventMessage("EVENT_CLOSE_LIME"))
                ToastHelper.show(Tips.room_close)
            }
        }
    }

    /**
     * 视频房间重开，停播或开播时候会触发
     */
    fun liMeVideoDestroy(data: LiMeVideoDestroyData?) {
        Logger.log("liMeDestroy  $data")
        data?.apply {
            replaceLiMe(LiMeMultiPlayerData(destroyedRoom), LiMeMultiPlayerData(newRoom))
            // Only the current room triggers the flags and UI update; other destroyed rooms just
            // have their list entry replaced by newRoom.
            if (isSameLiMe(currLiMeData, LiMeMultiPlayerData(destroyedRoom))) {
                currentVideoRoomDestroyed = true
                // Read from the old currLiMeData before the next lines replace it.
                needJoinRoomByReopen = currLiMeData?.videoChatRoom?.isPremiumRoom == true
                liMeView?.onRoomUpdated(LiMeMultiPlayerData(newRoom))
                currLiMeData = LiMeMultiPlayerData(newRoom)
                deleteLiMeWidthDelay(currLiMeData)
                if (isMinimize && !isInPip) {
                    EventBus.getDefault().post(EventMessage("EVENT_CLOSE_LIME"))
                    ToastHelper.show(Tips.room_close)
                }
            }
        }
    }

    // 开播，有人进入房间
    fun liMeVideoJoinRoom(data: LiMeMultiPlayerData?) {
        Logger.log("liMeJoinRoom  ${data?.videoChatRoom?.videoChatRoomMembers?.getOrNull(0)}")
        // Reopen flags are cleared on every join, even when data is null or for another room.
        currentVideoRoomDestroyed = false
        needJoinRoomByReopen = false
        data?.videoChatRoom?.let { videoChatRoom ->
            liveMyDate = data.videoChatRoom?.videoChatRoomMembers?.firstOrNull { it.accountId == UserManager.getAccountId() }
            // Events for other rooms only refresh liveMyDate; for the current room a living state
            // resumes it and an ended state updates the view and parks the room for delayed
            // deletion.
            if (isSameLiMe(currLiMeData, data)) {
                if (videoChatRoom.isLiving) {
                    liMeVideoResume(data)
                } else {
                    replaceLiMe(currLiMeData)
                    currLiMeData = data
                    liMeView?.onRoomUpdated(data)
                    deleteLiMeWidthDelay(currLiMeData)
                }
            }
        }
    }

    fun liMeVideoResume(data: LiMeMultiPlayerData?) {
        Logger.log("liMeVideoResume  $data")
        if (data != null && isSameLiMe(currLiMeData, data)) {
            // An entry ticket already held and the game config are carried over from the old
            // current room, since the incoming data would otherwise replace them.
            if (currLiMeData?.videoChatRoom?.premiumHasEntryTicket == true) {
                data.videoChatRoom?.premiumHasEntryTicket = true
            }
            val gameConfig = currLiMeData?.videoChatRoom?.gameConfig
            if (gameConfig != null) {
                data.videoChatRoom?.gameConfig = gameConfig
            }
            replaceLiMe(data)
            currLiMeData = data
            liMeView?.onRoomUpdated(data)
            // A resumed room must not be removed, so any pending delete is dropped.
            cancelDelayDeleteLiMe()
        }
    }

    fun liMeVideoHostIsTaken(data: LiMeMultiPerfectMatchData?) {
        Logger.log("liMeVideoHostIsTaken  $data")
        // Matches the current video room's host against the event's anchorId; on a match the
        // status is set to 3, the list and view are updated and the room is parked for delayed
        // deletion.
        if (currLiMeData?.videoChatRoom?.hostAccountId == data?.anchorId) {
            currLiMeData?.videoChatRoom?.roomStatus = 3
            replaceLiMe(currLiMeData)
            currLiMeData?.let { liMeView?.onRoomUpdated(it) }
            deleteLiMeWidthDelay(currLiMeData)
        }
    }

    private fun cancelDelayDeleteLiMe() {
        delayDeleteLiMe = null
    }

    fun currentVideoRoomDestroyed(): Boolean {
        return currentVideoRoomDestroyed
    }

    fun needJoinRoomByReopen(): Boolean {
        return needJoinRoomByReopen
    }

    // 多人房比较房间id，视频房比较声网房间id或主播id
    fun isSameLiMe(liMeData: LiMeMultiPlayerData?, otherLiMeData: LiMeMultiPlayerData?): Boolean {
        // Only the first argument's isMulti decides the rule: multi rooms match by voice roomId,
        // video rooms by agoraRoomId or hostAccountId. Ids are compared with ==, so two null ids
        // count as equal; a null argument gives false.
        if (liMeData != null && otherLiMeData != null) {
            if (liMeData.isMulti && liMeData.voiceChatRoom?.roomId == otherLiMeData.voiceChatRoom?.roomId) {
                return true
            }
            if (liMeData.isMulti) {
                return false
            }
            return liMeData.videoChatRoom?.agoraRoomId == otherLiMeData.videoChatRoom?.agoraRoomId ||
                liMeData.videoChatRoom?.hostAccountId == otherLiMeData.videoChatRoom?.hostAccountId
        }
        return false
    }

    /**
     * Sets the flag before telling the view, so code reached from onInitUiSuccess sees
     * isInitUiSuccess true.
     */
    fun changeInitUiSuccess() {
        isInitUiSuccess = true
        liMeView?.onInitUiSuccess()
    }

    fun jumpPersonDetail(personData: PP_PersonData, type: Int = 0) {
        // The flag makes onMinimize minimize rather than close, and the profile fragment is
        // started from the attached view's activity with entrance "multi-beam" or "live".
        isShouldExcludeCloseRoom = true
        onMinimize()
        liMeView?.apply {
            val entrance = if (currLiMeData!=null&&currLiMeData!!.isMulti) {
                "multi-beam"
            } else {
                "live"
            }
            getSupportActivity()?.startRootFragment(
                FollowListFragmentFactory.newInstance(
                    personData,
                    type,
                    true,
                    entrance
                )
            )
        }
    }

    fun jumpChatFragment(personData: PP_PersonData, from: String = "") {
        // Minimizes the room the same way before opening chat, marked as coming from live.
        isShouldExcludeCloseRoom = true
        onMinimize()

        val chatEnterParams = MessageChatEnterParams(personData, isJumpFromLive = true, from = from)
        val args = Bundle()
        val chatFragment = MessageChatFragment()
        args.putSerializable("COMMON_PARAMS", chatEnterParams)
        chatFragment.arguments = args
        liMeView?.apply {
            getSupportActivity()?.startRootFragment(chatFragment)
        }
    }

    fun goPriCha(enterPriChaData: PP_EnterPriChaData) {
        // Closes the room before starting the call fragment, which gets the data under
        // "PriChaData" and callType separately.
        closeRoomFragment()
        val from = enterPriChaData.from
        AnalyticsTracker.trackEvent("start_call", JSONObject().put("from", from))
        liMeView?.apply {
            getSupportActivity()?.startRootFragment(DLFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("PriChaData", enterPriChaData)
                    putInt("callType", enterPriChaData.callType)
                }
            })
        }
        // Logging is switched on globally when a call starts from here.
        TopApplication.isLoggingEnabled = true
    }

    fun jumpSvipFragment(from: String = "", enterFrom: Int) {
        // A blank from is replaced by "multi-beam" or "live" according to the current room type.
        val pageFromTemp = if (from.isBlank()) {
            if (currLiMeData != null && currLiMeData!!.isMulti) {
                "multi-beam"
            } else {
                "live"
            }
        } else {
            from
        }
        AnalyticsTracker.trackEnterSvipPurchase(
            pageFromTemp,
            "half"
        )
        liMeView?.apply {
            // The dialog is built by reflection through an (Activity, int) constructor;
            // Class.getConstructor throws NoSuchMethodException if that constructor is not
            // present.
            getSupportActivity()?.let { activity ->
                val dialog = SVipSubscriptionDialog::class.java
                    .getConstructor(Activity::class.java, Int::class.javaPrimitiveType)
                    .newInstance(activity, enterFrom) as Dialog
                dialog.show()
            }
        }
    }

    /**
     * 隐藏当前页的封面图
     */
    fun hideScrollPage() {
        // Counterpart to the setVisible calls in openLiMe and onPageRelease.
        currScrollPage?.findViewById<View>(R.id.lay_lime_cover)?.visibility = View.GONE
    }

    /**
     * The JVM names differ from the property getters, whose signatures would clash with these
     * functions of the same Kotlin name.
     */
    @JvmName("isMinimizeNow")
    fun isMinimize(): Boolean = isMinimize

    @JvmName("isLivingNow")
    fun isLiving(): Boolean = isLiving

    @JvmName("isInitUiSuccessNow")
    fun isInitUiSuccess(): Boolean = isInitUiSuccess

    @JvmName("isInPipNow")
    fun isInPip(): Boolean = isInPip

    @JvmName("isMysteriousManNow")
    fun isMysteriousMan(): Boolean = isMysteriousMan

    @JvmName("dialogManagerOf")
    fun getDialogManager(): DialogManager = dialogManager

    @JvmName("currLiMeDataOf")
    fun getCurrLiMeData(): LiMeMultiPlayerData? = currLiMeData

    @JvmName("liMeListOf")
    fun getLiMeList(): ArrayList<LiMeMultiPlayerData> = liMeList

    @JvmName("setFromValue")
    fun setFrom(from: String) {
        this.from = from
    }
}
