package app.viewmodel

import androidx.lifecycle.s_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.z_2
import app.coroutine.CoroutineDispatchers
import app.coroutine.CoroutineLauncher
import app.coroutine.CoroutineScope
import com.blankj.utilcode.util.a_2
import com.cytalix.toplib.top.TopApplication

/**
 * Top中的viewModel基类
 */
open class TopViewModel : v0_2(), s_2 {

    val tag: String = this.javaClass.simpleName
    val event = z_2<Event<Boolean>>()

    fun<T> failure(errorCode: Int = -1, message: String = ""): PP_RequestResult<T?> {
        return PP_RequestResult<T?>(false, null, errorCode, message)
    }

    companion object {
        @JvmStatic
        fun<T> success(data: T): PP_RequestResult<T?> {
            return PP_RequestResult<T?>(true, data)
        }

        @JvmStatic
        fun getString2(resourcesId: Int, vararg param: Any?): String {
            val activity = a_2.b()
            var str = if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                activity.getString(resourcesId, *param)
            } else {
                TopApplication.getInstance().getString(resourcesId, *param)
            }
            return str
        }
    }

    fun launchIO(block: suspend CoroutineScope.() -> Unit) {
        CoroutineLauncher.launch(w0_2.a(this), CoroutineDispatchers.IO) { block() }
    }

    fun resetEvent() {
        event.j(Event(false))
    }
}
