/*
 * Shows the recharge screen: the coin balance, a banner carousel, an SVIP package card and a list
 * of payment options, all filled from UserManager configs and BillingState. initViews builds the
 * views once. After that, onMessageEvent turns EventBus messages into calls to refreshSvipPackage,
 * refreshSvipPrices or refreshPaymentList. refreshSvipPackage decides whether the SVIP card is
 * shown and, when it is, calls refreshSvipPrices to fill it. refreshPaymentList builds or reuses a
 * RechargePaymentAdapter and fills it off the main thread. A countdown listener is registered when
 * the page becomes visible and removed when it is hidden.
 */
package com.cytalix.uilib.frag

import app.analytics.AnalyticsTracker
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import billing.BillingState
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.lime_lib.R as LimeLibR
import com.cytalix.imlib.R as IMLibR
import com.cytalix.toplib.top.TopApplication
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentRechargeBinding
import com.cytalix.uilib.dialog.InviteLargeUserDialog
import com.cytalix.uilib.dialog.RechargeLocalSelectorDialog
import com.cytalix.uilib.dialog.SVipPaymentDialog
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import com.cytalix.uselib.bianjava.WebParams
import com.zhpan.bannerview.BannerViewPager
import app.eventbus.EventMessage
import app.gift.RechargeBannerAdapter
import app.image.gone
import app.image.setVisible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.language.LanguageHelper
import app.levelui.FeedbackMailer
import app.levelui.ReturnWhaleConstants
import app.ui.listener.BannerClickHandler
import app.ui.listener.RechargeBannerPageListener
import app.ui.listener.RechargeConfigHandler
import me.yokeyword.fragmentation.SupportFragment
import jm.NetProperty
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.pay.price.PayLocalInfoUtils
import app.pay.price.PriceLoader
import app.pay.price.RechargeCountdownUtils
import app.recharge.RechargePaymentAdapter
import app.recharge.RechargeInitDataCoroutine
import app.moment3.UiCallbackHandler
import app.ui.listener.SvipButtonCoroutine
import app.viewmodel2.SocialViewModel
import app.startup.UserManager
import app.viewmodel.TopViewModel

class RechargeFragment : TopVMFragment<FragmentRechargeBinding, TopViewModel>() {

    /**
     * Read from the "isSecondaryPage" argument in initViews; it decides whether the back button
     * shows and whether bottom insets become root padding.
     */
    @JvmField var isSecondaryPage = false
    /**
     * Read from the "messageJump" argument; when true, initViews logs a link-success analytics
     * event once.
     */
    private var isMessageJump = false

    /**
     * Kept so that repeated taps on the SVIP card do not stack a second dialog while one is
     * showing.
     */
    private var svipPaymentDialog: SVipPaymentDialog? = null
    /**
     * Reused across refreshPaymentList calls; its mode and its identity against the list's adapter
     * decide whether it must be rebuilt.
     */
    var rechargeAdapter: RechargePaymentAdapter? = null

