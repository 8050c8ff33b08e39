/*
 * Shows the conversation list under a header that holds a fixed contact row, a game-center entry
 * and a stranger-message entry, and lets the user multi-select conversations for deletion.
 * initViews builds the list, the header and the click handlers, hides both optional entries, then
 * requests the game entrance and starts a first list refresh. initObserver feeds view-model
 * results and TimManager message-flow emissions back into the header and the adapter.
 * Pull-to-refresh, message-flow emissions, the TimManager pending-callback list and the
 * block-strangers event all reload through refreshConversationList. Select mode is kept in step
 * across the swipe menu, the adapter, the bottom delete bar and the selectMode field, and every
 * change posts isActive on the event bus.
 */
package com.cytalix.imlib.frag

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions.DeleteClickAction
import app.analytics.AnalyticsTracker
import app.audio.TimeFormatter
import app.chat.ConversationItemClickListener
import app.chat.ConversationMenuItemClickListener
import app.chat.ConversationSwipeMenuCreator
import app.chat.RefreshConversationsCoroutine
import app.chat.model.RoomConversation
import app.chat.ui.ConversationAdapter
import app.chat.ui.DispatchClickListener
import app.chat2.ConversationsViewModel
import app.chat2.GetGamePrivateEntranceCoroutine
import app.dialog.MultiClickListener
import app.dialog.SwitchClickListener
import app.dialog2.Refreshable
import app.dialog3.GiftEventHandler
import app.dialog4.ConversationClickListener
import app.dialog4.StrangersEntryClickListener
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.gone
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.image.visible
import app.im.TimManager
import app.language.LanguageHelper
import app.live.ui.SwitchCallback
import app.selection.SelectAllClickListener
import app.span.ImageSpanBuilder
import app.span.appendSpan
import app.span.appendText
import app.startup.UserManager
import app.viewmodel.TopViewModel
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.FragmentConversationsBinding
import com.cytalix.imlib.databinding.ItemConversationHeaderBinding
import com.cytalix.uilib.frag.WebFragment
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.FullScreenGamePrivateEntrance
import com.cytalix.uselib.bianjava.MessageChatEnterParams
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.WebParams
import com.cytalix.uselib.dialog.RemindAllDialog
import com.cytalix.uselib.util.ColorSpan
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.yokeyword.fragmentation.SupportFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuItem
import java.util.Locale

/**
 * Message-tab fragment. It takes pull-to-refresh through OnRefreshListener, and a tab re-tap
 * through Refreshable.refresh, which scrolls the list back to the top.
 */
