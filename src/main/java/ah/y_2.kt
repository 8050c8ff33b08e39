/*
 * Adapts one invocation of a declared service method into a Retrofit-style call and its result.
 * Each invocation builds a fresh f0_2 from the request factory a, the receiver, the arguments, the
 * call factory b and the response converter c, then hands it to the subclass's c. a_2 returns the
 * CallAdapter's adapted value directly. b_2 and c_2 serve suspending callers: they take the
 * continuation from the last argument, pass the adapted Call and that continuation to a0_2, and
 * route caught throwables to a0_2.c.
 */
package ah

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Converter

abstract class y_2<ResponseT, ReturnT>(
  @JvmField val a: t0_2,
  @JvmField val b: okhttp3.Call.Factory,
  @JvmField val c: Converter<ResponseBody, ResponseT>
) : x0_2<ReturnT>() {

  /**
   * Receives the call built for this single invocation plus the raw arguments; whatever it returns
   * becomes the invocation's result.
   */
  abstract fun c(call: f0_2<ResponseT>, args: Array<Any?>): Any?

  final override fun a(self: Any?, args: Array<Any?>): ReturnT? {
    // The cast is unchecked because of type erasure, so a subclass returning the wrong type fails
    // only where the caller uses the value.
    @Suppress("UNCHECKED_CAST")
    return c(f0_2(a, self, args, b, c), args) as ReturnT?
  }

  /**
   * Non-suspending variant: the result is exactly what the CallAdapter d makes of the call.
   */
  class a_2<ResponseT, ReturnT>(
    requestFactory: t0_2,
    callFactory: okhttp3.Call.Factory,
    responseConverter: Converter<ResponseBody, ResponseT>,
    @JvmField val d: CallAdapter<ResponseT, ReturnT>
  ) : y_2<ResponseT, ReturnT>(requestFactory, callFactory, responseConverter) {
    override fun c(call: f0_2<ResponseT>, args: Array<Any?>): Any? =
      d.adapt(call)
  }

  class b_2<ResponseT>(
    requestFactory: t0_2,
    callFactory: okhttp3.Call.Factory,
    responseConverter: Converter<ResponseBody, ResponseT>,
    @JvmField val d: CallAdapter<ResponseT, Call<ResponseT>>,
    @JvmField val e: Boolean,
  ) : y_2<ResponseT, Any?>(requestFactory, callFactory, responseConverter) {

    override fun c(call: f0_2<ResponseT>, args: Array<Any?>): Any? {
      // The adapt step and the continuation cast sit outside the try, so failures there, including
      // an empty args array, propagate directly.
      val adapted = d.adapt(call)
      // The continuation of the suspending caller is passed as the last argument
      @Suppress("UNCHECKED_CAST")
      val frame = args[args.size - 1] as Continuation<Any?>
      return try {
        // The flag e picks a0_2.b, with the call cast to Call<Unit?>, over a0_2.a for the general
        // case.
        if (e) {
          @Suppress("UNCHECKED_CAST")
          a0_2.b(adapted as Call<Unit?>, frame)
        } else {
          a0_2.a(adapted, frame)
        }
      } catch (error: VirtualMachineError) {
        // Fatal JVM errors (VirtualMachineError, ThreadDeath, LinkageError) are rethrown unchanged
        // rather than handed to a0_2.c.
        throw error
      } catch (error: ThreadDeath) {
        throw error
      } catch (error: LinkageError) {
        throw error
      } catch (error: Throwable) {
        a0_2.c(error, frame)
      }
    }
  }

  class c_2<ResponseT>(
    requestFactory: t0_2,
    callFactory: okhttp3.Call.Factory,
    responseConverter: Converter<ResponseBody, ResponseT>,
    @JvmField val d: CallAdapter<ResponseT, Call<ResponseT>>,
  ) : y_2<ResponseT, Any?>(requestFactory, callFactory, responseConverter) {

    override fun c(call: f0_2<ResponseT>, args: Array<Any?>): Any? {
      val adapted = d.adapt(call)
      @Suppress("UNCHECKED_CAST")
      val frame = args[args.size - 1] as Continuation<Any?>
      return try {
        // Suspends until the enqueued call's callback resumes the continuation;
        // cancelling the continuation cancels the call
        a0_2.d(adapted, frame)
      } catch (error: Exception) {
        // Unlike b_2, only Exception is caught here, so every Error propagates directly.
        a0_2.c(error, frame)
      }
    }
  }
}
