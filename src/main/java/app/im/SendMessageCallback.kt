/*
 * Bridges the SDK's send callback to a suspended coroutine, resuming it once with a SendResult.
 */
package app.im

import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import kotlinx.coroutines.CancellableContinuation

class SendMessageCallback(val continuation: CancellableContinuation<SendResult>) :
    V2TIMSendCallback<V2TIMMessage> {
    override fun onSuccess(message: V2TIMMessage) {
        continuation.resumeWith(Result.success(SendResult.Success(message)))
    }

    /**
     * Errors resume normally with TIMSendError rather than throwing, so callers branch on the
     * result.
     */
    override fun onError(code: Int, desc: String?) {
        continuation.resumeWith(Result.success(SendResult.TIMSendError(code, desc)))
    }

    override fun onProgress(progress: Int) {
    }
}
