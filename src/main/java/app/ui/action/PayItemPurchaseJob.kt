/*
 * Launches a billing flow for the configured product id through the shared GPayManager instance,
 * passing fixed source labels and a numeric code.
 */
package app.ui.action

import android.app.Activity
import billing.GPayManager
import com.cytalix.uselib.bianjava.PP_PPConfigData

class PayItemPurchaseJob(
    private val activity: Activity,
    private val config: PP_PPConfigData) {
    suspend fun purchase() {
        val manager=GPayManager.getInstance()

        manager.launchBillingFlow(activity,"RechargeDialog",
            "recharge",
            config.productId, 6)
    }
}
