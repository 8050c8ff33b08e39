package com.cytalix.uilib.dialog

import app.pay.price.PaymentUtils
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData

// Runs the web payment and always closes the dialog afterwards.
internal suspend fun purchaseFlowCoroutine(
    purchaseContext: RechargeDiscountDialog,
    payConfig: PP_GlobalConfigData.PayConfig,
    product: PP_PPConfigData,
) 
{
    // Loading is shown and ended through the dialog's loading controller.
    try {
        PaymentUtils.callWebPay(
            purchaseContext.activity,
            payConfig,
            product,
            purchaseContext.viewModel::showLoading,
            purchaseContext.viewModel::endLoading,
        )
    } finally {
        // The dialog closes whether payment succeeds, throws or is cancelled. With an anchor, this
        // plays the exit animation first.
        purchaseContext.dismiss()
    }
}
