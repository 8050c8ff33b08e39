/*
 * Runs the gift panel for a room with several anchors. The user sends to one chosen anchor or to
 * all of them, picks a gift from category tabs and pages built from the shared roomGiftConfigs
 * list, types a count, sees the experience gain that sending would bring, and sees a banner for
 * the chosen gift. onInitView wires the adapters and listeners once. show() registers for
 * EventBus, refreshes coins and level, resets the count to 1 and binds a gift. onDismiss collapses
 * the anchor list, leaves all-anchors mode, hides the count overlay and unregisters. The methods
 * share selectedAnchor, selectedGift, the tab indexes, expanded, showAllAnchors and giftCount, and
 * every experience estimate is price × count × giftCount.
 */
package com.quadaria.lime_lib.dialog

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import app.live.ui.GiftPagerAdapter
import app.live.ui.GiftTabAdapter
import app.live.ui.MultiAnchorSelectAdapter
import app.live.ui.MultiGiftAnchorAdapter
import app.analytics.AnalyticsTracker
import banner.BannerRetryAction
import app.dialog.TopDialog
import base.GiftSendClickAction
import org.greenrobot.eventbus.Subscribe
import callback.CountSelectCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.DialogUnityGiftNewBinding
import app.video.listener.GiftCallback
import app.video.listener.MultiAnchorListener
import com.cytalix.uselib.R as UseLibR
import com.cytalix.uselib.bianjava.LanguageBanner
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_UserLevelRspData
import com.cytalix.uselib.bianjava.multi.LiMeMultiAnchor
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import com.cytalix.uselib.view.UserLevelView
import com.blankj.utilcode.util.ScreenUtils
import component.DialogHelper
import app.gift.SendGiftCountAdapter
import app.decoration.SpaceItemDecoration
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.dialog3.AnchorListAnimListener
import app.dialog3.AnchorListHideAnimListener
import app.dialog3.AnchorListShowAnimListener
import giftdialog.BannerClickAction
import giftdialog.BannerNavClickAction
import giftdialog.CountClickListener
import giftdialog.CountEditorActionListener
import giftdialog.CountFocusChangeListener
import giftdialog.CountOverlayClickListener
import app.dialog3.GiftAnimListener
import app.dialog3.GiftPageChangeCallback
import app.dialog3.CallbackAdapter
import app.dialog3.GiftTabSelectListener
import giftdialog.GsonProvider
import giftdialog.LevelInfoClickListener
import app.language.LanguageHelper
import app.levelui.setLevelProgressColors
import listener.AnchorSelectListener
import logging.Logger
import multi.MultiAnchorHolder
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import provider.BannerSizeProvider
import app.startup.UserManager
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.image.setGone
import app.image.setInvisible
import app.image.setMarginEnd
import app.image.setMarginsDefault
import app.image.setVisible
import java.util.ArrayList

/**
 * 多主播房间的礼物面板：主播选择、礼物分类与分页、数量输入、等级经验预估以及礼物 Banner。
 */
