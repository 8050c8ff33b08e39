/*
 * Suspending lambda that starts a web payment for one pay config and product. The dialog state
 * holder is cast to a loading controller, and its show and end loading methods are passed as
 * callbacks.
 */
package app.dialog4

import app.pay.price.PaymentUtils
import com.cytalix.uilib.dialog.SVipPaymentDialog
import com.cytalix.uselib.bianjava.PP_GlobalConfigData
import com.cytalix.uselib.bianjava.PP_PPConfigData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SVipPaymentClickCoroutine(
    private val dialog: SVipPaymentDialog,
    private val config: PP_GlobalConfigData.PayConfig,
    private val data: PP_PPConfigData,
    c: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit {
        // Skips the payment if the dialog is no longer showing when this runs.
        if (dialog.isShowing) {
            PaymentUtils.callWebPay(
                dialog.activity,
                config,
                data,
                (dialog.stateHolder as app.request.LoadingController)::showLoading,
                (dialog.stateHolder as app.request.LoadingController)::endLoading
            )
        }
    }
}
