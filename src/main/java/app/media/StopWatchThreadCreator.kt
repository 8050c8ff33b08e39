/*
 * Each invocation builds a new, unstarted, named HandlerThread.
 */
package app.media

import android.os.HandlerThread

internal object StopWatchThreadCreator : () -> HandlerThread {

    override fun invoke(): HandlerThread {
        return HandlerThread("ExoMedia_StopWatch_HandlerThread")
    }
}
