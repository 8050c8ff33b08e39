/*
 * Builds a callback chosen by `kind` that routes a request or dialog result to its consumer,
 * casting the argument and `target` per branch. Two branches act on results: one relays a
 * turntable outcome to the channel and one starts an SVIP purchase from a pay config. The other
 * branches store a failure or a success in a view-model field. A mismatched argument or target
 * throws ClassCastException.
 */
package app.moment3

import app.analytics.AnalyticsTracker
import app.chat2.MessageChatViewModel
import app.dialog4.SVipPaymentClickCoroutine
import app.dialog4.svipPayment
import app.request.ErrorInfo
import app.rtm.RtmManager
import app.startup.UserManager
import app.viewmodel.TopViewModel
import app.viewmodel2.HuntRandomViewModel
import app.viewmodel2.UiStateViewModel
import billing.BillingState
import com.blankj.utilcode.util.GsonUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.dialog.SVipPaymentDialog
import com.cytalix.uselib.bianjava.CustomMessage
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.UserRunTurntableResult
import com.cytalix.uselib.bianjava.WheelResultInfo
import kotlinx.coroutines.launch

class DialogResultHandler(private val kind: Int, private val target: Any) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val errorInfo = p1 as ErrorInfo
                with(target as MomentViewModel) {
                    // Only the error code is kept here, not the message.
                    giftResult.value =
                        TopViewModel.failure(this, errorInfo.errorCode)
                }
            }
            1 -> {
                p1 as UserRunTurntableResult
                val wheelResult = p1.wheelResult
                // A result without a wheel outcome changes nothing, not even the coin balance.
                if (wheelResult != null) {
                    val fragment = target as LiMeVideoOpFragment
                    // The wheel outcome is paired with the fragment's current turntable coin value
                    // and serialized to JSON as the message body.
                    val bigWheelResult = GsonUtils.toJson(
                        WheelResultInfo(
                            wheelResult,
                            fragment.videoData.turntableNewCoin,
                        )
                    )
                    // The balance is updated from `leftDiamond` before the message is sent.
                    UserManager.setCoins(p1.leftDiamond)
                    RtmManager.sendChannelMessage(
                        CustomMessage.WHEEL_RESULT,
                        bigWheelResult,
                        0, 0, 0,
                        false,
                        false,
                        false,
                        0,
                        LiMeDelegate.isMysteriousMan(),
                        0L,
                        block = null)
                }
            }
            2 -> {
                val payConfig = p1 as PP_GlobalConfigData.PayConfig
                val dialog = target as SVipPaymentDialog
                // These globals are set before any branching, so they stay set even when the early
                // return below ends the call.
                TopApplication.scalePercent = payConfig.coefficient
                BillingState.cachedProductId = "svip"
                BillingState.cachedOrderId = payConfig.title ?: ""
                val consumableProductIds = BillingState.consumableProductIds
                val svipProductIds = BillingState.svipProductIds
                val type = payConfig.type
                // Both branches yield the title, or "" if it is null, as the parameter of the
                // event logged after them.
                val chooseMethodTitle = if (type != 3) {
                    val svipProduct =
                        (payConfig.products.find { it.productType == 3 } ?: return)
                    val svipOrderId = svipProduct.productId
                    // Membership in the SVIP and consumable id sets is reported with the click, so
                    // a product can count as both or as neither.
                    val isSvip = svipProductIds.contains(svipOrderId)
                    val consumable = consumableProductIds.contains(svipProduct.productId)
                    AnalyticsTracker.trackClickPurchase(svipProduct, isSvip, consumable,
                        "svip",
                        "",
                        "")
                    // `launch` returns without waiting, so the choose-method event is logged
                    // without waiting for payment to finish.
                    dialog.scope.launch(
                        block = SVipPaymentClickCoroutine(dialog, payConfig, svipProduct, ))
                    payConfig.title ?: ""
                } else {
                    // For type 3 the product comes from billing state instead of the pay config.
                    val product = BillingState.findSvipProduct()
                    // If no product is found, nothing is tracked or launched, but the
                    // choose-method event below still fires. For example, type 3 with no product
                    // only logs "click_choose_method".
                    if (product != null) {
                        val svipOrderId = product.productId
                        val isSvip = svipProductIds.contains(svipOrderId)
                        val consumable = consumableProductIds.contains(product.productId)
                        AnalyticsTracker.trackClickPurchase(product, isSvip, consumable,
                            "svip",
                            "",
                            "")
                        dialog.scope.launch(
                            block = { svipPayment(dialog, product) })
                    }
                    payConfig.title ?: ""
                }
                AnalyticsTracker.trackParameterEvent("click_choose_method", chooseMethodTitle, "type")
            }
            3 -> {
                val errorInfo = p1 as ErrorInfo
                with(target as MessageChatViewModel) {
                    // The failure keeps both the error code and the message.
                    translateResult.value =
                        TopViewModel.failure(this, errorInfo.errorCode, errorInfo.errorMsg)
                }
            }
            4 -> {
                val errorInfo = p1 as ErrorInfo
                with(target as HuntRandomViewModel) {
                    randomEntity.value =
                        TopViewModel.failure(this, errorInfo.errorCode)
                }
            }
            else -> {
                // The argument must be a String and is stored unchanged as a success.
                p1 as String
                with(target as UiStateViewModel) {
                    nameState.value = TopViewModel.success(p1)
                }
            }
        }
    }
}
