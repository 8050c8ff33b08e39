package app.request

import androidx.lifecycle.viewModelScope
import app.viewmodel.TopViewModel
import com.cytalix.uselib.bianjava.RequestRsp
import kotlinx.coroutines.CoroutineScope

open class RequestViewModel : TopViewModel() {

  val launcher = HttpRequestDelegate(viewModelScope)

  init {
    launcher.onStart = {
      loadingEvent.value = true
    }
    launcher.onFinish = {
      loadingEvent.value = false
    }

  }

  fun <T> request(
    block: suspend CoroutineScope.() -> RequestRsp<T>,
    success: (T) -> Unit,
    error: (ErrorInfo) -> Unit = DefaultErrorHandler(),
    refreshOnFail: Boolean = false,
    silent: Boolean = false
  ) {
    launcher.call(block, success, error, refreshOnFail, silent)
  }
}
