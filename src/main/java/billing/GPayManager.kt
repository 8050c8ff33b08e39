/*
 * Holds the app's single purchase manager, which is built lazily on first access, and reacts to
 * the purchase events that manager reports. Verification of a purchase is handed to whatever
 * PurchaseVerifier is assigned to verifier. While verifier is null, verification returns an error
 * result and purchase events are ignored. A successful payment credits diamonds, marks products as
 * bought, sets VIP state, shows toasts and records analytics, while the other events only log or
 * report verification progress. Product details are queried after the manager signals it is ready,
 * and again only once a verifier is set.
 */
package billing

import android.util.Log
import app.analytics.AdjustEvents
import app.analytics.AnalyticsEvents
import app.analytics.AnalyticsTracker
import app.analytics.trackPurchaseSuccess
import app.eventbus.EventMessage
import app.eventbus.EventBusHelper
import app.levelui.ToastHelper
import com.blankj.utilcode.util.ObjectUtils
import app.startup.UserManager
import billing.PurchaseEvent.*
import com.blankj.utilcode.util.SPUtils
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uselib.bianjava.PP_AddDiamondMsg
import com.cytalix.uselib.bianjava.PP_PPConfigData
import jm.Tips
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

object GPayManager {
    /**
     * Analytics event name shared by the verify-start, verify-result and purchase-finished
     * reports; each report tells them apart by its process field.
     */
    private const val GPAY_PURCHASE_VERIFY_TOPIC = "gp_purchase_verify_process"
    /**
     * 调用谷歌支付验证接口失败，错误码定义
     */
    const val SERVICE_VERIFY_FAILED_BILLING_UNINIT = 11100
    /**
     * Assigned from outside this object and read at each call, so it may be set after the manager
     * exists. Until it is set, the verify callback fails with code 11100, purchase events are
     * dropped and product details are not queried.
     */
    var verifier: PurchaseVerifier? = null

    private val mBillingClient: PurchaseManager by lazy {
        // This lambda is the verify callback. It copies verifier into a local once so the null
        // check and the call see the same value, and it returns a ServiceVerifyResult in both
        // branches.
        PurchaseManager(TopApplication.getInstance()) { _, _, purchase, productId, _ ->
            val currentVerifier = verifier
            if (currentVerifier == null) {
                Log.d("GoogleBilling", "verifyPurchase: Error,AppBilling is Error")
                ServiceVerifyResult(SERVICE_VERIFY_FAILED_BILLING_UNINIT, "appBilling is null", null)
            } else {
                currentVerifier.verifyPurchase(purchase, productId)
            }
        }.apply {
            // The apply block runs only once, when the lazy value is first created, so the event
            // listener and the ready listener are each attached a single time.
            autoQueryEnabled = false
            // eventListener is set up during the object's own initialization, before this lazy
            // block can run, so it is never null here.
            if (!purchaseEventListeners.contains(eventListener)) {
                purchaseEventListeners.add(eventListener)
            }
            val readyListener = BillingReadyListener()
            if (!productDetailsCallbacks.contains(readyListener)) {
                productDetailsCallbacks.add(readyListener)
            }
        }
    }

    /**获取 谷歌支付管理实例*/
    fun getInstance(): PurchaseManager = mBillingClient

