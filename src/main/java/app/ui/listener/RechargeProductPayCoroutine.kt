/*
 * Starts a billing flow through GPayManager for the chosen recharge product's productId, tagged
 * "RechargeChildFragment", "recharge" and 6.
 */
package app.ui.listener

import androidx.fragment.app.FragmentActivity
import billing.GPayManager
import com.cytalix.uselib.bianjava.PP_PPConfigData

suspend fun payRechargeProduct(activity: FragmentActivity, it: PP_PPConfigData) {
    GPayManager.getInstance()
        .launchBillingFlow(activity, "RechargeChildFragment", "recharge", it.productId,  6)
}
