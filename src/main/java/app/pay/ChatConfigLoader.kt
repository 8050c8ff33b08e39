package app.pay

import android.app.Activity
import app.dialog2.DialogHost
import recharge.DialogFactory

/** The recharge dialog a room screen opens when the user lacks coins for what they chose. */
object ChatConfigLoader {
    fun createPayDialog(activity: Activity, from: String, needCoins: Int, minCoins: Int): DialogHost =
        DialogFactory.create(activity, from, needCoins, minCoins)
}
