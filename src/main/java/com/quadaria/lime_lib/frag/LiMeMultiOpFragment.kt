/*
 * Drives the control overlay of a multi-seat room. In initView it registers itself as
 * LiMeMultiDelegate._multiOpFragment, and onDestroyView clears that link. Room state arrives
 * through refreshMultiData and chat lines through receiveMessage, which redraw the header, the
 * follow and boss buttons and the chat list. Gifts take two steps: a caller fills selectedAnchors
 * and the pending gift fields, then the companion's sendGift reads them and hands the send to
 * LiMeMultiDelegate. Taking an anchor to a private call is tracked in takeAnchor,
 * pendingTakeAction, privateChatData and takeCountDownShown, and canTakeMic, takeMic and
 * updateTakeAnchorView read them.
 */
package com.quadaria.lime_lib.frag

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.api.follow
import app.api.getVoiceRoomMembers
import app.callback2.LiMeMultiDelegate
import app.callback2.MultiRoomEventHandler
import app.callback2.takeAnchor
import app.call.MultiDispatchLambda
import app.dialog3.TextTranslatePopup
import app.eventbus.EventMessage
import app.fenvolin.EventLabelListTask
import app.fenvolin.LiMeAudienceViewModel
import app.image.loadAvatar
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import app.levelui.ToastHelper
import app.lime.handlers.BottomScrollListener
import app.lime.handlers.ClearOnDismissListener
import app.lime.handlers.GameIconClickHandler
import app.lime.handlers.InputEditorActionListener
import app.lime.handlers.MedalAndBossHandler
import app.lime.handlers.MultiLabelSelectHandler
import app.lime.handlers.MultiMenuActionHandler
import app.lime.handlers.MultiPriChaDismissListener
import app.lime.handlers.ResultDispatchFunction
import app.lime.handlers.ValueHolder
import app.live.ui.MultiTextAdapter
import app.rtm.RtmManager
import app.startup.UserManager
import com.cytalix.uselib.dialog.CZDialog
import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.PP_EnterPriChaData
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import com.cytalix.uselib.bianjava.multi.LiMeMultiBoss
import com.cytalix.uselib.bianjava.multi.LiMeMultiData
import com.cytalix.uselib.bianjava.multi.LiMeMultiTextData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.cytalix.uselib.net.PP_NetManager
import com.cytalix.uselib.net.push.PP_SseDelegate
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import app.menu.MultiMenuItem
import com.quadaria.lime_lib.databinding.FragmentLiMeMultiOpBinding
import com.quadaria.lime_lib.dialog.ComboDialog
import com.quadaria.lime_lib.dialog.LiMeBossDialog
import com.quadaria.lime_lib.dialog.LiMeGameDialog
import com.quadaria.lime_lib.dialog.LiMeMenuDialog
import com.quadaria.lime_lib.dialog.LiMeMetalListDialog
import com.quadaria.lime_lib.dialog.LiMeMultiAudienceDialog
import com.quadaria.lime_lib.dialog.LiMeMultiGiftDialog
import com.quadaria.lime_lib.dialog.LiMeMultiGoPriChaDialog
import com.quadaria.lime_lib.dialog.LiMeMultiNoticeDialog
import com.quadaria.lime_lib.dialog.LiMeMultiTakeCountDownDialog
import com.quadaria.lime_lib.dialog.LiMeReportDialog
import com.quadaria.lime_lib.dialog.LiMeStreamSettingsDialog
import jm.Tips
import logging.logEntry

/**
 * The controls over a multi-seat room: host and people count, follow, the audience, the chat and
 * its input, gifts to one or all anchors on the seats, the boss seat, taking an anchor to a
 * private call, the room menu and the event label.
 */
class LiMeMultiOpFragment : TopPmFragment<FragmentLiMeMultiOpBinding, LiMeAudienceViewModel>() {

    /**
     * Set in initView from the "LiMeMultiData" argument or later by refreshMultiData; several
     * methods check isInitialized because neither is certain to have run.
     */
    lateinit var multiData: LiMeMultiData