    /**
     * Runs on the main thread because every branch touches views; messages with any other what
     * value are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: EventMessage) {
        when (messageEvent.what) {
            "EVENT_USER_DATA_UPDATED" -> {
                refreshSvipPackage()
            }

            "EVENT_COIN_CHANGE" -> {
                getBinding<FragmentRechargeBinding>().tvCoinsCount.text = UserManager.getFormattedCoins()
            }

            "EVENT_SVIP_HISTORY_CHANGED" -> {
                refreshSvipPrices()
            }
            "EVENT_GLOBAL_UPDATE" -> {
                refreshPaymentList()
            }

            "EVENT_PAY_CONFIG_UPDATED" -> {
                initData()
                refreshPaymentList()
            }

            "EVENT_SVIP_CHANGED" -> {
                refreshSvipPackage()
            }

            "EVENT_LARGE_USER_CONFIG_UPDATED" -> {
                // Defaults to false when there is no person or config; the dialog opens only when
                // isSh() is false and the page is visible to the user.
                val showDialog = UserManager.getPerson()?.largeUserConfig?.showInviteDialog ?: false
                if (NetProperty.isSh().not()&&showDialog&&isSupportVisible()) {
                    InviteLargeUserDialog(_mActivity).show()
                }
            }
        }
    }

    override fun initViews() {

        // Comparing with true turns a missing arguments bundle, which gives null, into false.
        isSecondaryPage = arguments?.getBoolean("isSecondaryPage", false) == true
        isMessageJump = arguments?.getBoolean("messageJump", false) == true

        // Shows the balance at once; later changes arrive through EVENT_COIN_CHANGE.
        getBinding<FragmentRechargeBinding>().tvCoinsCount.text = UserManager.getFormattedCoins()

        // Decides the SVIP card's visibility and, when the card is shown, also fills its prices.
        refreshSvipPackage()

        (getBinding<FragmentRechargeBinding>().bannerViewPager as BannerViewPager<BannerData>).apply {
            setAdapter(RechargeBannerAdapter(context))
            j(true)
            setInterval(5000)
            w(SizeUtils.dp2px(12f))
            // Margins are converted from dp to pixels so they scale with screen density.
            setIndicatorMargin(SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), SizeUtils.dp2px(8f), SizeUtils.dp2px(3f))
            r(SizeUtils.dp2px(4f))
            s(SizeUtils.dp2px(3f))
            t(0)
            p()
            setIndicatorSliderColor(
                ContextCompat.getColor(context, LimeLibR.color.color_bla_30),
                ContextCompat.getColor(context, LimeLibR.color.color_w)
            )
            // Binds the carousel to the view's lifecycle rather than the fragment's, matching the
            // lifetime of the binding.
            setLifecycleRegistry(viewLifecycleOwner.lifecycle)
            // The page listener gets both this fragment and the pager; the click handler gets only
            // the pager.
            registerOnPageChangeCallback(RechargeBannerPageListener(this@RechargeFragment, this))
            setOnPageClickListener(BannerClickHandler(this))
            // Called last, after the adapter and every option are set; pages are supplied later
            // through refreshData.
            create()
        }
        // When the config or its list is null, none of this runs and the carousel keeps its layout
        // visibility; an empty list hides it explicitly.
        UserManager.getGlobalConfig()?.rechargeBannerInfoList?.bannerInfo?.let { bannerData ->
            if (bannerData.isNotEmpty()) {
                (getBinding<FragmentRechargeBinding>().bannerViewPager as BannerViewPager<BannerData>).apply {
                    setVisible()
                    refreshData(bannerData)
                }
            } else {
                getBinding<FragmentRechargeBinding>().bannerViewPager.visibility = View.GONE
            }
        }


        /**
         * 充值列表
         */
        getBinding<FragmentRechargeBinding>().rvRechargeList.apply {
            layoutManager =
                LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // Keeps up to 10 off-screen item views cached so that scrolling back does not rebind
            // them.
            setItemViewCacheSize(10)
        }
        // First fill of the list; the same method runs again on global, pay-config and region
        // changes.
        refreshPaymentList()

        if (isMessageJump) {
            AnalyticsTracker.trackEvent("click_activity_link_success", JSONObject())
        }

