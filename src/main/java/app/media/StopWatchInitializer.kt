/*
 * Pairs a handler on the current or main Looper with a lazily created stopwatch HandlerThread.
 */
package app.media

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

internal class StopWatchInitializer {

    private val handlerThread: HandlerThread by lazy(StopWatchThreadCreator)
    private val handler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
}