    var chatAdapter: MultiTextAdapter? = null
    /**
     * Built on first read only; dismissAllDialogs reads it, so that call creates the popup even if
     * it was never opened.
     */
    val translateDialog: TextTranslatePopup by lazy { TextTranslatePopup(requireContext(), MultiDispatchLambda(this, 1)) }

    /** The chat position being translated. */
    var translatePosition = 0
    /**
     * Read-only view of translatePosition.
     */
    val position: Int get() = translatePosition
    /**
     * When true, a new chat line scrolls the list down, but only if the list already shows its
     * bottom; otherwise the line counts as unread.
     */
    var autoScrollEnabled = true
    /**
     * Counts lines that arrived while the list was scrolled away; resetUnread clears it whenever
     * scrollToBottom runs.
     */
    var unreadCount = 0

    /**
     * Dialogs are kept in fields so later opens can reuse them and dismissAllDialogs can close the
     * ones not opened through the dialog manager.
     */
    var menuDialog: LiMeMenuDialog? = null
    var streamSettingsDialog: LiMeStreamSettingsDialog? = null
    var reportDialog: LiMeReportDialog? = null
    @JvmField
    var giftDialog: LiMeMultiGiftDialog? = null
    var comboDialog: ComboDialog? = null
    var audienceDialog: LiMeMultiAudienceDialog? = null
    var bossDialog: LiMeBossDialog? = null
    var takeCountDownDialog: LiMeMultiTakeCountDownDialog? = null
    var gameDialog: LiMeGameDialog? = null

    /** The anchors the next gift goes to. */
    val selectedAnchors = ArrayList<LiMeMultiAnchor>()
    /**
     * The gift, count and bag flag waiting to go out; showGiftDialog's listener or sendQuickGift
     * fills them just before sendGift reads them.
     */
    var pendingGift: PP_GiftConfigData? = null
    var pendingGiftCount = 1
    var pendingGiftBag = false
    /**
     * Time of the send that starts a gift group, passed on as selectGroupId; 0 means no gift has
     * been sent yet.
     */
    var lastGiftSendTime = 0L

    /** The anchor to take to a private call, and what is waiting on it (1 = take). */
    @JvmField
    var takeAnchor: LiMeMultiAnchor? = null
    /**
     * Set to 1 by the confirm in showPriChatDialog; takeMic and reset put it back to 0, so it
     * stays 1 only while a requested take could not start.
     */
    @JvmField
    var pendingTakeAction = 0
    /**
     * Becomes true once the count-down dialog is shown; while it is true, canTakeMic refuses
     * another take.
     */
    var takeCountDownShown = false
    /**
     * Data of the private call; while it is set, canTakeMic refuses a take, and
     * updateTakeAnchorView and showTakeCountDownDialog do nothing until it is set.
     */
    var privateChatData: PP_EnterPriChaData? = null

    val dialogLiveData = MutableLiveData<CZDialog?>()
    /**
     * The last card opened by showSenderInfo.
     */
    var personData: PP_PersonData? = null

    /**
     * The views that onViewClick handles; each one has a branch there.
     */
    override fun getClickViews(): List<View> = listOf(
        binding.followView, binding.ivAudience, binding.tvInput, binding.ivSendMsg, binding.ivNewMsg,
        binding.ivJoin, binding.ivRoomMenu, binding.pagGift, binding.layQuickGift, binding.ivMetal,
        binding.multiOpNotice, binding.fmoTvBack, binding.ivHostAvatar, binding.ivMultiGame
    )

