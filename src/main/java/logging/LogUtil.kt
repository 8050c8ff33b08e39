package logging

import android.util.Log

/**
 * Short-form log calls (RTM callbacks, call screen), written through [Logger].
 */
object LogUtil {

    const val TAG = "LogUtil"

    @JvmStatic
    fun d(msg: Any?) = Logger.write(Log.DEBUG, TAG, msg)

    @JvmStatic
    fun i(msg: Any?) = Logger.write(Log.INFO, TAG, msg)

    @JvmStatic
    fun e(tag: String?, msg: Any?) = Logger.write(Log.ERROR, tag, msg)
}
