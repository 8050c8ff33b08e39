package app.ui.listener

import androidx.fragment.app.FragmentActivity
import com.cytalix.uilib.frag.RechargeFragment
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import app.pay.price.PaymentUtils
import com.cytalix.toplib.top.TopActivity

suspend fun RechargeFragment.payRecharge(activity: FragmentActivity, payConfig: PP_GlobalConfigData.PayConfig, it: PP_PPConfigData) {
    // The loading dialog shows while the payment address is fetched and closes when it is done.
    val successCallback = { (activity as? TopActivity<*>)?.showLoading(false); Unit }
    val cancelCallback = { (activity as? TopActivity<*>)?.dismissLoading(); Unit }
    PaymentUtils.callWebPay(activity,payConfig, it, successCallback, cancelCallback)
}