    override fun initView() {
        // onDestroyView clears this link only if it still points at this instance.
        LiMeMultiDelegate._multiOpFragment = this
        (arguments?.getSerializable("LiMeMultiData") as LiMeMultiData?)?.let { multiData = it }
        chatAdapter = MultiTextAdapter(requireActivity(), ValueHolder(this), ResultDispatchFunction(this, 0))
        binding.rvMultiChatList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMultiChatList.adapter = chatAdapter
        binding.rvMultiChatList.addOnScrollListener(BottomScrollListener(this))
        binding.etMsg.setOnEditorActionListener(InputEditorActionListener(0, this))
        // The input row starts hidden; tapping tvInput shows it and sendText hides it again.
        binding.layInput.setGone()
        // The picked item's id goes to MultiMenuActionHandler with false as the second argument.
        menuDialog = LiMeMenuDialog(requireContext()) { type -> MultiMenuActionHandler(this).invoke(type, false) }.apply {
            multiItems = listOf(
                MultiMenuItem(2, getString(R.string.f_room_multi_menu_dialog_broadcast), R.drawable.li_btn_broadcast_switch, !UserManager.isShowCircular),
                MultiMenuItem(4, getString(R.string.mic_on), R.drawable.ic_all_on_mic),
                MultiMenuItem(5, getString(R.string.camera_on), R.drawable.img_permission_camera),
                MultiMenuItem(3, getString(R.string.f_setting_stream), R.drawable.li_btn_pip_set),
                MultiMenuItem(1, getString(R.string.recharge), R.drawable.lime_icon_wallet),
            )
        }
        // Each combo press sends the pending gift again with comboCount (1 if the dialog is gone)
        // and flag 1, which keeps lastGiftSendTime, so combo sends share one group id.
        comboDialog = ComboDialog(requireContext()) { sendGift(this, comboDialog?.comboCount ?: 1, 1) }
        // Fills the header only when the argument supplied data; otherwise a later
        // refreshMultiData does it.
        if (::multiData.isInitialized) refreshMultiData(multiData)
        loadMetalIcon()
    }

    override fun onViewClick(view: View) {
        when (view) {
            // Only an unfollowed host triggers the request; the button is not redrawn here but
            // follows multiData.isHostFollowed through refreshFollow.
            binding.followView -> if (::multiData.isInitialized && !multiData.isHostFollowed) {
                viewModel.request({ PP_NetManager.getApi().follow(anchorId = multiData.hostAccountId) }, {
                    LiMeMultiDelegate.onFollowChange(true)
                }, showError = true)
            }
            binding.ivAudience -> showAudience()
            binding.tvInput -> {
                binding.layInput.setVisible()
                binding.etMsg.requestFocus()
            }
            binding.ivSendMsg -> sendText(binding.etMsg.text.toString())
            binding.ivNewMsg -> scrollToBottom()
            // The same button leaves the boss seat for the current boss and otherwise hands the
            // click to LiMeMultiFragment.onBossButtonClick.
            binding.ivJoin -> if (LiMeMultiDelegate.beingBoss) LiMeMultiDelegate.bossPutOffMic() else LiMeMultiFragment.onBossButtonClick()
            binding.ivRoomMenu -> menuDialog?.show()
            binding.pagGift -> showGiftDialog(null)
            binding.layQuickGift -> sendQuickGift(false)
            // The label list is fetched on every tap and stored in UserManager.eventLabels before
            // the label dialog opens.
            binding.ivMetal -> viewModel.request({ EventLabelListTask().run() }, {
                UserManager.eventLabels = it
                showMetalDialog(this)
            }, showLoading = true)
            binding.multiOpNotice -> LiMeMultiNoticeDialog(requireContext()).show()
            binding.fmoTvBack -> LiMeDelegate.closeRoomFragment()
            binding.ivHostAvatar -> openProfile(multiData.roomId, 1, multiData.hostAccountId)
            binding.ivMultiGame -> showGameDialog()
        }
    }

