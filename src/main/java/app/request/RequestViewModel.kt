/*
 * Gives view models a request helper backed by an HttpRequestDelegate on viewModelScope, mirroring
 * the delegate's start and finish hooks into loadingEvent.
 */
package app.request

import androidx.lifecycle.viewModelScope
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

open class RequestViewModel : TopViewModel() {

  val launcher = HttpRequestDelegate(viewModelScope)

  init {
    // loadingEvent becomes true when a request starts and false when it finishes.
    launcher.onStart = {
      loadingEvent.value = true
    }
    launcher.onFinish = {
      loadingEvent.value = false
    }

  }

  /**
   * Errors default to a DefaultErrorHandler, which ignores them; showError and showLoading default
   * to off.
   */
  fun <T> request(
    block: suspend CoroutineScope.() -> RequestRsp<T>,
    success: (T) -> Any?,
    error: ((ErrorInfo) -> Any?)? = DefaultErrorHandler(),
    showError: Boolean = false,
    showLoading: Boolean = false
  ) {
    launcher.call(block, success, error, showError, showLoading)
  }

  /** The same as [request]; screens call it under this name. */
  fun <T> launchRequest(
    block: suspend CoroutineScope.() -> RequestRsp<T>,
    success: (T) -> Any?,
    error: ((ErrorInfo) -> Any?)? = DefaultErrorHandler(),
    showError: Boolean = false,
    showLoading: Boolean = false
  ) = request(block, success, error, showError, showLoading)
}
