/*
 * Starts a suspending block with a receiver as a new coroutine that is dispatched through the
 * completion's interceptor. Failures during startup are reported to the completion.
 */
package coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

@OptIn(InternalCoroutinesApi::class)
object CoroutineStarter {
    
    fun startCoroutine(
        block: suspend Any?.() -> Boolean, 
        receiver: Any?, 
        completion: Continuation<Any?>
    ) {
        try {
            // Starts the intercepted coroutine with Unit as its first value
            block.createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            // A throw while creating or starting the coroutine is passed to completion as a
            // failure and then rethrown to the caller.
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }
}
