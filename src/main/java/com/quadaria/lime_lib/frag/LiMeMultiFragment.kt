/*
 * Drives a multi-seat live room screen: a six-span grid of seats fed by MultiMicAdapter, kept in
 * step with room data pushes, RTC engine callbacks and EventBus messages. initView registers the
 * fragment in LiMeMultiDelegate, requests a seat and joins the RTM channel; later pushes arrive
 * through refreshMultiData, which copies anchor, host and boss data into the adapter's seat
 * objects and asks MainScope to attach or stop video. multiData is shared by most methods and must
 * be set before refreshMultiData or the reconnect branch use it. autoMicUids links rtcListener to
 * setAnchorSeat, and tipView links the tip overlays to back handling and dismissal. Mini and full
 * layouts differ in span lookup, top spacing and seat aspect ratio.
 */
package com.quadaria.lime_lib.frag

import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.live.ui.MultiMicAdapter
import app.analytics.AnalyticsTracker
import app.fenvolin.EmptyOpViewModel
import org.greenrobot.eventbus.Subscribe
import callback.MultiLayoutCallbacks
import app.callback2.LiMeMultiDelegate
import app.callback2.MultiRoomEventHandler
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.loadImageWithOptions
import app.image.setGone
import app.image.setMarginTop
import app.image.setMarginTopDp
import app.image.setMargins
import app.image.setVisible
import app.lime.handlers.CloseRoomConfirmClickListener
import app.lime.handlers.NoOpClickListener
import app.lime.handlers.RefreshSeatRunnable
import app.lime.handlers.RemoveFrameAction
import app.lime.handlers.RoomClickListener
import app.lime.handlers.SvipClickListener
import logging.logD
import logging.logEntry
import logging.logState
import app.callback.MainScope
import app.callback.RtcEventAdapter
import app.rtm.RtmManager
import app.tips.Hideable
import app.levelui.ToastHelper
import app.glide.CornerTransform
import app.startup.UserManager
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiBinding
import com.quadaria.lime_lib.databinding.LimeMultiMicItemBinding
import com.quadaria.lime_lib.entity.SeatSizeInfo
import com.quadaria.lime_lib.widget.tip.LiMeMultiTipBossView
import com.quadaria.lime_lib.widget.tip.LiMeMultiTipPrivateView
import com.cytalix.imlib.dialog.BecomeSVipDialog
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.LiMeMultiPlayerData
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import com.cytalix.uselib.bianjava.multi.LiMeMultiBoss
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.multi.LiMeMultiHost
import com.cytalix.uselib.dialog.LiMeConfirmDialog
import com.cytalix.uselib.net.push.PP_SseDelegate
import io.agora.rtc2.IRtcEngineEventHandler
import jm.Tips
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus

/**
 * Implements MultiLayoutCallbacks, so layout switches and the coroutine scope handed to callers
 * come from this fragment.
 */
class LiMeMultiFragment : TopPmFragment<FragmentLiMeMultiBinding, TopViewModel>() , MultiLayoutCallbacks {

    /**
     * The JvmName keeps the property getter from clashing with the explicit getMultiData() below.
     * It is set from the arguments in initView or by refreshMultiData; until then only
     * getMultiDataOrNull reads it without throwing.
     */
    @get:JvmName("multiDataValue")
    lateinit var multiData: LiMeMultiData
    var seatAdapter : MultiMicAdapter? = null
    /**
     * Gates the reconnect request and canBeBoss; this class only reads it.
     */
    var inRoom = false
    /**
     * Last size pushed by UPDATE_MULTI_SEAT_HEIGHT; used only in the full layout.
     */
    var seatSizeInfo : SeatSizeInfo? = null
    var liMeFragment : LiMeFragment ?= null
    /**
     * Overlay currently shown over the activity content; while non-null, back press hides it
     * instead of leaving.
     */
    var tipView : FrameLayout ?= null
    val bossTipKey = "SP_SHOW_BOSS_TIP"
    /**
     * Set to true once the private-chat tip has been placed, so the tip appears at most once per
     * stored preferences.
     */
    val privateTipKey = "SP_SHOW_PRIVATE_TIP"
    /**
     * Set when the network drops, so that only a drop followed by recovery re-requests the seat.
     */
    var wasDisconnected = false

