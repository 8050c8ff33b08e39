/*
 * Adapts a lazily built OkHttp call to Retrofit's Call. raw() creates the OkHttp call once from
 * requestFactory and callFactory and caches it. execute and enqueue each claim the single run
 * under the object lock and then hand the raw call's response to parse. parse turns the OkHttp
 * response into a Retrofit success or error. A cancel that arrives before the raw call exists is
 * remembered and applied when the call runs.
 */
package ah

import java.io.IOException
import okhttp3.Callback
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Converter
import retrofit2.Response

/**
 * A Retrofit Call on OkHttp (Retrofit's OkHttpCall): the request is built from the invocation's
 * arguments on first use, a 2xx body goes through the converter.
 */
class f0_2<T>(
    private val requestFactory: t0_2,
    private val self: Any?,
    private val args: Array<Any?>,
    private val callFactory: okhttp3.Call.Factory,
    private val responseConverter: Converter<ResponseBody, T>,
) : Call<T> {
    /**
     * Volatile, so a cancel from another thread is seen by execute and enqueue without taking the
     * lock.
     */
    @Volatile
    private var canceled = false
    private var executed = false
    private var rawCall: okhttp3.Call? = null

    /**
     * Builds the OkHttp call on first use and caches it, so request() and timeout() create the
     * same call that a later execute or enqueue runs.
     */
    @Synchronized
    private fun raw(): okhttp3.Call =
        rawCall ?: callFactory.newCall(requestFactory.a(self, args)).also { rawCall = it }

    override fun execute(): Response<T> {
        val call = synchronized(this) {
            // A second execute or enqueue fails with IllegalStateException "Already executed.";
            // clone() gives a call that can run again.
            check(!executed) { "Already executed." }
            executed = true
            raw()
        }
        // Applies a cancel that came in before the raw call existed.
        if (canceled) call.cancel()
        return parse(call.execute())
    }

    override fun enqueue(callback: retrofit2.Callback<T>) {
        val call = synchronized(this) {
            check(!executed) { "Already executed." }
            executed = true
            raw()
        }
        if (canceled) call.cancel()
        call.enqueue(object : Callback {
            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                // A converter or parse failure is sent to onFailure instead of onResponse.
                val parsed = try {
                    parse(response)
                } catch (t: Throwable) {
                    callback.onFailure(this@f0_2, t)
                    return
                }
                callback.onResponse(this@f0_2, parsed)
            }

            override fun onFailure(call: okhttp3.Call, e: IOException) {
                callback.onFailure(this@f0_2, e)
            }
        })
    }

    private fun parse(raw: okhttp3.Response): Response<T> {
        // A response without a body counts as success with a null body, whatever its status code.
        val body = raw.body ?: return Response.success(null, raw)
        val code = raw.code
        // For a status outside 200..299, such as 404, the body is read fully into memory, closed
        // by use, and returned as the error body.
        if (code < 200 || code >= 300) {
            body.use { return Response.error(it.bytes().toResponseBody(it.contentType()), raw) }
        }
        // For 204 and 205 the body is closed and the converter is skipped, giving success with a
        // null body.
        if (code == 204 || code == 205) {
            body.close()
            return Response.success(null, raw)
        }
        return Response.success(responseConverter.convert(body), raw)
    }

    @Synchronized
    override fun isExecuted(): Boolean = executed

    override fun cancel() {
        canceled = true
        // rawCall is read under the lock but cancelled outside it; if it has not been built yet,
        // only the flag is set.
        synchronized(this) { rawCall }?.cancel()
    }

    /**
     * True once cancel() has been called, or when the raw call itself reports being cancelled.
     */
    override fun isCanceled(): Boolean = canceled || synchronized(this) { rawCall?.isCanceled() == true }

    /**
     * The clone shares the factories, receiver and arguments, but starts with fresh executed and
     * canceled state and no raw call.
     */
    override fun clone(): Call<T> = f0_2(requestFactory, self, args, callFactory, responseConverter)

    @Synchronized
    override fun request(): Request = raw().request()

    @Synchronized
    override fun timeout(): Timeout = raw().timeout()
}
