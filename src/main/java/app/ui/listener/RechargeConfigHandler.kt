package app.ui.listener

import androidx.lifecycle.lifecycleScope
import app.levelui.ReturnWhaleConstants
import app.analytics.AnalyticsTracker
import billing.BillingState
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.frag.RechargeFragment
import com.cytalix.uselib.bianjava.PP_GlobalConfigData.PayConfig
import com.cytalix.uselib.bianjava.PP_PPConfigData
import kotlinx.coroutines.launch

/**
 * Handles the PP config callback for a [RechargeFragment].
 * Depending on the pay config's type (3 or other), launches one of two payment coroutines
 * in the fragment's view lifecycle scope, then fires the purchase-click analytics event.
 */
class RechargeConfigHandler(private val fragment: RechargeFragment) : Function2<PayConfig, PP_PPConfigData, Unit> {
    override fun invoke(payConfig: PayConfig, configData: PP_PPConfigData) {

        // These globals are set before either payment coroutine is launched, so code in the
        // launched coroutine sees this config's coefficient and title.
        ReturnWhaleConstants.returnWhaleInvitation = "recharge_whale_invitation"
        TopApplication.scalePercent = payConfig.coefficient
        BillingState.cachedProductId = "recharge"
        BillingState.cachedOrderId = payConfig.title
        if (payConfig.type == 3) {
            // With no attached activity nothing is launched. The globals above and the analytics
            // event below still run.
            fragment.activity?.let { activity ->
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    payRechargeProduct(activity, configData)
                }
            }
        } else {
            fragment.activity?.let { activity ->
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.payRecharge(activity, payConfig, configData)
                }
            }
        }
        // The event is tracked right after the launch, before the payment flow finishes.
        AnalyticsTracker.trackClickPurchase(
            configData,
            configData.productId in BillingState.svipProductIds,
            configData.productId in BillingState.consumableProductIds,
            "tabbar",
            "",
            ""
        )
    }
}