    fun refreshMultiData(data: LiMeMultiData) {
        // Once a room is set, data for another room is dropped: with roomId 7 stored, data for
        // roomId 8 returns here and leaves multiData unchanged.
        if (::multiData.isInitialized && multiData.roomId != data.roomId) return
        multiData = data
        // The data is stored even when there is no view, so nothing but the drawing is skipped.
        if (!isViewAlive()) return
        // hostName wins; the host object's name is used only when hostName is null.
        binding.tvHostName.text = data.hostName ?: data.host?.name
        binding.ivHostAvatar.loadAvatar(data.host?.avatar, 36, 36)
        binding.tvPeopleCount.text = data.memberCount.toString()
        binding.flmMultiNum.text = data.memberCount.toString()
        binding.ivQuickGift.loadImage(data.lovelyGift?.iconUrl)
        refreshFollow()
        setBossSeat(data.boss)
        // Keeps an already created gift panel's anchor list in step with the delegate's anchors.
        giftDialog?.updateAnchorList(LiMeMultiDelegate.getAnchors(), false)
    }

    fun refreshFollow() {
        if (isViewAlive() && ::multiData.isInitialized) binding.followView.setSelect(multiData.isHostFollowed)
    }

    /** The boss button shows whether this user holds the boss seat. */
    fun setBossSeat(boss: LiMeMultiBoss?) {
        if (!isViewAlive()) return
        // Needs both the delegate's boss flag and a matching account id, so a boss record for
        // someone else leaves the button unselected.
        binding.ivJoin.isSelected = LiMeMultiDelegate.beingBoss && boss?.bossAccountId == UserManager.accountId
    }

    fun showBossDialog() {
        // Coins are checked before permissions, so a user short of the seat price gets the
        // recharge prompt without any permission request.
        if (!UserManager.hasEnoughCoins(UserManager.voiceChatRoomBossPrice)) {
            showRechargeTip()
            return
        }
        if (!ensureCameraAndAudioPermission()) return
        val dialog = LiMeBossDialog(requireContext()) { isJoin, sendGuide ->
            bossDialog?.dismiss()
            // Cancelling only closes the dialog; joining goes on through MedalAndBossHandler.
            if (isJoin) MedalAndBossHandler(this, 0).invoke(false, sendGuide)
        }
        bossDialog = dialog
        LiMeDelegate.dialogManager.showDialog(dialog, true)
    }

    /** The room's users and anchors, fetched fresh each time. */
    private fun showAudience() {
        // The room id is copied before the request, so taps in the dialog use the room that was
        // current when it opened.
        val roomId = multiData.roomId
        viewModel.request({ PP_NetManager.getApi().getVoiceRoomMembers(roomId = roomId) }, { rsp ->
            val dialog = LiMeMultiAudienceDialog(requireContext(), rsp.userMembers ?: emptyList(), rsp.anchorMembers ?: emptyList(),
                onClick = { member: LiMeMember -> openProfile(roomId, member.roleType, member.accountId) },
                toSvip = { LiMeDelegate.jumpSvipFragment("ad_audience", 5) })
            audienceDialog = dialog
            LiMeDelegate.dialogManager.showDialog(dialog, true)
        }, showLoading = true)
    }

    /** A user's card (type 0) or an anchor's (type 1) in this room. */
    fun openProfile(roomId: Int, type: Int, accountId: Int) = showSenderInfo(roomId, type, accountId)

    fun showSenderInfo(roomId: Int, type: Int, accountId: Int) {
        // Account 0 opens nothing.
        if (accountId == 0) return
        val data = PP_PersonData()
        data.accountId = accountId
        personData = data
        LiMeDelegate.jumpPersonDetail(data, type)
    }

    /** Sends a text to the room through the server, whose result (op5/sub27 over RTM) shows it in the sender's room chat. */
    fun sendText(text: String) {
        // Whitespace is trimmed, so an all-space message, or any message before room data exists,
        // sends nothing.
        val content = text.trim()
        if (content.isEmpty() || !::multiData.isInitialized) return
        // Either this user's mute or the global mute blocks the send, and the typed text stays in
        // place.
        if (RtmManager.isUserMuted(UserManager.getAccountId()) || RtmManager.muted) {
            ToastHelper.show(Tips.e_banned)
            return
        }
        // The input is cleared and closed before the send, whatever the send's outcome.
        binding.etMsg.setText("")
        binding.layInput.setGone()
        hideSoftInput()
        // The delegate builds the message; this side only fills in the text and type 1.
        val textData = LiMeMultiDelegate.buildTextData()
        textData.what = content
        textData.type = 1
        LiMeMultiDelegate.sendTextMsg(textData)
    }

