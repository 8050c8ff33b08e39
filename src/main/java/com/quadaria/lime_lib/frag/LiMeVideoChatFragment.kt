/*
 * Runs the chat panel of a video room: `initView` registers the fragment in
 * `LiMeVideoDelegate.videoChatFragment` so other room parts can push messages and state into it,
 * and `onDestroyView` clears that reference only while it still points here. Room data comes from
 * the "LiMeVideoData" argument, and most methods check that `videoData` is set before reading it.
 * Incoming messages pass through `onReceiveMessage`, which appends them and either scrolls to the
 * end or counts them behind the new-message button; `scrollToBottom` clears that count. Sending
 * trims the text, checks both mute flags, closes the input, has the server accept the text and
 * only then broadcasts it on the RTM channel.
 */
package com.quadaria.lime_lib.frag

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback2.LiMeVideoDelegate
import app.callback2.VideoPkManager
import app.callbacks.DispatchFunction
import app.dialog3.TranslatePopup
import app.fenvolin.EmptyOpViewModel
import app.fenvolin.EventLabelListTask
import app.fenvolin.SendTextMsgTask
import app.image.loadImage
import app.image.setGone
import app.image.setVisible
import app.levelui.ToastHelper
import app.lime.handlers.ChatScrollListener
import app.lime.handlers.CustomDanmuClickHandler
import app.lime.handlers.EventLabelHandler
import app.lime.handlers.SendEditorActionListener
import app.lime.handlers.ValueHolder
import app.live.ui.DanmuTextAdapter
import app.rtm.RtmManager
import app.startup.UserManager
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.video.LiMeVideoData
import com.cytalix.uselib.bianjava.video.WishGiftData
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.databinding.FragmentLiMeVideoChatBinding
import com.quadaria.lime_lib.dialog.LiMeMetalListDialog
import com.quadaria.lime_lib.widget.LiMeVideoTextHintView
import jm.Tips

/**
 * The chat of a video room, under its controls: the room's messages (RTM channel and local
 * hints), the input, translation of a message, the wearer's event label and the hint bar.
 */
class LiMeVideoChatFragment : TopVMFragment<FragmentLiMeVideoChatBinding, EmptyOpViewModel>() {

    /**
     * Set only from the fragment argument, so a missing argument leaves it uninitialized; every
     * reader here except `refreshUi` checks `::videoData.isInitialized` first.
     */
    lateinit var videoData: LiMeVideoData

    @JvmField
    var messageAdapter: DanmuTextAdapter? = null

    /** The list position of the message being translated. */
    @JvmField
    var unreadCount = 0

    /** Messages that came in while the list was scrolled up. */
    var newMsgCount = 0
    /**
     * Read by `onReceiveMessage`: a new message scrolls the list only while this is true and the
     * list already sits at its end.
     */
    var autoScroll = true

    /**
     * The getter is renamed on the JVM so the hand-written `getTranslateDialog()` below does not
     * clash with it; the popup is built on first access.
     */
    @get:JvmName("translateDialogValue")
    val translateDialog: TranslatePopup by lazy { TranslatePopup(requireContext(), DispatchFunction(this, 1)) }

    fun getTranslateDialog(): TranslatePopup = translateDialog

    fun getMessageAdapter(): DanmuTextAdapter? = messageAdapter

    fun getOrderPosition(): Int = unreadCount

    override fun getClickViews(): List<View> = listOf(binding.ivSendMsg, binding.tvInput, binding.ivNewMsg, binding.ivMetal)

