/*
 * Starts a web payment for a recharge dialog only while the dialog is still showing, passing the
 * view model's showLoading and endLoading as callbacks.
 */
package app.dialog4

import com.cytalix.uilib.dialog.RechargeDialog
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import app.pay.price.PaymentUtils

suspend inline fun rechargeLoading(
    dialog: RechargeDialog,
    config: PP_GlobalConfigData.PayConfig,
    data: PP_PPConfigData
) {
    if (!dialog.isShowing) return
    PaymentUtils.callWebPay(
        dialog.activity, config, data,
        dialog.viewModel::showLoading,
        dialog.viewModel::endLoading
    )
}
