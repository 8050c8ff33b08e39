/*
 * Shows a top-anchored dialog that promotes an SVIP subscription. It pairs a banner pager of
 * feature slides with a horizontal tab strip that stays in step with it, and adds a buy button
 * whose price text comes from pay configs and billing data. onInitView wires the pager, the tabs
 * and the close actions, sets both to startPosition, and then calls refreshSvipBuyUi. While the
 * dialog is shown it listens on the event bus, refreshing prices on user or history updates and
 * closing on purchase events. The buy button opens a SVipPaymentDialog kept in paymentDialog,
 * which onDismiss also closes.
 */
package com.cytalix.uilib.dialog

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.adapter.SvipBannerAdapter
import app.adapter.SvipFeatureTabAdapter
import app.dialog.TopDialog
import vip.model.SvipFeatureBean
import vip.model.SvipFeatureTabBean
import billing.BillingState
import billing.GPayManager
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.DialogSvipSubscriptionBinding
import com.cytalix.uilib.databinding.LayoutSvipBuyBtnBinding
import com.cytalix.uselib.layoutmanager.CenterLinearLayoutManager
import com.zhpan.bannerview.BannerViewPager
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import jm.NetProperty
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.levelui.TextViewHelper
import app.startup.UserManager
import app.image.setDebouncedClickListener
import app.image.setGone
import app.image.setHeight
import app.image.setInvisible
import app.image.setVisible

/**
 * SVIP 订阅弹框
 */
