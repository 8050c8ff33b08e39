package creator

import android.app.Activity
import recharge.RechargeDialog

object RechargeDialogCreator {
    @JvmStatic
    fun create(activity: Activity, from: String): RechargeDialog = RechargeDialog(activity, from)
}