        /**
         * 非二级页面时隐藏返回键
         */
        getBinding<FragmentRechargeBinding>().ivBack.isVisible = isSecondaryPage
        getBinding<FragmentRechargeBinding>().ivBack.setOnClickListener {
            // Removes this fragment from the back stack; the button is only visible on secondary
            // pages.
            pop()
        }

    }

    /**
     * Only the views returned here are routed to onClick below.
     */
    override fun getClickableViews(): List<View> = listOf(
        getBinding<FragmentRechargeBinding>().layoutSVIPPackage,
        getBinding<FragmentRechargeBinding>().tvContactUs,
        getBinding<FragmentRechargeBinding>().tvSVIPPackageMore,
        getBinding<FragmentRechargeBinding>().viewLocalBg,
    )


    override fun onClick(v: View) {
        // Matches by identity against the binding's views, so each branch handles exactly one
        // view.
        when (v) {
            getBinding<FragmentRechargeBinding>().layoutSVIPPackage -> {
                ReturnWhaleConstants.returnWhaleInvitation = "recharge_whale_invitation"
                AnalyticsTracker.trackEnterSvipPurchase(
                    "ad_purchase",
                    "full"
                )
                // Passes the first two entries of the price list to analytics as its two price
                // arguments.
                val svipPrice = PriceLoader.getPrices()
                AnalyticsTracker.trackClickBecomeSvip(
                    "wallet",
                    svipPrice[0],
                    svipPrice[1]
                )

                // With an empty list the tap does nothing beyond the analytics calls above.
                val configs = UserManager.getVipPayConfigs()
                if (configs.isNotEmpty()) {
                    val scaleConfig: PP_GlobalConfigData.PayConfig? = configs.firstOrNull {
                        it.type == 3
                    }
                    // With exactly one config and it of type 3, its coefficient goes to
                    // TopApplication.scalePercent and the purchase runs in the view's lifecycle
                    // scope; for example, configs [type 3] take this path and [type 3, type 1]
                    // open the dialog.
                    if (configs.size == 1 && scaleConfig != null) {
                        TopApplication.scalePercent = scaleConfig.coefficient
                        viewLifecycleOwner.lifecycleScope.launch {
                            SvipButtonCoroutine(this@RechargeFragment).run()
                        }
                    } else {
                        if (svipPaymentDialog?.isShowing == true) {
                            return
                        }
                        svipPaymentDialog = SVipPaymentDialog(_mActivity)
                        svipPaymentDialog?.show()
                    }
                }
            }

            getBinding<FragmentRechargeBinding>().tvSVIPPackageMore -> {
                startActRootFragment(SJHYFragment())
            }

            getBinding<FragmentRechargeBinding>().tvContactUs -> {
                if (!NetProperty.isSh()) {
                    AnalyticsTracker.trackEvent("click_contact_us", null)
                    // Falls back to an empty URL when there is no person.
                    val chatUrl = UserManager.getPerson()?.live800ChatUrl ?: ""
                    val webParams = WebParams(
                        url = chatUrl,
                        title = getString(IMLibR.string.f_message_contact_us)
                    )
                    // Invoked with a null receiver, so newInstance must be a static method taking
                    // one WebParams; the result is cast to SupportFragment, and the cast throws if
                    // it is anything else.
                    val webFragment = WebFragment::class.java
                        .getDeclaredMethod("newInstance", WebParams::class.java)
                        .invoke(null, webParams) as SupportFragment
                    startActRootFragment(webFragment)
                } else {
                    // Only sends when the fragment has a context, because requireContext would
                    // throw otherwise.
                    context?.let {
                        FeedbackMailer.sendFeedback(requireContext())
                    }
                }
            }

            getBinding<FragmentRechargeBinding>().viewLocalBg -> {
                // The callback refreshes both the payment list and the SVIP prices, since both
                // read the pay configs.
                RechargeLocalSelectorDialog(requireContext()) {
                    refreshPaymentList()
                    refreshSvipPrices()
                }.show()
            }
        }
    }

    override fun onBottomInsetChanged(bottomInset: Int) {
        // Only secondary pages pad the root; left, top and right padding are kept as they are.
        if (isSecondaryPage) {
            getBinding<FragmentRechargeBinding>().root.setPadding(
                getBinding<FragmentRechargeBinding>().root.paddingLeft,
                getBinding<FragmentRechargeBinding>().root.paddingTop,
                getBinding<FragmentRechargeBinding>().root.paddingRight,
                bottomInset
            )
        }
    }

    override fun createViewModel(): TopViewModel {
        // The fixed key makes repeated calls return the same SocialViewModel for this fragment,
        // exposed as TopViewModel.
        return ViewModelProvider(this)["DefaultKey", SocialViewModel::class.java]
    }

    /**
     * Takes one of two paths: with a type-3 pay config, prices come from the filtered pay
     * products; without one, they come from the first config's product of type 3.
     */
    private fun refreshSvipPrices() {
        val configs = UserManager.getVipPayConfigs()
        val svipConfig: PP_GlobalConfigData.PayConfig? = configs.firstOrNull {
            it.type == 3
        }
        if (svipConfig != null) {
            getBinding<FragmentRechargeBinding>().tvSVIPCycle.text =
                getString(R.string.fs_svip_week, "")

            val originalPrice: PP_PPConfigData? =
                UserManager.getFilteredPayProducts()?.firstOrNull {
                    // The product must match both the first id in BillingState.svipProductIds and
                    // productType 9.
                    it.productId == BillingState.svipProductIds[0] && it.productType == 9
                }

            if (!BillingState.subscribedSvip) {
                /**
                 * 用户未订购SVIP
                 */
                getBinding<FragmentRechargeBinding>().tvSVIPOldPrice.run {
                    // If no product matches, fixed fallbacks apply: the old price reads $19.99 and
                    // the current price reads $12.99.
                    val price = originalPrice?.oriPriceUSD ?: 19.99
                    // In "$${price}" the first $ is literal and the second starts the template, so
                    // 19.99 renders as "$19.99".
                    this.text = "$${price}"
                    setVisible()
                }
                getBinding<FragmentRechargeBinding>().tvSVIPPrice.text =
                    "$${originalPrice?.priceUSD ?: 12.99}"
                getBinding<FragmentRechargeBinding>().tvSVIPDesc.apply {
                    setVisible()
                    this.text = getString(R.string.svip_price_illustrate)
                }
                getBinding<FragmentRechargeBinding>().tvSVIPCycle.text =
                    getString(R.string.fs_svip_week, "")
            } else {
                /**
                 * 用户已订购SVIP
                 */
                getBinding<FragmentRechargeBinding>().tvSVIPOldPrice.gone()
                // For a subscriber, the original price becomes the displayed price and the
                // old-price line is hidden.
                getBinding<FragmentRechargeBinding>().tvSVIPPrice.text =
                    "$${originalPrice?.oriPriceUSD ?: 19.99}"
                getBinding<FragmentRechargeBinding>().tvSVIPDesc.apply {
                    setVisible()
                    this.text = getString(R.string.google_offer_renew_hint)
                }
            }
        } else {
            // The fallback looks only at the first config; if it has no product of type 3, the
            // whole card is hidden.
            val payConfig = configs.firstOrNull()
            val svipProduct: PP_PPConfigData? =
                payConfig?.products?.firstOrNull { it.productType == 3 }

            if (svipProduct == null) {
                getBinding<FragmentRechargeBinding>().layoutSVIPPackage.gone()
            } else {
                getBinding<FragmentRechargeBinding>().layoutSVIPPackage.setVisible()

                getBinding<FragmentRechargeBinding>().tvSVIPPrice.text = "$${svipProduct.priceUSD}"
                // A baseCount of 30 selects the month label; any other value, such as 7, selects
                // the week label.
                val svipTime = if (svipProduct.baseCount == 30) {
                    R.string.fs_svip_month
                } else {
                    R.string.fs_svip_week
                }

                getBinding<FragmentRechargeBinding>().tvSVIPCycle.text =
                    getString(svipTime, "")

                getBinding<FragmentRechargeBinding>().tvSVIPOldPrice.gone()
                getBinding<FragmentRechargeBinding>().tvSVIPDesc.apply {
                    // The description is visible only for isGPay configs, so the other_svip text
                    // is set on a hidden view.
                    setVisibility(if (payConfig?.isGPay == true) View.VISIBLE else View.GONE)
                    this.text = if (payConfig?.isGPay == true) {
                        getString(R.string.google_offer_renew_hint)
                    } else {
                        getString(R.string.other_svip_package_desc)
                    }
                }
            }
        }
    }


    /**
     * 刷新SVIP礼包
     */
    private fun refreshSvipPackage() {
        val svipPackeg = UserManager.getGlobalConfig()?.svipPackeg
        // The card is hidden when there is no package config, when it is disabled, or when the
        // user is already SVIP or isVVip.
        if (svipPackeg == null || !svipPackeg.enable || UserManager.isSVip() || UserManager.getPerson()?.isVVip == true) {
            getBinding<FragmentRechargeBinding>().layoutSVIPPackage.gone()
        } else {
            if (NetProperty.isSh()) {
                getBinding<FragmentRechargeBinding>().layoutSVIPPackage.gone()
            } else {
                getBinding<FragmentRechargeBinding>().layoutSVIPPackage.setVisible()

                val languages = LanguageHelper.languages
                // 未确定当前语言时，取自定义语言，"auto" 时按系统语言匹配
                if (LanguageHelper.currentLanguage.isBlank()) {
                    // A stored language is used as it is unless it equals "auto".
                    var customLanguage: String = SPUtils.getInstance("").getString("customLanguage")
                    if (customLanguage == "auto") {
                        val systemLanguage = LanguageUtils.getSystemLanguage().language
                        // A system language equal to index 1 or 2 is picked; anything else falls
                        // back to index 0. The result is cached in LanguageHelper.currentLanguage,
                        // so later calls skip this step.
                        customLanguage = if (systemLanguage == languages[1]) {
                            languages[1]
                        } else if (systemLanguage == languages[2]) {
                            languages[2]
                        } else {
                            languages[0]
                        }
                    }
                    LanguageHelper.currentLanguage = customLanguage
                }
                val currentLanguage = LanguageHelper.currentLanguage


                // A missing title for the chosen language yields an empty string rather than the
                // English title.
                getBinding<FragmentRechargeBinding>().tvSVIPTitle.text =
                //阿拉伯语
                    if (currentLanguage == languages[1]) {
                        (UserManager.getGlobalConfig()?.svipPackeg?.titleAr ?: "")
                    }
                    //土耳其语
                    else if (currentLanguage == languages[2]) {
                        (UserManager.getGlobalConfig()?.svipPackeg?.titleTr ?: "")
                    }
                    //默认
                    else {
                        (UserManager.getGlobalConfig()?.svipPackeg?.titleEn ?: "")
                    }

                // Reached only when the card is shown; EVENT_SVIP_HISTORY_CHANGED and the region
                // dialog call refreshSvipPrices directly.
                refreshSvipPrices()

                // Logged each time the card is shown, including on every refresh event that
                // reaches here.
                AnalyticsTracker.trackViewSvipAd(
                    "ad_tabpurchase"
                )
            }
        }
    }

    /**
     * 刷新充值列表
     */
    fun refreshPaymentList() {
        // A null config list hides the title and returns, leaving the current adapter and its
        // items untouched.
        val payConfigs = UserManager.getGlobalConfig()?.gainPayConfigs()
        if (payConfigs == null) {
            getBinding<FragmentRechargeBinding>().layoutPaymentTitle.visibility = View.GONE
            return
        }
        val currentMode: Int
        // Mode 2 applies for more than one config and also shows the region flag; mode 1 applies
        // otherwise. For example, 3 configs give mode 2 and 1 config gives mode 1.
        if (payConfigs.size > 1) {
            // 有多个选项，显示切换按钮
            getBinding<FragmentRechargeBinding>().layoutPaymentTitle.visibility = View.VISIBLE

            val currentLocalType = PayLocalInfoUtils.getCurrentLocalInfo()
            getBinding<FragmentRechargeBinding>().ivLocalFlag.setImageResource(currentLocalType.localResId)
            currentMode = 2
        } else {
            // 单个选项，隐藏切换按钮
            getBinding<FragmentRechargeBinding>().layoutPaymentTitle.visibility = View.GONE
            currentMode = 1
        }
        // The adapter is rebuilt only when none exists, the mode has changed or the list view no
        // longer holds it. Otherwise it is reused, and its items are cleared and refilled.
        if (rechargeAdapter == null || rechargeAdapter?.mode != currentMode ||
            getBinding<FragmentRechargeBinding>().rvRechargeList.adapter !== rechargeAdapter
        ) {
            rechargeAdapter = RechargePaymentAdapter(
                context = _mActivity,
                scope = viewLifecycleOwner.lifecycleScope,
                mode = currentMode,
                minCoins = 0,
                onPayClick = RechargeConfigHandler(this)
            )
            getBinding<FragmentRechargeBinding>().rvRechargeList.adapter = rechargeAdapter
        }
        // Expanded rows are cleared so that no row stays open from the previous data.
        rechargeAdapter?.let { adapter ->
            adapter.expandedPositions.clear()
            // Runs on Dispatchers.Default in the adapter's scope, which is the view lifecycle
            // scope captured when the adapter was created, so it is cancelled with that view.
            adapter.scope.launch(Dispatchers.Default) {
                RechargeInitDataCoroutine(payConfigs, adapter).run()
            }
        }
    }


    /**
     * Held in a field so that the same reference is passed to addListener and removeListener; each
     * call creates a fresh UiCallbackHandler with the value 3.
     */
    private val rechargeListener: (String) -> Unit = {
        UiCallbackHandler(this, 3).invoke(it)
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Removed whenever the page is hidden, so ticks stop reaching this fragment.
        RechargeCountdownUtils.removeListener(rechargeListener)
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        // Added before the countdown starts, so the listener is in place for the first tick;
        // startCountdown runs every time the page becomes visible.
        RechargeCountdownUtils.addListener(rechargeListener)
        RechargeCountdownUtils.startCountdown()
    }
}