class ConversationsFragment :
    TopPmFragment<FragmentConversationsBinding, TopViewModel>(),
    OnRefreshListener,
    Refreshable {
    private val tag = "AVIM_ConversationsFragment"

    /**
     * Built with this fragment when the fragment is constructed, so it already exists when
     * initViews hands it to the adapter.
     */
    val adapterCallback =
        ConversationAdapter.CallBack(
            this,
        )
    /**
     * True while the list still has content above, meaning it is scrolled away from the top. It is
     * recomputed in onScrolled and combined with selectMode in isActive.
     */
    var scrolledFromTop: Boolean = false
    var adapter: ConversationAdapter? = null
    /**
     * The JVM setter is renamed because the property's default setter would have the same
     * signature as the setSelectMode(Boolean) function below. Assigning the field directly changes
     * only the flag. Calling the function also updates the swipe menu, the adapter and the bottom
     * bar.
     */
    @set:JvmName("setSelectModeField")
    var selectMode = false

    override fun initViews() {
        with(binding) {
            // The layout manager must be a LinearLayoutManager, because refresh() casts it to that
            // type to find the first visible position.
            rcConversation.layoutManager = LinearLayoutManager(_mActivity)
            // Inflated with attachToRoot false because addHeaderView attaches it. mHeaderBinding
            // is lateinit, so bindGameCenter and bindStrangerMessage may only run after this line.
            mHeaderBinding = ItemConversationHeaderBinding.inflate(layoutInflater, rcConversation, false)
            rcConversation.addHeaderView(mHeaderBinding.root)

            rcConversation.setSwipeMenuCreator(ConversationSwipeMenuCreator(this@ConversationsFragment))
            rcConversation.setOnItemMenuClickListener(ConversationMenuItemClickListener(this@ConversationsFragment))
            adapter =
                ConversationAdapter(
                    _mActivity,
                    adapterCallback,
                    ConversationItemClickListener(this@ConversationsFragment),
                )
            rcConversation.adapter = adapter
            // canScrollVertically(-1) is true when content lies above. The event is posted only
            // when that value flips, not on every scroll frame. For example, scrolling down from
            // the top flips false to true and posts once, carrying isActive(), which is true
            // unless select mode is on.
            rcConversation.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        if (this@ConversationsFragment.scrolledFromTop != recyclerView.canScrollVertically(-1)) {
                            this@ConversationsFragment.scrolledFromTop = recyclerView.canScrollVertically(-1)
                            EventBusHelper.post(
                                EventMessage(
                                    "EVENT_MESSAGE_TAB_CHANGE_SCROLL_TOP_ICON",
                                    this@ConversationsFragment.isActive(),
                                ),
                            )
                        }
                    }
                },
            )
            // The welcome line comes out as the welcome string, a space, the app name, a space and
            // "!".
            val hello = getString(R.string.f_message_welcome_to)
            val appName = " " + getString(R.string.app_name) + " !"
            val welcomeText = hello + appName
            getString(R.string.f_message_contact_us)

            UserManager.getDisplayId()
            mHeaderBinding.layoutContactUs.ivAvatarOfficial.setImageResource(R.drawable.im_icon_contact)
            mHeaderBinding.layoutContactUs.tvContentOfficial.text = welcomeText
            // Clearing the time leaves the fixed contact row with no timestamp.
            mHeaderBinding.layoutContactUs.tvTimeOfficial.text = null
            mHeaderBinding.layoutContactUs.root.setOnClickListener(
                MultiClickListener(this@ConversationsFragment, 4),
            )

            // 先把按钮设为 Gone
            bindGameCenter(null)
            // With a null conversation and 0 unread, the entry is either hidden (blocking off) or
            // shows the no-message text with no badge and no time.
            bindStrangerMessage(null, 0)
            // 请求游戏入口数据
            val conversationsViewModel = viewModel as ConversationsViewModel
            // The result arrives through gamePrivateEntrance, which is observed in initObserver
            // and passed to bindGameCenter.
            conversationsViewModel.request(
                GetGamePrivateEntranceCoroutine(),
                GiftEventHandler(conversationsViewModel, 4),
                SwitchCallback(conversationsViewModel, 4),
            )

            // Registers a bound function reference. onDestroyView removes a new reference to the
            // same function, which works because bound references to the same function on the same
            // receiver compare equal.
            TimManager.pendingCallbacks.add(
                ::refreshConversationList,
            )
            refreshConversationList()
            refreshLayout.setOnRefreshListener(this@ConversationsFragment)

            setDebouncedClickListener(
                DeleteClickAction(this@ConversationsFragment, 1),
                tvDelete,
            )
            setDebouncedClickListener(
                { setSelectMode(false) },
                tvCancel,
            )
            tvSelectAll.setOnClickListener(SelectAllClickListener(this@ConversationsFragment, 2))
            // guideDismissed lives only in this fragment instance, so the guide stays hidden until
            // the fragment is recreated.
            setDebouncedClickListener({
                clNotifyGuide.gone()
                guideDismissed = true
            }, ivNotifyClose)
            setDebouncedClickListener(
                SwitchClickListener(this@ConversationsFragment, 4),
                tvNotifyEnable,
            )

            // Evaluated again in onSupportVisible, so the guide can hide once the user returns
            // from settings with the permission granted.
            updateNotifyGuide()
        }
    }

    var guideDismissed = false

    lateinit var mHeaderBinding: ItemConversationHeaderBinding

    override fun initObserver() {
        super.initObserver()
        (viewModel as ConversationsViewModel).gamePrivateEntrance.observe(this) {
            bindGameCenter(it)
        }
        (viewModel as ConversationsViewModel).conversations.observe(
            viewLifecycleOwner,
        ) { list ->
            adapter?.setItems(adapter?.items?.filterNot { list.data?.contains(it) == true })
        }
        // flowWithLifecycle collects only while the view is at least STARTED, and restarts
        // collection when it returns to STARTED. Each emission launches a new background refresh.
        viewLifecycleOwner.lifecycleScope.launch {
            TimManager.messageFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                refreshConversationList()
            }
        }
    }

    /**
     * Scoped to this fragment, so the same ConversationsViewModel survives configuration changes
     * while the fragment lives.
     */
    override fun createViewModel(): TopViewModel = ViewModelProvider(this)[ConversationsViewModel::class.java]

    /**
     * If the first fully visible position is beyond 5, it jumps to position 1 and animates to 0 on
     * the next frame, so the smooth scroll stays short. For example, at position 40 the list
     * jumps, then glides the last step. A result of -1 (nothing fully visible) takes the direct
     * smooth-scroll branch.
     */
    override fun refresh() {
        // Guards the binding access below when the fragment is detached.
        if (!isAdded) return
        with(binding) {
            val lm = rcConversation.layoutManager as LinearLayoutManager? ?: return
            val completelyFirst = lm.findFirstCompletelyVisibleItemPosition()
            if (completelyFirst > 5) {
                rcConversation.scrollToPosition(1)
                rcConversation.post { rcConversation.smoothScrollToPosition(0) }
            } else {
                rcConversation.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * The guide is hidden when POST_NOTIFICATIONS is granted or the user closed it, and shown
     * otherwise. The permission is read before the binding check, so it needs only the activity.
     */
    fun updateNotifyGuide() {
        val granted =
            ContextCompat.checkSelfPermission(
                _mActivity,
                Manifest.permission.POST_NOTIFICATIONS,
            ) == PackageManager.PERMISSION_GRANTED

        if (!isBindingReady()) return
        with(binding) {
            clNotifyGuide.visibility =
                when {
                    granted -> View.GONE
                    guideDismissed -> View.GONE
                    else -> View.VISIBLE
                }
        }
    }

    /**
     * While multiple choice is on, Back only leaves select mode and is consumed. Otherwise it goes
     * to the default handling.
     */
    override fun onBackPressedSupport(): Boolean =
        if (adapter?.isMultipleChoice == true) {
            setSelectMode(false)
            true
        } else {
            super.onBackPressedSupport()
        }

    override fun onDestroyView() {
        super.onDestroyView()
        TimManager.pendingCallbacks.remove(::refreshConversationList)
    }

    /**
     * Handled on the main thread, so the UI calls inside are made there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_OPEN_CONVERSATION_SELECT" -> {
                setSelectMode(true)
            }

            "EVENT_BLOCK_STRANGERS_SWITCH_CHANGE" -> {
                refreshConversationList()
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        updateNotifyGuide()
    }

    /**
     * Enabling turns off swiping and closes any open swipe menu, so no row stays swiped open
     * during selection. Disabling also tells other listeners that selection closed. selectMode is
     * set before the final post, so the posted isActive reflects the new mode, which is always
     * false while selecting.
     */
    fun setSelectMode(enabled: Boolean) {
        if (enabled) {
            binding.rcConversation.setSwipeItemMenuEnabled(false)
            binding.rcConversation.smoothCloseMenu()
            adapter?.setMultipleChoice(true)
            toggleBottomMenu(true)
        } else {
            binding.rcConversation.setSwipeItemMenuEnabled(true)
            adapter?.setMultipleChoice(false)
            toggleBottomMenu(false)
            EventBusHelper.post(EventMessage("EVENT_CLOSE_CONVERSATION_SELECT"))
        }
        selectMode = enabled
        EventBusHelper.post(EventMessage("EVENT_MESSAGE_TAB_CHANGE_SCROLL_TOP_ICON", isActive()))
    }

    fun showDeleteConfirm(itemList: List<RoomConversation>) {
        // An empty selection shows no dialog. Otherwise the plural message is used for two or more
        // items and the singular one for exactly one.
        if (itemList.isEmpty()) return

        val count = itemList.size
        val msg =
            if (count > 1) {
                getString(R.string.im_delete_more)
            } else {
                getString(R.string.im_delete_one)
            }
        RemindAllDialog(
            _mActivity,
            DispatchClickListener(2, this, itemList),
            msg,
            "",
            startText = getString(R.string.no),
            endText = getString(R.string.yes),
        ).show()
    }

    /**
     * 绑定游戏中心按钮
     */
    fun bindGameCenter(gamePrivateEntrance: FullScreenGamePrivateEntrance?) {
        // Reads mHeaderBinding, so it must not run before initViews inflates the header.
        with(mHeaderBinding.layoutGameCenter) {
            if (gamePrivateEntrance == null) {
                root.visibility = View.GONE
                return
            }
            root.visibility = View.VISIBLE
            // 加载游戏图标
            ivAvatarGameCenter.loadImageWithOptions(gamePrivateEntrance.icon)
            // 游戏标题
            tvTitleGameCenter.text = gamePrivateEntrance.desc
            // 游戏消息/邀请文本
            val msgCount = gamePrivateEntrance.memberCount
            // The count is formatted with plain toString, so digits are not localized.
            val localizedCount = msgCount.toString()
            tvMessageGameCenter.text = getString(R.string.conversation_game_center_message, localizedCount)
            val strangerMessageAction = ConversationClickListener(this@ConversationsFragment, 2)
            // The click listener is set again on every non-null bind. A null bind returns earlier
            // and leaves the previous listener in place on the now-hidden row.
            setDebouncedClickListener(strangerMessageAction, root)
        }
    }

    /**
     * 绑定陌生人消息入口
     */
    fun bindStrangerMessage(
        conv: RoomConversation?,
        totalUnread: Int,
    ) {
        // The entry is shown only when blockStrangerMessageStatus equals 1. A null person counts
        // as not blocking, so the entry is hidden.
        val block = UserManager.getPerson()?.blockStrangerMessageStatus == 1
        if (!block) {
            with(mHeaderBinding.layoutStrangerMsg) {
                root.gone()
            }
            return
        }

        with(mHeaderBinding.layoutStrangerMsg) {
            root.visible()
            // Badge rule: zero or negative counts hide it, and counts above 99 show "99+". For
            // example, 150 shows "99+" and 7 shows "7".
            tvMsgCount.isGone = totalUnread <= 0
            tvMsgCount.text = if (totalUnread > 99) "99+" else totalUnread.toString()

            if (conv == null) {
                tvContent.text = getString(R.string.strangers_no_message)
                tvTime.isGone = true
            } else {
                // A missing timestamp falls back to the current time, so the row then shows the
                // present moment.
                val timestamp = conv.timestamp?.toLong() ?: System.currentTimeMillis()
                tvTime.isGone = false
                tvTime.text = TimeFormatter.formatTimestamp(timestamp)

                tvContent.isGone = false

                // When msgContent equals the user's display id, the line is prefixed with the "me"
                // label. Otherwise it uses the other party's nickname, followed by a colon.
                val nick =
                    if (conv.msgContent == UserManager.getDisplayId()) {
                        "${getString(R.string.me)}:"
                    } else {
                        "${conv.awayNickname}:"
                    }

                tvContent.text = nick
                tvContent.text = tvContent.text.appendText(" ")

                // Branches are tested in order, so isGiftMessage == 1 wins over any imgWidth
                // value. The imgWidth == 4 branch builds the same gift text as the first branch.
                when {
                    conv.isGiftMessage == 1 -> {
                        val nextAmount = conv.count
                        val suffix: String =
                            if (LanguageHelper.isArabic()) {
                                // 阿拉伯语：大数字在左，x 在右 => "800x"
                                "$nextAmount" + "x"
                            } else {
                                // 英语或其他：x 在左，大数字在右 => "x800"
                                "x$nextAmount"
                            }

                        val giftText =
                            tvContent.text
                                .appendText(getString(R.string.conversation_send_gift))
                                .appendText(" ")
                        // A null giftUrl is passed as an empty string. The icon is a 16dp square,
                        // vertically centred on the text.
                        val giftIcon = ImageSpanBuilder(tvContent, conv.giftUrl ?: "")
                        giftIcon.setSize(SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                        giftIcon.setAlign(ImageSpanBuilder.SpanAlignment.CENTER)
                        // "aaa" 是占位文字，由图片 span 显示礼物图标
                        tvContent.text =
                            giftText
                                .appendSpan("aaa", giftIcon)
                                .appendText(" ")
                                .appendText(suffix)
                    }

                    // imgHeight 1, 2 or 3 adds a bracketed, coloured label. Any other value adds
                    // none, but extraInfo is still appended. Because toString is called on a
                    // possibly null value, a null extraInfo appends the text "null".
                    conv.imgWidth == 6 -> {
                        when (conv.imgHeight) {
                            1 -> {
                                tvContent.text =
                                    tvContent.text.appendSpan(
                                        "[${getString(R.string.share_multi)}]",
                                        ColorSpan(-548272),
                                    )
                            }

                            2 -> {
                                tvContent.text =
                                    tvContent.text.appendSpan(
                                        "[${getString(R.string.share_live)}]",
                                        ColorSpan(-11429633),
                                    )
                            }

                            3 -> {
                                tvContent.text =
                                    tvContent.text.appendSpan(
                                        "[${getString(R.string.share_premium)}]",
                                        ColorSpan(-443465),
                                    )
                            }
                        }
                        tvContent.text = tvContent.text.appendText(conv.extraInfo.toString())
                    }

                    conv.imgWidth == 4 -> {
                        val nextAmount = conv.count
                        val suffix: String =
                            if (LanguageHelper.isArabic()) {
                                // 阿拉伯语：大数字在左，x 在右 => "800x"
                                "$nextAmount" + "x"
                            } else {
                                // 英语或其他：x 在左，大数字在右 => "x800"
                                "x$nextAmount"
                            }

                        val giftText =
                            tvContent.text
                                .appendText(getString(R.string.conversation_send_gift))
                                .appendText(" ")
                        val giftIcon = ImageSpanBuilder(tvContent, conv.giftUrl ?: "")
                        giftIcon.setSize(SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
                        giftIcon.setAlign(ImageSpanBuilder.SpanAlignment.CENTER)
                        // "aaa" 是占位文字，由图片 span 显示礼物图标
                        tvContent.text =
                            giftText
                                .appendSpan("aaa", giftIcon)
                                .appendText(" ")
                                .appendText(suffix)
                    }

                    // Only the localized video label is added, with no message body.
                    conv.imgWidth == 5 -> {
                        tvContent.text =
                            tvContent.text
                                .appendText(getString(R.string.video_k_string))
                    }

                    else -> {
                        // The media check lowercases with Locale.ROOT, so any casing of "[media
                        // message]" matches. The image check is exact and case-sensitive. A null
                        // message falls back to an empty string.
                        val lowerContent = conv.lastMsgContent?.lowercase(Locale.ROOT)
                        val content =
                            when {
                                lowerContent == "[media message]" -> getString(R.string.media_message_string)

                                conv.lastMsgContent == "[Image]" -> getString(R.string.image_k_string)

                                else -> conv.lastMsgContent ?: ""
                            }
                        tvContent.text =
                            tvContent.text
                                .appendText(content)
                    }
                }
            }
        }

        // Reached only when the entry is visible, because the hidden path returns earlier.
        setDebouncedClickListener(StrangersEntryClickListener(this, 2), mHeaderBinding.layoutStrangerMsg.root)
    }

    fun refreshConversationList() {
        // Launches in the fragment's lifecycleScope on the IO dispatcher. Each call starts a new
        // coroutine, so refreshes from different sources can overlap.
        lifecycleScope.launch(Dispatchers.IO, block = RefreshConversationsCoroutine(this, null))
    }

    fun toggleBottomMenu(visible: Boolean) {
        if (visible) {
            with(binding) {
                // The animation runs only when visibility actually changes, so repeated calls with
                // the same value do not replay it.
                if (layoutDeleteAll.visibility != View.VISIBLE) {
                    val animIn = AnimationUtils.loadAnimation(_mActivity, R.anim.conversation_bottom_menu_in)
                    layoutDeleteAll.startAnimation(animIn)
                    layoutDeleteAll.visibility = View.VISIBLE
                }
                // Bottom padding of 54dp keeps the last rows clear of the delete bar. It goes back
                // to 0 when the bar hides.
                rcConversation.setPadding(
                    rcConversation.paddingLeft,
                    rcConversation.paddingTop,
                    rcConversation.paddingRight,
                    SizeUtils.dp2px(54f),
                )
            }
        } else {
            with(binding) {
                if (layoutDeleteAll.visibility == View.VISIBLE) {
                    val animOut = AnimationUtils.loadAnimation(_mActivity, R.anim.conversation_bottom_menu_out)
                    layoutDeleteAll.startAnimation(animOut)
                    layoutDeleteAll.visibility = View.GONE
                }
                rcConversation.setPadding(
                    rcConversation.paddingLeft,
                    rcConversation.paddingTop,
                    rcConversation.paddingRight,
                    SizeUtils.dp2px(0f),
                )
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshConversationList()
        val conversationsViewModel = viewModel as ConversationsViewModel
        // Repeats the game-entrance request from initViews, so pull-to-refresh also updates the
        // header entry.
        conversationsViewModel.request(
            GetGamePrivateEntranceCoroutine(),
            GiftEventHandler(conversationsViewModel, 4),
            SwitchCallback(conversationsViewModel, 4),
        )
    }

    /**
     * True only when scrolled away from the top and not selecting. For example, scrolled down with
     * select mode off gives true, and at the top gives false.
     */
    override fun isActive(): Boolean = scrolledFromTop && !selectMode

    /**
     * 跳转到游戏中心
     */
    fun openGameCenter() {
        // With no configured URL nothing opens, but the click is still tracked below.
        val url = UserManager.appConfig?.gameCenterUrl
        if (url != null) {
            val title = getString(R.string.game_center)

            val params =
                WebParams(
                    url = url,
                    title = title,
                    from = 6,
                )
            // 通过反射调用 WebFragment.newInstance
            val web =
                WebFragment::class.java
                    .getDeclaredMethod("newInstance", WebParams::class.java)
                    .invoke(null, params) as SupportFragment

            _mActivity.startRootFragment(web)
        }
        AnalyticsTracker.trackEvent("message_game_center_click", null)
    }

    fun openNotificationSettings() {
        val appInfo = _mActivity.applicationInfo
        // The first intent targets the app's notification settings and passes the package and uid
        // under several extra keys. If starting it throws, the app-details screen opens instead.
        // That second start is not caught.
        try {
            val intent =
                Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("app_package", appInfo.packageName)
                    putExtra("android.provider.extra.APP_PACKAGE", appInfo.packageName)
                    putExtra("app_uid", appInfo.uid)
                }
            startActivity(intent)
        } catch (throwable: Exception) {
            val detailIntent =
                Intent().apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.fromParts("package", appInfo.packageName, null)
                }
            startActivity(detailIntent)
        }
    }

    fun openChat(conv: RoomConversation) {
        // conversationType 1 is tracked as an activity-message click and also marks the peer as
        // official below.
        if (conv.conversationType == 1) {
            AnalyticsTracker.trackEvent("click_activity_message", null)
        }
        val ppUserData =
            PP_PersonData().apply {
                accountId = conv.awayAccountId
                // Both display-id fields get the same awayDisId.
                displayAccountId = conv.awayDisId
                leancloudDisplayId = conv.awayDisId
                nickName = conv.awayNickname
                avatar = conv.awayAvatar
                setOfficial(conv.conversationType == 1)
            }

        val navigationParams =
            MessageChatEnterParams(
                personData = ppUserData,
                from = "message-list",
            )
        // The parameters are passed as a Serializable under the "COMMON_PARAMS" key.
        val fragment = MessageChatFragment().apply { arguments = Bundle().apply { putSerializable("COMMON_PARAMS", navigationParams) } }
        startActRootFragment(fragment)
    }

    /**
     * 添加侧滑删除按钮，阿拉伯语放在左侧
     */
    fun addDeleteMenuItem(
        leftMenu: SwipeMenu,
        rightMenu: SwipeMenu,
    ) {
        val activity = _mActivity
        // The item shows an image only and is 70dp wide. The text colour is set, but no text is
        // given.
        val deleteItem =
            SwipeMenuItem(activity).apply {
                setImage(ContextCompat.getDrawable(activity, R.drawable.im_conversation_delete))
                setTextColor(Color.WHITE)
                setWidth(SizeUtils.dp2px(70f))
            }

        // menuItems is cast to ArrayList so the item can be appended. The cast throws if the list
        // is some other type.
        if (LanguageHelper.isArabic()) {
            (leftMenu.menuItems as ArrayList<SwipeMenuItem>).add(deleteItem)
        } else {
            (rightMenu.menuItems as ArrayList<SwipeMenuItem>).add(deleteItem)
        }
    }
}
