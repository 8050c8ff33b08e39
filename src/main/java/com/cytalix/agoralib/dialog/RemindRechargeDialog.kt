/*
 * Offers a quick recharge during a call when the user lacks the coins it needs. It takes the first
 * configured pay channel and shows up to two of its products, preferring those that cover the
 * needed coins, with a link to the full product list. A shared recharge countdown drives the tip
 * text, the tvTime label and the countdown on special-offer cards while the dialog is shown.
 * Tapping a card sends the purchase to Google Play or to a third-party payment, depending on the
 * channel type. Closing the dialog releases the loading state, the event-bus subscription and the
 * countdown listener.
 */
package com.cytalix.agoralib.dialog

import android.app.Activity
import android.content.DialogInterface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.view.isVisible
import androidx.core.view.updatePaddingRelative
import app.analytics.AnalyticsTracker
import app.dialog.TopDialog
import billing.BillingState
import billing.ThirdPartyPay
import billing.getGPayManager
import com.cytalix.agoralib.R
import com.cytalix.agoralib.databinding.DialogCallRemindRechargeBinding
import com.cytalix.pay.databinding.ItemRechargeV2Binding
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import app.levelui.ProductComparator
import app.pay.price.RechargeCountdownUtils
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.graphics.InsetsCompat
import jm.NetProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.request.LoadingController
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.greenrobot.eventbus.Subscribe
import app.startup.UserManager
import app.image.loadImageWithOptions
import app.image.setDebouncedClickListener
import app.image.setGone
import app.image.setVisible