    override fun initView() {
        logEntry()
        // Six spans let the lookups split rows: full mode gives positions 0 and 1 two and four
        // spans, mini mode three each, and every later seat two spans, so three per row.
        val manager = GridLayoutManager(activity, 6)
        binding.rcMic.layoutManager = manager
        setSpanMode(false)
        seatAdapter = MultiMicAdapter(requireActivity(),this)
        binding.rcMic.adapter = seatAdapter
        // Six placeholder anchors numbered 1 to 6; setAnchorSeat and the private-status handler
        // index items by seatNumber - 1, so this order must match seat numbers.
        seatAdapter?.setItems(mutableListOf(LiMeMultiAnchor(1),
            LiMeMultiAnchor(2),LiMeMultiAnchor(3),LiMeMultiAnchor(4),
            LiMeMultiAnchor(5),LiMeMultiAnchor(6)))

        binding.layoutClosed.visibility = View.GONE

        // Registered before the seat request so delegate callbacks and findMicHolder lookups reach
        // this instance.
        LiMeMultiDelegate.multiFragment = this
        MultiRoomEventHandler.bindScope(lifecycleScope)
        val data = arguments?.getSerializable("LiMeMultiData") as LiMeMultiData?
        data?.also {
            multiData = it
            // Seat request is made only when the arguments carry room data.
            LiMeMultiDelegate.requestTakeAnchor(it.roomId)

            loadRoomBackground()
            // 统计
            val from = LiMeDelegate.from
            AnalyticsTracker.trackEvent(
                "enter_multibeam_success",
                JSONObject().apply {
                    put("from", from)
                    put("room_id", it.roomId.toString())
                })
            // 统计，计时开始
            AnalyticsTracker.trackTimeEvent("time_for_one_multibeam")
        }

        // multiFragment was just set to this fragment, so this reads the room stored above and
        // names the RTM channel after its room id.
        LiMeMultiDelegate.multiFragment?.getMultiData()?.also { roomInfo ->
            RtmManager.currentChannel = roomInfo.roomId.toString()
            RtmManager.eventListener = LiMeMultiDelegate.rtmListener
            RtmManager.tryJoinChannel()
        }

        // A click listener makes the closed overlay consume taps so they do not reach the views
        // beneath it.
        binding.flmViewClosed.setOnClickListener(NoOpClickListener())
        binding.flmTvBack.setOnClickListener(RoomClickListener(0))

    }

    override fun createViewModel(): TopViewModel = ViewModelProvider(this)[EmptyOpViewModel::class.java]

    /**
     * The permission callback continues into the same boss button flow as the companion's click
     * handler.
     */
    override fun onPermissionsGranted() {
        onBossButtonClick()
    }


    /**
     * isAdded guards the binding access, because layout switches can arrive after the view is
     * gone.
     */
    override fun enterMiniLayout() {
        if(!isAdded) return
        binding.layout.apply {
            // Top padding equal to the status bar height plus an 83dp margin moves the grid below
            // the bar in the mini layout.
            val statusBarHeight = BarUtils.getStatusBarHeight()
            setPadding(paddingLeft, statusBarHeight, paddingRight, paddingBottom)
        }
        binding.rcMic.setMarginTopDp(83f)
        setSpanMode(false)
        // Holders are looked up and released before the seat height changes, so seats are rebuilt
        // for the new span sizes.
        refreshSeatAvatars()
        updateSeatHeight()
    }

    override fun getCoroutineScope(): LifecycleCoroutineScope =  lifecycleScope

