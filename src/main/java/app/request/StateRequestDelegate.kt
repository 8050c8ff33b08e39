package app.request

import app.levelui.ToastHelper
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a request in [scope] (the block on IO) and hands its outcome to the callback on the
 * scope's thread: Success with the reply when retCode is 0, Error otherwise or when it throws.
 */
class StateRequestDelegate(private val scope: CoroutineScope, private val loading: LoadingController) {

    fun <T> call(
        block: suspend CoroutineScope.() -> RequestRsp<T>,
        callback: (AppState<RequestRsp<T>>) -> Unit,
        showLoading: Boolean = false,
        showErrorToast: Boolean = false
    ) {
        scope.launch {
            if (showLoading) loading.showLoading()
            val state = try {
                val rsp = withContext(Dispatchers.IO) { block() }
                if (rsp.retCode == 0) AppState.Success(rsp) else AppState.Error(ErrorInfo(rsp.retCode, rsp.message))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppState.Error(ErrorInfo(-1, e.message))
            }
            if (showLoading) loading.endLoading()
            if (showErrorToast && state is AppState.Error) state.error.errorMsg?.let { ToastHelper.show(it) }
            callback(state)
        }
    }
}
