package app.im

import com.tencent.imsdk.v2.V2TIMCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class SdkInitCallback(
    private val continuation: CancellableContinuation<TimManager.Result>
) : V2TIMCallback {
    override fun onError(code: Int, desc: String?) {
        continuation.resume(TimManager.Result.LoginFailed(code, desc))
    }

    override fun onSuccess() {
        continuation.resume(TimManager.Result.LoginSuccess)
    }
}