    fun receiveMessage(textData: LiMeMultiTextData?) {
        if (textData == null || !isViewAlive()) return
        val adapter = chatAdapter ?: return
        // Appended at the end: with 10 lines already listed, the new one is inserted at index 10.
        adapter.items.add(textData)
        adapter.notifyItemInserted(adapter.items.size - 1)
        // canScrollVertically(1) is false when the list already shows its bottom, so it follows
        // the new line; a user reading older lines gets the new-message button instead.
        if (autoScrollEnabled && !binding.rvMultiChatList.canScrollVertically(1)) {
            scrollToBottom()
        } else {
            unreadCount++
            binding.ivNewMsg.setVisible()
        }
    }

    fun resetUnread() {
        unreadCount = 0
    }

    private fun scrollToBottom() {
        // With no lines nothing scrolls, but the button still hides and the unread count resets.
        val count = chatAdapter?.itemCount ?: 0
        if (count > 0) binding.rvMultiChatList.scrollToPosition(count - 1)
        binding.ivNewMsg.setGone()
        resetUnread()
    }

    fun loadMetalIcon() {
        val label = UserManager.getGlobalConfig()?.defaultEventLabel
        // A missing or empty url clears the icon so an earlier image does not remain.
        if (label?.imageUrl.isNullOrEmpty()) binding.ivMetal.setImageDrawable(null)
        else binding.ivMetal.loadImage(label?.imageUrl)
    }

    /**
     * The gift panel; with an anchor the gift goes to that anchor, else to the one picked in the
     * panel (or all of them).
     */
    fun showGiftDialog(anchor: LiMeMultiAnchor?) {
        // Built once and kept in giftDialog; later opens reuse it with the same listener.
        val dialog = giftDialog ?: LiMeMultiGiftDialog(requireContext(), object : LiMeMultiGiftDialog.MultiGiftDialogListener {
            override fun onSendGift(gift: PP_GiftConfigData, count: Int, isBagGift: Boolean) {
                // The panel's own choice replaces whatever was queued, including an anchor added
                // when the panel opened.
                selectedAnchors.clear()
                selectedAnchors.addAll(giftDialog?.targetAnchors() ?: emptyList())
                pendingGift = gift
                pendingGiftCount = count
                pendingGiftBag = isBagGift
                // Flag 0 starts a new gift group in sendGift.
                sendGift(this@LiMeMultiOpFragment, count, 0)
            }

            override fun onAnchorDetailsClick(anchor: LiMeMultiAnchor) {
                openProfile(multiData.roomId, 1, anchor.anchorAccountId)
            }

            override fun onGoPrivateClick(anchor: LiMeMultiAnchor, privateViewHeight: Int?) {
                showPriChatDialog(anchor, privateViewHeight)
            }
        }).also {
            giftDialog = it
            it.setOnDismissListener(ClearOnDismissListener(this))
        }
        // The gift list and source are set again on each open, so a changed multiData.gifts shows
        // up.
        dialog.setGiftList(multiData.gifts)
        dialog.setShowSource(CommonGiftDialog.ShowSource.MULTI_BEAN)
        if (anchor != null) selectedAnchors.add(anchor)
        LiMeDelegate.dialogManager.showDialog(dialog, true)
        dialog.updateAnchorList(LiMeMultiDelegate.getAnchors(), true) // once shown: it fills the panel's views
        // The panel opens on the given anchor, so the send goes to it unless the user picks another.
        if (anchor != null) dialog.selectAnchor(anchor)
    }

