/*
 * Hands the chosen product and pay config to PaymentUtils.callWebPay as a suspend function. The
 * dialog's LoadingController methods serve as the show-loading and end-loading callbacks.
 */
package com.cytalix.uilib.dialog

import app.pay.price.PaymentUtils
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs the web payment and always closes the dialog afterwards.
class PurchaseFlowCoroutine(private val purchaseContext: RechargeDiscountDialog, private val payConfig: PP_GlobalConfigData.PayConfig, private val product: PP_PPConfigData, c: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        try {
            PaymentUtils.callWebPay(
                purchaseContext.activity,
                payConfig,
                product,
                purchaseContext.viewModel::showLoading,
                purchaseContext.viewModel::endLoading,
            )
        } finally {
            // Because it sits in finally, this dismiss also runs if callWebPay throws or the
            // coroutine is cancelled.
            purchaseContext.dismiss()
        }
    }
}