open class UnityRoomGiftNewDialog(
    val activity: FragmentActivity,
    val giftClickListener: GiftCallback,
    val readCallback: (String) -> Unit,
    val openUrlCallback: (String) -> Unit,
    val rechargeFrom: String = "",
    val isPremium: Boolean = false,
    val variant: Int = 3,
) : TopDialog<DialogUnityGiftNewBinding>(activity), View.OnClickListener {

    /**
     * Only toggleAnchorList flips this. Anchor selection, refreshShowAll and onDismiss read it to
     * collapse the dropdown before doing their own work.
     */
    var expanded = false  //默认未展开  true 展开  false收起
    /**
     * The dropdown list of every anchor. In all-anchors mode its items fill the seat strip, and
     * their count becomes giftCount.
     */
    var anchorAdapter: MultiGiftAnchorAdapter? = null
    /**
     * The seat strip. In single mode it holds at most the one selectedAnchor; in all-anchors mode
     * it holds the full list from anchorAdapter.
     */
    var selectAnchorAdapter: MultiAnchorSelectAdapter? = null
    var tabAdapter: GiftTabAdapter? = null
    var pagerAdapter: GiftPagerAdapter? = null

    /**
     * Set by a dropdown pick or by setAnchorSeat when exactly one anchor exists. When it is null,
     * updateAnchorSeat falls back to the first dropdown item.
     */
    var selectedAnchor: LiMeMultiAnchor? = null
    /**
     * Assigned only in bindGift. show() checks it to decide between rebinding the same gift and
     * taking the first gift of pendingTabIndex.
     */
    var selectedGift: PP_GiftConfigData? = null
    /**
     * The tab passed to the last bindGift call. show() compares it with pendingTabIndex.
     */
    var selectedTabIndex = 0
    /**
     * Read by show(). It picks the tab whose first gift is bound when no gift is selected or when
     * this differs from selectedTabIndex.
     */
    var pendingTabIndex = 0

    /**
     * Backing field for skipFirstGiftConfig.
     */
    var unusedFlag = false
    /**
     * Set to true by a tap on llGiftAll. It is cleared by the arrow tap while in that mode and by
     * onDismiss, and each change is followed by refreshShowAll.
     */
    var showAllAnchors = false

    var countAdapter: SendGiftCountAdapter? = null
    var dialogHelper: DialogHelper? = null
    /**
     * Computed in bindGift from whether the tab adapter's selected tab is titled "SVIP". It steers
     * the banner choice, the nav button and the analytics keys.
     */
    var isSvip = false
    /**
     * Computed in bindGift from whether the selected tab title is "User Lv".
     */
    var isUserLevel = false

    /**
     * Multiplier for the experience estimate. It is the number of anchors in all-anchors mode and
     * 1 otherwise. Example: price 10, count 3 and 4 anchors give " +120 ".
     */
    var giftCount = 1
    /**
     * Created on first use by GsonProvider. bindGift uses it to parse a gift's desBanner JSON into
     * a LanguageBanner.
     */
    val gson: Gson by lazy(GsonProvider())
    /**
     * Passed to loadImageWithOptions as overrideSize for every banner load.
     */
    val bannerSize: Int by lazy(BannerSizeProvider(1))
    /**
     * The items of the count list. onInitView appends "Other" to it.
     */
    val tabNames = ArrayList<String>()

    /**
     * 主播操作监听器，处理主播选择、详情点击等交互
     */
    val fenvoLinListener = object : AnchorSelectListener {
        // Dropdown pick: stores the anchor at that index, rebuilds the seat strip and closes the
        // dropdown if it is open. If the adapter yields null, updateAnchorSeat falls back to the
        // first anchor.
        override fun onAnchorSelected(anchorIndex: Int) {
            selectedAnchor = anchorAdapter?.getItem(anchorIndex)
            updateAnchorSeat()
            if (expanded) {
                toggleAnchorList()
            }
        }

        // Opens details for a dropdown anchor. giftClickListener must also implement
        // MultiAnchorListener, or the cast throws ClassCastException.
        override fun onAnchorDetail(anchorIndex: Int) {
            // 读取 TAG，未初始化时抛出异常
            TopDialog.TAG
            Logger.log("弹出主播详情资料    $anchorIndex")
            anchorAdapter?.getItem(anchorIndex)?.let { anchor ->
                (giftClickListener as MultiAnchorListener).onAnchorChanged(anchor)
            }
        }
    }

    /**
     * 座位（主播）操作监听器，处理座位点击、详情点击等交互
     */
    val seatOpListener = object : AnchorSelectListener {
        // Tapping a seat opens or closes the dropdown only in single mode; in all-anchors mode the
        // tap does nothing here.
        override fun onAnchorSelected(anchorIndex: Int) {
            if (!showAllAnchors) {
                toggleAnchorList()
            }
        }

        // Same detail path as the dropdown, but it reads the anchor from the seat adapter, so the
        // index refers to the seat list.
        override fun onAnchorDetail(anchorIndex: Int) {
            // 读取 TAG，未初始化时抛出异常
            TopDialog.TAG
            selectAnchorAdapter?.getItem(anchorIndex)?.let { anchor ->
                (giftClickListener as MultiAnchorListener).onAnchorChanged(anchor)
            }
        }
    }

    /**
     * Tab 点击监听器
     */
    val giftClickHandler = GiftTabSelectListener(this)

    /**
     * 更新主播座位展示，根据 showAllAnchors 状态切换全部/单人模式
     */
    fun updateAnchorSeat() {
        // The seat adapter gets the mode flag before its items change in either branch.
        selectAnchorAdapter?.selected = showAllAnchors
        if (!showAllAnchors) {
            try {
                // A default is filled in only when nothing is chosen, so an earlier pick survives
                // repeated refreshes.
                if (selectedAnchor == null) {
                    selectedAnchor = anchorAdapter?.items?.get(0)
                }
            } catch (e: Exception) {
                // 主播列表为空时保持未选中
            }
            // The seat list is cleared and refilled in place with zero or one anchor.
            // notifyDataSetChanged is needed because the adapter is not told about the in-place
            // edits any other way.
            selectAnchorAdapter?.apply {
                items.also { cur ->
                    cur.clear()
                    val current = selectedAnchor
                    if (current != null) {
                        cur.add(current)
                    }
                }
                notifyDataSetChanged()
            }
            // A host anchor hides the private-chat button; invisible keeps its space. Other
            // anchors show it, enabled only when privateChatFlag is 1. With no anchor selected the
            // button is visible but disabled.
            if (selectedAnchor?.isHost == true) {
                binding.ivGoPrivate.setInvisible()
            } else {
                binding.ivGoPrivate.setVisible()
                binding.ivGoPrivate.isEnabled = selectedAnchor?.privateChatFlag == 1
            }
            // Fires on every single-mode refresh, including those caused by dismiss and EventBus
            // updates, not only on a user pick.
            AnalyticsTracker.trackEvent("click_host_switch_success", null)
        } else {
            // All-anchors mode shows the whole dropdown list, which may be null, in the seat
            // strip.
            selectAnchorAdapter?.setItems(anchorAdapter?.items)
        }
    }

    /**
     * 切换主播列表展开/收起状态，带有旋转和高度动画。
     */
    fun toggleAnchorList() {
        // The flag flips first, so each branch below describes the state being entered.
        expanded = !expanded

        if (expanded) {
            // 展开动画
            val animSet = AnimatorSet()

            // Opening turns the arrow from 0 to 180 degrees. Closing goes from 180 to 360, which
            // looks the same as 0, and the next opening starts again from an explicit 0.
            val rotateAnim =
                ObjectAnimator.ofFloat(binding.layArrow, "rotation", 0f, 180f)

            // 计算展开高度
            val heightAnim: ValueAnimator? = anchorAdapter?.items?.let { items ->
                ValueAnimator.ofInt(0, SizeUtils.dp2px((items.size * 38 + 36).toFloat())).apply {
                    // A ValueAnimator changes no view on its own. The update listener is what
                    // receives each animated height.
                    addUpdateListener(GiftAnimListener(this@UnityRoomGiftNewDialog, 0))
                    addListener(AnchorListShowAnimListener(this@UnityRoomGiftNewDialog))
                }
            }

            // Opening takes 200 ms with a decelerate factor of 1.5. Closing below takes 100 ms and
            // sets no interpolator on the set.
            animSet.duration = 200
            animSet.interpolator = DecelerateInterpolator(1.5f)
            if (heightAnim == null) {
                animSet.playTogether(rotateAnim)
            } else {
                animSet.playTogether(rotateAnim, heightAnim)
            }
            animSet.start()

            // This event is sent only when the list opens.
            AnalyticsTracker.trackEvent("receive_gift_click", null)
        } else {
            // 收起动画
            val animSet = AnimatorSet()

            val rotateAnim =
                ObjectAnimator.ofFloat(binding.layArrow, "rotation", 180f, 360f)

            // The let only checks that items exist. The closing animation starts from the list's
            // current measured height, not from the formula used when opening.
            val heightAnim: ValueAnimator? = anchorAdapter?.items?.let {
                val initialHeight = binding.rcAnchorList.height
                ValueAnimator.ofInt(initialHeight, 0).apply {
                    addUpdateListener(AnchorListAnimListener(this@UnityRoomGiftNewDialog))
                    addListener(AnchorListHideAnimListener(this@UnityRoomGiftNewDialog))
                }
            }

            animSet.duration = 100
            if (heightAnim == null) {
                animSet.playTogether(rotateAnim)
            } else {
                animSet.playTogether(rotateAnim, heightAnim)
            }
            animSet.start()
        }
    }

    /**
     * 刷新全部展示模式的 UI 状态（RecyclerView 隐藏/显示、按钮 margin、背景等）
     */
    fun refreshShowAll() {
        // The dropdown is collapsed before the layout switches modes.
        if (expanded) {
            toggleAnchorList()
        }
        updateAnchorSeat()
        // In all-anchors mode the show-all trigger, llGiftAll and viewData are hidden and tvAll is
        // shown. Single mode reverses this.
        binding.clickShowAllView.visibility = if (showAllAnchors) View.GONE else View.VISIBLE
        binding.llGiftAll.visibility = if (showAllAnchors) View.GONE else View.VISIBLE
        binding.viewData.visibility = if (showAllAnchors) View.GONE else View.VISIBLE
        binding.tvAll.visibility = if (showAllAnchors) View.VISIBLE else View.GONE
        if (showAllAnchors) {
            binding.ivGoPrivate.setGone()
            // A null adapter or list gives 1. An empty list gives 0, which makes every estimate
            // +0.
            giftCount = anchorAdapter?.items?.size ?: 1
            // The seat strip width is anchors * 31 + 50 before SizeUtils.dp2px, e.g. 4 anchors gives 174.
            // The end margin is whatever remains of the screen width after that width and the
            // start margin.
            val layoutWidth = SizeUtils.dp2px((giftCount * 31 + 50).toFloat())
            // Falls back to 0 when the params carry no margins.
            val marginStart =
                (binding.laySelectAnchor.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0
            // Example: a 1080 px screen, a 522 px strip (174 dp at 3×) and a 45 px start margin
            // give an end margin of 513 px.
            binding.laySelectAnchor.setMarginEnd(ScreenUtils.getScreenWidth() - layoutWidth - marginStart)
            (binding.layArrow.layoutParams as ConstraintLayout.LayoutParams).apply {
                endToEnd = R.id.layout
            }
            binding.layArrow.setMarginEnd(SizeUtils.dp2px(24.5f))
            binding.layArrow.setBackgroundResource(R.drawable.lime_multi_gift_arrow_back_bg)
            binding.ivArrow.rotation = if (LanguageHelper.isArabic()) 90f else -90f
        } else {
            // Single mode restores the 15 dp end margin, anchors the arrow back to the seat strip,
            // clears its background to color 0 and resets the icon rotation.
            binding.laySelectAnchor.setMarginEnd(SizeUtils.dp2px(15f))
            giftCount = 1
            (binding.layArrow.layoutParams as ConstraintLayout.LayoutParams).apply {
                endToEnd = R.id.lay_select_anchor
            }
            binding.layArrow.setMarginEnd(0)
            binding.layArrow.setBackgroundColor(0)
            binding.ivArrow.rotation = 0f
        }
        // The estimate is recomputed because giftCount has just changed.
        refreshLevelInfo()
    }

    /**
     * 隐藏数量选择浮层
     */
    fun hideDugViews() {
        // Closes the count overlay and its list. onDismiss calls it so the next show starts
        // without them.
        binding.dugViewAll.setGone()
        binding.dugRvCount.setGone()
    }

    /**
     * 初始化弹窗所有子控件：快捷按钮、Tab、礼物列表、数量输入等
     */
    override fun onInitView() {
        // The bottom style is applied before any view is wired.
        setupDialog()
        println("UnityRoomGiftDialog init")

        // These five views share this dialog's onClick, which tells them apart by identity.
        binding.layArrow.setOnClickListener(this)
        binding.llGiftAll.setOnClickListener(this)
        binding.dugViewRecharge.setOnClickListener(this)
        binding.ivGoPrivate.setOnClickListener(this)
        // Focusing the count field does not raise the keyboard by itself.
        binding.dugEtCount.showSoftInputOnFocus = false
        binding.viewData.setOnClickListener(this)

        // 经验条初始化
        binding.tvLevelExNumber.text = " +20 "
        // The bar spans the current level: max = nextLevelExp − currentLevelExp and progress = max
        // − levelUpExp. Example: current 1000, next 1500, levelUpExp 200 gives max 500 and
        // progress 300. Missing details count as 0.
        val levelRange = (UserManager.person?.userLevelDetails?.nextLevelExp ?: 0) -
            (UserManager.person?.userLevelDetails?.currentLevelExp ?: 0)
        binding.progressLevelEx.max = levelRange.toFloat()
        binding.progressLevelEx.progress =
            (levelRange - (UserManager.person?.userLevelDetails?.levelUpExp ?: 0)).toFloat()
        UserLevelView.postLevel(
            binding.dsgUlv,
            UserManager.person?.userLevelDetails?.currentLevel ?: 0
        )
        binding.progressLevelEx.setLevelProgressColors(UserManager.person?.userLevelDetails?.currentLevel ?: 0)

        // 主播列表 RecyclerView 初始化（弹出式主播选择）
        binding.rcAnchorList.layoutManager = LinearLayoutManager(context)
        // The dropdown adapter reports picks and detail taps to fenvoLinListener.
        anchorAdapter = MultiGiftAnchorAdapter(context).apply {
            actionListener = fenvoLinListener
        }
        binding.rcAnchorList.adapter = anchorAdapter

        // 已选主播（座位）横向列表初始化
        binding.rcSelectAnchor.layoutManager =
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The seat adapter reports to seatOpListener, which only opens or closes the dropdown or
        // shows details.
        selectAnchorAdapter = MultiAnchorSelectAdapter(context).apply {
            listener = seatOpListener
        }
        binding.rcSelectAnchor.adapter = selectAnchorAdapter
        binding.rcSelectAnchor.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(-5f)))
        // At first init no anchor is usually chosen, so the button starts disabled.
        binding.ivGoPrivate.isEnabled =
            selectedAnchor != null && selectedAnchor?.privateChatFlag == 1

        // 数量区域点击
        binding.viewCount.setOnClickListener(CountClickListener(this, 0))

        // 数量输入框监听，同步更新经验条预估增长
        binding.dugEtCount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // One leading zero is stripped per call. Because setText runs this watcher again,
            // "007" becomes "07" and then "7". A lone "0" becomes empty, the nested call returns
            // early, and the outer call then shows +0.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (s.isNullOrEmpty()) {
                        return
                    }
                    // 去掉开头的 0
                    if (s[0] == '0') {
                        binding.dugEtCount.setText(
                            s.subSequence(
                                1,
                                s.length
                            )
                        )
                        // The cursor moves to the end, since setText would otherwise reset the
                        // selection.
                        binding.dugEtCount.setSelection(binding.dugEtCount.length())
                    }
                    // A count that is not a number parses to 0, so the estimate shows +0 rather
                    // than failing.
                    refreshLevelInfo()
                } catch (e: Exception) {
                    // 忽略输入处理异常
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The field is typed into without a visible cursor.
        binding.dugEtCount.isCursorVisible = false
        binding.dugEtCount.setOnEditorActionListener(CountEditorActionListener(this))
        binding.dugEtCount.setOnFocusChangeListener(CountFocusChangeListener(this))

        binding.dugViewAll.setOnClickListener(CountOverlayClickListener(this, 0))

        binding.ivLevelInfo.setOnClickListener(LevelInfoClickListener(this, 0))

        // Sending is wired through the debounced helper so quick repeat taps are filtered.
        setDebouncedClickListener(GiftSendClickAction(this, 1), binding.dugTvSend)

        // 礼物 Banner 相关初始化：加载动画、翻页/广告按钮点击
        binding.pbBannerLoading.setBackgroundColor(Color.TRANSPARENT)
        binding.pbBannerLoading.progressTintList = ColorStateList.valueOf(Color.WHITE)

        setDebouncedClickListener(BannerNavClickAction(this), binding.ivBannerNav)

        setDebouncedClickListener(BannerClickAction(this, 0), binding.ivBanner)

        // 礼物分类 Tab 和礼物详情区域初始化
        binding.rcTab.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Tab taps go to giftClickHandler, which wraps this dialog.
        tabAdapter = GiftTabAdapter(context).apply {
            tabListener = giftClickHandler
        }
        binding.rcTab.adapter = tabAdapter
        // Each gift page reports through a CallbackAdapter that wraps this dialog.
        pagerAdapter = GiftPagerAdapter(activity, CallbackAdapter(this, 0))
        binding.vp2.adapter = pagerAdapter
        // Every category page is kept alive, so the limit equals the number of categories read at
        // init. It never drops below 1, because ViewPager2 rejects a limit below 1 other than its
        // default constant.
        val configCount = roomGiftConfigs.size
        binding.vp2.offscreenPageLimit =
            if (configCount < 1) 1 else configCount
        binding.vp2.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // Page swipes are reported to GiftPageChangeCallback, which receives this dialog.
        binding.vp2.registerOnPageChangeCallback(GiftPageChangeCallback(this))

        // reverseLayout stacks the count list from the bottom up, so its first entry sits lowest.
        binding.dugRvCount.layoutManager = LinearLayoutManager(context).apply {
            reverseLayout = true
        }
        countAdapter = SendGiftCountAdapter(context, CountSelectCallback(this, 1))

        binding.dugRvCount.adapter = countAdapter
        // The count list is built from tabNames, which gets "Other" appended on each init.
        tabNames.add("Other")
        countAdapter?.setItems(tabNames)
        // The tab strip and the pager are handed the same shared companion list, so tab index and
        // page index line up.
        tabAdapter?.setItems(roomGiftConfigs)
        pagerAdapter?.setItems(roomGiftConfigs)
    }

    /**
     * 统一处理 View.onClick 事件，分发到对应的业务逻辑
     */
    final override fun onClick(v: View?) {
        when (v) {
            // While in all-anchors mode the arrow leaves that mode instead of opening the
            // dropdown.
            binding.layArrow -> {
                if (showAllAnchors) {
                    showAllAnchors = false
                    refreshShowAll()
                } else {
                    toggleAnchorList()
                }
            }

            // Enters all-anchors mode. refreshShowAll sets giftCount to the anchor count.
            binding.llGiftAll -> {
                showAllAnchors = true
                refreshShowAll()

                AnalyticsTracker.trackEvent("click_gift_send_all_in_multibeam", null)
            }

            binding.dugViewRecharge -> {
                // The recharge view calls notifyClosed on the gift callback.
                giftClickListener.notifyClosed()
            }

            // Sends the panel's current height and the chosen anchor. It needs giftClickListener
            // to be a MultiAnchorListener.
            binding.ivGoPrivate -> {
                selectedAnchor?.let {
                    (giftClickListener as MultiAnchorListener).onAnchorIndexChanged(
                        binding.layout.height,
                        it
                    )
                }
            }

            // viewData is visible only in single mode, where seat 0 is the chosen anchor. The
            // dialog closes before the listener is told.
            binding.viewData -> {
                selectAnchorAdapter?.getItem(0)?.let { anchor ->
                    dismiss()

                    (giftClickListener as MultiAnchorListener).onAnchorChanged(anchor)
                }
            }
        }
    }

    /**
     * 弹窗关闭回调，清理展开状态、还原全部主播模式、隐藏数量浮层、注销 EventBus
     */
    final override fun onDismiss(dialog: DialogInterface) {
        // Cleanup leaves single mode with giftCount 1, so the next show starts from the default
        // layout. The unregister pairs with the register in show().
        super.onDismiss(dialog)
        if (expanded) {
            toggleAnchorList()
        }
        if (showAllAnchors) {
            showAllAnchors = false
            refreshShowAll()
        }
        hideDugViews()
        EventBusHelper.unregister(this)
    }

    /**
     * EventBus 事件处理入口，主线程接收跨页面广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(msg: EventMessage) {
        // Delivered on the main thread, and only between show() and dismiss, while registered.
        when (msg.what) {
            "EVENT_REFRESH_SEAT" -> {
                // Rebuilds the seats from the shared anchor list in MultiAnchorHolder.
                setAnchorSeat(MultiAnchorHolder.anchors)
            }

            "EVENT_PRIVATE_STATUS_CHANGE" -> {
                (msg.extra as LiMeMultiAnchor?)?.let { reqAnchor ->
                    MultiAnchorHolder.anchors?.let { anchors ->
                        anchors.forEach { anchor ->
                            if (anchor.anchorAccountId == reqAnchor.anchorId) {
                                // Holder anchors are matched by anchorAccountId against the
                                // event's anchorId, and only their flag is copied.
                                anchor.privateChatFlag = reqAnchor.privateChatFlag
                                Logger.log("setAnchorSeat--  anchor = ${GsonUtils.toJson(anchor)}")
                            }
                        }
                        // selectedAnchor gets the same update separately, because it is checked on
                        // its own for the private button.
                        if (selectedAnchor?.anchorAccountId == reqAnchor.anchorId) {
                            selectedAnchor?.privateChatFlag = reqAnchor.privateChatFlag
                        }
                        // 读取 TAG，未初始化时抛出异常
                        TopDialog.TAG
                        // The dropdown is reset, then refreshShowAll redraws the seats and the
                        // private button with the new flag. Nothing happens when the holder has no
                        // list.
                        anchorAdapter?.setItems(anchors)
                        refreshShowAll()
                    }
                }
            }

            "EVENT_COIN_CHANGE" -> {
                // A coin change updates the balance and the estimate.
                refreshCoins()
                refreshLevelInfo()
            }

            "EVENT_SVIP_CHANGED" -> {
                // An SVIP change refreshes the page lock state and rebinds the current gift, so
                // the banner and level bar follow the new status.
                pagerAdapter?.refreshLockState()
                bindGift(selectedTabIndex, selectedGift)
                refreshCoins()
                refreshLevelInfo()
            }

            "EVENT_IM_USER_LEVEL_CHANGE" -> {
                // The event extra must be a PP_UserLevelRspData or null. Locks are refreshed only
                // on a level-up, while the level bar refreshes on every event.
                val data = msg.extra as PP_UserLevelRspData?
                if (data != null && data.isLevelUp) {
                    pagerAdapter?.refreshLockState()
                }
                refreshLevelInfo()
            }
        }

    }

    /**
     * 根据主播列表更新座位：只有一位主播时直接选中，并刷新主播列表。
     */
    private fun setAnchorSeat(anchors: List<LiMeMultiAnchor>?) {
        Logger.log("setAnchorSeat--  anchor = $anchors")
        // Exactly one anchor is selected automatically. Otherwise selectedAnchor is left as it is
        // and updateAnchorSeat may pick the first one.
        if (anchors != null && anchors.size == 1) {
            selectedAnchor = anchors[0]
        }
        // 读取 TAG，未初始化时抛出异常
        TopDialog.TAG
        anchorAdapter?.setItems(anchors)
        refreshShowAll()
    }

    /**
     * 软键盘弹出/收起回调：同步输入区高度并校正数量输入状态。
     */
    final override fun onInsetsChanged(height: Int, isOpened: Boolean) {
        // The bottom spacer takes the reported inset height, which lifts the count field above the
        // keyboard.
        binding.spaceLayoutBottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
            this.height = height
        }
        // When the keyboard closes, input is disabled and an empty count is
        // restored to "1", so the count is never left blank.
        if (!isOpened) {
            binding.dugEtCount.isEnabled = false
            if (binding.dugEtCount.text.toString().isEmpty()) {
                binding.dugEtCount.setText("1")
                binding.dugEtCount.setSelection(1)
            }
        }
    }

    /**
     * 根据 inset 高度设置面板底部内边距。
     */
    final override fun applyBottomInset(bottom: Int) {
        // An inset above SizeUtils.dp2px(20f) is reduced by SizeUtils.dp2px(15f); smaller insets are used as they are.
        binding.layout.setPadding(
            binding.layout.paddingLeft,
            binding.layout.paddingTop,
            binding.layout.paddingRight,
            if (bottom > SizeUtils.dp2px(20f)) bottom - SizeUtils.dp2px(15f) else bottom,
        )
    }

    /**
     * 弹出时刷新金币/等级信息并绑定当前礼物。
     */
    final override fun show() {
        // EventBus registration follows show and is undone in onDismiss.
        super.show()
        EventBusHelper.register(this)
        refreshCoins()
        refreshLevelInfo()
        pagerAdapter?.refreshLockState()
        // Every show resets the count to "1" and locks the field. Through the watcher this also
        // refreshes the estimate.
        binding.dugEtCount.setText("1")
        binding.dugEtCount.isEnabled = false
        // Example: with gift 7 on tab 0 and pendingTabIndex 2, the first gift of tab 2 is bound.
        // With no gift and an out-of-range or empty tab, bindGift gets null.
        if (selectedGift != null) {
            // 待选 Tab 与当前 Tab 不同时，选中待选 Tab 的第一个礼物
            if (pendingTabIndex != selectedTabIndex) {
                val data = roomGiftConfigs.getOrNull(pendingTabIndex)
                bindGift(
                    pendingTabIndex,
                    data?.gifts?.firstOrNull()
                )
            } else {
                bindGift(selectedTabIndex, selectedGift)
            }
        } else {
            // 没有已选礼物：选中待选 Tab 的第一个礼物
            val data = roomGiftConfigs.getOrNull(pendingTabIndex)
            bindGift(
                pendingTabIndex,
                data?.gifts?.firstOrNull()
            )
        }
    }

    /**
     * 绑定礼物数据到 UI，处理特殊礼物（盲盒/幸运礼物）的数量输入框状态、
     * Banner 显示、Tab 选中、经验预估等。
     */
    @SuppressLint("SetTextI18n")
    fun bindGift(tab: Int, gift: PP_GiftConfigData?) {
        // The banner is hidden and the background reset first, and the branches below show it
        // again when a banner exists.
        binding.layoutBanner.setInvisible()
        binding.layout.setBackgroundResource(R.drawable.shape_corners_top_20_solid_black)
        val giftId: Int? = gift?.giftId
        val giftPrice = gift?.giftPrice
        val giftName = gift?.giftName
        // org.json drops a key whose value is null, so with no gift the event carries no fields.
        val rootEventObject = JSONObject().apply {
            put("giftId", giftId)
            put("gift_coins", giftPrice)
            put("gift_name", giftName)
        }
        AnalyticsTracker.trackEvent(
            "click_gift",
            rootEventObject
        )
        // Blind-box and lucky gifts hide the count picker, lock the field and force "1". That
        // setText also refreshes the estimate through the watcher.
        if (gift?.isBlindBox == true || gift?.isLuckyGift == true) {
            binding.dugViewCount.setGone()
            binding.dugEtCount.isEnabled = false
            // 盲盒/幸运礼物数量固定为 1
            binding.dugEtCount.setText("1")
        } else {
            binding.dugViewCount.setVisible()
            binding.dugEtCount.isEnabled = true
        }
        selectedGift = gift
        // The tab title comes from the tab adapter's selected index, not from the tab argument. An
        // index out of range gives null, so isSvip is false.
        val currentTab =
            if (tabAdapter?.items != null)
                tabAdapter?.items?.getOrNull(tabAdapter!!.selectedIndex) as RoomGiftConfigsData?
            else null
        isSvip = currentTab?.title == "SVIP"
        val currentTabUserLevel =
            if (tabAdapter?.items != null)
                tabAdapter?.items?.getOrNull(tabAdapter!!.selectedIndex) as RoomGiftConfigsData?
            else null
        isUserLevel = currentTabUserLevel?.title == "User Lv"
        // Recorded after the title checks. show() compares it with pendingTabIndex later.
        selectedTabIndex = tab
        // 同步 pagerAdapter 的选中态高亮
        pagerAdapter?.let { pa ->
            val newGiftId = selectedGift?.giftId ?: 0
            val newPageIndex = selectedTabIndex
            val oldPageIndex = pa.highlightPosition
            // A gift id of 0 stands for no gift. Example: moving from page 1 gift 7 to page 2 gift
            // 9 gives both page adapters id 9 and stores position 2 with index 9.
            if (oldPageIndex != newPageIndex || pa.highlightIndex != newGiftId) {
                val adapters = pa.childAdapters
                // A negative old position means no page was highlighted yet, so only the new page
                // is told.
                if (oldPageIndex >= 0) {
                    adapters.get(oldPageIndex)?.setSelectedGiftId(newGiftId)
                }
                pa.highlightPosition = newPageIndex
                pa.highlightIndex = newGiftId
                adapters.get(newPageIndex)?.setSelectedGiftId(newGiftId)
            }
        }
        // Estimate = price × count × giftCount. Price 50, count 2 and 3 anchors show " +300 ".
        binding.tvLevelExNumber.text =
            " +" + (selectedGift?.giftPrice
                ?: 0) * (binding.dugEtCount.text.toString().toIntOrNull()
                ?: 0) * giftCount + " "
        // Secondary progress is the current progress plus that estimate. With progress 300 and max
        // 500 it becomes 600, beyond max.
        binding.progressLevelEx.secondaryProgress =
            (binding.progressLevelEx.progress + (selectedGift?.giftPrice
                ?: 0) * (binding.dugEtCount.text.toString().toIntOrNull() ?: 0) * giftCount)
        // Only when isSVip() returns false does the SVIP tab swap the level bar for a promo banner
        // chosen by language from appConfig.
        if (isSvip && UserManager.isSVip() == false) {
            binding.llLevel.setInvisible()
            binding.layoutBanner.setInvisible()
            binding.layout.setBackgroundResource(UseLibR.drawable.shape_corners_top_20_solid_black)
            if (LanguageHelper.isArabic()) {
                showBanner(UserManager.appConfig?.svipGiftBannerAR)
            } else {
                showBanner(UserManager.appConfig?.svipGiftBannerEN)
            }
        } else if (selectedGift != null) {
            // desBanner is parsed once per gift object and cached in languageBanner. A parse error
            // is printed and leaves it null, which then means no banner.
            val current = selectedGift!!
            if (current.languageBanner == null) {
                try {
                    current.languageBanner =
                        gson.fromJson<LanguageBanner>(current.desBanner, LanguageBanner::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            if (LanguageHelper.isArabic()) {
                showBanner(current.languageBanner?.ar)
            } else {
                showBanner(current.languageBanner?.en)
            }
        } else {
            // 未选中礼物时显示经验条
            binding.llLevel.setVisible()
            showBanner(null)
        }
    }

    /**
     * 显示礼物 Banner，处理图片加载状态与曝光上报。
     */
    fun showBanner(lodUrl: String?) {
        // A non-empty URL shows the banner area with a spinner. An empty or null one goes to the
        // branch that decides between the level bar and nothing.
        if (!lodUrl.isNullOrEmpty()) {
            // 有 lodUrl 时：显示 BannerContainer，隐藏 LevelBarContainer，
            // 并给 Banner 外层容器加黑色圆角背景。
            binding.llLevel.setInvisible()
            binding.layoutBanner.setVisible()
            binding.layoutBanner.setBackgroundResource(R.drawable.shape_corners_top_20_solid_black)
            binding.pbBannerLoading.setVisible()
            binding.ivBannerNav.setGone()
            binding.ivBannerError.setGone()
            binding.layout.setBackgroundResource(R.drawable.shape_solid_black)
            // The nav button appears only off the SVIP tab, for a gift with a desUrl, and never
            // for lucky or blind-box gifts.
            if (!isSvip && selectedGift?.desUrl.isNullOrEmpty() == false) {
                if (selectedGift?.isLuckyGift == true || selectedGift?.isBlindBox == true) {
                    binding.ivBannerNav.setGone()
                } else {
                    binding.ivBannerNav.setVisible()
                }
            } else {
                binding.ivBannerNav.setGone()
            }
            // The image stays invisible until onResourceReady shows it.
            binding.ivBanner.setInvisible()
            loadImageWithOptions(
                binding.ivBanner,
                model = lodUrl,
                overrideSize = bannerSize,
                overrideYOffset = 60,
                listener = object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // Load callbacks can arrive after dismiss, so views change only while the
                        // dialog is showing. Returning true tells Glide the failure is handled, so
                        // the target's own failure handling does not run.
                        if (isShowing) {
                            // 加载失败：显示错误图，点击重试
                            binding.pbBannerLoading.setGone()
                            binding.ivBanner.setInvisible()
                            binding.ivBannerError.setVisible()
                            binding.layoutBanner.setBackgroundResource(R.drawable.shape_corners_top_20_solid_black)
                            // The retry action gets the same URL, so a tap on the error image
                            // reloads this banner.
                            setDebouncedClickListener(
                                BannerRetryAction(1, this@UnityRoomGiftNewDialog, lodUrl),
                                binding.ivBannerError
                            )
                        }
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        LogUtils.d("onResourceReady")
                        // Returning false at the end lets Glide set the drawable on the target.
                        if (isShowing) {
                            // 加载成功：隐藏 loading 并显示 banner 图片
                            binding.pbBannerLoading.setGone()
                            binding.ivBannerError.setGone()
                            binding.ivBanner.setVisible()
                            binding.layoutBanner.setBackgroundColor(Color.TRANSPARENT)
                        }

                        // The key is "SVIP", then "luckybox", otherwise the second-to-last path
                        // segment of desUrl. "a/b/c" gives "b", "a/b/" also gives "b", and a
                        // single segment gives index −1 and so "".
                        val desURLParts = selectedGift?.desUrl?.split("/")
                        val bannerKey: String =
                            if (isSvip) "SVIP"
                            else if (selectedGift?.isBlindBox == true) "luckybox"
                            else desURLParts?.getOrNull(
                                desURLParts.size - 2
                            ) ?: ""

                        // The view event is logged on every successful load, even when the dialog
                        // is no longer showing.
                        AnalyticsTracker.trackViewGiftBanner(
                            bannerKey,
                            when {
                                this@UnityRoomGiftNewDialog is LiMeVideoGiftNewDialog && isPremium -> "premium"
                                this@UnityRoomGiftNewDialog is LiMeVideoGiftNewDialog -> "live"
                                else -> "multi-beam"
                            }
                        )
                        // The SVIP ad view is counted only for a user without SVIP on the SVIP
                        // tab.
                        if (isSvip && UserManager.isSVip() == false) {
                            AnalyticsTracker.trackViewSvipAd(
                                when {
                                    this@UnityRoomGiftNewDialog is LiMeVideoGiftNewDialog && isPremium -> "premium_gift_svip_banner"
                                    this@UnityRoomGiftNewDialog is LiMeVideoGiftNewDialog -> "live_gift_svip_banner"
                                    else -> "multibean_gift_svip_banner"
                                }
                            )
                        }
                        return false
                    }
                },
                loadMode = 1,
            )
        }
        else {
            // With no URL the level bar is hidden only for a user without SVIP on the SVIP tab and
            // shown in every other case.
            binding.layoutBanner.setInvisible()
            if (isSvip && UserManager.isSVip() == false) {
                binding.llLevel.setInvisible()
                binding.layout.setBackgroundResource(R.drawable.shape_corners_top_20_solid_black)
            } else {
                binding.llLevel.setVisible()
                binding.layout.setBackgroundResource(R.drawable.shape_solid_black)
            }
        }
    }

    /**
     * Banner 点击：上报后 SVIP 跳转，其余有 desUrl 的礼物关闭弹窗
     */
    fun onBannerClick() {
        // The banner key is derived the same way as in onResourceReady, so view and click events
        // carry matching keys.
        val desURLParts = selectedGift?.desUrl?.split("/")

        val bannerKey = if (isSvip) {
            "SVIP"
        } else if (selectedGift?.isBlindBox == true) {
            "luckybox"
        } else {
            desURLParts?.getOrNull(desURLParts.size - 2) ?: ""
        }

        AnalyticsTracker.trackClickGiftBannerSuccess(
            bannerKey,
            when {
                this@UnityRoomGiftNewDialog is LiMeVideoGiftNewDialog && isPremium -> "premium"
                this@UnityRoomGiftNewDialog is LiMeVideoGiftNewDialog -> "live"
                else -> "multi-beam"
            }
        )
        // The SVIP tab opens the SVIP screen with a source label that matches the ad view event.
        if (isSvip) {
            val viewScr = when {
                this@UnityRoomGiftNewDialog is LiMeVideoGiftNewDialog && isPremium -> "premium_gift_svip_banner"
                this@UnityRoomGiftNewDialog is LiMeVideoGiftNewDialog -> "live_gift_svip_banner"
                else -> "multibean_gift_svip_banner"
            }
            LiMeDelegate.jumpSvipFragment(viewScr, 4)
        } else {
            // For any other gift with a non-blank desUrl the click only dismisses here.
            if (selectedGift != null && !selectedGift!!.desUrl.isNullOrBlank()) {
                dismiss()
            }
        }
    }

    /**
     * 打开链接的回调
     */
    open fun openUrlHandler(): (String) -> Unit = openUrlCallback

    /**
     * 刷新金币余额文本
     */
    fun refreshCoins() {
        // Shows the coin balance from UserManager as plain text.
        binding.tvCoins.text = UserManager.coins.toString()
    }

    /**
     * 刷新用户等级经验显示：等级图标、经验进度、增量预估、经验条颜色。
     * 由外部任何影响经验的事件（切换礼物、更改数量、金币变化等）触发。
     */
    @SuppressLint("SetTextI18n")
    fun refreshLevelInfo() {
        // 初始化用户等级经验显示
        val levelRange = (UserManager.person?.userLevelDetails?.nextLevelExp ?: 0) -
            (UserManager.person?.userLevelDetails?.currentLevelExp ?: 0)
        // Same level-range math as onInitView: max = next − current level exp, progress = max −
        // levelUpExp.
        binding.progressLevelEx.max = levelRange.toFloat()
        binding.progressLevelEx.progress =
            (levelRange - (UserManager.person?.userLevelDetails?.levelUpExp ?: 0)).toFloat()
        UserLevelView.postLevel(
            binding.dsgUlv,
            UserManager.person?.userLevelDetails?.currentLevel ?: 0
        )
        // This overwrites the " +20 " placeholder from init. An empty or non-numeric count gives
        // +0.
        binding.tvLevelExNumber.text =
            " +" + (selectedGift?.giftPrice
                ?: 0) * (binding.dugEtCount.text.toString().toIntOrNull()
                ?: 0) * giftCount + " "
        binding.progressLevelEx.setLevelProgressColors(UserManager.person?.userLevelDetails?.currentLevel ?: 0)
        binding.progressLevelEx.secondaryProgress =
            (binding.progressLevelEx.progress + (selectedGift?.giftPrice
                ?: 0) * (binding.dugEtCount.text.toString().toIntOrNull() ?: 0) * giftCount)
    }

    /** The gift page shown now; a gift tapped there is bound to this tab. */
    val currentTabIndex: Int get() = binding.vp2.currentItem

    /** Set when a gift is picked by a tap, so the page's first gift is not bound over it. */
    var skipFirstGiftConfig: Boolean
        get() = unusedFlag
        set(value) {
            // The value lives in unusedFlag, and this property only reads and writes that field.
            unusedFlag = value
        }

    /** Bottom style; the inset pads the panel (applyBottomInset) and the keyboard lifts the count field. */
    fun setupDialog() {
        setBottomStyle()
    }

    /**
     * roomGiftConfigs is shared by every instance. onInitView gives it to both adapters and sizes
     * the page limit from its size at that moment, and show() reads it by pendingTabIndex.
     */
    companion object {
        /** 全部礼物分类列表 */
        @JvmField
        val roomGiftConfigs = ArrayList<RoomGiftConfigsData>()
    }
}