    override fun exitMiniLayout() {
        if(!isAdded) return
        // The full layout drops the status-bar padding and the margin added in enterMiniLayout.
        binding.layout.setPadding(0,0,0,0)
        binding.rcMic.setMarginTop(0)
        liMeFragment?.binding?.taskover!!.setGone()
        setSpanMode(true)
        refreshSeatAvatars()
        dismissTipView()
        updateSeatHeight()
    }

    /**
     * Looks up each on-mic seat, host included, plus the boss seat by account id and releases
     * whichever view holder is found.
     */
    fun refreshSeatAvatars() {
        collectOnMicAnchors()?.forEach {
            LiMeMultiDelegate.findMicHolder(it.anchorAccountId)?.release()
        }
        seatAdapter?.boss?.also {
            LiMeMultiDelegate.findMicHolder(it.bossAccountId)?.release()
        }
    }

    /**
     * Returns null only before the adapter exists; otherwise the host comes first, then copies of
     * occupied on-mic seats. For example, seats 2 and 5 on mic give three entries: host, seat 2,
     * seat 5.
     */
    fun collectOnMicAnchors(): ArrayList<LiMeMultiAnchor>? {
        seatAdapter?.also {
            val list = ArrayList<LiMeMultiAnchor>()
            list.add(LiMeMultiAnchor(it.host))
            it.items.forEach { m->
                (m as LiMeMultiAnchor).apply {
                    if(hasAnchor() && onMic()){
                        list.add(LiMeMultiAnchor.copy(this))
                    }
                }
            }
            return list
        }
        return null
    }

    /**
     * Back press is consumed while a tip overlay exists; clearing tipView is left to the overlay's
     * dismiss action.
     */
    override fun onBackPressedSupport(): Boolean {
        tipView?.apply {
            (this as Hideable).hide()
            return true
        }
        return super.onBackPressedSupport()
    }

    /**
     * Releases the SVGA helper and dismisses the tip before the view is torn down, then ends the
     * timer started in initView; any exception here is swallowed.
     */
    override fun onDestroyView() {
        try {
            liMeFragment?.svgaHelper?.release()
            dismissTipView()
            super.onDestroyView()
            liMeFragment?.liMeData?.isFromDanmu
            AnalyticsTracker.trackFromTypeEvent(
                "time_for_one_multibeam",
                LiMeDelegate.from,
                ""
            )
        }catch (e : Exception){

        }
    }