class SVipSubscriptionDialog(
    val activity: Activity,
    private val startPosition: Int = 1, // 1-based
) : TopDialog<DialogSvipSubscriptionBinding>(activity) {

    /**
     * Slides for the pager: three entries when NetProperty.isSh() is true, ten otherwise. Order
     * and size must match tabList, because a pager position is passed directly to the tab adapter
     * as a tab index, and a tab index is passed back to the pager.
     */
    val featureList: List<SvipFeatureBean> =
        if (NetProperty.isSh()) {
            listOf(
                SvipFeatureBean(1, R.drawable.ssd_svip_feature_1, R.string.ssd_svip_feature_desc_1),
                SvipFeatureBean(2, R.drawable.ssd_svip_feature_2, R.string.ssd_svip_feature_desc_2),
                SvipFeatureBean(3, R.drawable.ssd_svip_feature_3, R.string.ssd_svip_feature_desc_3),
            )
        } else {
            listOf(
                SvipFeatureBean(1, R.drawable.ssd_svip_feature_1, R.string.ssd_svip_feature_desc_1),
                SvipFeatureBean(2, R.drawable.ssd_svip_feature_2, R.string.ssd_svip_feature_desc_2),
                SvipFeatureBean(3, R.drawable.ssd_svip_feature_3, R.string.ssd_svip_feature_desc_3),
                SvipFeatureBean(4, R.drawable.ssd_svip_feature_4, R.string.ssd_svip_feature_desc_4),
                SvipFeatureBean(5, R.drawable.ssd_svip_feature_5, R.string.ssd_svip_feature_desc_5),
                SvipFeatureBean(6, R.drawable.ssd_svip_feature_6, R.string.ssd_svip_feature_desc_6),
                SvipFeatureBean(7, R.drawable.ssd_svip_feature_7, R.string.ssd_svip_feature_desc_7),
                SvipFeatureBean(8, R.drawable.ssd_svip_feature_8, R.string.ssd_svip_feature_desc_8),
                SvipFeatureBean(9, R.drawable.ssd_svip_feature_9, R.string.ssd_svip_feature_desc_9),
                SvipFeatureBean(10, R.drawable.ssd_svip_feature_10, R.string.ssd_svip_feature_desc_10),
            )
        }

    /**
     * Tab entries paired by index with featureList, using the same isSh() split of 3 or 10
     * entries.
     */
    private val tabList: List<SvipFeatureTabBean> =
        if (NetProperty.isSh()) {
            listOf(
                SvipFeatureTabBean(1, R.drawable.ssd_svip_feature_tab_1, R.string.ssd_svip_feature_title_1),
                SvipFeatureTabBean(2, R.drawable.ssd_svip_feature_tab_2, R.string.ssd_svip_feature_title_2),
                SvipFeatureTabBean(3, R.drawable.ssd_svip_feature_tab_3, R.string.ssd_svip_feature_title_3),
            )
        } else {
            listOf(
                SvipFeatureTabBean(1, R.drawable.ssd_svip_feature_tab_1, R.string.ssd_svip_feature_title_1),
                SvipFeatureTabBean(2, R.drawable.ssd_svip_feature_tab_2, R.string.ssd_svip_feature_title_2),
                SvipFeatureTabBean(3, R.drawable.ssd_svip_feature_tab_3, R.string.ssd_svip_feature_title_3),
                SvipFeatureTabBean(4, R.drawable.ssd_svip_feature_tab_4, R.string.ssd_svip_feature_title_4),
                SvipFeatureTabBean(5, R.drawable.ssd_svip_feature_tab_5, R.string.ssd_svip_feature_title_5),
                SvipFeatureTabBean(6, R.drawable.ssd_svip_feature_tab_6, R.string.ssd_svip_feature_title_6),
                SvipFeatureTabBean(7, R.drawable.ssd_svip_feature_tab_7, R.string.ssd_svip_feature_title_7),
                SvipFeatureTabBean(8, R.drawable.ssd_svip_feature_tab_8, R.string.ssd_svip_feature_title_8),
                SvipFeatureTabBean(9, R.drawable.ssd_svip_feature_tab_9, R.string.ssd_svip_feature_title_9),
                SvipFeatureTabBean(10, R.drawable.ssd_svip_feature_tab_10, R.string.ssd_svip_feature_title_10),
            )
        }

    /**
     * Assigned later in onInitView; the pager page callback, the tab click and the start-position
     * step all read it.
     */
    private lateinit var mTabAdapter: SvipFeatureTabAdapter

    /**
     * Holds at most one payment dialog: each buy click dismisses the previous one before creating
     * a new one, and onDismiss clears it.
     */
    var paymentDialog: SVipPaymentDialog? = null

    override fun onInitView() {
        setBottomStyle()
        EventBusHelper.register(this)

        binding.apply {
            TextViewHelper.applyTitleStyle(tvTitle)

            // ViewPager2
            (bvpSvipFeature as BannerViewPager<SvipFeatureBean>).apply {
                setAdapter(SvipBannerAdapter())
                j(false)
                setIndicatorVisibility(View.GONE)
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // Keeps the tab highlight in step whenever the page changes, whether by swipe,
                    // arrow button or tab tap.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        mTabAdapter.setSelectedPosition(position)
                    }
                })
                create(featureList)
            }

            // 左右切换
            ivBannerLeft.setOnClickListener {
                // Steps one page back with animation; the right arrow below steps one page forward
                // the same way.
                binding.bvpSvipFeature.setCurrentItem(binding.bvpSvipFeature.currentItem - 1, true)
            }
            ivBannerRight.setOnClickListener {
                binding.bvpSvipFeature.setCurrentItem(binding.bvpSvipFeature.currentItem + 1, true)
            }

            // RecyclerView Tab
            rvSvipFeatureTab.apply {
                layoutManager = CenterLinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL
                )
                mTabAdapter = SvipFeatureTabAdapter().apply {
                    // A tab tap sets the highlight at once, animates the pager to the same index
                    // and scrolls the strip to that tab; the pager callback then sets the same
                    // selection again.
                    setOnItemClickListener { position ->
                        mTabAdapter.setSelectedPosition(position)
                        binding.bvpSvipFeature.setCurrentItem(position, true)
                        rvSvipFeatureTab.smoothScrollToPosition(position)
                    }
                }
                adapter = mTabAdapter
                mTabAdapter.submitList(tabList)
            }

            tvNextTime.setOnClickListener {
                dismiss()
            }

            ivClose.setOnClickListener {
                dismiss()
            }
        }

        // startPosition is 1-based, so one is subtracted to get the pager index, and coerceAtLeast
        // keeps the result from going negative. For example, 3 selects index 2 and 0 selects index
        // 0; values above the list size are not clamped here.
        val defaultPosition = (startPosition - 1).coerceAtLeast(0)
        // Passing false jumps without animation, so the dialog opens directly on the chosen slide.
        binding.bvpSvipFeature.setCurrentItem(defaultPosition, false)
        mTabAdapter.setSelectedPosition(defaultPosition)

        // 当前 SVIP 按钮
        refreshSvipBuyUi(binding.layoutPayBtn)
    }

    /**
     * Unregisters from the event bus and closes any open payment dialog so that it does not
     * outlive this one.
     */
    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        EventBusHelper.unregister(this)

        paymentDialog?.dismiss()
        paymentDialog = null
    }

    /**
     * When the inset is larger than 24dp, the bottom spacer gets the inset minus 24dp; otherwise
     * it gets the inset unchanged. At density 3, an inset of 90px becomes 90 - 72 = 18px, while
     * 60px stays 60px.
     */
    override fun applyBottomInset(inset: Int) {
        val adjust =
            if (inset > SizeUtils.dp2px(24f)) inset - SizeUtils.dp2px(24f)
            else inset
        binding.spaceBottom.setHeight(adjust)
    }

    /**
     * Registers on every show, so a dialog that is shown again after a dismiss starts receiving
     * events again.
     */
    override fun show() {
        super.show()
        EventBusHelper.register(this)
    }

    /**
     * Runs on the main thread, so the handlers can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_BUY_SUB" -> {
                // A purchase event closes the dialog unconditionally; the half-dialog close event
                // below does so only while the dialog is showing.
                dismiss()
            }

            "EVENT_CLOSE_HALF_SVIP_DIALOG" -> {
                if (isShowing) {
                    dismiss()
                }
            }

            "EVENT_USER_DATA_UPDATED",
            "EVENT_SVIP_HISTORY_CHANGED",
            "EVENT_GLOBAL_UPDATE" -> {
                // Any change to user, history or global data recomputes the buy button, which may
                // hide it if the user has become SVIP.
                refreshSvipBuyUi(binding.layoutPayBtn)
            }
        }
    }

    /**
     * 当前 SVIP 按钮
     */
    private fun refreshSvipBuyUi(layout: LayoutSvipBuyBtnBinding) {
        if (UserManager.isSVip()) {
            layout.root.setGone()
            return
        }

        layout.root.setVisible()
        val configs = UserManager.getVipPayConfigs()
        // A config of type 3 selects the priced path below; without one, the else branch falls
        // back to the products of the first config.
        val vipConfig = configs.firstOrNull { it.type == 3 }
        if (vipConfig != null) {
            layout.root.setVisible()
            val ids = BillingState.svipProductIds
            // Picks the filtered product whose id equals the first SVIP product id and whose
            // productType is 9; if there is none, defProductId falls back to that first id.
            val payProduct =
                UserManager.getFilteredPayProducts()?.firstOrNull { it.productId == ids[0] && it.productType == 9 }
            val defProductId = payProduct?.productId ?: ids[0]
            // Prices are filled inside a coroutine on scope, so the texts are set after
            // findProductDetails returns rather than during this call.
            scope.launch {
                if (NetProperty.isSh()) {
                    val details =
                        GPayManager.getInstance().findProductDetails(defProductId)
                    val offerIds = details?.subscriptionOfferDetails
                    var tag = 0
                    // 判断是否为订阅商品
                    val offerDetails = offerIds?.get(0)
                    val subOfferDetails = offerDetails?.pricingPhases
                    val priceDetailsList = subOfferDetails?.pricingPhaseList
                    // Builds the current and original texts from the pricing phases of the first
                    // subscription offer. Two or more phases give tag 1, for example $12.99 and
                    // then $19.99; one phase gives tag 2, showing its price with the renew hint.
                    // With no phases, fixed fallback prices are used, and tag depends on
                    // subscribedSvip.
                    val (currentText, priceText) = if (priceDetailsList.isNullOrEmpty()) {
                        // 如果未获取到订阅商品，就使用兜底的 SVIP 价格
                        if (BillingState.subscribedSvip) {
                            // 已订阅 SVIP，展示订阅价
                            tag = 2
                            "US$19.99" to "US$19.99"
                        } else {
                            tag = 1
                            "US$12.99" to "US$19.99"
                        }
                    } else if (priceDetailsList.size == 1) {
                        // 如果只有一个阶段，展示此阶段的价格
                        val formattedCurrentPrice = priceDetailsList[0].formattedPrice
                        tag = 2
                        formattedCurrentPrice to "US$19.99"
                    } else {
                        // 如果有两个阶段，展示第一阶段的价格和第二阶段原价
                        val formattedCurrentPrice = priceDetailsList[0].formattedPrice
                        val formattedOrgPrice = priceDetailsList[1].formattedPrice
                        tag = 1
                        formattedCurrentPrice to formattedOrgPrice
                    }
                    // Tag 1 shows the original price beside the weekly current price plus an
                    // explanation built from both; tag 2 hides the original price but keeps its
                    // space, and shows the renew hint instead.
                    when (tag) {
                        1 -> {
                            layout.tvOrgPrice.apply {
                                text = priceText
                                setVisible()
                            }
                            layout.tvPrice.text = context.getString(R.string.fs_svip_week, currentText)
                            layout.tvPriceTips.apply {
                                text = context.getString(R.string.svip_price_illustrate_sh, currentText, priceText)
                                setVisible()
                            }
                        }

                        2 -> {
                            layout.tvOrgPrice.setInvisible()
                            layout.tvPrice.text = context.getString(R.string.fs_svip_week, currentText)
                            layout.tvPriceTips.apply {
                                text = context.getString(R.string.google_offer_renew_hint)
                                setVisible()
                            }
                        }
                    }
                } else {
                    // Outside isSh, prices come from the USD fields of payProduct, with 19.99 and
                    // 12.99 as defaults. "$$orgPrice" prefixes a dollar sign, so 19.99 becomes
                    // "$19.99".
                    if (BillingState.subscribedSvip) {
                        val orgPrice = payProduct?.oriPriceUSD ?: 19.99
                        val orgPriceStr = "$$orgPrice"
                        layout.tvOrgPrice.setGone()
                        layout.tvPrice.text = context.getString(R.string.fs_svip_week, orgPriceStr)
                        layout.ivFirstTime.setGone()
                        layout.tvPriceTips.apply {
                            text = context.getString(R.string.google_offer_renew_hint)
                            setVisible()
                        }
                    } else {
                        // A user who is not subscribed sees the original price, the current price
                        // and the first-time badge; with no payProduct, that shows $12.99 against
                        // $19.99.
                        val orgPrice = payProduct?.oriPriceUSD ?: 19.99
                        val orgPriceStr = "$$orgPrice"
                        layout.tvOrgPrice.apply {
                            text = orgPriceStr
                            setVisible()
                        }
                        val price = payProduct?.priceUSD ?: 12.99
                        val priceStr = "$$price"
                        layout.tvPrice.text = context.getString(R.string.fs_svip_week, priceStr)
                        layout.ivFirstTime.setVisible()
                        layout.tvPriceTips.apply {
                            text = context.getString(R.string.svip_price_illustrate)
                            setVisible()
                        }
                    }
                }
            }
        } else {
            // 有 payProduct 才显示 SVIP 入口
            val hasSvip = configs.firstOrNull()?.products?.find { it.productType == 3 }
            // Without a type-3 config, the entry appears only if the first config holds a product
            // of type 3; otherwise it is hidden and no click listener is set.
            if (hasSvip == null) {
                layout.root.setGone()
                return
            } else {
                layout.root.setVisible()
            }
            // The raw double is formatted with no currency sign added here, so 9.99 becomes
            // "9.99".
            val price = hasSvip.priceUSD.toString()
            // A baseCount of 30 selects the monthly label; any other count selects the weekly one.
            val countStr = if (hasSvip.baseCount == 30) R.string.fs_svip_month else R.string.fs_svip_week
            layout.tvPrice.text = context.getString(countStr, price)
            layout.ivFirstTime.setGone()
            layout.tvOrgPrice.setGone()
            layout.tvPriceTips.setGone()
        }
        // Reached on both visible paths and set again on each refresh; every click replaces any
        // existing payment dialog with a new one.
        layout.btnBuySvip.setDebouncedClickListener {
            paymentDialog?.dismiss()
            paymentDialog = SVipPaymentDialog(activity)
            paymentDialog?.show()
        }
    }
}
