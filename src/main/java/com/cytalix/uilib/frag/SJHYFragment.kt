/*
 * Shows the SVIP membership page: the avatar, name and status, a subscription price card, and
 * tappable terms, privacy and contact links. setupViews builds the link spans and then calls
 * updateSvipStatus. updateSvipStatus runs again on each personData change and on an
 * "EVENT_BUY_SUB" event, and it calls updatePayButton, which "EVENT_GLOBAL_UPDATE" also triggers
 * on its own. Prices come from API product data or fixed defaults outside isSh mode, from Google
 * Play pricing phases in that mode, or from the first config's product when no type-3 config
 * exists. The buy button leads to startPurchase, which shows a toast, opens SVipPaymentDialog or
 * starts a Play purchase, and always sends a click event at the end.
 */
package com.cytalix.uilib.frag

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import app.analytics.AnalyticsTracker
import billing.BillingState
import billing.PurchaseManager
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.levelui.FeedbackMailer
import app.levelui.ToastHelper
import app.image.loadImage
import app.image.setDebouncedClickListener
import app.image.setGone
import app.image.setInvisible
import app.image.setVisible
import app.language.LanguageHelper
import app.pay.price.PriceLoader
import app.startup.UserManager
import app.viewmodel2.UserInfoViewModel
import app.viewmodel.TopViewModel

import com.android.billingclient.api.ProductDetails
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.R as ImlibR
import com.cytalix.toplib.top.TopApplication
import com.cytalix.toplib.view.MyTextView
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentSjhyBinding
import com.cytalix.uilib.dialog.SVipPaymentDialog
import com.cytalix.uilib.dialog.llDialog
import com.cytalix.uselib.app.TopPmFragment
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg
import com.cytalix.uselib.bianjava.WebParams

import jm.NetProperty
import jm.Tips

import kotlinx.coroutines.launch

import me.yokeyword.fragmentation.SupportFragment

import org.greenrobot.eventbus.Subscribe
/**
 * TopPmFragment supplies the binding and the view model; createViewModel returns a
 * UserInfoViewModel, which observeViewModel casts back to.
 */
class SJHYFragment : TopPmFragment<FragmentSjhyBinding, TopViewModel>() {

    @JvmField
    var paymentDialog: SVipPaymentDialog? = null

    /**
     * Each view listed here is routed to onViewClick; the buy button is not, because
     * updatePayButton gives it its own debounced listener.
     */
    override fun getClickableViews(): List<View> {
        return listOf(binding.ivBack, binding.ivFaq, binding.fsTvCancel, binding.tvLiveGo)
    }