    /**
     * Receives every purchase event from the manager and sorts it by type in the when below; most
     * branches only write a debug log.
     */
    val eventListener = object : PurchaseManager.PurchaseEventListener {
        override fun onPurchaseEvent(event: PurchaseEvent) {
            // Events that arrive while verifier is null are dropped without any log.
            verifier ?: return
            when (event) {
                is PayPurchaseStartLauncher -> {
                    PurchaseVerifier.logDebug("StartCallBillPurchase: ${event.productId},${event.launcherTag},${event.eventFrom}")
                }

                is PayPurchaseCallLauncherFinish -> {
                    PurchaseVerifier.logDebug("CallBillingPurchaseFinish: ${event.productId},${event.launcherTag},${event.eventFrom},${event.success}")
                }

                is PayPurchasePayStart -> {
                    PurchaseVerifier.logDebug("BillingPurchaseStart: ${event.productId},${event.launcherTag},${event.eventFrom}")
                }

                is PayPurchasePayCancel -> {
                    PurchaseVerifier.logDebug("BillingPurchaseCancel: ${event.productId},${event.launcherTag},${event.eventFrom}")
                }

                is PayPurchasePayFailed -> {
                    PurchaseVerifier.logDebug("BillingPurchaseFailed: ${event.productId},${event.launcherTag},${event.eventFrom},${event.errorMessage}")
                }

                is PayPurchasePaySuccess -> {
                    // launcherTag names the flow that started the purchase. A null tag suppresses
                    // the success toasts below, and the tag RechargeDiscount adds a package
                    // report.
                    val productId = event.productId
                    val bizTag = event.launcherTag
                    PurchaseVerifier.logDebug("BillingPurchaseSuccess: $productId,$bizTag,${event.eventFrom}")
                    //验证结果
                    val orderVerifyData: ServiceVerifyResult = event.data

                    // The verify result payload is read as a diamond message. If it is null, or
                    // empty by ObjectUtils, it is treated as absent and all of the success
                    // handling is skipped.
                    var addDiamondMsg = orderVerifyData.data as PP_AddDiamondMsg?
                    if (!ObjectUtils.isNotEmpty(addDiamondMsg)) {
                        addDiamondMsg = null
                    }
                    if (addDiamondMsg != null) {
                        // leftDiamond is credited before any product or VIP handling runs.
                        UserManager.increaseCoin(addDiamondMsg.leftDiamond)
                        //标记商品已购买
                        var bgPayProduct: PP_PPConfigData? = null
                        // For non-standard products, the matching entry in the filtered pay
                        // product list, if there is one, is flagged as bought; standard products
                        // are left unchanged.
                        if (!addDiamondMsg.isStanProduct) {
                            val payProducts = UserManager.getFilteredPayProducts()
                            val bgProduct = payProducts?.find { it.productId == productId }
                            bgPayProduct = bgProduct
                            bgPayProduct?.isBought = true
                        }
                        // An SVIP purchase sets the VIP flags, shows a toast only when a launcher
                        // tag exists, marks the current person as SVIP and posts EVENT_BUY_SUB
                        // with the message.
                        if (addDiamondMsg.isSVip) {
                            GLog.vipLive = true
                            GLog.isVip = true
                            if (bizTag != null) {
                                ToastHelper.show(Tips.svp_success)
                            }
                            UserManager.person?.isSVip = true
                            EventBusHelper.post(EventMessage("EVENT_BUY_SUB", addDiamondMsg))

                            val sp = SPUtils.getInstance("")
                            // The stored timestamp makes the first-time SVIP event fire only once;
                            // later purchases find the key and skip it.
                            if(!sp.contains("Open Svip First Time")) {
                                val time = System.currentTimeMillis()
                                sp.put("Open Svip First Time", time)
                                AnalyticsEvents.logEvent2("Open Svip First Time")
                            }
                        } else {
                            val product = UserManager.getFilteredPayProducts()?.find { it.productId == event.productId }
                            bgPayProduct = product
                            // The coin toast shows the base count plus the extra count, so 100
                            // base and 20 extra reads as 120. It is skipped when no matching
                            // product is found.
                            if (bizTag != null && bgPayProduct != null) {
                                var baseCount = String.format(
                                    Tips.buy_coin_success,
                                    bgPayProduct.baseCount + bgPayProduct.extraCount
                                )
                                ToastHelper.show(baseCount)
                            }
                            // Only non-SVIP purchases add to the recharge amount and send the
                            // recharge reports below.
                            UserManager.addRechargeAmount(addDiamondMsg)

                            //######### Google 充值统计
                            AnalyticsEvents.logGoogleRecharge(addDiamondMsg.priceUSD)

                            // Sends the product id and priceUSD multiplied by the app's scale
                            // percent, as text; for example, a scale of 0.7 on 9.99 gives about
                            // 6.993.
                            AdjustEvents.logGoogleRecharge(
                                addDiamondMsg.productId,
                                (TopApplication.AppHelper.getScalePercent() * addDiamondMsg.priceUSD).toString()
                            )
                        }

                        // Runs for every credited purchase, VIP or not, with private and Google as
                        // the fallback channel and login source.
                        AnalyticsTracker.trackPurchaseSuccess(
                            addDiamondMsg,
                            from = GLog.callChannel ?: "private",
                            loginFrom = GLog.loginFrom ?: "Google"
                        )
                        //优惠套餐购买成功
                        if (bizTag == "RechargeDiscount") {
                            // For the discount package the channel falls back to live_popup here
                            // instead of private, and the discount field carries priceUSD as text.
                            val from = GLog.callChannel ?: "live_popup"
                            val discount = addDiamondMsg.priceUSD.toString()

                            val json = JSONObject().apply {
                                put("from", from)
                                put("discount", discount)
                            }
                            AnalyticsTracker.trackEvent("package_purchase_success", json)

                        }
                    }
                }

                is ServiceVerifyPurchaseStart -> {
                    PurchaseVerifier.logDebug("ServiceVerifyPurchaseStart: ${event.productId},${event.launcherTag},${event.eventFrom}")
                    // Reports that server verification has begun, under the shared verify topic.
                    val eventParams = JSONObject().also {
                        it.put("process", "service_verify_start")
                    }
                    AnalyticsTracker.trackEvent(GPAY_PURCHASE_VERIFY_TOPIC, eventParams)
                }

                is ServiceVerifyPurchaseEnd -> {
                    PurchaseVerifier.logDebug("ServiceVerifyPurchaseEnd: ${event.productId},${event.launcherTag},${event.eventFrom},${event.errorMessage}")
                    // The code from event.data is sent with the result report.
                    val errorCode = event.data.code
                    val eventParams = JSONObject().also {
                        it.put("process", "service_verify_result")
                        it.put("code", errorCode)
                    }
                    AnalyticsTracker.trackEvent(GPAY_PURCHASE_VERIFY_TOPIC, eventParams)
                }

                is ServiceVerifyPurchaseFailed -> {
                    PurchaseVerifier.logDebug("ServiceVerifyPurchaseFailed: ${event.productId},${event.launcherTag},${event.eventFrom},${event.errorMessage}")
                }

                is ServiceVerifyPurchaseSuccess -> {
                    PurchaseVerifier.logDebug("ServiceVerifyPurchaseSuccess: ${event.productId},${event.launcherTag},${event.eventFrom}")
                }

                is AcknowledgePurchaseFinish -> {
                    PurchaseVerifier.logDebug("AcknowledgePurchaseFinish: ${event.productId},${event.launcherTag},${event.eventFrom},${event.success},${event.errorCode},${event.errorMessage}")
                    // Acknowledge here and consume below both report the same gp_purchase_success
                    // process, whether or not event.success is true.
                    val eventParams = JSONObject().also {
                        it.put("process", "gp_purchase_success")
                    }
                    AnalyticsTracker.trackEvent(GPAY_PURCHASE_VERIFY_TOPIC, eventParams)
                }

                is ConsumePurchaseFinish -> {
                    PurchaseVerifier.logDebug("ConsumePurchaseFinish: ${event.productId},${event.launcherTag},${event.eventFrom},${event.success},${event.errorCode},${event.errorMessage}")

                    val eventParams = JSONObject().also {
                        it.put("process", "gp_purchase_success")
                    }
                    AnalyticsTracker.trackEvent(GPAY_PURCHASE_VERIFY_TOPIC, eventParams)
                }
            }
        }
    }

    /**
     * Answers the manager's readiness callback by querying product details on the IO dispatcher,
     * within the scope it is given. If verifier is null at that moment, nothing is queried for
     * that callback.
     */
    private class BillingReadyListener: PurchaseManager.ProductDetailsCallback {
        override fun onProductDetailsReady(scope: CoroutineScope) {
            if(verifier!=null){
                scope.launch(Dispatchers.IO) {
                    getInstance().queryProductDetails()
                }
            }
        }
    }
}