    /** The room's quick gift, one of it to the host. */
    fun sendQuickGift(needPay: Boolean) {
        // Without a connection only a toast appears and nothing is queued.
        if (!PP_SseDelegate.hasInterNet) {
            ToastHelper.show(Tips.e_internet)
            return
        }
        // If the room has no quick gift or no host, nothing is sent.
        val gift = multiData.lovelyGift ?: return
        val host = multiData.host ?: return
        selectedAnchors.clear()
        // The host is wrapped as an anchor so sendGift treats it as a single target, which gives
        // allHost false.
        selectedAnchors.add(LiMeMultiAnchor(host))
        pendingGift = gift
        pendingGiftCount = 1
        // needPay is stored as pendingGiftBag, and sendGift passes that on as comboHost.
        pendingGiftBag = needPay
        sendGift(this, 1, 0)
    }

    fun showPriChatDialog(anchor: LiMeMultiAnchor, privateViewHeight: Int?) {
        // Confirming records the anchor and sets the take flag; the take starts now only if
        // canTakeMic allows it, otherwise pendingTakeAction stays 1.
        val dialog = LiMeMultiGoPriChaDialog(requireContext(), anchor, null) {
            takeAnchor = anchor
            pendingTakeAction = 1
            if (canTakeMic()) takeMic()
        }
        LiMeDelegate.dialogManager.showDialog(dialog, true)
    }

    /** An anchor can be taken while this user is not already in a take. */
    fun canTakeMic(): Boolean = takeAnchor != null && privateChatData == null && !takeCountDownShown

    /** Takes the chosen anchor to a private call; the room answers with the call's data. */
    fun takeMic() {
        val anchor = takeAnchor ?: return
        // The pending flag is cleared before the coin check, so a user short of coins must ask
        // again, while takeAnchor stays set.
        pendingTakeAction = 0
        // Price and gift id come from the global config, with fallbacks when it is missing.
        val price = UserManager.globalConfig?.voiceChatRoomTakeAnchorGiftCofig?.giftPrice ?: 50
        if (!UserManager.hasEnoughCoins(price)) {
            showRechargeTip()
            return
        }
        val giftId = UserManager.globalConfig?.voiceChatRoomTakeAnchorGiftCofig?.giftId ?: 0
        val roomId = multiData.roomId
        // If there is no chat view model, the safe call sends nothing.
        MultiRoomEventHandler.chatViewModel?.call({ takeAnchor(roomId, anchor.anchorAccountId, giftId) }, {
            AnalyticsTracker.trackEvent("take_anchor_success_in_multibeam", null)
        }, showError = true, showLoading = true)
    }

    /** Drops a take that was asked for and not yet sent. */
    fun reset() {
        logEntry()
        takeAnchor = null
        pendingTakeAction = 0
    }

    /** The anchor was taken: a short count-down, then the private call. */
    fun updateTakeAnchorView() {
        val data = privateChatData ?: return
        // Only a call made by this user starts the count-down; another user's call data changes
        // nothing here.
        if (data.userId != UserManager.accountId) return
        // Clearing takeAnchor makes canTakeMic refuse a repeat until a new anchor is chosen.
        takeAnchor = null
        showTakeCountDownDialog(this)
    }

    fun showRechargeTip() {
        ToastHelper.show(Tips.remind_recharge)
        showRechargeDialog()
    }

    fun showRechargeDialog() {
        menuDialog?.dismiss()
        // The recharge jump goes out as an event bus message; this fragment does not open a screen
        // itself.
        app.eventbus.EventBusHelper.post(EventMessage("EVENT_JUMP_TO_RECHARGE"))
    }

    /** The banner dialog's "game center" banner opens the room's game dialog. */
    val bannerListener = object : com.quadaria.lime_lib.dialog.BannerDetailsDialog.Callback {
        override fun onGameCenter() = showGameDialog()
    }

