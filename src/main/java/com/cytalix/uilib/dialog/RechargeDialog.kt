/*
 * Shows a bottom recharge sheet with the coin balance, an optional shortfall line and call price,
 * a banner driven by config, and a list of payment products. Callers reach it through show3, which
 * stores the coin figures, shows or refreshes the sheet and, when a need is given, may at once
 * start buying the first product that covers it. show registers for bus events and countdown ticks
 * and onDismiss removes both, so listening lasts only while the sheet is up. refreshPaymentMethods
 * builds the list from the global pay configs and runs again when config events arrive.
 */
package com.cytalix.uilib.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.analytics.AnalyticsTracker
import app.callback.UiEventCallback
import app.dialog.TopDialog
import com.cytalix.common.dialog.ContactUsDialog
import app.dialog2.DialogHost
import app.dialog4.RechargeConfigListener
import app.dialog4.rechargeLoading
import app.dialog4.rechargePay
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.gift.RechargeBannerAdapter
import app.image.setDebouncedClickListener
import app.levelui.ReturnWhaleConstants
import app.pay.price.PayLocalInfoUtils
import app.pay.price.RechargeCountdownUtils
import app.recharge.RechargeInitDataCoroutine
import app.recharge.RechargePaymentAdapter
import app.request.LoadingController
import app.startup.UserManager
import billing.BillingState
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.DialogRechargeBinding
import com.cytalix.uselib.bianjava.BannerData
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import com.zhpan.bannerview.BannerViewPager
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@SuppressLint("SetTextI18n")
class RechargeDialog(
    val activity: Activity,
    private var from: String = "",
    private var bannerHidden: Boolean = false,
    private var minCoins: Int = 0,
) : TopDialog<DialogRechargeBinding>(activity), DialogHost {

    /**
     * Coins the pending action needs, where 0 means no shortfall line; it is reset to 0 on
     * dismiss.
     */
    private var needCoins = 0
    /**
     * Price shown per call; a value of 0 or less hides its line.
     */
    private var callPrice = 0
    /**
     * Rebuilt only when the payment mode changes; see refreshPaymentMethods.
     */
    var adapter: RechargePaymentAdapter? = null

    /**
     * Gets the dialog scope in show and drops its handler and loading dialog on dismiss.
     */
    val viewModel by lazy { LoadingController() }

    /**
     * These DialogHost hooks hand back this dialog and its plain dismiss.
     */
    override fun getDialog(): Dialog = this

    override fun dismiss2() = dismiss()


    /**
     * The fields are stored before show or refreshCoinInfo runs, so the coin lines use the new
     * figures. The banner and adapter are touched only when bannerHidden or minCoins differ from
     * the stored values, and a null from keeps the old source.
     */
    override fun show3(
        minCoins: Int,
        needCoins: Int,
        from: String?,
        callPrice: Int,
        bannerHidden: Boolean
    ) {
        val shouldRefreshBanner = this.bannerHidden != bannerHidden
        val minCoinsChanged = this.minCoins != minCoins

        this.bannerHidden = bannerHidden
        this.minCoins = minCoins
        this.needCoins = needCoins
        this.callPrice = callPrice
        from?.let { this.from = it }

        if (!isShowing) show() else refreshCoinInfo()
        if (shouldRefreshBanner) updateBannerVisibility()
        // Points the adapter at this dialog's scope again on every call.
        adapter?.scope = this.scope
        if (minCoinsChanged) {
            adapter?.takeIf { a -> a.minCoins != minCoins }?.let { a ->
                a.minCoins = minCoins
                // Sends the update_min_coins payload to every item so that its bind can tell this
                // change apart from a full rebind.
                a.notifyItemRangeChanged(0, a.itemCount, "update_min_coins")
            }
        }


        if (needCoins != 0) {
            val config = UserManager.getGlobalConfig()
            val configList = config?.gainPayConfigs()
            // Follows the same rule as refreshPaymentMethods: more than one pay config counts as
            // third-party.
            val rechargeType = if ((configList?.size ?: 0) > 1) "third_party" else "native_purchase"
            AnalyticsTracker.trackParameterEvent(
                "view_insufficient_balance_popup",
                rechargeType,
                "type"
            )

            UserManager.getGlobalConfig()?.gainPayConfigs()?.getOrNull(0)
                ?.let { firstPayConfig ->
                    val currentCoins = UserManager.getCoins()
                    // This is the shortfall, e.g. needing 500 while holding 200 gives 300. A
                    // product must strictly exceed it, so a 300-coin pack is skipped and a later
                    // 350-coin pack is chosen.
                    val totalConsumption =
                        needCoins - currentCoins
                    // Only the first pay config is searched, in list order. If the balance already
                    // covers the need, the shortfall is zero or less and any product with a
                    // non-negative count matches.
                    val matchProduct = firstPayConfig.products.firstOrNull { product ->
                        val productCoins = product.baseCount + product.extraCount
                        productCoins > totalConsumption
                    }

                    if (matchProduct != null) {
                        startPurchase(
                            firstPayConfig,
                            matchProduct
                        )
                        val priceUSD = matchProduct.priceUSD
                        // 获取商品名称
                        val productName = firstPayConfig.title
                        // 打点

                        val json = JSONObject()
                        json.put("is_match_the_corresponding_gear", 1)
                        json.put("match_gear_amount", priceUSD)
                        json.put("type", productName)
                        AnalyticsTracker.trackEvent(
                            "recharge_matching",
                            json
                        )
                        // Returns from show3 itself because let is inline, so the no-match event
                        // below is not also sent.
                        return
                    }


                    // Logs that no product in the first config covered the shortfall.
                    val json = JSONObject()
                    json.put("is_match_the_corresponding_gear", 0)
                    json.put("match_gear_amount", 0f)
                    json.put("type", null)
                    AnalyticsTracker.trackEvent(
                        "recharge_matching",
                        json
                    )
                }
        }

    }


    /**
     * Sets up the sheet: coin lines, banner, product list and the two header buttons.
     */
    override fun onInitView() {
        setBottomStyle()
        refreshCoinInfo()

        // Init Banner
        with(binding.banner as BannerViewPager<BannerData>) {
            setAdapter(RechargeBannerAdapter(context))
            j(true)
            // The banner scrolls on its own every 5000 ms.
            setInterval(5000)
            t(4)
            p()
            setRoundCorner(0)
            setIndicatorSliderColor(
                ContextCompat.getColor(context, R.color.color_bla_30),
                ContextCompat.getColor(context, R.color.color_w)
            )
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
            setOnPageClickListener { _ -> }
            // create() comes after all the settings so that they apply to the built banner.
            create()
        }

        val banners = UserManager.getGlobalConfig()?.rechargeBannerInfoList?.bannerInfo
        // Data is pushed only when the config has banners; updateBannerVisibility then hides a
        // banner that is empty or hidden by the caller.
        if (!banners.isNullOrEmpty()) {
            binding.banner.refreshData(banners)
        }

        updateBannerVisibility()

        // Init RecyclerView
        with(binding.rvRechargeList) {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Keeps up to 10 off-screen item views ready for reuse.
            setItemViewCacheSize(10)
        }

        refreshPaymentMethods()

        binding.viewLocalBg.setDebouncedClickListener {
            // The selector's callback refreshes the list once a region is chosen, and the direct
            // call after it refreshes the list straight away as well.
            RechargeLocalSelectorDialog(context) { refreshPaymentMethods() }.show()
            refreshPaymentMethods()
        }
        binding.ivContactUs.setDebouncedClickListener {
            ContactUsDialog(activity).show()
        }
    }

    /**
     * Undoes show: it drops the viewModel references, clears needCoins so a later plain show hides
     * the shortfall line, and unregisters from the bus and the countdown before the base dismiss
     * handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.requestHandler = null
        viewModel.endLoading()
        viewModel.loadingDialog = null
        needCoins = 0
        EventBusHelper.unregister(this)
        RechargeCountdownUtils.removeListener(eventListener)
        super.onDismiss(dialog)
    }

    /**
     * Runs on the main thread while registered, between show and dismiss. A pay config update also
     * ends any loading before the list is rebuilt.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(e: EventMessage) {
        when (e.what) {
            "EVENT_GLOBAL_UPDATE" -> refreshPaymentMethods()
            "EVENT_PAY_CONFIG_UPDATED" -> {
                viewModel.endLoading()
                refreshPaymentMethods()
            }

            "EVENT_COIN_CHANGE" -> refreshCoinInfo()
        }
    }

    /**
     * Calls super.show first, then attaches the scope, logs the show with its source, registers
     * for events, refreshes the coins, scrolls the list to the top and starts the shared
     * countdown.
     */
    override fun show() {
        super.show()
        viewModel.attachScope(scope)

        AnalyticsTracker.trackShowPurchase(from)

        EventBusHelper.register(this)
        refreshCoinInfo()
        binding.rvRechargeList.scrollToPosition(0)
        RechargeCountdownUtils.addListener(eventListener)
        RechargeCountdownUtils.startCountdown()
    }

    /**
     * Kept as one instance so that removeListener in onDismiss finds the same object that show
     * added.
     */
    private val eventListener: (String) -> Unit = {
        UiEventCallback(this, 4).invoke(it)
    }

    @SuppressLint("CheckResult")
    private fun updateBannerVisibility() {
        val banners = UserManager.getGlobalConfig()?.rechargeBannerInfoList?.bannerInfo
        // The banner is visible only when the config has banners and the caller has not hidden
        // them.
        val shouldShowBanner = !banners.isNullOrEmpty() && !bannerHidden
        binding.banner.visibility =
            if (shouldShowBanner) View.VISIBLE else View.GONE
    }

    /**
     * Stores global payment state used later in the flow: the invitation source, the config's
     * coefficient as scalePercent and two cached BillingState values. It then logs the click with
     * the product's SVIP and consumable flags.
     */
    fun startPurchase(
        firstPayConfig: PP_GlobalConfigData.PayConfig,
        product: PP_PPConfigData
    ) {
        ReturnWhaleConstants.returnWhaleInvitation = "half_recharge_invitation"
        TopApplication.scalePercent = firstPayConfig.coefficient
        BillingState.cachedProductId = from
        BillingState.cachedOrderId = firstPayConfig.title ?: ""
        AnalyticsTracker.trackClickPurchase(
            product,
            BillingState.svipProductIds.contains(product.productId),
            BillingState.consumableProductIds.contains(product.productId),
            from,
            "",
            ""
        )

        // Config type 3 pays directly against the activity; every other type goes through
        // rechargeLoading with this dialog as host.
        if (firstPayConfig.type == 3) {
            scope.launch {
                rechargePay(
                    activity,
                    product
                )
            }
            return
        }
        scope.launch {
            rechargeLoading(
                this@RechargeDialog,
                firstPayConfig,
                product
            )
        }
    }

    /**
     * The shortfall line shows needCoins minus the balance, e.g. 500 needed with 200 held shows
     * 300. It hides when nothing is needed or the balance already covers the need.
     */
    @SuppressLint("SetTextI18n")
    private fun refreshCoinInfo() {
        binding.tvCoinsCount.text = UserManager.getFormattedCoins()
        binding.tvPaymentNeedCoin.run {
            text = this@RechargeDialog.context.getString(R.string.gift_need_coins, needCoins - UserManager.getCoins())
            visibility =
                if (needCoins == 0 || needCoins <= UserManager.getCoins()) View.GONE else View.VISIBLE
        }
        binding.tvPaymentCallPrice.run {
            text = this@RechargeDialog.context.getString(R.string.call_price, callPrice)
            visibility = if (callPrice <= 0) View.GONE else View.VISIBLE
        }
        // The wrapper shows if either line shows. refreshPaymentMethods also sets it, and
        // whichever of the two runs last decides.
        binding.layoutOtherCoins.visibility =
            if (binding.tvPaymentNeedCoin.visibility == View.VISIBLE || binding.tvPaymentCallPrice.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * A null config list hides the payment method group and the extra coins wrapper. More than one
     * config means mode 2 with the region flag shown; otherwise the mode is 1, so an empty list
     * also gives mode 1.
     */
    private fun refreshPaymentMethods() {
        val globalPayList = UserManager.getGlobalConfig()?.gainPayConfigs()
        if (globalPayList == null) {
            binding.groupPaymentMethods.visibility = View.GONE
            binding.layoutOtherCoins.visibility = View.GONE
            return
        }
        val mode = if (globalPayList.size > 1) {
            binding.groupPaymentMethods.visibility = View.VISIBLE
            binding.layoutOtherCoins.visibility = View.VISIBLE
            val localInfo = PayLocalInfoUtils.getCurrentLocalInfo() // 获取当前信息
            binding.ivLocalFlag.setImageResource(localInfo.localResId)
            2
        } else {
            binding.groupPaymentMethods.visibility = View.GONE
            binding.layoutOtherCoins.visibility = View.GONE
            1
        }
        // A new adapter is made only when none exists or the mode has changed; otherwise the old
        // one is reused and filled again.
        if (adapter == null || adapter!!.mode != mode) {
            adapter = RechargePaymentAdapter(context, scope, mode, minCoins, RechargeConfigListener(this))
            binding.rvRechargeList.adapter = adapter
        }
        adapter?.let { adp ->
            adp.expandedPositions.clear()
            adp.scope.launch(Dispatchers.IO) { RechargeInitDataCoroutine(globalPayList, adp).run() }
        }
    }


    companion object {
        const val defaultCode = 0
    }

}