class RemindRechargeDialog(
    val activity: Activity,
    private val requiredCoins: Int,
    val isFree: Boolean,
    val onMoreClick: () -> Unit = {}
) : TopDialog<DialogCallRemindRechargeBinding>(activity) {
    // Set in onInitView before the cards are bound, because bindProductView reads its type to pick
    // how the price is shown.
    var selectedPayConfig: PP_GlobalConfigData.PayConfig? = null
    var firstProduct: PP_PPConfigData? = null
    var secondProduct: PP_PPConfigData? = null

    // Attached to the dialog scope in show and cleared in onDismiss, so each showing gets a fresh
    // link.
    private val stateHolder by lazy { LoadingController() }

    /** The loading state the web payment drives while it fetches the payment page. */
    val loadingCallback: LoadingController get() = stateHolder
    // Latest countdown text; special-offer cards copy it whenever they are bound.
    var countdown: String = ""

    // Each tick updates the time label and tip, then rebinds only the type-2 cards so their
    // countdown text refreshes.
    private val eventListener = object : RechargeCountdownUtils.IRechargeCountdownListener {
        override fun onCountdownTick(time: String) {
            countdown = time
            binding.tvTime.text = time
            showRechargeTips(time)

            if (firstProduct?.productType == 2) {
                bindProductView(binding.layoutProduct1, firstProduct)
            }

            if (secondProduct?.productType == 2) {
                bindProductView(binding.layoutProduct2, secondProduct)
            }
        }

        override fun onCountdownFinished() {
            binding.tvTime.text = ""
            countdown = ""
        }
    }

    override fun onInitView() {
        setBottomStyle()

        binding.tvPrice.text = context.getString(R.string.call_price, requiredCoins)
        // A tap does nothing unless both this card's product and the pay channel are known.
        binding.layoutProduct1.root.setDebouncedClickListener {
            firstProduct?.let {
                selectedPayConfig?.let { payConfig ->
                    onProductSelected(payConfig, it)
                }
            }
        }
        binding.layoutProduct2.root.setDebouncedClickListener {
            secondProduct?.let {
                selectedPayConfig?.let { payConfig ->
                    onProductSelected(payConfig, it)
                }
            }
        }
        // The dialog closes before the caller's handler runs.
        binding.layoutProductMore.setDebouncedClickListener {
            dismiss()
            onMoreClick.invoke()
        }
        // Replays the last stored countdown value ("00:00" until the first tick), since ticks that
        // arrive before the content is set are only stored.
        showRechargeTips(time)

        // Only the first pay channel is used; with none, the dialog closes and no cards are bound.
        val payConfig = UserManager.getGlobalConfig()?.gainPayConfigs()?.firstOrNull()
        if (null == payConfig) {
            dismiss()
        } else {
            // Keeps type-1 products and type-2 products not yet bought, ordered by
            // ProductComparator.
            val products = payConfig.products.filter { it.productType == 1 || (it.productType == 2 && !it.isBought) }.sortedWith(ProductComparator())
            val filteredProducts = products.filter { it.baseCount + it.extraCount >= requiredCoins }
            // Prefers products that cover the needed coins and falls back to the whole list. For
            // example, with 300 coins needed and products of 100, 500 and 1000 coins, the list is
            // [500, 1000]; with 5000 needed, none qualify, so all three stay.
            val finalList = filteredProducts.ifEmpty { products }

            // 记录选中的支付通道
            selectedPayConfig = payConfig
            // 第一个商品
            firstProduct = finalList.firstOrNull()
            // 第二个商品
            secondProduct = finalList.getOrNull(1)

            binding.ivPaymentIcon.loadImageWithOptions(payConfig.iconUrl)
            binding.tvPaymentName.text = payConfig.title
            val discountRate = payConfig.discount
            val discountText = "+$discountRate%"
            // The badge is hidden when the discount is zero or negative; a rate of 10 reads
            // "+10%".
            binding.tvPaymentDiscount.isVisible = discountRate > 0
            binding.tvPaymentDiscount.text = discountText
            bindProductView(binding.layoutProduct1, firstProduct)
            bindProductView(binding.layoutProduct2, secondProduct)
        }

        val topic = if (isFree) "hunting" else "paid_call"
        val json = JSONObject()
        json.put("type", topic)
        AnalyticsTracker.trackEvent("recharge_reminder_view", json)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Drops the request handler and loading dialog so that no payment loading state outlives
        // this dialog.
        stateHolder.requestHandler = null
        stateHolder.endLoading()
        stateHolder.loadingDialog = null
        EventBusHelper.unregister(this)
        // Removes only this dialog's listener; the shared countdown started in show is not stopped
        // here.
        RechargeCountdownUtils.removeListener(eventListener)
        super.onDismiss(dialog)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_GOOGLE_RECHARGE_AMOUNT_CHANGE",
            "EVENT_ADD_DIAMOND" -> {
                dismiss()
            }
        }
    }

    override fun show() {
        super.show()
        stateHolder.attachScope(scope)
        EventBusHelper.register(this)
        // Listener registration is paired with the removals in onDismiss.
        RechargeCountdownUtils.addListener(eventListener)
        RechargeCountdownUtils.startCountdown()
    }

    // Fills one product card; a null product hides the card.
    private fun bindProductView(
        binding: ItemRechargeV2Binding,
        data: PP_PPConfigData?
    ) {
        if (data == null) {
            binding.root.isVisible = false
            return
        } else {
            binding.root.isVisible = true
        }

        // Type-2 products get the selected, special-offer look: a label, the countdown and
        // pay-module colours. A price of exactly 4.99 gets the add-coins label, and every other
        // price gets the special-offer text.
        if (data.productType == 2) {
            binding.root.isSelected = true
            binding.tvSpecialOffer.setVisible()
            if (data.priceUSD == 4.99f) {
                binding.tvSpecialOffer.text =
                    context.getString(com.cytalix.pay.R.string.recharge_add_100_coins)
            } else if (data.priceUSD == 0.99f) {
                binding.tvSpecialOffer.text =
                    context.getString(com.cytalix.pay.R.string.recharge_special_offer)
            } else
                binding.tvSpecialOffer.text =
                    context.getString(com.cytalix.pay.R.string.recharge_special_offer)
            binding.tvCountdownTime.setVisible()
            binding.tvCountdownTime.text = countdown
            binding.tvPrice.setTextColor(context.getColor(com.cytalix.pay.R.color.black))
            binding.tvOldPrice.setTextColor(context.getColor(com.cytalix.pay.R.color.color_bla_30))
        } else {
            binding.root.isSelected = false
            binding.tvSpecialOffer.setGone()
            binding.tvCountdownTime.setGone()
            binding.tvPrice.setTextColor(context.getColor(R.color.black))
            binding.tvOldPrice.setTextColor(context.getColor(R.color.color_bla_30))
        }

        binding.tvHot.setGone()
        // The coin icon comes from the drawable level the product specifies.
        binding.ivCoins.setImageLevel(data.coinsIconLevel)
        binding.tvCoinsCount.text = "${data.baseCount}"
        if (data.extraCount > 0) {
            binding.tvCoinsExtra.setVisible()
            binding.tvCoinsExtra.text = "+${data.extraCount}"
        } else {
            binding.tvCoinsExtra.setGone()
        }

        // For a type-3 channel when NetProperty.isSh() holds, the price comes from Google Play on
        // a coroutine, so it appears after binding. The old price is hidden, and the USD price and
        // old-price logic below are skipped.
        if (NetProperty.isSh()) {
            val payType = selectedPayConfig?.type
            if (payType == 3) {
                binding.tvOldPrice.setGone()
                // Price text comes from Google Play, falling back to the configured USD price
                scope.launch(Dispatchers.Main) {
                    val productId = data.productId
                    val gpayMgr = getGPayManager()
                    val token = gpayMgr.getOfferToken2(productId)
                    // If Google Play gives no text, the label falls back to the configured price,
                    // such as "US$ 4.99".
                    binding.tvPrice.text = token ?: ("US$ " + data.priceUSD)
                }
                return
            }
        }

        binding.tvPrice.text = "$ ${data.priceUSD}"
        // The old price shows only when it is non-zero and differs from the current price; for
        // example, 4.99 against 9.99 shows "9.99".
        if (data.priceUSD != data.oriPriceUSD && data.oriPriceUSD != 0f) {
            binding.tvOldPrice.setVisible()
            binding.tvOldPrice.text = data.oriPriceUSD.toString()
        } else {
            binding.tvOldPrice.setGone()
        }
    }

    override fun onInsetsUpdated(insets: InsetsCompat) {
        super.onInsetsUpdated(insets)
        // Pads the bottom by the system inset so the content clears the navigation area.
        binding.root.updatePaddingRelative(bottom = insets.bottom)
    }

    // Sets the global scale percentage and the cached billing fields, and logs the click before
    // starting payment. Type-3 channels buy through Google Play, and all others go to
    // ThirdPartyPay; both run on the dialog scope.
    fun onProductSelected(payConfig: PP_GlobalConfigData.PayConfig, data: PP_PPConfigData) {
        TopApplication.scalePercent = payConfig.coefficient
        BillingState.cachedProductId = "private"
        BillingState.cachedOrderId = payConfig.title ?: ""
        AnalyticsTracker.trackClickPurchase(
            data,
            data.productId in BillingState.svipProductIds,
            data.productId in BillingState.consumableProductIds,
            "private",
            "private_call_countdown_popup_recharge",
            payConfig.title
        )
        val type = payConfig.type
        if (type == 3) {
            scope.launch {
                getGPayManager().purchase(activity, data)
            }
            return
        }
        scope.launch {
            ThirdPartyPay.pay(activity, payConfig, data)
        }
    }

    // Last countdown text given to showRechargeTips, kept so onInitView can redraw the tip.
    private var time = "00:00"
    fun showRechargeTips(time: String) {
        this.time = time
        // Before the content exists, the value is only stored.
        if (!isContentSet) return
        val tips: String = if (isFree) {
            context.getString(R.string.remind_recharge_tips_time_free, time)
        } else {
            context.getString(R.string.remind_recharge_tips_time_pay, time)
        }

        val spannableString = SpannableString(tips)
        // Colours the first occurrence of the time in the localized tip; if the text does not
        // contain it, the tip stays plain.
        val startIndex = tips.indexOf(time)
        if (startIndex >= 0) {
            val endIndex = startIndex + time.length
            val colorSpan = ForegroundColorSpan(context.getColor(R.color.color_ff3d7d))
            spannableString.setSpan(
                colorSpan,
                startIndex,
                endIndex,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        binding.tvRechargeTips.text = spannableString
    }
}