    /** The room's game list (its latest config); a tap on a game opens it through GameIconClickHandler. */
    fun showGameDialog() {
        // The dialog is built once, with _mActivity as its context.
        val dialog = gameDialog ?: LiMeGameDialog(_mActivity, multiData.gameConfig, GameIconClickHandler()).also { gameDialog = it }
        // The config is copied in on every open, so a reused dialog shows the latest list.
        dialog.gameConfig = multiData.gameConfig
        dialog.gameAdapter?.setList(multiData.gameConfig?.recoreds)
        LiMeDelegate.dialogManager.showDialog(dialog, true)
    }

    fun dismissAllDialogs() {
        // The manager closes the dialogs shown through it; the menu, stream settings, combo and
        // translate popups are closed here separately.
        LiMeDelegate.dialogManager.dismissAll()
        menuDialog?.dismiss()
        streamSettingsDialog?.dismiss()
        comboDialog?.dismiss()
        if (translateDialog.isShowing) translateDialog.dismiss()
    }

    fun onMinimize() {
        if (!isViewAlive()) return
        // Hides the root view instead of removing the fragment, so chat and state remain until
        // onResumeMinimize shows it again.
        dismissAllDialogs()
        hideSoftInput()
        binding.root.setGone()
    }

    fun onResumeMinimize() {
        if (isViewAlive()) binding.root.setVisible()
    }

    override fun onDestroyView() {
        dismissAllDialogs()
        // The identity check keeps a newer fragment's registration when an older one is torn down
        // later.
        if (LiMeMultiDelegate._multiOpFragment === this) LiMeMultiDelegate._multiOpFragment = null
        super.onDestroyView()
    }

    companion object {
        /** Sends the pending gift to the chosen anchors (all of them when none is chosen). */
        @JvmStatic
        fun sendGift(fragment: LiMeMultiOpFragment, count: Int, flags: Int) {
            val gift = fragment.pendingGift ?: return
            // With no chosen anchor the gift goes to all of the delegate's anchors; if there are
            // none, nothing is sent.
            val anchors = fragment.selectedAnchors.ifEmpty { LiMeMultiDelegate.getAnchors() ?: emptyList() }
            if (anchors.isEmpty()) return
            // A new group time is taken on the first send or when flag bit 1 is clear. For
            // example, a send at time T with flags 0 followed by two combo presses with flags 1
            // gives all three selectGroupId T, and the next send with flags 0 gets a new time.
            if (fragment.lastGiftSendTime == 0L || (flags and 1) == 0) fragment.lastGiftSendTime = System.currentTimeMillis()
            LiMeMultiDelegate.sendGiftToAnchors(
                anchors, gift, count,
                comboHost = fragment.pendingGiftBag,
                allHost = anchors.size > 1,
                isBlindBox = gift.isBlindBox,
                sendSource = "multi_gift",
                selectGroupId = fragment.lastGiftSendTime,
                selectDiamond = gift.giftPrice
            )
        }

        @JvmStatic
        fun showTakeCountDownDialog(fragment: LiMeMultiOpFragment) {
            // Without call data there is nothing to count down to, so no dialog opens.
            val data = fragment.privateChatData ?: return
            // The cast requires the host activity to be an AppCompatActivity.
            val dialog = LiMeMultiTakeCountDownDialog(fragment.requireActivity() as AppCompatActivity)
            // The dismiss listener receives the fragment and the call data captured at this
            // moment.
            dialog.setOnDismissListener(MultiPriChaDismissListener(fragment, data))
            fragment.takeCountDownDialog = dialog
            // Set before the dialog shows, so canTakeMic refuses new takes from here on.
            fragment.takeCountDownShown = true
            dialog.show()
        }

        /** The wearer's event labels; picking one makes it the label shown with their messages. */
        fun showMetalDialog(fragment: LiMeMultiOpFragment) {
            // A single-select list keyed by this user's account id as a string; the pick goes to
            // MultiLabelSelectHandler along with the fragment.
            val dialog = LiMeMetalListDialog(
                fragment.requireContext(),
                UserManager.getAccountId().toString(),
                MultiLabelSelectHandler(fragment),
                multiSelect = false
            )
            LiMeDelegate.dialogManager.showDialog(dialog, true)
        }
    }
}
