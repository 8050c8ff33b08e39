package recharge

import android.app.Activity

/**
 * The recharge dialog of a call page: [dialog] is the app's recharge dialog, [show] opens it for a
 * shortfall of selectedCoins at a call price of selectedPrice.
 */
class RechargeDialog(activity: Activity, from: String) {
    val dialog = com.cytalix.uilib.dialog.RechargeDialog(activity, from)

    fun show(selectedCoins: Int, selectedPrice: Int) {
        dialog.show3(0, selectedCoins, null, selectedPrice, false)
    }
}
