/*
 * Starts a web payment for one product from a recharge reminder dialog. It uses the dialog's
 * activity and loading callback to show and end progress.
 */
package app.ui.action

import app.pay.price.PaymentUtils
import com.cytalix.agoralib.dialog.RemindRechargeDialog
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData

class PayItemLoadingJob(
    private val dialog: RemindRechargeDialog,
    private val payConfig: PP_GlobalConfigData.PayConfig,
    private val productConfig: PP_PPConfigData
) {
    suspend fun load() {
        // Does nothing once the dialog is no longer showing.
        if(!dialog.isShowing) return
        val actHelp=dialog
        val loadingCallback=actHelp.loadingCallback
        PaymentUtils.callWebPay(actHelp.activity,
            payConfig,productConfig,loadingCallback::showLoading,loadingCallback::endLoading)
    }
}
