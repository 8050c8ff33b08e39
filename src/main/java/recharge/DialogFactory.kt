package recharge

import android.app.Activity
import app.dialog2.DialogHost
import com.cytalix.uilib.dialog.RechargeDialog

/**
 * Makes the app's recharge dialog for a page (from names the page in analytics); minCoins marks
 * the smallest product that covers what is needed.
 */
object DialogFactory {
    @JvmStatic
    fun create(activity: Activity, from: String, needCoins: Int = 0, minCoins: Int = 0): DialogHost =
        RechargeDialog(activity, from, false, minCoins)
}

/** The same as DialogFactory.create, under the name the call's end page uses. */
object AppInfoProvider {
    @JvmStatic
    fun createRechargeDialog(activity: Activity, from: String): DialogHost = DialogFactory.create(activity, from)
}
