package app.recharge

import android.app.Activity
import app.dialog2.DialogHost
import com.cytalix.uilib.dialog.RechargeDialog

/** The recharge dialog for a purchase from [from]; [minCoins] marks the products that cover a shortfall. */
fun createRechargeDialog(activity: Activity, from: String, minCoins: Int = 0): DialogHost =
    RechargeDialog(activity, from, false, minCoins)
