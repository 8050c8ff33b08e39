/*
 * Bottom dialog for sending a gift. It builds a tab row, a ViewPager2 of gift pages and a
 * bottom-up list of count options, and remembers the chosen gift together with the page it came
 * from. It shows the coin balance and an experience bar whose secondary progress previews the
 * experience that the gift price times the typed count would add. show() registers for event-bus
 * messages and picks a gift again, and onDismiss unregisters. Coin, SVIP and level messages
 * refresh the balance, the gift lock state and the bar.
 */
package com.cytalix.uselib.dialog

import app.analytics.AnalyticsTracker
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.text.Editable
import android.text.TextWatcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.callbacks.ClickDispatcher
import app.callbacks.ClickRouter
import clicks.SendClickListener
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uilib.dialog.SVipSubscriptionDialog
import com.cytalix.uselib.R
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_UserLevelRspData
import com.cytalix.uselib.bianjava.multi.RoomGiftConfigsData
import com.cytalix.uselib.databinding.DialogSendGiftBinding
import com.cytalix.uselib.view.UserLevelView
import app.dialog.ActionClickListener
import app.dialog.DialogCallback
import app.dialog.DialogResultCallback
import app.dialog.GiftBannerLoadListener
import app.dialog.GiftTabPageListener
import app.dialog.MessageLookup
import app.dialog.MultiClickListener
import app.dialog.NavigationClickListener
import app.dialog.SendGiftEditorActionListener
import app.dialog.SwitchClickListener
import app.dialog.TopDialog
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.gift.SendGiftCountAdapter
import app.gift.GiftPagerAdapter
import app.gift.SendGiftTabAdapter
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.image.setGone
import app.image.setInvisible
import app.image.setVisible
import app.language.LanguageHelper
import app.levelui.setLevelProgressColors
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.startup.UserManager

/**
 * 打赏弹窗
 */
