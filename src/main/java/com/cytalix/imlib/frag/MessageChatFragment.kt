/*
 * initViews reads the enter params, registers the fragment as TimManager's chat listener and
 * current user, wires the input view and the adapter's callbacks, loads the newest history page,
 * and asks for the peer's free-chat state and profile. Every input goes through messageType and
 * inputContent into send(). send() either launches SendMessageCoroutine at once or first charges
 * the message through consumeAndSend, possibly after the SVIP hint. Server results come back
 * through the view model's LiveData, observed in initObserver, or through the companion's static
 * handlers. onSupportVisible repeats the TimManager registration, and onDestroyView undoes it only
 * while this fragment still holds it.
 */
package com.cytalix.imlib.frag

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.AnalyticsTracker
import app.api.addChatConsume
import app.api.checkRoomJoinEnable
import app.api.privateSendGift
import app.call.ActionDispatcher
import app.call.DialogEventObserver
import app.call.FragmentObserver
import app.call.MultiEventObserver
import app.call.ResultDispatcher
import app.callback.ChatEventDispatcher
import app.callback.DetailCallback
import app.callbacks.ToolbarClickListener
import app.chat.ActiveChatUpdater
import app.chat.DismissDialogCallback
import app.chat.PaidMessageCallback
import app.chat.TranslateResultHandler
import app.chat.model.RoomMessage
import app.chat.ui.MessageAdapter
import app.chat2.AnchorDataCardInfoJob
import app.chat2.AnchorInfoJob
import app.chat2.FreeChatAnchorJob
import app.chat2.MessageChatViewModel
import app.dialog4.UiEventHandler
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.factory.PaidUnlockLambda
import app.fenvolin.ViewCallback
import app.gift.GiftCallback
import app.im.MessageParser
import app.im.TimManager
import app.im.syncChatMsg
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import app.levelui.ToastHelper
import app.live.ui.ClickDispatcher
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.SPUtils
import com.cytalix.agoralib.frag.RequestCallFragment
import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.dblib.MessageStore
import com.cytalix.dblib.TopDatabase
import com.cytalix.imlib.R
import com.cytalix.imlib.bianjava.GiftMsgEntity
import com.cytalix.imlib.databinding.FragmentMessageChatBinding
import chat.ChatCallback
import com.cytalix.imlib.dialog.AutoTranslateTipsDialog
import com.cytalix.imlib.dialog.HintCoinDialog
import com.cytalix.imlib.dialog.SVipFreeMessageHintDialog
import com.cytalix.imlib.widget.MessageChatInputView
import com.cytalix.imlib.widget.TranslateStatusView
import com.cytalix.uilib.dialog.RechargeDialog
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.JoinRoomEntity
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PaidMessageEntity
import com.cytalix.uselib.net.PP_NetManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import jm.Tips
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * The private chat with one user: its history, sending text, voice and photos (each message may
 * cost coins unless the peer chats for free or the user is SVIP), receiving the peer's messages,
 * translating them, unlocking paid media, gifts and room invitations. Opened with a
 * [MessageChatEnterParams] under "COMMON_PARAMS".
 */
