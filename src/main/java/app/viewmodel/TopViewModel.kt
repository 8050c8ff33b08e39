package app.viewmodel

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.blankj.utilcode.util.ActivityUtils
import com.cytalix.toplib.top.TopApplication

/**
 * Top中的viewModel基类
 */
open class TopViewModel : ViewModel(), LifecycleObserver {

    val tag: String = this.javaClass.simpleName
    val event = MutableLiveData<Event<Boolean>>()

    /** Loading state of the requests this view model runs with showLoading. */
    val loadingEvent = MutableLiveData<Boolean>()

    fun<T> failure(errorCode: Int = -1, message: String? = ""): RequestResult<T> {
        return RequestResult<T>(false, null, errorCode, message)
    }

    companion object {
        /** Wraps a reply's data; the dispatchers hand it over untyped, the LiveData fixes [T]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun<T> success(data: Any?): RequestResult<T> {
            return RequestResult<T>(true, data as T?)
        }

        /** [failure] of [viewModel], in the static form the dispatchers call (bit 2 of [defaults]: message left out). */
        @JvmStatic
        fun<T> failure(viewModel: Any?, code: Int = -1, message: String? = "", defaults: Int = 0): RequestResult<T> {
            return RequestResult<T>(false, null, code, if (defaults and 2 != 0) "" else message)
        }

        @JvmStatic
        fun getString2(resourcesId: Int, vararg param: Any?): String {
            val activity = ActivityUtils.getTopActivity()
            var str = if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                activity.getString(resourcesId, *param)
            } else {
                TopApplication.getInstance().getString(resourcesId, *param)
            }
            return str
        }

        @JvmStatic
        fun getString(resourcesId: Int): String = getString2(resourcesId)

        /** [failure] under the name some dispatchers call. */
        @JvmStatic
        fun<T> errorResult(viewModel: Any?, code: Int = -1, message: String? = ""): RequestResult<T> = failure(viewModel, code, message)
    }

    fun launchIO(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.IO) { block() }
    }

    fun resetEvent() {
        event.setValue(Event(false))
    }
}