    /**
     * MAIN thread mode keeps every branch's view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_PRIVATE_STATUS_CHANGE" -> {
                val anchor = event.extra as LiMeMultiAnchor?
                 anchor?.also {
                     seatAdapter?.also { adapter->
                         val anchors = adapter.items
                         try {
                             anchors.forEach {
                                 val anchor1 = it as LiMeMultiAnchor
                                 // The event carries anchorId while seats are matched on
                                 // anchorAccountId; only the flag is copied into the stored seat.
                                 if(anchor1.anchorAccountId == anchor.anchorId){
                                     anchor1.privateChatFlag = anchor.privateChatFlag
                                     adapter.logState()
                                     logD("changePrivate-- anchor1 = "+ GsonUtils.toJson(anchor))
                                     adapter.logState()
                                     logD("changePrivate-- anchor2 = " + GsonUtils.toJson(anchor1))
                                     (LiMeMultiDelegate.findMicHolder(anchor1.anchorAccountId) as MultiMicAdapter.AnchorViewHolder?)?.apply {
                                         // The seat is re-read by seatNumber - 1, and the private
                                         // icon shows only for an occupied on-mic seat with
                                         // privateChatFlag 2. A bad seat number or cast falls into
                                         // the catch and is just logged.
                                         val multiAnchor = anchors[anchor1.seatNumber - 1] as LiMeMultiAnchor
                                         if(multiAnchor.hasAnchor() &&  multiAnchor.onMic()){
                                             (binding as LimeMultiMicItemBinding).apply {
                                                 ivCanPrivate.visibility = if (multiAnchor.privateChatFlag == 2) View.VISIBLE else View.GONE
                                             }
                                         }
                                     }
                                 }
                             }
                         }catch (e : Exception){
                             adapter.logState()
                         }
                     }
                 }
            }
            "UPDATE_MULTI_SEAT_HEIGHT" ->{
                val info = event.extra as SeatSizeInfo?
                Log.d("computeSeatAndMsgHeight", "event---$info,${seatAdapter==null}")
                // A null size is ignored; a new one is stored even when minimized and takes effect
                // once the full layout returns.
                info?.also {
                    seatSizeInfo = it
                    updateSeatHeight()
                }
            }

            "EVENT_INTERNET_STATE_CHANGE"->{
                logEntry()
                logD("收到网络状态改变通知 hasInternet=${PP_SseDelegate.hasInterNet}")
                if(PP_SseDelegate.hasInterNet){
                    // Seat is re-requested only on the lost-to-restored transition while in the
                    // room; a restore without a prior drop does nothing.
                    if(wasDisconnected && inRoom){
                        LiMeMultiDelegate.requestTakeAnchor(multiData.roomId)
                    }
                    wasDisconnected = false
                }else{
                    wasDisconnected = true
                }
            }
        }
    }

    fun loadRoomBackground() {
        binding.ivBg.loadImageWithOptions(multiData.roomBackground, null, null, R.drawable.lime_icon_multi_default_bg)
    }

    /**
     * Order matters: a destroyed room is handled before the room id filter, pushes for another
     * room are dropped, and an error push reports the old data without storing the new one.
     */
    fun refreshMultiData(multiData: LiMeMultiData) {
        logEntry()
        logD("refreshMultiData--  multiData = $multiData")
        if(multiData.isDestroy){
            // Picture-in-picture mode needs API 24, so the close request is posted only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && _mActivity.isInPictureInPictureMode) {
                EventBus.getDefault().post(EventMessage("EVENT_CLOSE_PIP"))
            }
            // The closed overlay shows the room background with rounded corners and stays until a
            // later successful push hides it at the end of this method.
            binding.layoutClosed.setVisible()
            binding.flmViewClosed.loadImageWithOptions(multiData.roomBackground, null, null,
                R.drawable.lime_icon_multi_default_bg, CornerTransform())
            //这里如果是当麦上麦者则直接下麦
            MainScope.instance.switchToAudience()
            return
        }
        if(this.multiData.roomId != multiData.roomId){
            return
        }
        // Any negative code counts as a join failure; the dialog and the posted event both run
        // before returning.
        if(multiData.joinRoomErrorCode<0){
            handleErrorCode(multiData.joinRoomErrorCode)
            EventBusHelper.post(EventMessage("EVENT_ERROR_LIME_ROOM",
                LiMeMultiPlayerData(
                    this.multiData
                )))
            return
        }
        this.multiData = multiData
        loadRoomBackground()
        val anchorList = multiData.anchorList
        logEntry()
        logD("setAnchorSeat--  anchorList = $anchorList")
        anchorList?.anchor?.forEach {
            setAnchorSeat(it)
        }
        val host = multiData.host
        logEntry()
        logD("setHostSeat-- host = $host")
        host?.also { hostSeat->
            setHostSeat(hostSeat)
            // A host who is present but off mic has their video stopped.
            if(hostSeat.hasHost() && !hostSeat.onMic()){
                //这里开始下麦
                MainScope.instance.stopVideo(hostSeat.anchorAccountId)
            }
        }

