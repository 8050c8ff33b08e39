/*
 * Shows a single-offer discount popup for one pay product, looked up by its fixed product id among
 * UserManager's filtered pay products. It shows that product's coins and price next to a
 * struck-through old price, and its recharge button runs the caller's action and then closes the
 * popup. While shown, it listens on the event bus and copies the EVENT_HUNTCALL_TIME count into
 * tvTime, closing itself once the count reaches zero or below. show registers the listener and
 * logs a purchase-popup view; onDismiss unregisters it and resets tvTime.
 */
package com.cytalix.agoralib.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Paint
import android.view.View
import app.analytics.AnalyticsTracker
import app.dialog.TopDialog
import agora.rtc.CallSettings
import com.cytalix.agoralib.databinding.DlDialogDiscountBinding
import com.cytalix.uselib.bianjava.PP_PPConfigData
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import app.startup.UserManager

class DLDiscountDialog(context: Context, private val rechargeAction: View.OnClickListener): TopDialog<DlDialogDiscountBinding>(context) {

    /** The recharge button's action, under the name the click dispatcher uses. */
    val rechargeClickListener: View.OnClickListener get() = rechargeAction

    override fun onInitView() {
        val list = UserManager.filteredPayProducts
        var productConfig: PP_PPConfigData? = null
        if (null != list) {
            for (i in list) {
                if (i.productId == "lzlz_qifei_9") {
                    productConfig = i
                    break
                }
            }
        }
        // With no matching product, nothing below is bound and the views keep their layout
        // defaults.
        if (productConfig == null) return
        binding.apply {
            // The coin label is base plus extra count; for example, 100 base and 20 extra give
            // "120coins".
            tvCoins.text = (productConfig.baseCount + productConfig.extraCount).toString() + "coins"
            binding.tvNewPrice.text = "$" + productConfig.priceUSD
            binding.tvOldPrice.text = "$" + 9.99
            binding.tvOldPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            binding.clRecharge.setOnClickListener {
                rechargeAction.onClick(it)
                dismiss()
            }
            binding.ivClose.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        EventBusHelper.unregister(this)

        binding.tvTime.text = "---"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventMessage) {
        when (event.what) {
            "EVENT_HUNTCALL_TIME" -> {
                val time = event.extra as Int
                binding.tvTime.text = time.toString()

                if (time <= 0) {
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        super.show()

        val enterData = CallSettings.enterData
        // The popup source is tagged "hunting" only when the call type is 1, and "private"
        // otherwise, including when there is no enter data.
        AnalyticsTracker.trackShowPurchase(if (enterData != null && enterData.callType == 1) "hunting" else "private")

        EventBusHelper.register(this)
    }
}
