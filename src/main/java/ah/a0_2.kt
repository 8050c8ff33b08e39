package ah

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.yield
import retrofit2.Call
import retrofit2.await
import retrofit2.awaitResponse

/**
 * Retrofit's suspending call helpers, run with the continuation a suspending service method was
 * called with; each returns the result or COROUTINE_SUSPENDED.
 */
internal object a0_2 {
    /** The body, failing on a non-2xx response or a null body. */
    fun a(call: Call<*>, frame: Continuation<Any?>): Any? =
        suspending(frame) {
            @Suppress("UNCHECKED_CAST")
            (call as Call<Any>).await()
        }

    /** For methods returning Unit: waits for a successful response and drops its body. */
    fun b(call: Call<Unit?>, frame: Continuation<Any?>): Any? =
        suspending(frame) {
            @Suppress("UNCHECKED_CAST")
            (call as Call<Unit>).await()
        }

    /** Throws error from the coroutine after a dispatch, so it is not thrown through the proxy. */
    fun c(error: Throwable, frame: Continuation<Any?>): Any? =
        suspending(frame) {
            yield()
            throw error
        }

    /** The whole Response, whatever its code. */
    fun d(call: Call<*>, frame: Continuation<Any?>): Any? =
        suspending(frame) { call.awaitResponse() }

    private fun suspending(frame: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(frame)
}