        setBossSeat(multiData.boss)
        binding.layoutClosed.setGone()
    }

    /**
     * Maps -12321 to the no-network tip, -109 to a string resource and any other code to the
     * room-closed tip. The dialog cannot be cancelled by back or an outside tap, so only its
     * confirm button, which closes the room, ends it.
     */
    private fun handleErrorCode(joinRoomErrorCode: Int) {
        logEntry()
        val content = when (joinRoomErrorCode) {
            -12321 -> Tips.tips_no_network
            -109 -> getString(R.string.f_room_multi_error_title1)
            else -> Tips.room_close
        }
        val dialog = LiMeConfirmDialog(
            requireContext(),
            content!!,
            getString(R.string.f_room_multi_error_ok),
            positiveListener = CloseRoomConfirmClickListener()
        )
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        LiMeDelegate.dialogManager.showDialog(dialog, true)
    }
    
    /**
     * Copies the pushed anchor into the placeholder at seatNumber - 1 (seat 3 updates items[2])
     * and rebinds its holder if one is on screen. An out-of-range seat is caught and logged, but
     * the video handling below still runs.
     */
    fun setAnchorSeat(anchor: LiMeMultiAnchor?){
        logEntry()
        logD("setAnchorSeat--  anchor = $anchor")
        if(anchor == null) return
        seatAdapter?.let {
            it.logState()
            logD("setAnchorSeat-- anchor = $anchor")
            try {
                (it.items[anchor.seatNumber - 1] as LiMeMultiAnchor).replaceData(anchor)
                (LiMeMultiDelegate.findMicHolder(anchor.anchorAccountId) as MultiMicAdapter.AnchorViewHolder?)?.apply {
                    bindAnchor((it.items[anchor.seatNumber - 1]) as LiMeMultiAnchor)
                }
            }catch (e :Exception){
                it.logState()
            }

        }
        if(anchor.hasAnchor()){
            if(!anchor.onMic()){
                //这里开始下麦
                MainScope.instance.stopVideo(anchor.anchorAccountId)
            }else{
                // autoMicUids holds uids the RTC engine announced before this push, so their video
                // is attached now instead of waiting.
                if(autoMicUids.contains(anchor.anchorAccountId)) {
                    logEntry()
                    logD("setAnchorSeat--  发现主播：${anchor.name}    id=${anchor.anchorAccountId}   声网事件快于sse推送，直接执行上麦")
                    MainScope.instance.attachVideo(anchor.anchorAccountId)
                }
            }
        }
        // Each call schedules one more seat refresh 500 ms later on the background view.
        binding.ivBg.postDelayed(RefreshSeatRunnable(), 500)
    }

    /**
     * Host data is merged into the adapter's single host object, then the host holder, if visible,
     * is rebound.
     */
    private fun setHostSeat(host: LiMeMultiHost){
        seatAdapter?.let {
            it.logState()
            logD("setHostSeat-- host = $host")
            it.host.replaceData(host)
            (LiMeMultiDelegate.findMicHolder(it.host.anchorAccountId) as MultiMicAdapter.HostViewHolder?)?.bindHost()
        }
    }
    
    /**
     * A null boss changes nothing. Otherwise the boss seat is updated first and then video
     * handling runs.
     */
    fun setBossSeat(boss: LiMeMultiBoss?){
        logEntry()
        logD("setBossSeat-- boss = $boss")
        boss?.apply {
            seatAdapter?.let {
                it.logState()
                logD("setBossSeat-- boss = $this")
                it.boss.replaceData(this)
                (LiMeMultiDelegate.findMicHolder(it.boss.bossAccountId) as MultiMicAdapter.BossViewHolder?)?.bindBoss()
            }
            // Another user holding the boss seat but off mic has their video stopped, and the
            // method ends there.
            if(bossAccountId != UserManager.getAccountId() && hasBoss() && !onMic()) {
                //这里开始下麦
                MainScope.instance.stopVideo(bossAccountId)
                return
            }
            // When the boss seat lists this user on mic while the delegate says they are not
            // acting as boss, the local role is switched to broadcaster.
            if(bossAccountId == UserManager.getAccountId() && onMic() && !LiMeMultiDelegate.beingBoss){
                releaseBossSeat()
            }
        }
    }

    fun releaseBossSeat(){

        MainScope.instance.switchToBroadcaster()
    }


    /**
     * The layout manager is assumed to be the GridLayoutManager set in initView; only the span
     * lookup is swapped.
     */
    fun setSpanMode(fullSpan: Boolean) {
        if (fullSpan) {
            (binding.rcMic.layoutManager as GridLayoutManager).apply {
                spanSizeLookup = FullSpanSizeLookup()
            }
        } else {
            (binding.rcMic.layoutManager as GridLayoutManager).apply {
                spanSizeLookup = MiniSpanSizeLookup()
            }
        }
    }

    /**
     * Minimized seats use a fixed 125:135 ratio; the full layout uses seatSizeInfo and keeps the
     * old ratio when none has arrived. The adapter is notified only when the ratio changes, with a
     * payload so holders can update size without a full rebind.
     */
    fun updateSeatHeight() {
        if (LiMeDelegate.isMinimize) {
            seatAdapter?.also {
                if (it.ratioWidth != 125 || it.ratioHeight != 135) {
                    it.ratioWidth = 125
                    it.ratioHeight = 135
                    it.notifyItemRangeChanged(0, it.itemCount, "payload_seat_height")
                }
            }
        } else {
            seatSizeInfo?.also { info ->
                seatAdapter?.also {
                    if (it.ratioWidth != info.width || it.ratioHeight != info.height) {
                        it.ratioWidth = info.width
                        it.ratioHeight = info.height
                        it.notifyItemRangeChanged(0, it.itemCount, "payload_seat_height")
                    }
                }
            }
        }
    }

    fun showPrivateTipIfNeeded(){
        // Shown only when the flag is unset, the fragment is visible and not minimized; the
        // listener waits for the next layout so seat views have positions.
        if (!SPUtils.getInstance().getBoolean(privateTipKey) && isSupportVisible && !LiMeDelegate.isMinimize) {
            binding.rcMic.viewTreeObserver.addOnGlobalLayoutListener(
                PrivateTipLayoutListener(
                    binding.rcMic,
                    this
                )
            )
        }
    }

    fun showSVipDialog() {
        BecomeSVipDialog(
            _mActivity,
            SvipClickListener()
        ).show()
    }

    /**
     * A holder that reports isShowing is left alone. Otherwise its icon goes to level 1 and a
     * message with what = uid is queued for 1 s, replacing any pending one. Speech at 0 s and 0.5
     * s therefore resets the icon at 1.5 s.
     */
    private fun setMicLevel(uid : Int) {
        seatAdapter?.also {
            LiMeMultiDelegate.findMicHolder(uid)?.apply {
                if(isShowing()) return
                getPrimaryIcon().setImageLevel(1)
                //1秒后去掉动画
                it.volumeHandler.also {handler->
                    handler.removeMessages(uid)
                    handler.sendEmptyMessageDelayed(uid,1000)
                }
                it.volumeList.add(uid)
            }
        }
    }

    /**
     * Filled by onLastmileQuality, emptied per uid by onNetworkTypeChanged and read by
     * setAnchorSeat.
     */
    val autoMicUids = HashSet<Int>()

    val rtcListener : RtcEventAdapter =  object : RtcEventAdapter(){
        // Remote video is rendered into the container of the seat holder found for that uid; null
        // when no holder is found.
        override fun getRemoteView(uid: Int): ViewGroup? {
            return LiMeMultiDelegate.findMicHolder(uid)?.getContainer()
        }

        override fun onAudioVolumeIndication(
            speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo?>?,
            totalVolume: Int
        ) {
            speakers?.filterNotNull()?.forEach {
                // The engine reports the local speaker as uid 0, so it is mapped to the user's own
                // account id before looking up the seat.
                if(it.uid == 0){
                    it.uid = UserManager.getAccountId()
                }
                // Volume above 10 counts as speaking.
                if(it.volume>10){
                    setMicLevel(it.uid)
                }
            }
        }

        override fun onWarning(uid: Int) {
            EventBus.getDefault().post(EventMessage("EVENT_JOIN_AGORA_CHANNEL_SUCCESS"))
        }

        override fun onLocalPublishFallbackToAudioOnly(isFallbackOrRecover: Boolean) {
            LiMeMultiDelegate.opFragment?.menuDialog?.onPublishFallback(isFallbackOrRecover)
            // The local user's seat is marked with the engine's fallback or recovery state.
            seatAdapter?.setFallbackState(UserManager.getAccountId(), isFallbackOrRecover)
        }

        override fun onAudioDeviceChanged(enabled: Boolean) {
            setHeadView(enabled)
        }

        fun onRemoteSubscribeFallbackToAudioOnly(uid: Int, isFallbackOrRecover: Boolean) {
            seatAdapter?.setFallbackState(uid, isFallbackOrRecover)
        }

        override fun onLocalVideoEnabled(uid: Int, reason: Int, enabled: Boolean) {
            // Video is attached again for a uid only when its video becomes disabled; the
            // audio-only icon follows the flag.
            if(!enabled){
                MainScope.instance.attachVideo(uid)
            }
            setAudioOnlyView(enabled,uid)
        }

        // Attaches video at once and remembers the uid, so a later seat push for it attaches again
        // in setAnchorSeat.
        override fun onLastmileQuality(uid: Int) {
            MainScope.instance.attachVideo(uid)
            autoMicUids.add(uid)
        }

        override fun onNetworkTypeChanged(uid: Int) {
            autoMicUids.remove(uid)
        }

        // Toggles the secondary icon on the local user's own seat.
        private fun setHeadView(enabled: Boolean) {
            val uid = UserManager.getAccountId()
            seatAdapter?.also {
                LiMeMultiDelegate.findMicHolder(uid)?.also {holder->
                    if(enabled){
                        holder.getSecondaryIcon().setVisible()
                    }else{
                        holder.getSecondaryIcon().setGone()
                    }
                }
            }
        }

        private fun setAudioOnlyView(enabled: Boolean, uid : Int) {
            seatAdapter?.also {
                LiMeMultiDelegate.findMicHolder(uid)?.also {
                    if(enabled) it.getSecondaryIcon().setVisible() else it.getSecondaryIcon().setGone()
                }
            }
        }
    }

    fun getMultiData() = multiData

    /**
     * Lets callers read the room before initView or the first push without hitting the
     * uninitialized lateinit.
     */
    fun getMultiDataOrNull(): LiMeMultiData? = if (::multiData.isInitialized) multiData else null

    /**
     * Only logs entry; no state is cleared.
     */
    fun reset() = logEntry()

    /** The boss seat is shown again from the room's data. */
    fun onBindDataBack() {
        // Does nothing before multiData is set.
        getMultiDataOrNull()?.let { setBossSeat(it.boss) }
    }

    /** The user may take the empty boss seat while in the room and not already holding it. */
    fun canBeBoss(): Boolean =
        inRoom && !LiMeMultiDelegate.beingBoss && seatAdapter?.boss?.hasBoss() != true && !LiMeDelegate.isMinimize

    /**
     * 检查是否被禁麦了
     */
    fun setBossBanned(isOnBanned: Boolean) {
        // The user's own holder is cast to BossViewHolder. Banning mutes the engine if neither the
        // holder nor the engine is muted; lifting the ban unmutes only when the holder is not
        // muted but the engine is. The toast shows even when no holder is found.
        seatAdapter?.also {
            it.logState()
            logD("setBossBanned-- $isOnBanned")
            (LiMeMultiDelegate.findMicHolder(UserManager.getAccountId()) as MultiMicAdapter.BossViewHolder?)?.apply {
                muteLocked = isOnBanned
                if(isOnBanned && !muted && !MainScope.instance.localAudioMuted){
                    MainScope.instance.toggleMicMute()
                }else if(!isOnBanned && !muted && MainScope.instance.localAudioMuted){
                    MainScope.instance.toggleMicMute()
                }
            }
        }
        if(isOnBanned){
            ToastHelper.show(Tips.e_banned)
        }else{
            ToastHelper.show(Tips.cancel_mute)
        }
    }

    /**
     * A boss tip gets its dismiss action set to remove its frame before hiding; a private tip
     * already carries TipDismissAction from its layout listener.
     */
    fun dismissTipView() {
        tipView?.takeIf {
            it is LiMeMultiTipBossView
        }?.let {
            (it as LiMeMultiTipBossView).dismissAction = { RemoveFrameAction(this, it as Hideable).invoke() }
        }
        tipView?.let { (it as Hideable).hide() }
    }

    /**
     * Position 0 takes 2 of 6 spans and position 1 takes 4, filling the first row; later seats
     * take 2, so three per row.
     */
    class FullSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // 根据位置返回相应的跨度大小
            return when (position) {
                0 -> {
                    2
                }
                1 -> {
                    4
                }
                else -> {
                    2
                }
            }
        }
    }

    /**
     * The first two positions split the first row 3 and 3; later seats take 2, three per row.
     */
    class MiniSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            // 根据位置返回相应的跨度大小
            return when (position) {
                0 -> {
                    3
                }
                1-> {
                    3
                }
                else -> {
                    2
                }
            }
        }
    }

    class PrivateTipLayoutListener(
        private val rcMic: RecyclerView,
        private val fragment: LiMeMultiFragment
    ) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Removed first so the tip is placed on one layout pass only.
            rcMic.viewTreeObserver.removeOnGlobalLayoutListener(this)
            ((fragment.binding.rcMic.layoutManager)?.let {layoutManager->
                layoutManager.findViewByPosition(1+1)?.findViewById<View>(R.id.content_lay_anchor)?.also { anchorView ->
                    val activity = fragment.activity ?: return@also
                    val rootView = activity.findViewById<ViewGroup>(android.R.id.content) ?: return@also
                    val bossView = LiMeMultiTipPrivateView(fragment.requireContext())
                    rootView.addView(bossView, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ))
                    val listener = TipDismissAction(fragment, rootView, bossView)
                    bossView.dismissAction = listener
                    val location = IntArray(2)
                    anchorView.getLocationOnScreen(location)

                    // Offsets are computed as (seat width - 50dp) / 2 for left and seat screen top
                    // + seat height - 28dp for top; a 300px seat with 50dp at 150px gives left 75.
                    val left = (anchorView.width - SizeUtils.dp2px(50f))/2
                    val top = location[1] +anchorView.height - SizeUtils.dp2px(28f)
                    bossView.binding.tipIvSecond.setMargins(
                        left ,top
                    )
                    // tipView is stored so back press and dismissTipView can hide this overlay.
                    fragment.tipView = bossView
                    bossView.setVisible()
                    SPUtils.getInstance().put(fragment.privateTipKey,true)
                }
            })
        }

        /**
         * Clears the fragment's tipView and removes the overlay from the content root when the tip
         * is dismissed.
         */
        private class TipDismissAction(
            private val fragment: LiMeMultiFragment,
            private val rootView: ViewGroup,
            private val bossView: LiMeMultiTipPrivateView
        ) : () -> Unit{
            override fun invoke() {
                fragment.tipView = null
                rootView.removeView(bossView)
            }
        }
    }

    companion object {
        /**
         * Logs whether coins cover the boss price ("enough" when coins ≥ price, otherwise "short")
         * before asking the operation fragment, if any, to show the boss dialog.
         */
        fun onBossButtonClick() {
            AnalyticsTracker.trackEvent(
                "click_boss_button_in_multibeam",
                JSONObject().apply {
                    val amount =
                        if (UserManager.getCoins() >= UserManager.getVoiceChatRoomBossPrice()) "enough" else "short"
                    put("from", "window")
                    put("coins_remaining", amount)
                })
            LiMeMultiDelegate.opFragment?.showBossDialog()
        }
    }

}