class MessageChatFragment : TopPmFragment<FragmentMessageChatBinding, MessageChatViewModel>(),
    MessageChatInputView.InputOpCallback, TimManager.ChatListener, OnRefreshListener, ChatCallback {

    /**
     * The JVM getter is renamed so it does not clash with the explicit getChatUser() below.
     * chatAdapter does the same.
     */
    @get:JvmName("chatUserValue")
    var chatUser: PP_PersonData? = null

    fun getChatUser(): PP_PersonData? = chatUser

    /** The peer, as the send helpers name it. */
    val personData: PP_PersonData? get() = chatUser

    /**
     * 0 means there is no peer, and initViews then skips the free-chat and profile requests.
     */
    val chatUserId: Int get() = chatUser?.accountId ?: 0

    /**
     * Prefers leancloudDisplayId and falls back to displayAccountId. It is "" when there is no
     * peer or both ids are null, and then initViews skips the sync and the read mark.
     */
    private val displayId: String get() = chatUser?.let { it.leancloudDisplayId ?: it.displayAccountId } ?: ""

    @get:JvmName("chatAdapterValue")
    var chatAdapter: MessageAdapter? = null

    fun getChatAdapter(): MessageAdapter? = chatAdapter

    val adapter: MessageAdapter? get() = chatAdapter

    var enterParams: MessageChatEnterParams? = null

    /** What the next send carries: 1 text, 2 voice, 3 image; [inputContent] is the text or file. */
    var messageType = 1
    var inputContent = ""

    /** Room invitations of the list whose room state is asked for. */
    val messageList = ArrayList<RoomMessage>()

    /** Serialises the history queries. */
    val msgBuffer = Mutex()

    /** Whether the anchor's data card and the verified card were added to the list. */
    var inputVisible = false
    var isSending = false

    /** The peer chats for free (no coins per message). */
    var directSend = false

    /** The paid message being unlocked. */
    var paidMessage: PaidMessageEntity? = null
    var currentMessage: RoomMessage? = null

    var selectedGift: PP_GiftConfigData? = null
    /**
     * Holds the count last chosen in the gift panel, starting at 1. handleGiftConfig passes it to
     * sendPrivateGift.
     */
    var giftSource = 1
    var giftBatchMode = false

    /**
     * Built on the first sendGift and reused afterwards, so its listener stays bound to this
     * fragment.
     */
    private var giftDialog: CommonGiftDialog? = null

    override fun initViews() {
        @Suppress("DEPRECATION")
        enterParams = arguments?.getSerializable("COMMON_PARAMS") as MessageChatEnterParams?
        chatUser = enterParams?.personData
        // The fragment takes TimManager's slot before any history load starts. onDestroyView
        // clears it only if the slot is still held by this fragment.
        TimManager.currentUser = chatUser
        TimManager.chatListener = this

        with(binding) {
            tvName.text = chatUser?.nickName ?: ""
            ivAvatar.loadImage(model = chatUser?.avatar, width = 36, height = 36)
            ivBack.setOnClickListener { pop() }
            ivProfile.setOnClickListener { FragmentObserver(this@MessageChatFragment, 3).invoke(null) }
            ivAvatar.setOnClickListener { FragmentObserver(this@MessageChatFragment, 3).invoke(null) }
            // The button's selected state mirrors the same translation flag that
            // showAutoTranslateTips and autoTranslateTipsConfirm check.
            ivTrans.isSelected = MessageStore.hasMessageTranslateFile()
            ivTrans.setOnClickListener(ToolbarClickListener(this@MessageChatFragment as Object, 4))
            ivHintClose.setOnClickListener(ClickDispatcher(this@MessageChatFragment, 3))
            // The guide hint shows while private gifts are enabled and the stored flag has not
            // been cleared. The flag defaults to true.
            if (UserManager.isPrivateGiftEnabled() &&
                SPUtils.getInstance("").getBoolean("message_gift_guide_hint_show", true)
            ) layoutHint.setVisible() else layoutHint.setGone()

            inputView.audioRecordView = audioRecordView
            inputView.inputOpCallback = this@MessageChatFragment

            val layoutManager = LinearLayoutManager(_mActivity)
            // stackFromEnd keeps a short history against the bottom, next to the input.
            layoutManager.stackFromEnd = true
            rcMsg.layoutManager = layoutManager
            val messageAdapter = MessageAdapter(_mActivity)
            messageAdapter.translateListener = PaidUnlockLambda(this@MessageChatFragment, 1)
            messageAdapter.paidClickListener = PaidMessageCallback(this@MessageChatFragment)
            messageAdapter.itemListener = { MultiEventObserver(this@MessageChatFragment, 3).invoke(it) }
            messageAdapter.giftSender = { FragmentObserver(this@MessageChatFragment, 3).invoke(it) }
            // The adapter's recharge callback opens the recharge dialog.
            messageAdapter.rechargeCallback = { showProgressDialog() }
            // A gift handed back through this slot is sent once with count 1. Null is ignored.
            messageAdapter.messageTranslator = { gift -> if (gift != null) sendPrivateGift(gift, 1) }
            messageAdapter.roomClickListener = { checkRoomJoin(it) }
            chatAdapter = messageAdapter
            rcMsg.adapter = messageAdapter
            refreshLayout.setOnRefreshListener(this@MessageChatFragment)
            // Pulling down loads older history through onRefresh. Load-more is switched off.
            refreshLayout.setEnableLoadMore(false)
        }
        updateFreeMessageState()
        // The first load uses the current time as its upper bound and refresh=true, so the list is
        // rebuilt from the newest page.
        loadMessages(System.currentTimeMillis(), true)
        if (chatUserId != 0) {
            // The result goes to ResultDispatcher case 4. Both requests need a real peer id.
            viewModel.request({ FreeChatAnchorJob(chatUserId) }, ResultDispatcher(this, 4))
            // The profile is posted to personData, which initObserver hands to ViewCallback case
            // 1.
            viewModel.request({ AnchorInfoJob(chatUserId) }, { viewModel.personData.value = TopViewModel.success(it) })
        }
        val id = displayId
        if (id.isNotEmpty()) {
            // Sync runs on MessageParser's scope rather than the view's, so it is not cancelled
            // with the view. A failure is only logged.
            MessageParser.scope.launch(Dispatchers.IO) {
                try {
                    syncChatMsg(id, ActiveChatUpdater(this@MessageChatFragment))
                } catch (e: Exception) {
                    Logger.e("MessageChat", "sync chat failed: ${e.message}")
                }
            }
            // The read mark uses the same session key that is built from the display id everywhere
            // else in this class.
            TimManager.markRead(MessageParser.buildSessionKey(id))
        }
        // Opening with isOpenGift shows the gift panel right away.
        if (enterParams?.isOpenGift == true) sendGift()
    }

    override fun initObserver() {
        // All four observers are tied to viewLifecycleOwner, so they stop together with the view.
        viewModel.privateGift.observe(viewLifecycleOwner) { DialogEventObserver(this, 5).invoke(it) }
        viewModel.paidMessage.observe(viewLifecycleOwner) { ChatEventDispatcher(this, 2).invoke(it) }
        viewModel.personData.observe(viewLifecycleOwner) { ViewCallback(this, 1).invoke(it) }
        viewModel.loadingState.observe(viewLifecycleOwner) { if (it) showLoading() else hideLoading() }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // TimManager keeps one listener and one current user. Becoming visible again takes them
        // back from any screen that set them in the meantime.
        TimManager.currentUser = chatUser
        TimManager.chatListener = this
    }

    override fun onDestroyView() {
        // The identity check stops this fragment from unregistering a newer chat screen that has
        // already taken the slot.
        if (TimManager.chatListener === this) {
            TimManager.chatListener = null
            TimManager.currentUser = null
        }
        // The callback is cleared before the player is released, so playback cannot call back into
        // a view that is being torn down.
        chatAdapter?.audioController?.let {
            it.callback = null
            it.mediaPlayer.release()
        }
        super.onDestroyView()
    }

    fun logTag() = Logger.log("MessageChatFragment", "chat ${displayId}")

    /** Reads the history before [time]; [refresh] rebuilds the list, otherwise older rows are prepended. */
    fun loadMessages(time: Long, refresh: Boolean) {
        // Runs on IO in the view's lifecycle scope, so the query is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                queryMessage(refresh, time)
            } catch (e: Exception) {
                Logger.e("MessageChat", "query messages failed: ${e.message}")
                // On a failed query the refresh indicator stops with a failure state, but only
                // while the view still exists.
                withContext(Dispatchers.Main) { if (isViewAlive()) binding.refreshLayout.finishRefresh(false) }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Skips rows with empty timestamps and the "1000" guide card. Example: rows ["1000",
        // "5000", "6000"] load history before 5000. With no usable row, the current time is used.
        val oldest = chatAdapter?.messages?.firstOrNull { !it.timestamp.isNullOrEmpty() && it.timestamp != "1000" }
            ?.timestamp?.toLongOrNull() ?: System.currentTimeMillis()
        loadMessages(oldest, false)
    }

    /** Shows a page of history: the first page replaces the list, later ones go on top. */
    fun updateMessageList(
        messageChatFragment: MessageChatFragment,
        messages: List<RoomMessage>,
        refreshList: Boolean,
        systemSpecialUser: Boolean,
        senderId: String,
        endTime: Long,
        rawMessages: List<RoomMessage>,
    ) {
        // Nothing is done once the view is gone.
        if (!messageChatFragment.isViewAlive()) return
        val holder = Ref.ObjectRef<List<RoomMessage>>().apply { element = rawMessages }
        QueryMessageCoroutine(
            messageChatFragment, ArrayList(messages), refreshList, rawMessages.isEmpty(),
            senderId, endTime, holder
        ).run()
        // The data card is requested only on a full refresh, for a non-system peer with a real id,
        // when the page holds a row with badgeCount 1 (the card made by createGiftGuideMessage).
        if (refreshList && !systemSpecialUser && messages.any { it.badgeCount == 1 } && chatUserId != 0) {
            viewModel.request({ AnchorDataCardInfoJob(chatUserId) }, {
                DetailCallback(this, 2).invoke(TopViewModel.success<Any>(it))
            })
        }
    }

    /** After the first page: the empty view and the free message line. */
    fun updateMessageList() {
        // The free-message line is updated first, then the input hint.
        updateFreeMessageState()
        updateSendState()
    }

    /** The anchor's data card shown at the top of a short history. */
    fun createGiftGuideMessage(): RoomMessage =
        RoomMessage(MessageParser.buildSessionKey(displayId), timestamp = "1000", awayDisId = displayId).apply {
            badgeCount = 1
        }

    fun scrollToBottom() {
        chatAdapter?.scrollToBottom()
    }

    override fun onMessageReceived(message: RoomMessage) {
        if (!isViewAlive()) return
        handleIncomingMessage(message)
        // The translation offer is considered only for messages not sent from the user's own
        // display id.
        if (message.from != UserManager.getDisplayId()) showAutoTranslateTips()
    }

    /** Once per chat, while translation is off, offers to translate the peer's messages. */
    private fun showAutoTranslateTips() {
        if (MessageStore.hasMessageTranslateFile()) return
        // The key is per session, so each chat offers translation once. The flag is cleared before
        // the dialog shows, so dismissing it does not bring it back.
        val key = "${MessageParser.buildSessionKey(displayId)}_needAutoTranslateTips"
        val sp = SPUtils.getInstance("")
        if (!sp.getBoolean(key, true)) return
        sp.put(key, false)
        AutoTranslateTipsDialog(_mActivity).apply { callback = this@MessageChatFragment }.show()
    }

    override fun autoTranslateTipsConfirm() {
        if (!MessageStore.hasMessageTranslateFile()) {
            // Confirming runs the toolbar's translate handler (case 4) on ivTrans, but only while
            // translation is still off.
            ToolbarClickListener(this as Object, 4).onClick(binding.ivTrans)
        }
    }

    override fun onMessageUpdated(message: RoomMessage) {
        if (!isViewAlive()) return
        chatAdapter?.addMessage(message)
    }

    /**
     * A translation arrived: it is stored and shown under the message, on the row that shows it now
     * (a sync may have reloaded the list since the tap).
     */
    fun showTranslation(message: RoomMessage, translateView: TranslateStatusView) {
        translateView.setGone()
        // The translation is written to the database on IO while the list updates at once.
        MessageParser.scope.launch(Dispatchers.IO) { TopDatabase.getInstance().messageDao().update(message) }
        // The row is found by id because a reload may have replaced it. If it is not found, only
        // the database is updated.
        val index = chatAdapter?.messages?.indexOfFirst { it.id == message.id } ?: -1
        if (index >= 0) {
            // The text is copied onto the listed object, which may be a different instance from
            // message.
            chatAdapter!!.messages[index].transContent = message.transContent
            chatAdapter?.notifyItemChanged(index)
        }
    }

    // ---- sending ----

    override fun canStartRecord(): Boolean = ensureAudioPermission()

    override fun onInputReset() {
        ResetInputViewAction(this).invoke()
    }

    override fun onSendText(text: String) {
        // Type and content are set before send(), because send reads both fields.
        messageType = 1
        inputContent = text
        send()
    }

    override fun onSendVoice(filePath: String) {
        messageType = 2
        inputContent = filePath
        send()
    }

    override fun onTakePhoto() {
        launchCamera()
    }

    override fun onPickPhoto() {
        requestPhotoPermission()
    }

    override fun onCall() {
        val person = chatUser ?: return
        val fragment = RequestCallFragment().apply {
            arguments = Bundle().apply {
                putSerializable("PP_PersonData", person)
                putString("From", "conversation")
            }
        }
        // Opens the call page as a root fragment without hiding this one. It carries the peer and
        // the "conversation" source.
        _mActivity.startRootFragmentWithoutHide(fragment)
    }

    override fun onCallGift() {
        sendGift()
    }

    override fun onCompressResult(outputFile: String?, error: Throwable?, success: Boolean) {
        super.onCompressResult(outputFile, error, success)
        // Only a successful compression with a path is sent as an image (type 3). Any other
        // outcome sends nothing from here.
        if (success && !outputFile.isNullOrEmpty()) {
            messageType = 3
            inputContent = outputFile
            send()
        }
    }

    /** Whether this message goes without paying: the peer is no anchor or chats for free, or the user is SVIP or an anchor. */
    private fun isFreeToSend(): Boolean =
        directSend || UserManager.isSVip() || chatUser?.official == true || chatUser?.anchorFlag != 1 ||
            UserManager.getPerson()?.anchorFlag == 1

    /**
     * Sends what [messageType] and [inputContent] hold. A paid message first asks the server to
     * charge it (free while the server grants free ones); once none are left, the first time, a
     * hint offers SVIP instead.
     */
    fun send() {
        // Nothing is sent without a peer.
        val person = chatUser ?: return
        if (isFreeToSend()) {
            // Free messages launch on the fragment's lifecycleScope, and GiftCallback case 6
            // receives the result.
            lifecycleScope.launch(block = SendMessageCoroutine(this, person, GiftCallback(this, 6), null))
            // Only text clears the field. Voice and photos leave the typed text alone.
            if (messageType == 1) binding.inputView.binding.etInput.setText("")
            return
        }
        // The hint's own listeners keep its "don't remind" choice under this key.
        if (!SPUtils.getInstance("").getBoolean("${UserManager.getAccountId()}_free_message_send", true) &&
            SPUtils.getInstance("").getBoolean("${UserManager.getAccountId()}_message_svip_remind", true)
        ) {
            val price = UserManager.getGlobalConfig()?.chatPriceUser ?: 0
            // Example: with price 20, coins 30 give 30 < 40, so hintType is 1 and the hint's
            // confirm opens recharge. Coins 50 give 0, so confirm charges and sends. A missing
            // price counts as 0, which always gives 0.
            val hintType = if (UserManager.getCoins() < price * 2) 1 else 0
            SVipFreeMessageHintDialog(_mActivity, hintType, { dialog, _ ->
                dialog.dismiss()
                // The hint is dismissed before either action.
                if (hintType == 1) showProgressDialog() else consumeAndSend()
            }, DismissDialogCallback(this)).show()
            return
        }
        // Reached while free messages may still be granted, or after the user turned the SVIP
        // reminder off.
        consumeAndSend()
    }

    /** Charges one message to the peer, then sends it ([UiEventHandler] case 1). */
    fun consumeAndSend() {
        // One handler serves both outcomes. A failure is wrapped into RequestResult with the
        // server's code and message, so case 1 can read them.
        val handler = UiEventHandler(this, 1)
        viewModel.request(
            { PP_NetManager.getApi().addChatConsume(targetAccountId = chatUserId) },
            { handler.invoke(TopViewModel.success<Any>(it)) },
            { handler.invoke(RequestResult<Any>(false, null, it.errorCode, it.errorMsg)) },
            showLoading = true
        )
    }

    /** The free message line above the input, with the number of free messages the server gave. */
    fun updateFreeMessageState() {
        if (!isViewAlive()) return
        // The free-message line shows only for a non-SVIP user, a peer who is not free-chat, and a
        // free flag that is still true. The count comes from the global config, or 0 when it is
        // missing.
        val free = !UserManager.isSVip() && !directSend &&
            SPUtils.getInstance("").getBoolean("${UserManager.getAccountId()}_free_message_send", true)
        if (free) {
            binding.tvFreeMessageCount.text =
                getString(R.string.message_free_chats_left, UserManager.getGlobalConfig()?.freeMsgCountOrChatCount ?: 0)
            binding.tvFreeMessagePrefix.setVisible()
            binding.tvFreeMessageCount.setVisible()
        } else {
            binding.tvFreeMessagePrefix.setGone()
            binding.tvFreeMessageCount.setGone()
        }
    }

    /** Hint of the input, by whether a message costs coins. */
    fun updateSendState() {
        if (!isViewAlive()) return
        binding.inputView.setInputHint(getString(R.string.app_name))
    }

    /** A send was refused by the server. */
    fun handleSendError(code: Int, isMessage: Boolean) {
        // -25 opens recharge for SVIP users and the coin hint for others. -45 and -46 show the
        // blacklist tip. -116 offers SVIP. Every other code shows the network tip.
        when (code) {
            -25 -> {
                if (UserManager.isSVip()) showProgressDialog() else HintCoinDialog(_mActivity).show()
            }

            -45, -46 -> ToastHelper.show(Tips.tips_message_blacklist)
            -116 -> showSVipSubscription()
            else -> ToastHelper.show(Tips.tips_no_network)
        }
        // Every failure is tracked with its code and whether it was a message send, whichever
        // branch ran.
        AnalyticsTracker.trackEvent("send_message_failed", org.json.JSONObject().put("code", code).put("message", isMessage))
    }

    fun showSVipSubscription() {
        // The purchase entry is tracked with source "conversation" before the dialog shows.
        AnalyticsTracker.trackEnterSvipPurchase("conversation", "half")
        SVipSubscriptionDialog(_mActivity).show()
    }

    /** The recharge page, for a user out of coins. */
    fun showProgressDialog() {
        RechargeDialog(_mActivity, "conversation").show()
    }

    // ---- gifts, rooms ----

    /** Opens the gift panel; a chosen gift is sent to the peer. */
    fun sendGift() {
        if (giftDialog == null) {
            giftDialog = CommonGiftDialog(_mActivity, object : CommonGiftDialog.GiftSendListener {
                override fun onSendGift(gift: PP_GiftConfigData, count: Int, isBagGift: Boolean) {
                    // The count is kept in giftSource, where handleGiftConfig reads it back.
                    // isBagGift is not used.
                    giftSource = count
                    handleGiftConfig(this@MessageChatFragment, gift)
                }
            })
        }
        // The list is reloaded from the config on each opening and is empty when the config is
        // missing.
        giftDialog?.setGiftList(UserManager.getPrivateVideoGiftConfig()?.recoreds ?: emptyList())
        giftDialog?.show()
    }

    fun sendPrivateGift(gift: PP_GiftConfigData, count: Int) {
        // The gift and count are kept on the fragment before the request goes out.
        selectedGift = gift
        giftSource = count
        viewModel.request(
            { PP_NetManager.getApi().privateSendGift(anchorId = chatUserId, giftId = gift.giftId, count = count, from = "conversation") },
            { viewModel.privateGift.value = TopViewModel.success(it) },
            { viewModel.privateGift.value = RequestResult(false, null, it.errorCode, it.errorMsg) },
            showLoading = true
        )
    }

    /** Shows the gift's animation. */
    fun playGiftSvga(gift: GiftMsgEntity) {
        // Nothing is shown without an animation URL or a live view.
        if (!isViewAlive() || gift.svgaUrl.isNullOrEmpty()) return
        binding.svgaIv.setVisible()
        binding.svgaClose.setVisible()
        // The close button hides both the animation view and itself.
        binding.svgaClose.setOnClickListener {
            binding.svgaIv.setGone()
            it.setGone()
        }
    }

    private fun checkRoomJoin(message: RoomMessage) {
        // An invitation without a room id is ignored.
        val roomId = message.roomId ?: return
        viewModel.request(
            { PP_NetManager.getApi().checkRoomJoinEnable(roomId = roomId) },
            { handleCheckRoomJoin(this, TopViewModel.success<Any>(it)) },
            { handleCheckRoomJoin(this, RequestResult(false, null, it.errorCode, it.errorMsg)) }
        )
    }

    companion object {
        /** The shortcut gift card that follows the first own message of the day. */
        @JvmStatic
        fun cloneMessage(message: RoomMessage): RoomMessage {
            // Example: timestamp "5000" gives the clone "5001", so it sorts right after the
            // original. An unparsable timestamp uses now+1. messageId is nulled so the clone is
            // its own row.
            val time = (message.timestamp?.toLongOrNull() ?: System.currentTimeMillis()) + 1
            return message.copy(messageId = null, timestamp = time.toString()).apply {
                isShortcutGift = 1
                showTimeStamp = false
            }
        }

        /** A room of an invitation: joins it when it is open. */
        @JvmStatic
        fun handleCheckRoomJoin(fragment: MessageChatFragment, result: RequestResult<*>) {
            val data = result.data
            // The room counts as open only on success, when a CheckRoomJoinEnable has joinEnable
            // or the data is a bare true Boolean. Any other data counts as closed.
            val open = result.success && when (data) {
                is CheckRoomJoinEnable -> data.joinEnable
                is Boolean -> data
                else -> false
            }
            // A bare true Boolean is open but carries no room, so neither branch runs: no join and
            // no toast.
            if (open && data is CheckRoomJoinEnable) {
                EventBusHelper.post(EventMessage("EVENT_REFRESH_LIME_LIST_AND_JOIN_ROOM", JoinRoomEntity(data.roomType, data.roomId)))
            } else if (!open) {
                // The server's message is shown when it has one, otherwise the app-name string.
                ToastHelper.show(result.message?.takeIf { it.isNotEmpty() } ?: fragment.getString(R.string.app_name))
            }
        }

        /** A gift chosen for the peer. */
        @JvmStatic
        fun handleGiftConfig(fragment: MessageChatFragment, gift: PP_GiftConfigData?): Any? {
            // The count comes from giftSource, which the gift panel set just before.
            if (gift != null) fragment.sendPrivateGift(gift, fragment.giftSource)
            return Unit
        }

        /** Translate tap on a message: shows it translating and asks for the translation. */
        @JvmStatic
        fun handleTranslateStatus(fragment: MessageChatFragment, message: RoomMessage, view: TranslateStatusView): Any {
            // The row shows its translating state before the request starts.
            // TranslateResultHandler later passes the result on.
            view.showTranslating()
            AnalyticsTracker.trackParameterEvent("click_translate", "message", "from")
            MessageChatViewModel.translateMessage(message, TranslateResultHandler(fragment, message, view))
            return Unit
        }

        /** The peer's profile arrived: name, avatar and badges. */
        @JvmStatic
        fun updateUserUi(fragment: MessageChatFragment, result: RequestResult<*>) {
            // A result that is not a person is ignored, and so is a failed result or a dead view.
            val person = result.data as? PP_PersonData ?: return
            if (!result.success || !fragment.isViewAlive()) return
            val current = fragment.chatUser
            if (current != null) {
                // Ids missing from the new profile are taken from the previous one, so displayId
                // and its session key stay the same.
                person.leancloudDisplayId = person.leancloudDisplayId ?: current.leancloudDisplayId
                person.displayAccountId = person.displayAccountId ?: current.displayAccountId
            }
            fragment.chatUser = person
            // TimManager's current user follows the refreshed profile.
            TimManager.currentUser = person
            with(fragment.binding) {
                tvName.text = person.nickName ?: ""
                ivAvatar.loadImage(model = person.avatar, width = 36, height = 36)
                if (person.isVerified) fmcViewVerified.setVisible() else fmcViewVerified.setGone()
                if (person.isSVip) fmcViewVip.setVisible() else fmcViewVip.setGone()
                // The follow button shows only while the peer is not followed.
                if (person.isFollowed) fmcViewFollow.setGone() else fmcViewFollow.setVisible()
            }
        }
    }
}
