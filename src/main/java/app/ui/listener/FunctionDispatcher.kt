/*
 * Routes one callback value by kind to a login result handler, a forgot-password code success, or
 * a video list failure built from an ErrorInfo's code.
 */
package app.ui.listener

import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.VideoShowViewModel
import com.cytalix.uilib.frag.ZCFragment

class FunctionDispatcher(private val target: Any?, private val kind: Int) : (Any?) -> Any? {

    /**
     * Target and argument are cast for each kind, so a mismatched pair throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? = when(kind) {
        0 -> (target as ZCFragment).handleLoginResult(p1 as RequestResult<*>)
        1 -> { (target as LoginViewModel).forgotSendCodeResult.postValue(TopViewModel.success(p1)) }
        else -> { val errorInfo = p1 as ErrorInfo
            (target as VideoShowViewModel).videoShows.postValue(TopViewModel.failure(target,errorInfo.errorCode)) }
    }
}
