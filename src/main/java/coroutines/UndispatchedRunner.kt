package coroutines

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lf.t_2
import lf.z1_2
import qf.z_2

public object UndispatchedRunner {
  public fun runUndispatched(
        coroutine: z_2,
        receiver: z_2?,
        block: suspend z_2?.() -> Boolean
    ): Any? {
        // A synchronous throw from block is caught and wrapped in t_2, so it still passes through
        // coroutine.Q.
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            t_2(false, e)
        }
        if (result === COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        // A finished block hands its result to the coroutine; the marker state counts as suspended
        val state = coroutine.Q(result)
        if (state === z1_2.b) return COROUTINE_SUSPENDED
        // A t_2 state rethrows the throwable it holds.
        if (state is t_2) throw state.a
        return z1_2.a(state)
    }
}
