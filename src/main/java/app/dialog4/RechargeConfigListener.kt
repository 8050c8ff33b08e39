/*
 * Passes the pay config and the config data, in that order, straight to the dialog's startPurchase
 * without any checks of its own.
 */
package app.dialog4

import com.cytalix.uilib.dialog.RechargeDialog
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData

/**
 * Starts the purchase for the chosen pay config.
 */
class RechargeConfigListener(val dialog: RechargeDialog) : (PP_GlobalConfigData.PayConfig, PP_PPConfigData) -> Unit {
    override fun invoke(config: PP_GlobalConfigData.PayConfig, ppConfigData: PP_PPConfigData) {
        dialog.startPurchase(config, ppConfigData)
    }
}