    override fun setupViews() {
        // In isSh mode the feature image is replaced; otherwise it keeps the image set by the
        // layout.
        if (NetProperty.isSh()) {
            binding.ivFeature.setImageResource(R.drawable.icon_svip_feature_sh)
        }

        binding.tvSubscriptionDesc.apply {
            // LinkMovementMethod is what lets the ClickableSpans below receive taps; the
            // transparent highlight hides the tap highlight.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT

            val part1 = getString(R.string.fs_svip_sub_desc_tos)
            val part2 = getString(R.string.fs_svip_sub_desc_pp)
            // Both link words are placed inside one formatted sentence, so their spans are found
            // with indexOf on the final text; if a word also appears earlier in the sentence, the
            // span lands on that first occurrence.
            val finalText = getString(R.string.fs_svip_sub_desc, part1, part2)

            val sb = SpannableStringBuilder(finalText)
            val start1 = finalText.indexOf(part1)
            val end1 = start1 + part1.length
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    llDialog(_mActivity, "http://vendor.example/legal/termsofservice.html").show()
                }
            }, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val start2 = finalText.indexOf(part2)
            val end2 = start2 + part2.length
            sb.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    llDialog(_mActivity, "http://vendor.example/legal/privacy.html").show()
                }
            }, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            text = sb
        }

        binding.tvContactUs.apply {
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT

            val contactUs = getString(R.string.fs_svip_contact_us)
            val finalText = getString(R.string.fs_svip_contact_us_desc, contactUs)
            val sb = SpannableStringBuilder(finalText)
            val start = finalText.indexOf(contactUs)
            val end = start + contactUs.length
            // The span keeps a reference to the fragment so that its click can read strings and
            // start a fragment.
            sb.setSpan(ContactUsSpan(binding.tvContactUs, this@SJHYFragment), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = sb
        }

        // Fills the status from UserManager right away; observeViewModel runs it again on later
        // personData changes.
        updateSvipStatus()
    }

    override fun onViewClick(view: View) {
        when (view) {
            binding.ivBack -> _mActivity.pop()
            binding.ivFaq -> {
                val bundle = Bundle()
                startActRootFragment(SVipFaqFragment().apply { arguments = bundle })
            }
            binding.fsTvCancel -> {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/account/subscriptions")
                )
                startActivity(intent)
            }
            binding.tvLiveGo -> {
                // 跳转到直播界面
                EventBusHelper.post(EventMessage("EVENT_CHANGE_HOME_TAB", 0, "Live"))
                // The tab-change event is posted before popping back to QFMainFragment; the false
                // argument keeps QFMainFragment itself on the stack.
                _mActivity.popTo(QFMainFragment::class.java, false)
            }
        }
    }

    /**
     * The purchase area gets the inset as bottom padding and the spacer gets it as bottom margin;
     * layoutParams is reassigned so the new margin is applied.
     */
    override fun applyBottomInset(bottomInset: Int) {
        // 给底部按钮区域添加 padding 避让 navigationBar
        binding.layoutPurchase.apply {
            setPaddingRelative(paddingStart, paddingTop, paddingEnd, bottomInset)
        }
        binding.spaceNavigationBar.apply {
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.bottomMargin = bottomInset
            layoutParams = lp
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // 用户信息
        (getViewModel() as UserInfoViewModel).personData.observe(this, Observer {
            updateSvipStatus()
        })
    }

    override fun createViewModel(): TopViewModel {
        // The fixed key returns the same UserInfoViewModel instance each time this fragment asks
        // for it.
        return ViewModelProvider(this).get("DefaultKey", UserInfoViewModel::class.java)
    }

    /**
     * Reads everything from UserManager rather than from the observed data, so any trigger can
     * call it; isSVip drives every SVIP-dependent visibility choice below.
     */
    fun updateSvipStatus() {
        binding.ivSvipLogo.isSelected = UserManager.isSVip()
        binding.fsTvName.text = UserManager.getNickName()
        binding.fsIvHead.loadImage(UserManager.getPerson()?.avatar)

        updatePayButton()

        if (UserManager.isSVip()) {
            // 当前是svip
            binding.tvSvipStatusTip.apply {
                val expirationDate = UserManager.getPerson()?.svipInfo?.expirationDate ?: ""

                // 未确定语言时，按自定义语言或系统语言选出当前语言
                val languages = LanguageHelper.languages
                // Resolves the current language once and caches it. With "auto", the system
                // language is matched against languages[1] and languages[2] and falls back to
                // languages[0]; any other value is used as stored.
                if (LanguageHelper.currentLanguage.isBlank()) {
                    val customLanguage = SPUtils.getInstance("").getString("customLanguage")
                    LanguageHelper.currentLanguage = if (customLanguage == "auto") {
                        when (LanguageUtils.getSystemLanguage().language) {
                            languages[1] -> languages[1]
                            languages[2] -> languages[2]
                            else -> languages[0]
                        }
                    } else {
                        customLanguage!!
                    }
                }
                // Indexes 1 and 2 each have their own hard-coded sentence; every other language
                // gets the English text.
                val finalText: String = when (LanguageHelper.currentLanguage) {
                    languages[1] -> "\u0633\u062a\u0646\u062a\u0647\u0649 \u0627\u0644\u0639\u0636\u0648\u064a\u0629 \u0641\u064a $expirationDate"
                    languages[2] -> "\u00dcyelik $expirationDate tarihinde sona eriyor"
                    else -> "Membership expires on $expirationDate"
                }

                // The date is found in the sentence and given colour and bold. For example, in the
                // English text a 10-character date starts at offset 22 and ends at 32. An empty
                // date leaves the text plain.
                if (expirationDate.isNotBlank()) {
                    val start = finalText.indexOf(expirationDate)
                    val end = start + expirationDate.length
                    val sb = SpannableStringBuilder(finalText)
                    val stColor = ForegroundColorSpan(Color.parseColor("#3EEBD5"))
                    sb.setSpan(stColor, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val stStyle = StyleSpan(Typeface.BOLD)
                    sb.setSpan(stStyle, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                    text = sb
                } else {
                    text = finalText
                }
                isSelected = false
            }

            val svipAcknowledged = BillingState.svipAcknowledged
            // The cancel link is shown only once BillingState reports the SVIP purchase as
            // acknowledged.
            if (svipAcknowledged) {
                binding.fsTvCancel.setVisible()
            } else {
                binding.fsTvCancel.setGone()
            }
            binding.tvLiveDesc.setVisible()
            binding.tvLiveGo.setVisible()
        } else {
            // 当前不是svip
            binding.tvSvipStatusTip.apply {
                // A person with isSVipPurchased true sees tips_sv_out; anyone else, including a
                // null person or null svipInfo, sees tips_sv_join.
                val svipPurchased = UserManager.getPerson()?.svipInfo?.isSVipPurchased == true
                text = if (svipPurchased) {
                    Tips.tips_sv_out
                } else {
                    Tips.tips_sv_join
                }
                isSelected = false
            }

            binding.fsTvCancel.setGone()
            binding.tvLiveDesc.setGone()
            binding.tvLiveGo.setGone()
        }

        binding.tvSvipDesc.apply {
            if (UserManager.isSVip()) {
                text = getString(R.string.fs_svip_desc)
                setTextColor(ColorStateList.valueOf(Color.parseColor("#FFFDC044")))
            } else {
                text = getString(R.string.fs_svip_desc_not)
                setTextColor(ColorStateList.valueOf(Color.parseColor("#FF989999")))
            }
        }

        // 购买界面
        if (UserManager.isSVip()) {
            // SVIP users get no purchase area, and applyBottomInset still pads it.
            binding.layoutPurchase.setGone()
        } else {
            binding.layoutPurchase.setVisible()
        }
    }

    /**
     * A pay config of type 3 turns on the subscription price card; without one, the first config's
     * productType 3 product shows a plain price, or the card is hidden if there is none.
     */
    fun updatePayButton() {
        val holder = binding.layoutPayBtn

        val payConfigs = UserManager.getVipPayConfigs()
        // 检查支付配置中是否包含 SVIP 的支付配置
        val svipPPConfigData = payConfigs.firstOrNull { it.type == 3 }
        if (svipPPConfigData != null) {
            // 有该产品的付费配置
            holder.root.setVisible()

            // The API product must match the first SVIP product id and have productType 9; with no
            // match, prices fall back to fixed defaults and productId falls back to that first id.
            val apiSvipProduct = UserManager.getFilteredPayProducts()?.firstOrNull { pf ->
                pf.productId == BillingState.svipProductIds[0] && pf.productType == 9
            }
            val productId = apiSvipProduct?.productId ?: BillingState.svipProductIds[0]
            // Runs on the fragment's lifecycleScope, so it is cancelled when the fragment is
            // destroyed.
            lifecycleScope.launch {
                // Outside isSh mode no Play query is made. A user who is not subscribed sees the
                // original price, the intro price and the first-time badge; with no API product
                // that is "$19.99" above fs_svip_week with "$12.99".
                if (!NetProperty.isSh() && !BillingState.subscribedSvip) {
                    // 显示原价
                    val oriPrice =
                        "$" + (apiSvipProduct?.oriPriceUSD ?: 19.99)
                    holder.tvOrgPrice.apply {
                        setVisible()
                        setText(oriPrice)
                    }

                    // 显示实际支付价格
                    val priceUsd =
                        "$" + (apiSvipProduct?.priceUSD ?: 12.99)
                    val text = getString(R.string.fs_svip_week, priceUsd)
                    holder.tvPrice.setText(text)

                    holder.ivFirstTime.setVisible()
                    holder.tvPriceTips.setVisible()
                    holder.tvPriceTips.setText(getString(R.string.svip_price_illustrate))

                    return@launch
                } else if (!NetProperty.isSh() && BillingState.subscribedSvip) {
                    // 隐藏原价
                    holder.tvOrgPrice.setGone()

                    // 显示实际支付价格
                    val oriPrice =
                        "$" + (apiSvipProduct?.oriPriceUSD ?: 19.99)
                    // A subscribed user outside isSh mode sees the original price as the weekly
                    // price, together with the renewal hint.
                    holder.tvPrice.apply {
                        val text = getString(R.string.fs_svip_week, oriPrice)
                        setText(text)
                    }

                    holder.ivFirstTime.setGone()
                    holder.tvPriceTips.setVisible()
                    holder.tvPriceTips.text = getString(R.string.google_offer_renew_hint)

                    return@launch
                }

                // 从 Google Play 查询商品价格
                val productDetails: ProductDetails? =
                    PurchaseManager.getGPayManager().findProductDetails(productId)
                // One Play pricing phase means a single price. With two or more, phase 0 is the
                // price charged now and phase 1 is the original. For example, phases US$12.99 and
                // US$19.99 give costPrice US$12.99, originPrice US$19.99 and isFirstTime true.
                var isFirstTime = false
                var originPrice = "US\$19.99"
                // Only the first subscription offer is read.
                val pricingPhases =
                    productDetails?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList
                val costPrice = if (!pricingPhases.isNullOrEmpty()) {
                    if (pricingPhases.size == 1) {
                        pricingPhases[0].formattedPrice
                    } else {
                        isFirstTime = true
                        originPrice = pricingPhases[1].formattedPrice
                        pricingPhases[0].formattedPrice
                    }
                } else if (BillingState.subscribedSvip) {
                    // 查询失败时使用默认价格
                    "US\$19.99"
                } else {
                    // With no Play pricing, a user who is not subscribed is treated as first-time:
                    // US$12.99 is shown against the default US$19.99.
                    isFirstTime = true
                    "US\$12.99"
                }

                if (isFirstTime) {
                    holder.tvOrgPrice.apply {
                        setText(originPrice)
                        setVisible()
                    }
                } else {
                    // Made invisible rather than gone, so the original-price slot keeps its space
                    // in this path.
                    holder.tvOrgPrice.setInvisible()
                }
                holder.tvPrice.text = getString(R.string.fs_svip_week, costPrice)

                if (isFirstTime) {
                    holder.tvPriceTips.setVisible()
                    holder.tvPriceTips.setText(
                        getString(R.string.svip_price_illustrate_sh, costPrice, originPrice)
                    )
                } else {
                    holder.tvPriceTips.setVisible()
                    holder.tvPriceTips.text = getString(R.string.google_offer_renew_hint)
                }
            }
        } else {
            // 没有 SVIP 付费配置时，取第一个配置中的 SVIP 商品
            val vipPayConfig = payConfigs
                .firstOrNull()
                ?.products
                ?.firstOrNull { it.productType == 3 }
            if (vipPayConfig == null) {
                // 不显示
                holder.root.setGone()
                // Returning here skips the listener setup at the end, so a hidden card gets no buy
                // handler.
                return
            } else {
                holder.root.setVisible()
                // 仅显示价格
                val price = vipPayConfig.priceUSD.toString()
                // baseCount 30 picks the monthly string and any other count the weekly one. For
                // example, priceUSD 9.99 with baseCount 30 gives fs_svip_month with "9.99", with
                // no dollar sign added.
                val priceTips = getString(
                    if (vipPayConfig.baseCount == 30) {
                        R.string.fs_svip_month
                    } else {
                        R.string.fs_svip_week
                    }, price
                )
                holder.tvPrice.text = priceTips

                holder.ivFirstTime.setGone()
                holder.tvOrgPrice.setGone()
                holder.tvPriceTips.setGone()
            }
        }

        // Attached on every call that gets past the config checks, including every call triggered
        // by "EVENT_GLOBAL_UPDATE".
        setDebouncedClickListener({
            startPurchase(this)
        }, holder.btnBuySvip)
    }

    /**
     * All state is reached through frag. The analytics click event at the end is sent whichever
     * branch ran, including the VVIP refusal and an empty config list.
     */
    fun startPurchase(frag: SJHYFragment) {
        val userProfile = UserManager.getPerson()
        // 判断当前是否能升级svip
        if (userProfile?.isVVip == true) {
            // 当前是VVIP
            val tips = frag.getString(R.string.vvip_buy_svip_limit)
            ToastHelper.show(tips)
        } else {
            val payConfigs = UserManager.getVipPayConfigs()
            if (payConfigs.isNotEmpty()) {
                val sVipConfig = payConfigs.find { it.type == 3 }
                // A direct purchase happens only when there is exactly one config and it is type
                // 3. For example, configs of types 3 and 1 open the payment dialog instead.
                if (payConfigs.size != 1 || sVipConfig == null) {
                    val dialog = frag.paymentDialog
                    // 显示计价弹窗
                    if (dialog == null || !dialog.isShowing) {
                        frag.paymentDialog = SVipPaymentDialog(frag._mActivity).apply { show() }
                    }
                } else {
                    TopApplication.scalePercent = sVipConfig.coefficient

                    val product = BillingState.findSvipProduct()
                    // If BillingState finds no SVIP product, nothing happens beyond the analytics
                    // event below.
                    if (product != null) {
                        AnalyticsTracker.trackClickPurchase(
                            product,
                            BillingState.svipProductIds.contains(product.productId),
                            BillingState.consumableProductIds.contains(product.productId),
                            "svip",
                            "",
                            ""
                        )

                        // The purchase runs on the view's lifecycle scope, so it is cancelled if
                        // the fragment's view is destroyed.
                        frag.viewLifecycleOwner.lifecycleScope.launch {
                            PurchaseManager.getGPayManager().purchase(frag._mActivity, product)
                        }
                    }
                }
            }
        }

        // 直接打点
        val prices = PriceLoader.getPrices()
        // Requires PriceLoader to return at least two entries; the first two are sent as they are.
        AnalyticsTracker.trackClickBecomeSvip(
            "svip_page",
            prices[0],
            prices[1]
        )
    }

    /**
     * In isSh mode a tap sends a feedback mail. Otherwise it opens the person's chat URL in
     * WebFragment with the contact-us title; the URL is empty when there is no person or no URL.
     */
    class ContactUsSpan(
        private val textView: MyTextView,
        private val frag: SJHYFragment
    ) : ClickableSpan() {
        override fun onClick(view: View) {
            if (NetProperty.isSh()) {
                FeedbackMailer.sendFeedback(textView.context)
                return
            }

            val userProfile = UserManager.getPerson()
            val webUrl = userProfile?.live800ChatUrl ?: ""
            val legalPageTitle = frag.getString(ImlibR.string.f_message_contact_us)

            val dat = WebParams(webUrl, title = legalPageTitle)
            // Invoking with a null receiver requires a static newInstance taking exactly one
            // WebParams; without one, the lookup throws at tap time.
            val fragm = WebFragment::class.java.getDeclaredMethod(
                "newInstance",
                WebParams::class.java
            ).invoke(null, dat) as SupportFragment
            frag.startActRootFragment(fragm)
        }
    }

    @Subscribe
    fun onMessageEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_BUY_SUB" -> {
                val msg = event.extra as? PP_AddDiamondMsg
                _mActivity.runOnUiThread {
                    // The status is refreshed only when the event's extra is a PP_AddDiamondMsg;
                    // any other extra is ignored.
                    if (msg != null) {
                        updateSvipStatus()
                    }
                }
            }

            "EVENT_GLOBAL_UPDATE" -> {
                updatePayButton()
            }
        }
    }
}
