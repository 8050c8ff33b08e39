/*
 * Launches the store billing flow for the chosen SVIP product from the payment dialog's activity,
 * tagged with the SVIPPaymentDialog source and the svip type.
 */
package app.dialog4

import billing.payManager
import com.cytalix.uilib.dialog.SVipPaymentDialog
import com.cytalix.uselib.bianjava.PP_PPConfigData

suspend inline fun svipPayment(dialog: SVipPaymentDialog, productData: PP_PPConfigData) {
    payManager().launchBillingFlow(
        dialog.activity, "SVIPPaymentDialog", "svip",
        productData.productId, 6
    )
}
