package com.cytalix.uilib.dialog

import android.app.Activity
import billing.GPayManager
import com.cytalix.uselib.bianjava.PP_PPConfigData

// Starts the Google Play billing flow for the selected product.
internal suspend fun purchaseCoroutine(
    activity: Activity,
    purchaseContext: RechargeDiscountDialog,
    product: PP_PPConfigData,
) {
    // Passes this dialog's from value with the product id. The dialog is not closed here.
    GPayManager.getInstance().launchBillingFlow(activity, "RechargeDiscount", purchaseContext.from, product.productId, 6)
}
