/*
 * Launches the store billing flow for the chosen recharge product, tagged with the RechargeDialog
 * source and the recharge type.
 */
package app.dialog4

import android.app.Activity
import billing.payManager
import com.cytalix.uselib.bianjava.PP_PPConfigData

suspend inline fun rechargePay(act: Activity, productData: PP_PPConfigData) {
    payManager().launchBillingFlow(
        act, "RechargeDialog", "recharge",
        productData.productId, 6
    )
}
