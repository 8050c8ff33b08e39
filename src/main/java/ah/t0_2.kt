package ah

import okhttp3.Request

/** Builds the HTTP request of one invocation from its arguments (Retrofit's RequestFactory). */
fun interface t0_2 {
    fun a(self: Any?, args: Array<Any?>): Request
}