class SendGiftDialog(
    val activity: FragmentActivity,
    val send: (giftInfo: PP_GiftConfigData, count: Int) -> Unit,
    val onClick: (tab: Int) -> Unit,
    val openUrlCallback: (url: String) -> Unit
) : TopDialog<DialogSendGiftBinding>(activity) {

    /**
     * These adapters are created only in onInitView. show(), selectGift and the event handler all
     * use vpAdapter, so calling them first throws UninitializedPropertyAccessException.
     */
    lateinit var tabAdapter: SendGiftTabAdapter
    lateinit var vpAdapter: GiftPagerAdapter
    lateinit var countAdapter: SendGiftCountAdapter
    /**
     * The gift now highlighted, or null when the chosen tab has no gifts. Its price drives the
     * experience preview.
     */
    var selectedGift: PP_GiftConfigData? = null
    /**
     * show() compares this tab index with lastSelectedIndex, which selectGift sets, to decide
     * whether to keep the previous gift or take the first gift of this tab.
     */
    var selectedTabIndex: Int = DEFAULT_INDEX
    var lastSelectedIndex: Int = DEFAULT_INDEX
    /**
     * Read only by updateSvipBanner. When it is true and the user is not SVIP, the level row is
     * hidden and the SVIP banner is loaded in its place.
     */
    var svipBannerEnabled = false

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** 标签列表 */
    val tabGiftConfigs: ArrayList<RoomGiftConfigsData> = arrayListOf()

    /** 数量选项列表 */
    val countOptions: ArrayList<String> = arrayListOf()

    var pendingRefresh = false

    var pendingSend = false

    var hasSelectedGift = false

    /**
     * The 10dp value in pixels, computed on first use and passed as the corner radius of the
     * banner image.
     */
    val cornerRadius: Int by lazy { SizeUtils.dp2px(10f) }


    /**
     * Closing the dialog also hides the count list and the view behind it, so they start hidden
     * the next time the dialog opens.
     */
    override fun dismiss() {
        super.dismiss()
        hideOverlays()
    }

    override fun onInitView() {

        setBottomStyle()

        // 礼物标签列表
        binding.dsgRvTab.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tabAdapter = SendGiftTabAdapter(context)
            adapter = tabAdapter
            tabAdapter.onTabClick = MessageLookup(DEFAULT_INDEX, binding, this@SendGiftDialog)
            // The tab row is hidden when there are zero or one tabs. This is checked only once,
            // when the view is built.
            if (tabGiftConfigs.size <= 1) {
                setGone()
            }
        }

        // 礼物列表（ViewPager2）
        binding.dsgVp2.apply {
            vpAdapter = GiftPagerAdapter(context, DialogResultCallback(this@SendGiftDialog, DEFAULT_INDEX))
            adapter = vpAdapter
            // ViewPager2 rejects a limit of 0, so the limit is at least 1. Otherwise it equals the
            // tab count, which keeps every tab's page in memory.
            offscreenPageLimit = (tabGiftConfigs.size).coerceAtLeast(1)
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            registerOnPageChangeCallback(GiftTabPageListener(binding, this@SendGiftDialog))
        }

        // 礼物数量
        binding.dsgRvCount.apply {
            // reverseLayout puts the first count option at the bottom of the list.
            layoutManager = LinearLayoutManager(context).apply { reverseLayout = true }
            countAdapter = SendGiftCountAdapter(context, DialogCallback( DEFAULT_INDEX, binding, this@SendGiftDialog))
            adapter = countAdapter
        }


        // "Other" goes after any options already in the list, so with the reversed layout it is
        // drawn at the top.
        countOptions.add("Other")
        countAdapter.setItems(countOptions)
        tabAdapter.setItems(tabGiftConfigs)
        vpAdapter.setItems(tabGiftConfigs)
        // Placeholder text. It is overwritten once a gift is selected or updateLevelProgress runs.
        binding.tvLevelExNumber.text = " +20 "
        // Example: nextLevelExp 500 and currentLevelExp 200 give a max of 300. With levelUpExp 120
        // the progress is 180, so levelUpExp counts as the experience still needed to level up.
        var maxLevelEx = (UserManager.getPerson()?.userLevelDetails?.nextLevelExp ?: 0) -
                (UserManager.getPerson()?.userLevelDetails?.currentLevelExp ?: 0)
        binding.progressLevelEx.max = maxLevelEx.toFloat()
        binding.progressLevelEx.progress =
            (maxLevelEx - (UserManager.getPerson()?.userLevelDetails?.levelUpExp ?: 0)).toFloat()
        UserLevelView.postLevel(binding.dsgUlv, UserManager.getPerson()?.userLevelDetails?.currentLevel ?: 0)
        // The variable is reused to hold the current level, which picks the bar colors.
        maxLevelEx = UserManager.getPerson()?.userLevelDetails?.currentLevel ?: 0
        setLevelProgressColors(binding.progressLevelEx, maxLevelEx)

        binding.ivLevelInfo.setOnClickListener(
            ActionClickListener(this@SendGiftDialog, DEFAULT_INDEX)
        )

        setDebouncedClickListener(SendClickListener(1, this@SendGiftDialog, binding), binding.dsgTvSend)


        binding.viewInputCount.setOnClickListener(SwitchClickListener(binding, 0))
        binding.dsgViewAll.setOnClickListener(MultiClickListener(this@SendGiftDialog, 0))

        binding.dsgViewRecharge.setOnClickListener(ClickDispatcher(this@SendGiftDialog, 1))

        // The watcher strips leading zeros and refreshes the experience preview on each edit.
        binding.dsgEtCount.addTextChangedListener(CountTextWatcher(binding, this@SendGiftDialog))
        binding.dsgEtCount.setOnEditorActionListener(
            SendGiftEditorActionListener(binding)
        )

        binding.ivBanner.setOnClickListener(NavigationClickListener(this@SendGiftDialog, DEFAULT_INDEX))
        setDebouncedClickListener(ClickRouter(this@SendGiftDialog, 1), binding.ivBannerNav)
    }

    /**
     * 对话框消失
     * @param dialog DialogInterface
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This pairs with the registration in show(), so events stop arriving once the dialog is
        // gone.
        EventBusHelper.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_COIN_CHANGE" -> {
                updateCoinBalance()
                updateLevelProgress()
            }
            "EVENT_SVIP_CHANGED" -> {
                // SVIP状态变更后刷新锁定状态和coin显示
                vpAdapter.refreshLockState()
                updateSvipBanner()
                updateCoinBalance()
                updateLevelProgress()
            }
            "EVENT_IM_USER_LEVEL_CHANGE" -> {
                // A null extra passes the cast, but an extra of another type throws
                // ClassCastException. The lock state is refreshed only on a level-up, while the
                // bar is refreshed for every message of this kind.
                val levelData = event.extra as PP_UserLevelRspData?
                if (levelData != null && levelData.isLevelUp) {
                    vpAdapter.refreshLockState()
                }
                updateLevelProgress()

            }
        }
    }

    /**
     * The bottom spacer takes the keyboard height so the content moves up with the keyboard.
     */
    override fun onInsetsChanged(imeHeight: Int, isVisible: Boolean){

        // 底部占位高度跟随键盘高度
        binding.spaceLayoutBottom.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = imeHeight
        }

        // 键盘收起时禁用编辑框，内容为空则恢复为 1
        if (!isVisible) {
            binding.dsgEtCount.isEnabled = false
            if( binding.dsgEtCount.text.toString().isEmpty() == true) {
                binding.dsgEtCount.setText("1")
                binding.dsgEtCount.setSelection("1".length)
            }
        }
    }

    // 底部 padding 取 bottomPx 减去 20dp，不足时为 0
    override fun applyBottomInset(bottomPx: Int) {

        // Example: with bottomPx 100 and 20dp equal to 60px, the bottom padding becomes 40. Any
        // bottomPx of 60 or less gives 0.
        binding.layoutGiftContent.setPadding(
            binding.layoutGiftContent.paddingLeft,
            binding.layoutGiftContent.paddingTop,
            binding.layoutGiftContent.paddingRight,
            if (bottomPx > SizeUtils.dp2px(20f)) (bottomPx - SizeUtils.dp2px(20f)) else 0
        )
    }

    /**
     * 显示对话框
     */
    override fun show() {
        super.show()
        // Registration happens on every show and is undone in onDismiss, so the same instance can
        // be shown again.
        EventBusHelper.register(this)
        // 刷新金币余额和等级进度
        updateCoinBalance()
        updateLevelProgress()
        vpAdapter.refreshLockState()
        // Each show resets the count to 1 and locks the field. setText fires CountTextWatcher,
        // which recomputes the preview with the gift held before the selection below.
        binding.dsgEtCount.setText("1")
        binding.dsgEtCount.isEnabled = false
        // When the tab has changed since the last pick, the first gift of the current tab is
        // chosen. On the same tab, the previous gift is restored. With no previous gift, the
        // current tab's first gift is used. A tab whose gift list is empty, or an index past the
        // tab list, yields a null gift.
        if (selectedGift != null && selectedTabIndex != lastSelectedIndex) {
            selectedGift =
                tabGiftConfigs.getOrNull(selectedTabIndex)?.gifts?.getOrNull(0)
            // selectGift also stores this tab in lastSelectedIndex, so the next show sees both
            // indexes as equal and keeps this gift.
            selectGift(selectedTabIndex, selectedGift)
        } else if (selectedGift != null) {
            selectGift(lastSelectedIndex, selectedGift)
        } else {
            selectedGift =
                tabGiftConfigs.getOrNull(selectedTabIndex)?.gifts?.getOrNull(0)
            selectGift(selectedTabIndex, selectedGift)
        }
        // This runs last so the banner state reflects the SVIP status at the moment of showing.
        updateSvipBanner()
    }

    /**
     * 更新SVIP banner显示和点击行为
     */
    fun updateSvipBanner() {
        // Both branches hide layoutBanner at first. It becomes visible only in loadBanner, and
        // only for a non-blank URL. Arabic users get the Arabic banner URL and everyone else gets
        // the English one.
        if (svipBannerEnabled && !(UserManager.isSVip())) {
            binding.llLevel.setInvisible()
            binding.layoutBanner.setInvisible()
            binding.layoutGiftContent.setBackgroundResource(R.drawable.shape_corners_top_20_solid_black)
            if (LanguageHelper.isArabic())
                loadBanner(UserManager.appConfig?.svipGiftBannerAR)
            else
                loadBanner(UserManager.appConfig?.svipGiftBannerEN)
        } else {
            binding.llLevel.setVisible()
            binding.layoutBanner.setInvisible()
            binding.layoutGiftContent.setBackgroundResource(R.drawable.shape_solid_black)
        }
    }

    fun hideOverlays() {
        binding.dsgViewAll.setGone()
        binding.dsgRvCount.setGone()
    }

    /**
     * 加载 SVIP 活动 Banner 图片
     */
    fun loadBanner(url: String?) {
        // With no URL the banner stays hidden, and the gift content takes the rounded-top
        // background because nothing sits above it.
        if (url.isNullOrBlank()) {
            binding.layoutBanner.setInvisible()
            binding.layoutGiftContent.setBackgroundResource(R.drawable.shape_corners_top_20_solid_black)
            return
        }
        // The loading spinner shows while the navigation and error icons are hidden.
        // GiftBannerLoadListener is given this dialog and the URL to handle the load result.
        binding.layoutBanner.setVisible()
        binding.layoutBanner.setBackgroundResource(R.drawable.shape_corners_top_20_solid_black)
        binding.pbBannerLoading.setVisible()
        binding.ivBannerNav.setGone()
        binding.ivBannerError.setGone()
        binding.layoutGiftContent.setBackgroundResource(R.drawable.shape_solid_black)
        binding.ivBanner.loadImageWithOptions(
            url,
            cornerRadius,
            60,
            null,
            null,
            false,
            null,
            null,
            GiftBannerLoadListener(this@SendGiftDialog, url),
            1,
            504
        )
    }

    /**
     * 显示 SVIP 订阅弹窗
     */
    fun showSvipDialog() {
        AnalyticsTracker.trackEnterSvipPurchase("conversation_gift_svip_banner", "half")
        AnalyticsTracker.trackClickGiftBannerSuccess("SVIP", "conversation")
        // The subscription dialog is built by reflection through its (Activity, int) constructor.
        // If that constructor is missing or throws, the exception reaches the caller and no dialog
        // is shown.
        val dialog: Any = SVipSubscriptionDialog::class.java
            .getConstructor(Activity::class.java, Int::class.javaPrimitiveType)
            .newInstance(activity, 4)
        (dialog as Dialog).show()
    }

    /**
     * 更新金币余额显示
     */
    fun updateCoinBalance() {
        binding.dsgTvCoin.text = UserManager.getCoins().toString()
    }

    /**
     * 更新等级经验条
     */
    fun updateLevelProgress() {
        // The count is read from the edit text, and empty or non-numeric text falls back to 1.
        // Example: giftPrice 50 and count "3" give " +150 " and a secondary progress of progress +
        // 150. With no gift selected, the text reads " +0 ".
        val maxLevelEx = (UserManager.getPerson()?.userLevelDetails?.nextLevelExp ?: 0) - (UserManager.getPerson()?.userLevelDetails?.currentLevelExp ?: 0)
        binding.progressLevelEx.max = maxLevelEx.toFloat()
        binding.progressLevelEx.progress = (maxLevelEx - (UserManager.getPerson()?.userLevelDetails?.levelUpExp ?: 0)).toFloat()
        UserLevelView.postLevel(binding.dsgUlv, UserManager.getPerson()?.userLevelDetails?.currentLevel ?: 0)
        setLevelProgressColors(binding.progressLevelEx, UserManager.getPerson()?.userLevelDetails?.currentLevel ?: 0)
        binding.tvLevelExNumber.text = " +${selectedGift?.giftPrice?.times((binding.dsgEtCount.text.toString().toIntOrNull() ?: 1)) ?: 0}" + " "
        binding.progressLevelEx.secondaryProgress = (binding.progressLevelEx.progress + (selectedGift?.giftPrice?.times((binding.dsgEtCount.text.toString().toIntOrNull() ?: 1)) ?: 0))
    }

    /**
     * 选择礼物
     */
    fun selectGift(index: Int, gift: PP_GiftConfigData?) {
        if (gift != null) {
            // Analytics is recorded only when a real gift is selected.
            AnalyticsTracker.trackGiftPopupClick(gift, fromDocument = false, "conversation")
        }
        selectedGift = gift
        lastSelectedIndex = index
        // A null gift becomes id 0, which is what the page adapters are given.
        val giftId = gift?.giftId ?: 0
        // 选中页或选中礼物变化时，通知旧页和新页更新选中状态
        vpAdapter.let {
            val prevPage = it.selectedPage
            // Pages are updated only when the page or the gift id actually changes. Both the
            // previous page and the new page are given the new id. A negative selectedPage means
            // no page was selected before, and a page missing from adapters is skipped.
            if (prevPage != index || it.selectedGiftId != giftId) {
                if (prevPage >= 0)
                    it.adapters.get(prevPage)?.setSelectedGiftId(giftId)
                it.selectedPage = index
                it.selectedGiftId = giftId
                it.adapters.get(index)?.setSelectedGiftId(giftId)
            }
        }
        // With a null gift, the preview text and secondary progress keep their earlier values.
        if (gift != null) {
            binding.tvLevelExNumber.text = " +" + (gift.giftPrice * (binding.dsgEtCount.text.toString().toIntOrNull() ?: 1)) + " "
            binding.progressLevelEx.secondaryProgress = binding.progressLevelEx.progress + gift.giftPrice * (binding.dsgEtCount.text.toString().toIntOrNull() ?: 1)
        }
    }

    /**
     * 数量输入框监听器
     */
    class CountTextWatcher(
        private val binding: DialogSendGiftBinding,
        private val dialog: SendGiftDialog
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun afterTextChanged(s: Editable?) {}

        /**
         * Removing a leading '0' calls setText, which fires this method again. So "007" becomes
         * "07" and then "7", and "0" becomes empty. Empty text returns early without refreshing
         * the preview. Any exception is printed and swallowed.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                s ?: return
                if (s.isEmpty()) return
                val firstChar = s[0]
                if (firstChar == '0') {
                    binding.dsgEtCount.setText(s.subSequence(1, s.length))
                    // The cursor moves to the end after each strip so typing continues after the
                    // last digit.
                    binding.dsgEtCount.setSelection(binding.dsgEtCount.length())
                }
                dialog.updateLevelProgress()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