    override fun initView() {
        // Registered first, so room code reaching the chat through the delegate finds this
        // instance as soon as the view exists.
        LiMeVideoDelegate.videoChatFragment = this
        (arguments?.getSerializable("LiMeVideoData") as LiMeVideoData?)?.let { videoData = it }
        messageAdapter = DanmuTextAdapter(requireContext(), ValueHolder(this), CustomDanmuClickHandler())
        binding.rvVideoChatList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVideoChatList.adapter = messageAdapter
        binding.rvVideoChatList.addOnScrollListener(ChatScrollListener(this))
        binding.etMsg.setOnEditorActionListener(SendEditorActionListener(this))
        // The input row starts hidden; `showInput` reveals it and `onCloseClick` hides it again.
        binding.layInput.setGone()
        binding.hintView.opListener = object : LiMeVideoTextHintView.OpListener {
            override fun onSayHi() {
                sendText("Hi")
            }

            override fun onSendGift() {
                LiMeVideoDelegate.videoOpFragment?.showGiftDialog()
            }

            override fun onFollow() {
                LiMeVideoDelegate.videoOpFragment?.onFollowClick("live_chat_hint")
            }

            override fun onShare() {
                LiMeVideoDelegate.videoOpFragment?.showGiftDialog()
            }
        }
        // Earlier messages and the follow state are loaded only when room data arrived; the event
        // label and the initial notice go ahead either way.
        if (::videoData.isInitialized) {
            videoData.latestBarrages?.let { messageAdapter?.setList(it) }
            refreshUi()
        }
        refreshEventLabel()
        LiMeDelegate.notifyMsgUiInitial()
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivSendMsg -> sendText(binding.etMsg.text.toString())
            binding.tvInput -> showInput()
            binding.ivNewMsg -> scrollToBottom()
            // The labels are fetched with a loading indicator and stored in
            // `UserManager.eventLabels` before the dialog is opened.
            binding.ivMetal -> viewModel.request({ EventLabelListTask().run() }, {
                UserManager.eventLabels = it
                showMetalDialog(this)
            }, showLoading = true)
        }
    }

    /** Room state shown by the chat: the hint bar follows whether the host is followed. */
    fun refreshUi() {
        // Reads `videoData` without a check, so it may only be called once the room data is set.
        setHostFollowed(videoData.isHostFollowed)
    }

    fun setHostFollowed(followed: Boolean) {
        // Without room data only the hint bar is updated.
        if (::videoData.isInitialized) videoData.isHostFollowed = followed
        binding.hintView.followHost = followed
    }

    fun updateHostFollowed(followed: Boolean) = setHostFollowed(followed)

    fun refreshEventLabel() {
        val label = UserManager.getGlobalConfig()?.defaultEventLabel
        // A missing global config, a missing label or an empty URL all clear the image.
        if (label?.imageUrl.isNullOrEmpty()) binding.ivMetal.setImageDrawable(null)
        else binding.ivMetal.loadImage(label?.imageUrl)
    }

    private fun showInput() {
        binding.layInput.setVisible()
        binding.layBottom.setGone()
        binding.etMsg.requestFocus()
        // Focus is requested first because the soft keyboard attaches to the focused view.
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            ?.showSoftInput(binding.etMsg, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Closes the input, as when the user is muted. */
    fun onCloseClick() {
        // Returns once the view is gone, since `binding` can no longer be used then.
        if (!isViewAlive()) return
        hideSoftInput()
        binding.layInput.setGone()
        binding.layBottom.setVisible()
    }

    /**
     * Sends a text to the room: the server keeps it, then it goes out on the room's channel and
     * into this list. Muted users get the banned toast.
     */
    fun sendText(text: String) {
        val content = text.trim()
        // Whitespace-only text trims to empty and nothing is sent; without room data there is no
        // room to send to.
        if (content.isEmpty() || !::videoData.isInitialized) return
        // Both the per-user mute and the global `RtmManager.muted` flag block sending.
        if (RtmManager.isUserMuted(UserManager.getAccountId()) || RtmManager.muted) {
            ToastHelper.show(Tips.e_banned)
            return
        }
        // The input is cleared and closed before the request, so it closes even if the server call
        // fails; a failure shows its error and nothing goes out on the channel.
        binding.etMsg.setText("")
        onCloseClick()
        val roomId = videoData.roomId
        viewModel.request({ SendTextMsgTask(content, roomId).run() }, {
            RtmManager.sendChannelMessage(CustomMessage.SysTextMessage, content, isMysteriousMan = LiMeDelegate.isMysteriousMan)
        }, showError = true)
    }

    fun onReceiveMessage(message: CustomMessage) {
        if (!isViewAlive()) return
        val adapter = messageAdapter ?: return
        adapter.items.add(message)
        // The message was appended at the end, so the inserted position is the last index.
        adapter.notifyItemInserted(adapter.items.size - 1)
        // `canScrollVertically(1)` is false only at the bottom; if the user has scrolled up, the
        // message is counted and the new-message button shows instead.
        if (autoScroll && !binding.rvVideoChatList.canScrollVertically(1)) {
            scrollToBottom()
        } else {
            newMsgCount++
            binding.ivNewMsg.setVisible()
        }
    }

    fun onReachBottom() {
        newMsgCount = 0
    }

    private fun scrollToBottom() {
        val count = messageAdapter?.itemCount ?: 0
        // With an empty list nothing scrolls, but the button is still hidden and the count reset.
        if (count > 0) binding.rvVideoChatList.scrollToPosition(count - 1)
        binding.ivNewMsg.setGone()
        onReachBottom()
    }

    /** During a PK the messages sit below the PK bar; the space above them follows its place. */
    fun resetMsgPosition() {
        if (!isViewAlive()) return
        binding.spaceTop.setVisible()
        // The height is at least 120dp in pixels; for example, a `homeWinCount` of 50 pixels is
        // raised to `dp2px(120)`.
        setHeight(VideoPkManager.homeWinCount.coerceAtLeast(SizeUtils.dp2px(120f)), binding.layMsg)
        scrollToBottom()
    }

    fun setHeight(height: Int, view: View) {
        // The params are assigned back so the view requests a new layout with the new height.
        view.layoutParams = view.layoutParams.apply { this.height = height }
    }

    /** A wish gift came true: its animation over the room, and a hint in the chat. */
    fun showWishGift(data: WishGiftData) {
        // The animation plays only while a video fragment is registered; the chat hint is added
        // either way.
        LiMeVideoDelegate.videoFragment?.let { ShowGiftAnimation(it, data).run() }
        onReceiveMessage(CustomMessage().apply {
            type = CustomMessage.SysRoomHint
            content = data.wishContent
        })
    }

    fun onMinimize() {
        if (!isViewAlive()) return
        // The input and keyboard are closed before the whole panel is hidden.
        onCloseClick()
        binding.root.setGone()
    }

    fun onResumeMinimize() {
        if (isViewAlive()) binding.root.setVisible()
    }

    override fun onDestroyView() {
        if (translateDialog.isShowing) translateDialog.dismiss()
        // The identity check keeps a newer chat fragment's registration from being cleared.
        if (LiMeVideoDelegate.videoChatFragment === this) LiMeVideoDelegate.videoChatFragment = null
        super.onDestroyView()
    }

    companion object {
        /** The wearer's event labels; picking one makes it the label shown with their messages. */
        fun showMetalDialog(fragment: LiMeVideoChatFragment) {
            val dialog = LiMeMetalListDialog(
                fragment.requireContext(),
                UserManager.getAccountId().toString(),
                EventLabelHandler(fragment),
                multiSelect = false
            )
            LiMeDelegate.dialogManager.showDialog(dialog, true)
        }
    }
}
