package app.ui.listener

import app.tasks2.ActionCallback
import androidx.fragment.app.FragmentActivity
import com.cytalix.uilib.frag.RechargeFragment
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import app.pay.price.PaymentUtils
import recharge.RechargeUiTask

suspend fun RechargeFragment.payRecharge(activity: FragmentActivity, payConfig: PP_GlobalConfigData.PayConfig, it: PP_PPConfigData) {
    // The success and cancel callbacks are both built on this fragment with the same code 1, so
    // either outcome reports back here.
    val successCallback = ActionCallback(this, 1)
    val cancelCallback = RechargeUiTask(this, 1)
    PaymentUtils.callWebPay(activity,payConfig, it, successCallback, cancelCallback)
}
