/*
 * Wraps one call to the shared GPayManager billing flow as a suspend function on a coroutine
 * scope. It passes the dialog's from value and the product id, and it ignores the scope argument.
 */
package com.cytalix.uilib.dialog

import android.app.Activity
import billing.GPayManager
import com.cytalix.uselib.bianjava.PP_PPConfigData
import kotlinx.coroutines.CoroutineScope

// Starts the Google Play billing flow for the selected product.
class PurchaseCoroutine(private val activity: Activity, private val purchaseContext: RechargeDiscountDialog, private val product: PP_PPConfigData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        GPayManager.getInstance().launchBillingFlow(activity, "RechargeDiscount", purchaseContext.from, product.productId, 6)
    }
}
