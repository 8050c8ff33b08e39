/*
 * Shows a bottom gift panel in two modes: tabbed pages of gifts with a send-count field, and a
 * four-column grid of bag gifts the user owns. show() registers this dialog on the event bus,
 * restores or picks a gift selection, and fetches the bag list and its red-dot flag; onDismiss
 * unregisters it again. Each selection change (selectGift, selectedBagGiftUpdate, mode switches)
 * ends in checkShowBannerOrLevel, which shows either a banner image or the level bar, and
 * refreshSendExp previews the experience a send would add. Adapters, callbacks and listeners built
 * in onInitView hold this dialog and write back into its selection state. A send click checks
 * count, coins, SVIP and level before passing the gift to GiftSendListener.
 */
package com.cytalix.common.dialog

import app.api.getBagGifts
import app.gift.BagGiftAdapter
import app.gift.GiftCountAdapter
import app.gift.GiftPageAdapter
import app.gift.GiftTabAdapter
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.startup.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.BagGiftEntity
import com.cytalix.uselib.bianjava.LanguageBanner
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_UserLevelRspData
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import com.cytalix.uselib.databinding.DialogGiftListBinding
import com.cytalix.uselib.net.PP_NetManager
import app.decoration.SpaceItemDecoration
import app.language.LanguageHelper
import app.dialog.TopDialog
import androidx.core.graphics.Insets
import app.recharge.createRechargeDialog
import app.gift.callbacks.BagGiftSelectCallback
import app.gift.callbacks.GiftDialogRef
import app.gift.callbacks.GiftPageChangeHandler
import app.gift.callbacks.GiftSendCountCallback
import app.gift.callbacks.ReadTabTagContinuation
import app.gift.callbacks.ReadTabTagSecondContinuation
import app.gift.callbacks.RemoteBagRedPointContinuation
import app.gift.callbacks.SendCountEditorListener
import app.gift.callbacks.SendCountFocusListener
import app.gift.callbacks.SetBagNewGiftReadContinuation
import app.util.findActivity
import pager.ViewPagerHelper
import app.analytics.AnalyticsTracker
import app.span.SpanUtils2
import app.span.CustomTypefaceSpan
import app.levelui.ToastHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.request.AppState
import app.request.LoadingController
import app.ui.showDialog
import app.graphics.InsetsCompat
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.util.ArrayList
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The listener is optional; when it is null, a send click that passes every check has no further
 * effect. The class is open, and getTotalPrice and getMultiplier can be overridden to change the
 * price preview and the send checks.
 */
