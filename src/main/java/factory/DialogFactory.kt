package factory

import android.app.Activity
import app.dialog2.DialogHost
import com.cytalix.uilib.dialog.RechargeDialog

/** Builds the recharge dialog the moment screens open when coins run short; not shown yet. */
object DialogFactory {

    /** [from] tags the purchase source ("recharge", "moment_sayhi", …). */
    @JvmStatic
    fun create(activity: Activity, from: String): DialogHost = RechargeDialog(activity, from)
}
