@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState

public object UndispatchedRunner {
  internal fun runUndispatched(
        coroutine: ScopeCoroutine<Boolean>,
        receiver: ScopeCoroutine<Boolean>?,
        block: suspend ScopeCoroutine<Boolean>?.() -> Boolean
    ): Any? {
        // A synchronous throw from block is caught and wrapped in CompletedExceptionally, so it still passes through
        // coroutine.makeCompletingOnce.
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            CompletedExceptionally(e, false)
        }
        if (result === COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        // A finished block hands its result to the coroutine; the marker state counts as suspended
        val state = coroutine.makeCompletingOnce(result)
        if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
        // A CompletedExceptionally state rethrows the throwable it holds.
        if (state is CompletedExceptionally) throw state.cause
        return state.unboxState()
    }
}