open class CommonGiftDialog(
    context: Context,
    private val listener: GiftSendListener? = null
) : TopDialog<DialogGiftListBinding>(context), View.OnClickListener {
    companion object {
        /**
         * Index used both for the first page of the pager and for the first gift within a page
         * when a default selection is made.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Loaded once in onInitView; it stays null if the asset cannot be read, and then
     * refreshSendExp adds no typeface span.
     */
    private var giftTypeface: Typeface? = null
    /**
     * True while the bag layout is shown (ivBagGift click) and false after showGiftPages; it
     * decides which selection a send uses, which banner rules apply and whether send controls may
     * be hidden.
     */
    private var isBagMode = false
    /**
     * Wall-clock milliseconds at the last updateBagGifts; copied to the bag adapter as its base
     * time, and the rows rebind their time display only when this value changes.
     */
    private var bagUpdateTime = 0L
    private var bagAdapter: BagGiftAdapter? = null
    /**
     * May be replaced by selectedBagGiftUpdate when its gift id is no longer in the bag list.
     */
    var selectedBagGift: BagGiftEntity? = null
    private var tabAdapter: GiftTabAdapter? = null
    /**
     * Its selectedIndex holds the gift id of the selected gift, not a position; see selectGift.
     */
    var pageAdapter: GiftPageAdapter? = null
    private var countAdapter: GiftCountAdapter? = null
    /**
     * Resolved from R.string.other in setTabTitles and always appended as the last count-selector
     * entry; read through giftCount.
     */
    private var otherTabTitle: String? = null
    /**
     * Holds the count-selector labels: the names passed to setTabTitles followed by the "other"
     * entry. The same list instance is submitted to the count adapter.
     */
    private val bagGifts = ArrayList<String>()
    /**
     * When true, onPageSelected keeps the current selection instead of selecting the first gift of
     * the new page.
     */
    private var skipAutoSelect = false

    /**
     * 入口来源
     */
    var currentShowFrom: ShowSource = ShowSource.LIVE
    /**
     * 礼物
     */
    var selectedGift: PP_GiftConfigData? = null
    /**
     * -1 until a gift has been selected; show() reuses it together with selectedTabIndex and
     * currentPageIndex to restore the previous selection.
     */
    private var selectedGiftIndex = -1
    /*
    * 当前所属tab
    * */
    private var selectedTab: RoomGiftConfigsData? = null
    /**
     * Page index of the tab the selected gift belongs to; show() compares it with currentPageIndex
     * to decide if the old selection still matches the visible page.
     */
    private var selectedTabIndex = -1
    /**
     * Copied from the selected tab; it blocks sends from non-SVIP users, switches the banner to
     * the app-config SVIP banner and makes banner clicks open the subscription dialog.
     */
    var isSvipTab = false
    /**
     * When true, sending requires the user's current level to be at least the gift's unLockLevel.
     */
    private var isUserLvTab = false
    /**
     * Last page reported by the pager; -1 until onInitView sets it to 0.
     */
    private var currentPageIndex = -1

    /**
     * Kept so onInitView can submit a list that setGiftList received before the adapters existed.
     */
    private var tabGiftList = emptyList<RoomGiftConfigsData>()

    /**
     * Replaced as a whole by updateBagGifts; when empty, the bag shows its empty text and bag mode
     * hides the send controls.
     */
    private var bagGiftList = emptyList<BagGiftEntity>()
    /**
     * Requests are made through requestDelegate with a safe call, so nothing is sent while it is
     * null; the scope is bound in show().
     */
    private val viewModel by lazy { LoadingController() }
    /**
     * Latest banner lookup; cancelled before each new lookup so an older, slower one cannot
     * overwrite the newer result.
     */
    private var bannerJob: Job? = null

    /**
     * Count from the field times the selected gift's price; empty or non-numeric text, or a number
     * outside Int range, counts as 1. Example: "5" and price 20 give 100; no selected gift gives
     * 0.
     */
    open fun getTotalPrice(): Int {
        return (binding.etSendCount.text.toString().toIntOrNull() ?: 1) * (selectedGift?.giftPrice ?: 0)
    }

    /**
     * Factor the send checks apply to the count (bag mode) and to the price (coin check); 1 here.
     */
    open fun getMultiplier(): Int = 1

    /**
     * Leaves bag mode. The flag is cleared before refreshSendControls because that method reads
     * isBagMode to decide visibility.
     */
    fun showGiftPages() {
        binding.vpGiftPages.visibility = View.VISIBLE
        binding.rvGiftTab.visibility = View.VISIBLE
        binding.ivBagGift.visibility = View.VISIBLE
        binding.layoutBagGift.visibility = View.GONE
        isBagMode = false
        refreshSendControls()
        checkShowBannerOrLevel()
    }

    /**
     * Closing turns the arrow to -180 degrees; opening in onClick turns it back to 0.
     */
    fun hideCountSelector() {
        binding.viewClickMask.visibility = View.GONE
        binding.rvGiftCountSelector.visibility = View.GONE
        binding.ivGiftCountSelectorNav.animate().rotation(-180f).setDuration(300).start()
    }

    /**
     * A null list is stored as empty, but the adapters receive the value as given; before
     * onInitView the adapters are null and only the stored copy is kept.
     */
    fun setGiftList(list: List<RoomGiftConfigsData>?) {
        tabGiftList = list ?: emptyList()
        tabAdapter?.submitList(list)
        pageAdapter?.submitList(list)
    }

    /**
     * Rebuilds the count list from scratch, so repeated calls do not stack entries; null names
     * leave only the "other" entry.
     */
    fun setTabTitles(names: List<String>?) {
        bagGifts.clear()
        if (null != names) {
            bagGifts.addAll(names)
        }
        otherTabTitle = context.getString(R.string.other)
        bagGifts.add(otherTabTitle!!)
        countAdapter?.submitList(bagGifts)
    }

    /**
     * Reads the coin balance on every call; the text is only set once the content view exists.
     */
    fun refreshCoinCount() {
        val coins = UserManager.getCoins()
        if (isContentSet) {
            binding.tvCoinCount.text = coins.toString()
        }
    }

    /**
     * The bar spans the experience of the current level and the progress is that span minus the
     * experience still needed. Example: current 1000, next 1500, levelUp 200 give max 500 and
     * progress 300.
     */
    fun refreshLevel() {
        val levelDetails = UserManager.getPerson()?.userLevelDetails
        val curLvl = levelDetails?.currentLevel ?: 0
        binding.pbLevelEx.setLevel(curLvl)
        binding.ulvView.setLevel(curLvl, true)
        val curLvlExp = UserManager.getPerson()?.userLevelDetails?.currentLevelExp ?: 0
        val nextLvlExp = UserManager.getPerson()?.userLevelDetails?.nextLevelExp ?: 0
        val upExp = UserManager.getPerson()?.userLevelDetails?.levelUpExp ?: 0
        //显示当前的经验（当前等级下的）
        val progressMax = max(0, nextLvlExp - curLvlExp)
        val progress = progressMax - upExp
        binding.pbLevelEx.setMax(progressMax.toFloat())
        binding.pbLevelEx.setProgress(progress)
        // Called last so the send preview is drawn over the progress just set.
        refreshSendExp()
    }

    /**
     * Secondary progress is the current progress plus the total price, so the bar previews the
     * experience a send adds. Example: progress 300 and a total of 100 give 400, and the label
     * reads the send text, " +100 ", then the exp text.
     */
    fun refreshSendExp() {
        val origin = binding.pbLevelEx.progress
        val addProgress = getTotalPrice()
        binding.pbLevelEx.setSecondaryProgress(origin + addProgress)
        val curLvl = UserManager.getPerson()?.userLevelDetails?.currentLevel ?: 0
        val sendExp = " +$addProgress "
        // Colour bands of ten levels: 0 or below, 1–9, 10–19 up to 80–89, and 90 or more. Example:
        // level 25 falls in 20..29 and uses color_36bdfe.
        val color = when {
            curLvl <= 0 -> R.color.color_c4c9c9
            curLvl in 1..9 -> R.color.color_c5ccd1
            curLvl in 10..19 -> R.color.color_71da8c
            curLvl in 20..29 -> R.color.color_36bdfe
            curLvl in 30..39 -> R.color.color_9b8eff
            curLvl in 40..49 -> R.color.color_f03e62
            curLvl in 50..59 -> R.color.color_ffb163
            curLvl in 60..69 -> R.color.color_4a80f4
            curLvl in 70..79 -> R.color.color_c259ff
            curLvl in 80..89 -> R.color.color_f84634
            else -> R.color.color_c60fd3
        }

        val textColor = context.getColor(color)
        // The default typeface is only a fallback value; the span list below adds a typeface span
        // just when the loaded font exists.
        val textStyle = giftTypeface ?: Typeface.DEFAULT
        val span = SpanUtils2.appendSpans(
            SpanUtils2.append("", context.getString(R.string.send_gifts_string)),
            sendExp,
            mutableListOf<Any>(ForegroundColorSpan(textColor)).also {
                if (null != giftTypeface) {
                    it.add(CustomTypefaceSpan(textStyle))
                }
            }
        )

        val sendFinal = SpanUtils2.append(span, context.getString(R.string.exp_string))
        binding.tvSendGiftExp.text = sendFinal
    }

    /**
     * Maps the show source to the scene type sent with the bag request, fetches without loading UI
     * or error toast, and passes only a successful response on to DispatchCallback; failures leave
     * the bag as it was.
     */
    fun remoteBagGiftList() {
        val type = when (currentShowFrom) {
            ShowSource.PRIVATE, ShowSource.HUNTING -> 4
            ShowSource.CONVERSATION -> 3
            ShowSource.LIVE, ShowSource.PREMIUM -> 1
            ShowSource.MULTI_BEAN -> 2
        }
        viewModel.requestDelegate?.call(
            {
                PP_NetManager.getApi().getBagGifts(sceneType = type)
            },
            {
                if (it is AppState.Success) {
                    app.gift.callbacks.DispatchCallback(this@CommonGiftDialog, 0).invoke(it.data.data)
                }
            },
            showLoading = false,
            showErrorToast = false
        )
    }

    /**
     * Forces the count to 1 and disables the field; used for lucky, blind-box and love-box gifts
     * and on every show().
     */
    fun resetSendCount() {
        resetSendCountToOne()
        if (isContentSet) {
            binding.etSendCount.isEnabled = false
        }
    }

    /**
     * Moves the cursor to the end of the new "1"; skipped before the content view exists.
     */
    fun resetSendCountToOne() {
        if (isContentSet) {
            binding.etSendCount.setText("1")
            binding.etSendCount.setSelection(binding.etSendCount.length())
        }
    }

    /**
     * Records the tab and gift, then rebinds all pages with the "page_select_state" payload only
     * when the stored gift id changes, so reselecting the same gift causes no rebind.
     */
    fun selectGift(
        pageIndex: Int,
        parent: RoomGiftConfigsData,
        giftIndex: Int,
        gift: PP_GiftConfigData
    ) {
        selectedTabIndex = pageIndex
        selectedTab = parent
        isSvipTab = parent.isSVIPTab
        isUserLvTab = parent.isUserLvTab()
        selectedGiftIndex = giftIndex
        selectedGift = gift
        pageAdapter?.let { adapter ->
            val select = gift.giftId
            if (adapter.selectedIndex != select) {
                adapter.selectedIndex = select
                adapter.notifyItemRangeChanged(0, adapter.itemCount, "page_select_state")
            }
        }
        // Both branches have the same effect: these gift kinds are sent one at a time with the
        // field disabled.
        if (selectedGift?.isLuckyGift == true || selectedGift?.isBlindBox == true) {
            resetSendCount()
        } else if (selectedGift?.isLoveBox == true) {
            resetSendCount()
        }
        // Every selection change re-evaluates whether the banner or the level bar is shown.
        checkShowBannerOrLevel()
    }

    /**
     * The source is set before show() so the bag request and red-dot check inside show() use it;
     * the view event is tracked afterwards with the source's label.
     */
    fun show(showFrom: ShowSource) {
        currentShowFrom = showFrom
        show()
        AnalyticsTracker.trackNamedEvent("gift_popup_view", showFrom.from)
    }

    fun openRecharge() {
        // Source label passed to the recharge dialog; nothing opens when no Activity can be found
        // from the context.
        val department = when (currentShowFrom) {
            ShowSource.PRIVATE -> "private"
            ShowSource.HUNTING -> "hunting"
            ShowSource.CONVERSATION -> "conversation"
            ShowSource.LIVE -> "live"
            ShowSource.PREMIUM -> "premium"
            ShowSource.MULTI_BEAN -> "multi-beam"
        }
        val activity = findActivity(context)
        if (activity != null) {
            createRechargeDialog(activity, department).showDialog()
        }
    }

    private fun showSvipDialog() {
        // Analytics label for the SVIP banner click, one per source, with PRIVATE and HUNTING
        // sharing one label.
        val from = when (currentShowFrom) {
            ShowSource.PRIVATE, ShowSource.HUNTING -> "private_gift_svip_banner"
            ShowSource.CONVERSATION -> "conversation_gift_svip_banner"
            ShowSource.LIVE -> "live_gift_svip_banner"
            ShowSource.PREMIUM -> "premium_gift_svip_banner"
            ShowSource.MULTI_BEAN -> "multibean_gift_svip_banner"
        }
        AnalyticsTracker.trackSvipBannerClick(from, "half")
        val activity = findActivity(context)
        if (activity != null) {
            // The subscription dialog is created through its (Activity, Int) constructor
            val d = SVipSubscriptionDialog::class.java
                .getConstructor(Activity::class.java, Int::class.javaPrimitiveType)
                .newInstance(activity, 4) as Dialog
            d.show()
        }
    }

    /**
     * Shows the send button, count field, selector arrow and the mask that opens the selector;
     * skipped before the content view exists.
     */
    fun showSendControls() {
        if (isContentSet) {
            binding.tvSend.visibility = View.VISIBLE
            binding.etSendCount.visibility = View.VISIBLE
            binding.ivGiftCountSelectorNav.visibility = View.VISIBLE
            binding.viewSendCountMask.visibility = View.VISIBLE
        }
    }

    /**
     * Shows or hides the new-gift dot on the bag button; skipped before the content view exists.
     */
    fun setBagRedDot(show: Boolean) {
        if (isContentSet) {
            binding.ivNewBagGiftRedDot.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    /**
     * Runs on the main thread, and only between show(), which registers this dialog, and
     * onDismiss, which unregisters it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_SEND_BAG_GIFT_SUCCESS" -> {
                // Reloads the bag after a bag send so the grid shows the new counts.
                remoteBagGiftList()
            }

            "EVENT_COIN_CHANGE" -> {
                refreshCoinCount()
                refreshLevel()
            }

            "EVENT_SVIP_CHANGED" -> {
                // An SVIP change can lock or unlock gifts, so every page rebinds its lock state
                // before the coin and level views refresh.
                pageAdapter?.let { adapter ->
                    adapter.notifyItemRangeChanged(0, adapter.itemCount, "page_lock_state")
                }
                refreshCoinCount()
                refreshLevel()
            }

            "EVENT_IM_USER_LEVEL_CHANGE" -> {
                (event.extra as PP_UserLevelRspData?)?.let { levelData ->
                    if (levelData.isLevelUp) {
                        pageAdapter?.let { adapter ->
                            adapter.notifyItemRangeChanged(0, adapter.itemCount, "page_lock_state")
                        }
                    }
                }
                refreshLevel()
            }
        }
    }

    /**
     * The spacer takes the keyboard height while the keyboard is shown and 0 otherwise, pushing
     * the panel above it; final keeps subclasses from changing this.
     */
    final override fun onInsetsChanged(height: Int, shown: Boolean) {
        val params = binding.spaceKeyboardHeight.layoutParams
        params.height = if (shown) {
            height
        } else {
            0
        }
        binding.spaceKeyboardHeight.layoutParams = params
    }

    /**
     * Always true.
     */
    fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Builds the adapters and listeners, then submits the stored gift list, selects the first gift
     * of the first page, sets up the bag state and ends in page mode.
     */
    override fun onInitView() {
        this.setBottomStyle()
        // A font that fails to load is only logged; giftTypeface stays null.
        try {
            giftTypeface =
                Typeface.createFromAsset(context.assets, "gilroy-bold-4.otf")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        binding.run {
            rvGiftTab.run {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                tabAdapter = GiftTabAdapter(GiftPageChangeHandler(this@CommonGiftDialog, binding))
                adapter = tabAdapter
            }
            vpGiftPages.run {
                ViewPagerHelper.setup(this)
                offscreenPageLimit = 1
                // ViewPager2's first child is its inner RecyclerView; turning off its over-scroll
                // effect and item animator keeps page rebinds from animating.
                getChildAt(0)?.let { childView ->
                    if (childView is RecyclerView) {
                        childView.overScrollMode = View.OVER_SCROLL_NEVER
                        childView.itemAnimator = null
                    }
                }
                pageAdapter = GiftPageAdapter(
                    GiftDialogRef(this@CommonGiftDialog)
                )
                adapter = pageAdapter
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Keeps the tab strip in step with the pager: it scrolls to the page and
                    // rebinds only the old and new tabs, each after a bounds check, since the old
                    // index may be -1.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        binding.rvGiftTab.smoothScrollToPosition(position)
                        tabAdapter?.let { tab ->
                            val select = tab.selectedIndex
                            if (position != select) {
                                tab.selectedIndex = position
                                if (select >= 0 && select < tab.itemCount) {
                                    tab.notifyItemChanged(select, "select_state")
                                }
                                if (position >= 0 && position < tab.itemCount) {
                                    tab.notifyItemChanged(position, "select_state")
                                }
                            }
                        }

                        // A tab's tag icon is cleared once its page has been selected
                        tabAdapter?.let { tab ->
                            val tagGift = tab.currentList.getOrNull(position)?.let { gt ->
                                if (gt.tagIconType == 1) {
                                    val url = gt.tagIconUrl
                                    if (url.isNullOrEmpty()) {
                                        null
                                    } else {
                                        gt.tagIconUrl = ""
                                        tab.notifyItemChanged(
                                            position,
                                            "tag_url_changed"
                                        )
                                        gt
                                    }
                                } else {
                                    null
                                }
                            }

                            tagGift?.let { gt ->
                                val tname = gt.title ?: return@let
                                // LIVE and PREMIUM report the read through one request, MULTI_BEAN
                                // through another, and other sources send nothing; the results are
                                // ignored.
                                when (currentShowFrom) {
                                    ShowSource.LIVE, ShowSource.PREMIUM -> {
                                        viewModel.requestDelegate?.call(
                                            ReadTabTagContinuation(tname, null),
                                            {},
                                            showLoading = false,
                                            showErrorToast = false
                                        )
                                    }

                                    ShowSource.MULTI_BEAN -> {
                                        viewModel.requestDelegate?.call(
                                            ReadTabTagSecondContinuation(tname, null),
                                            {},
                                            showLoading = false,
                                            showErrorToast = false
                                        )
                                    }

                                    else -> {}
                                }
                            }
                        }

                        val giftPage = pageAdapter?.getGiftAt(position)
                        // Recorded for every page, including pages whose data is missing.
                        currentPageIndex = position
                        giftPage?.let { page ->
                            if (!skipAutoSelect) {
                                val gift = page.gifts?.firstOrNull()
                                gift?.let { selectGift(position, page, DEFAULT_INDEX, it) }
                            }
                        }

                    }
                })
            }
            // Item animation is off so selection rebinds do not flash.
            rvGiftCountSelector.run {
                itemAnimator = null
                countAdapter = GiftCountAdapter(GiftSendCountCallback(this@CommonGiftDialog, binding))
                adapter = countAdapter
                countAdapter?.submitList(bagGifts)
            }
            hideCountSelector()
            etSendCount.run {
                // The cursor stays hidden; the field is disabled on show() and before each send.
                isCursorVisible = false
                setOnEditorActionListener(
                    SendCountEditorListener(
                        binding
                    )
                )
                onFocusChangeListener = SendCountFocusListener(this@CommonGiftDialog, binding)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        sequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Strip a leading zero from the typed count
                        try {
                            // Removes one leading zero per change; setText fires this listener
                            // again, so "007" becomes "07" and then "7", while a lone "0" becomes
                            // empty, which getTotalPrice then treats as 1.
                            if (sequence?.isNotBlank() == true && sequence[0] == '0') {
                                val trimmed = sequence.subSequence(1, sequence.length)
                                binding.etSendCount.setText(trimmed)
                                binding.etSendCount.setSelection(binding.etSendCount.length())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                        // Every edit updates the experience preview from the new count.
                        this@CommonGiftDialog.refreshSendExp()
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })
            }
            rvBagGiftList.run {
                // Four columns with 0 dp and 3 dp spacing between items.
                layoutManager = GridLayoutManager(context, 4)
                addItemDecoration(
                    SpaceItemDecoration(
                        SizeUtils.dp2px(0f),
                        SizeUtils.dp2px(3f)
                    )
                )
                // Item size is fixed so list updates do not remeasure the grid.
                setHasFixedSize(true)
                bagAdapter = BagGiftAdapter(BagGiftSelectCallback(this@CommonGiftDialog))
                adapter = bagAdapter
            }
            // Every click is routed through the debounced listener to onClick; a click on the root
            // dismisses the dialog.
            setDebouncedClickListener(this@CommonGiftDialog, root)
            setDebouncedClickListener(this@CommonGiftDialog, viewSendCountMask)
            setDebouncedClickListener(this@CommonGiftDialog, viewClickMask)
            setDebouncedClickListener(this@CommonGiftDialog, tvSend)
            setDebouncedClickListener(this@CommonGiftDialog, tvCoinCount)
            setDebouncedClickListener(this@CommonGiftDialog, ivBannerContent)
            setDebouncedClickListener(this@CommonGiftDialog, ivBannerNav)
            setDebouncedClickListener(this@CommonGiftDialog, ivLevelDetailsNav)
            setDebouncedClickListener(this@CommonGiftDialog, ivBagGift)
            setDebouncedClickListener(this@CommonGiftDialog, ivBagGiftClose)
        }
        // Submitted here because setGiftList may have run before the adapters existed.
        tabAdapter?.submitList(tabGiftList)
        pageAdapter?.submitList(tabGiftList)
        // Selects the first gift of the first page; with an empty list nothing is selected, while
        // currentPageIndex is still set to 0.
        val firstPage: RoomGiftConfigsData? = pageAdapter?.getGiftAt(DEFAULT_INDEX)
        val firstGift = firstPage?.gifts?.getOrNull(DEFAULT_INDEX)
        currentPageIndex = DEFAULT_INDEX
        if (firstPage != null && firstGift != null) {
            selectGift(DEFAULT_INDEX, firstPage, DEFAULT_INDEX, firstGift)
        }
        // Runs the bag update once, then points the bag selection at the first item whatever it
        // held before.
        selectedBagGiftUpdate()
        bagGiftList.firstOrNull()?.let {
            selectedBagGift = it
            checkShowBannerOrLevel()
        }
        // The dialog always starts in page mode.
        showGiftPages()
    }

    /**
     * Toggles the empty text, keeps the selected bag gift if its id is still in the list and
     * otherwise falls back to the first item (null and -1 when the list is empty). Example:
     * selected id 7 with a new list of ids 3 and 5 selects 3.
     */
    private fun selectedBagGiftUpdate() {
        if (isContentSet) {
            if (bagGiftList.isEmpty()) {
                binding.tvBagGiftEmpty.visibility = View.VISIBLE
                binding.rvBagGiftList.visibility = View.GONE
            } else {
                binding.tvBagGiftEmpty.visibility = View.GONE
                binding.rvBagGiftList.visibility = View.VISIBLE
            }
        }
        refreshSendControls()
        // -1 marks no selection.
        val selectedId = selectedBagGift?.giftId ?: -1
        val curId = bagGiftList.firstOrNull {
            it.giftId == selectedId
        }?.giftId ?: run {
            val first = bagGiftList.firstOrNull()
            // 选中变更
            selectedBagGift = first
            first?.giftId ?: -1
        }
        bagAdapter?.let { adapter ->
            if (adapter.baseTimeMillis != bagUpdateTime) {
                adapter.baseTimeMillis = bagUpdateTime
                val payload = Bundle()
                payload.putBoolean("update_time", true)
                adapter.notifyItemRangeChanged(
                    0,
                    adapter.itemCount,
                    payload
                )
            }
        }
        var oldIndex = -1
        var newIndex = -1
        bagAdapter?.let {
            // Positions are looked up in the adapter's current list, before the new list is
            // submitted below.
            val oldId = it.selectedGiftId
            if (curId != oldId) {
                it.selectedGiftId = curId
                it.currentList.forEachIndexed { index, bagGiftEntity ->
                    if (bagGiftEntity.giftId == oldId) {
                        oldIndex = index
                    }
                    if (bagGiftEntity.giftId == curId) {
                        newIndex = index
                    }
                }
                val payload = Bundle()
                payload.putBoolean("gift_select_state", true)
                // The bounds checks skip ids not found in that list, whose index stays -1.
                if (oldIndex in 0 until it.currentList.size) {
                    it.notifyItemChanged(oldIndex, payload)
                }
                if (newIndex in 0 until it.currentList.size) {
                    it.notifyItemChanged(newIndex, payload)
                }
            }
        }
        // The new list is submitted after the selection rebinds above.
        bagAdapter?.submitList(bagGiftList)
    }

    override fun onClick(v: View) {
        when (v) {
            binding.root -> {
                this@CommonGiftDialog.dismiss()
            }

            binding.viewSendCountMask -> {
                // Lucky, blind-box and love-box gifts are fixed at a count of 1, so the count
                // selector does not open for them.
                if (selectedGift?.isLuckyGift == true || selectedGift?.isBlindBox == true) {
                    return
                }
                if (selectedGift?.isLoveBox == true) {
                    return
                }
                binding.viewClickMask.visibility = View.VISIBLE
                binding.rvGiftCountSelector.visibility = View.VISIBLE
                binding.ivGiftCountSelectorNav.animate().rotation(0f).setDuration(300).start()
            }

            binding.viewClickMask -> {
                hideCountSelector()
            }

            binding.tvCoinCount -> {
                AnalyticsTracker.trackNamedEvent("gift_popup_recharge_click", currentShowFrom.from)
                openRecharge()
            }

            binding.ivBannerContent, binding.ivBannerNav -> {
                // The analytics status is "SVIP", "luckybox", or the next-to-last path segment of
                // desUrl. Example: "a/b/promo/index.html" gives "promo"; a URL with no "/" has one
                // segment, so getOrNull(-1) is null and the status is "".
                val giftName = selectedGift?.let { gift ->
                    gift.desUrl?.let { desUrl ->
                        desUrl.split("/")
                    }
                }
                val businessStatus = when {
                    isSvipTab -> "SVIP"
                    selectedGift?.isBlindBox == true -> "luckybox"
                    else -> giftName?.getOrNull(giftName.size - 2) ?: ""
                }
                AnalyticsTracker.trackClickGiftBannerSuccess(
                    businessStatus,
                    currentShowFrom.from
                )

                // The SVIP tab opens the subscription dialog; otherwise the gift's description
                // page opens, but only when desUrl is not blank.
                if (isSvipTab) {
                    showSvipDialog()
                } else {
                    val url = selectedGift?.let {
                        it.desUrl
                    }

                    if (!url.isNullOrBlank()) {
                        LiMeWebDialog(context, url, currentShowFrom.from).show()
                    }
                }
            }

            binding.ivLevelDetailsNav -> {
                // Without a global config the URL is "", and the web dialog still opens.
                val url = UserManager.getGlobalConfig()?.let { it.userLevelInfoUrlForLive }
                    ?: ""
                LiMeWebDialog(context, url, currentShowFrom.from).show()
                AnalyticsTracker.trackEnterMylevelDetail(
                    when (currentShowFrom) {
                        ShowSource.MULTI_BEAN -> "multibeam"
                        else -> currentShowFrom.from
                    }
                )
            }

            binding.tvSend -> {
                // The field is disabled and the keyboard hidden before the checks, so the count
                // cannot change while a send is handled.
                binding.etSendCount.isEnabled = false
                KeyboardUtils.hideSoftInput(binding.etSendCount)

                if (isBagMode) {
                    selectedBagGift?.let { bagGift ->
                        if (binding.etSendCount.text.toString().toIntOrNull() == null) {
                            resetSendCountToOne()
                        }
                        val count = binding.etSendCount.text.toString().toIntOrNull() ?: 1
                        // Example: count 3 with multiplier 1 against 2 owned gifts shows the
                        // not-enough toast; the send passes the bag gift's inner gift with the bag
                        // flag true.
                        if (getMultiplier() * count > bagGift.giftCount) {
                            val tip = context.getString(R.string.not_enough_gifts)
                            ToastHelper.show(tip)
                        } else {
                            listener?.onSendGift(bagGift.gift, count, true)
                        }
                    }
                } else {
                    // Checks run in order: coins, which also opens recharge, then SVIP, then
                    // level; the first failing check stops the send.
                    selectedGift?.let { gt ->
                        AnalyticsTracker.trackEvent("click_send_gift_button", null)
                        if (binding.etSendCount.text.toString().toIntOrNull() == null) {
                            resetSendCountToOne()
                        }
                        val count = binding.etSendCount.text.toString().toIntOrNull() ?: 1
                        val price = gt.giftPrice * count
                        // Example: price 50, count 4 and multiplier 1 need 200 coins.
                        if (!UserManager.hasEnoughCoins(getMultiplier() * price)) {
                            val tip = context.getString(R.string.coins_not_error)
                            ToastHelper.show(tip)
                            openRecharge()
                            return
                        }
                        if (this@CommonGiftDialog.isSvipTab) {
                            if (!UserManager.isSVip()) {
                                ToastHelper.show(context.getString(R.string.toast_gift_only_svip))
                                showSvipDialog()
                                return
                            }
                        }
                        val levelDetails = UserManager.getPerson()?.userLevelDetails
                        val curLvl = levelDetails?.currentLevel ?: 0
                        val reqLvl = gt.unLockLevel
                        // The level requirement applies only to user-level tabs.
                        if (isUserLvTab && curLvl < reqLvl) {
                            val tip = context.getString(R.string.level_not_sufficient_string)
                            ToastHelper.show(tip)
                            return
                        }
                        listener?.onSendGift(gt, count, false)
                    }
                }
            }

            binding.ivBagGift -> {
                // Pages are made INVISIBLE rather than GONE, so they keep their layout while the
                // bag layout is shown.
                binding.vpGiftPages.visibility = View.INVISIBLE
                binding.rvGiftTab.visibility = View.INVISIBLE
                binding.ivBagGift.visibility = View.INVISIBLE
                binding.layoutBagGift.visibility = View.VISIBLE
                isBagMode = true
                refreshSendControls()
                checkShowBannerOrLevel()
                // The dot is cleared locally at once and a mark-read request follows; its result
                // is ignored.
                setBagRedDot(false)
                viewModel.requestDelegate?.call(
                    SetBagNewGiftReadContinuation(),
                    { proc ->

                    },
                    showLoading = false,
                    showErrorToast = false
                )

                // Analytics label: PREMIUM reports as live, HUNTING as private and MULTI_BEAN as
                // "multibeam".
                val from = when (currentShowFrom) {
                    ShowSource.LIVE, ShowSource.PREMIUM -> {
                        ShowSource.LIVE.from
                    }

                    ShowSource.CONVERSATION -> {
                        ShowSource.CONVERSATION.from
                    }

                    ShowSource.PRIVATE, ShowSource.HUNTING -> {
                        ShowSource.PRIVATE.from
                    }

                    ShowSource.MULTI_BEAN -> {
                        "multibeam"
                    }
                }

                AnalyticsTracker.trackEventWithFrom(
                    "enter_backpack",
                    from
                )

            }

            binding.ivBagGiftClose -> {
                showGiftPages()
            }
        }
    }

    /**
     * Unregistering ends event delivery to handleEvent until the next show().
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.bindScope(scope)
        hideCountSelector()
        super.onDismiss(dialog)
        EventBusHelper.unregister(this)
    }

    /**
     * Empty on purpose in this dialog; the bottom inset is applied as padding in onInsetsUpdated.
     */
    final override fun applyBottomInset(inset: Int) {

    }

    /**
     * Registration happens on each show and is undone in onDismiss; coins, page lock states and
     * the count (back to a disabled 1) are refreshed every time.
     */
    final override fun show() {
        super.show()
        viewModel.bindScope(scope)
        EventBusHelper.register(this)
        refreshCoinCount()
        pageAdapter?.let { adapter ->
            adapter.notifyItemRangeChanged(0, adapter.itemCount, "page_lock_state")
        }
        resetSendCount()
        var tabIndex = selectedTabIndex
        var tab = selectedTab
        var index = selectedGiftIndex
        var gift = selectedGift
        val pageIndex = currentPageIndex
        // The old selection is kept only if a gift was selected and its tab is the current page;
        // otherwise the first gift of the current page is used, page 0 when the index is still -1.
        // Example: a gift chosen on tab 2 while the pager sits on 1 becomes the first gift of page
        // 1.
        if (gift == null || tabIndex != pageIndex) {
            tabIndex = if (pageIndex < 0) 0 else pageIndex
            tab = pageAdapter?.getGiftAt(tabIndex)
            gift = tab?.gifts?.getOrNull(DEFAULT_INDEX)
            index = DEFAULT_INDEX
        }
        if (tab != null && gift != null) {
            selectGift(tabIndex, tab, index, gift)
        }
        // The bag list and its red-dot flag are fetched on every show; the flag is read for the
        // current source through hasNewBagGift.
        remoteBagGiftList()
        viewModel.requestDelegate?.call(
            RemoteBagRedPointContinuation(),
            {
                if (it is AppState.Success) {
                    setBagRedDot(hasNewBagGift(it.data.data))
                }
            },
            showLoading = false,
            showErrorToast = false
        )
    }

    final override fun onInsetsUpdated(insets: InsetsCompat) {
        super.onInsetsUpdated(insets)
        // 内容以提出键盘区域
        val content = binding.layoutGiftInfo
        // The bottom padding equals the bottom inset, keeping the gift info clear of that area.
        content.setPadding(
            content.paddingLeft,
            content.paddingTop,
            content.paddingRight,
            insets.bottom
        )
    }

    /**
     * Hiding the level bar changes which corners are rounded, so the layout is updated after it.
     */
    private fun hideLevelLayout() {
        binding.layoutLevel.visibility = View.GONE
        updateBannerLayout()
    }

    /**
     * The nav arrow is hidden for the SVIP tab, for gifts without desUrl and for lucky, blind-box
     * and love-box gifts; the spinner is shown and the image is requested at screen width by 60
     * dp, with the outcome going to GiftBannerRequestListener.
     */
    fun showBanner(bannerUrl: String) {
        val bannerContext = binding.layoutBanner.context
        binding.layoutBanner.setBackgroundColor(bannerContext.getColor(R.color.color_bg_gift_dialog))
        val hideNav = isSvipTab || selectedGift?.desUrl.isNullOrEmpty() ||
            selectedGift?.isLuckyGift == true || selectedGift?.isBlindBox == true ||
            selectedGift?.isLoveBox == true
        binding.ivBannerNav.visibility = if (hideNav) View.GONE else View.VISIBLE
        binding.pbBannerLoading.visibility = View.VISIBLE

        val placeWidth = ScreenUtils.getScreenWidth()
        val placeHeight = SizeUtils.dp2px(60f)
        binding.ivBannerContent.loadImageWithOptions(
            bannerUrl,
            placeWidth,
            placeHeight,
            listener = GiftBannerRequestListener(this, bannerUrl),
            loadMode = 1
        )
    }

    /**
     * The gift info area gets 20 dp corners only when neither the banner nor the level bar is
     * visible; otherwise its corners are square.
     */
    fun updateBannerLayout() {
        val banner = binding.layoutBanner.visibility == View.VISIBLE
        val level = binding.layoutLevel.visibility == View.VISIBLE
        if (!banner && !level) {
            val bgRadius = SizeUtils.dp2px(20f).toFloat()
            binding.layoutGiftInfo.setRadii(
                bgRadius,
                bgRadius,
                bgRadius,
                bgRadius
            )
        } else {
            binding.layoutGiftInfo.setRadii(0f, 0f, 0f, 0f)
        }

    }

    /**
     * The banner URL is worked out on the IO dispatcher and applied on the main thread. A parsed
     * LanguageBanner is stored on the gift, so each gift's JSON is parsed at most once; the Arabic
     * or English field is picked by the app language.
     */
    fun checkShowBannerOrLevel() {
        bannerJob?.cancel()
        bannerJob = scope.launch(Dispatchers.IO) {
            if (!isBagMode) {
                // Non-SVIP users on the SVIP tab see the banner from the app config instead of the
                // gift's own banner.
                val bannerUrl = if (isSvipTab && !UserManager.isSVip()) {
                    if (LanguageHelper.isArabic()) {
                        UserManager.appConfig?.svipGiftBannerAR
                    } else {
                        UserManager.appConfig?.svipGiftBannerEN
                    }
                } else {
                    selectedGift?.let { gt ->
                        // 检查缓存
                        var banner = gt.languageBanner
                        if (null == banner) {
                            // A failed parse yields null and is not stored, so the next lookup
                            // tries the JSON again.
                            banner = try {
                                GsonUtils.fromJson(
                                    gt.desBanner,
                                    LanguageBanner::class.java
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }

                            banner?.let {
                                gt.languageBanner = it
                            }
                        }
                        if (LanguageHelper.isArabic()) {
                            banner?.ar
                        } else {
                            banner?.en
                        }
                    }
                }

                withContext(Dispatchers.Main) {
                    if (!bannerUrl.isNullOrBlank()) {
                        hideLevelLayout()
                        binding.layoutBanner.visibility = View.VISIBLE
                        updateBannerLayout()
                        showBanner(bannerUrl)
                    } else {
                        binding.layoutBanner.visibility = View.GONE
                        updateBannerLayout()
                        // On the SVIP tab without SVIP and without a banner URL, neither the
                        // banner nor the level bar is shown.
                        if (isSvipTab && !UserManager.isSVip()) {
                            hideLevelLayout()
                        } else {
                            binding.layoutLevel.visibility = View.VISIBLE
                            refreshLevel()
                            updateBannerLayout()
                        }
                    }
                }
            } else {
                // Bag mode uses the selected bag gift's banner and has no SVIP branch, so the
                // level bar shows whenever there is no banner.
                val gift = selectedBagGift?.gift
                val bannerUrl = gift?.let { gt ->
                    // 检查缓存
                    var banner = gt.languageBanner
                    if (null == banner) {
                        banner = try {
                            GsonUtils.fromJson(
                                gt.desBanner,
                                LanguageBanner::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }

                        banner?.let {
                            gt.languageBanner = it
                        }
                    }
                    if (LanguageHelper.isArabic()) {
                        banner?.ar
                    } else {
                        banner?.en
                    }
                }

                withContext(Dispatchers.Main) {
                    if (!bannerUrl.isNullOrBlank()) {
                        hideLevelLayout()
                        binding.layoutBanner.visibility = View.VISIBLE
                        updateBannerLayout()
                        showBanner(bannerUrl)
                    } else {
                        binding.layoutBanner.visibility = View.GONE
                        updateBannerLayout()
                        binding.layoutLevel.visibility = View.VISIBLE
                        refreshLevel()
                        updateBannerLayout()
                    }
                }
            }
        }
    }

    /**
     * Send controls are hidden only in bag mode with an empty bag; INVISIBLE keeps their space in
     * the layout.
     */
    fun refreshSendControls() {
        if (isBagMode) {
            if (bagGiftList.isEmpty()) {
                if (isContentSet) {
                    binding.tvSend.visibility = View.INVISIBLE
                    binding.etSendCount.visibility = View.INVISIBLE
                    binding.ivGiftCountSelectorNav.visibility = View.INVISIBLE
                    binding.viewSendCountMask.visibility = View.INVISIBLE
                }
            } else {
                showSendControls()
            }
        } else {
            showSendControls()
        }
    }

    /** Sets the source the next show() reports. */
    fun setShowSource(source: ShowSource) {
        currentShowFrom = source
    }

    /**
     * Each source carries the label sent with analytics events and to the web dialog.
     */
    enum class ShowSource(val from: String) {
        PRIVATE("private"),
        HUNTING("hunting"),
        CONVERSATION("conversation"),
        LIVE("live"),
        PREMIUM("premium"),
        MULTI_BEAN("multi-beam")
    }

    /** Whether the bag holds new gifts for the scene this dialog is shown in. */
    private fun hasNewBagGift(point: com.cytalix.uselib.bianjava.UserBagNewGiftRedPoint?): Boolean = when (currentShowFrom) {
        // A null point, or a null flag, is not equal to true, so the result is false.
        ShowSource.PRIVATE, ShowSource.HUNTING -> point?.hasNewGiftInCall
        ShowSource.CONVERSATION -> point?.hasNewGiftInMsg
        ShowSource.LIVE, ShowSource.PREMIUM -> point?.hasNewGiftInLive
        ShowSource.MULTI_BEAN -> point?.hasNewGiftInMb
    } == true

    /** The content view exists (onCreate has run), so the banner callbacks may touch it. */
    val isViewCreated: Boolean get() = isContentSet

    /**
     * isBagGift is true for sends from the bag; count is the field value, without the multiplier
     * applied.
     */
    interface GiftSendListener {
        fun onSendGift(gift: PP_GiftConfigData, count: Int, isBagGift: Boolean)
    }

    /** [skipAutoSelect] under the name the gift-click callback sets. */
    var selectedByClick: Boolean
        get() = skipAutoSelect
        set(value) { skipAutoSelect = value }

    /** A bag list from the server, kept with the time it came: the bag tab's expiry times count from it. */
    fun updateBagGifts(list: List<BagGiftEntity>) {
        bagGiftList = list
        // The time is taken when the list arrives, so bag rows rebind their time display only
        // after a new list.
        bagUpdateTime = System.currentTimeMillis()
        selectedBagGiftUpdate()
    }

    /** The count selector's last entry ("other"), which opens the field for typing. */
    val giftCount: String? get() = otherTabTitle
}
