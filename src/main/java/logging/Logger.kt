package logging

import android.util.Log
import com.cytalix.toplib.top.TopApplication

/**
 * The app's log. Writes to logcat under [TAG] (or the tag given) while
 * TopApplication.isLoggingEnabled is set; nothing is written otherwise.
 */
object Logger {

    const val TAG = "Logger"

    /** Logs through [t] go under that tag. */
    class Tagged(val tag: String) {
        fun d(msg: Any?) = write(Log.DEBUG, tag, msg)
        fun i(msg: Any?) = write(Log.INFO, tag, msg)
        fun e(msg: Any?) = write(Log.ERROR, tag, msg)
    }

    @JvmStatic
    fun write(priority: Int, tag: String?, msg: Any?) {
        if (!TopApplication.isLoggingEnabled) return
        Log.println(priority, tag ?: TAG, msg.toString())
    }

    @JvmStatic
    fun t(tag: String?): Tagged = Tagged(tag ?: TAG)

    @JvmStatic
    fun log(msg: Any?) = write(Log.DEBUG, TAG, msg)

    @JvmStatic
    fun log(tag: String?, msg: Any?) = write(Log.DEBUG, tag, msg)

    @JvmStatic
    fun logWithTag(tag: String?, msg: Any?) = write(Log.DEBUG, tag, msg)

    @JvmStatic
    fun d(msg: Any?) = write(Log.DEBUG, TAG, msg)

    @JvmStatic
    fun debug(msg: Any?) = write(Log.DEBUG, TAG, msg)

    @JvmStatic
    fun debug(tag: String?, msg: Any?) = write(Log.DEBUG, tag, msg)

    @JvmStatic
    fun verbose(msg: Any?) = write(Log.VERBOSE, TAG, msg)

    @JvmStatic
    fun i(msg: Any?) = write(Log.INFO, TAG, msg)

    @JvmStatic
    fun info(msg: Any?) = write(Log.INFO, TAG, msg)

    @JvmStatic
    fun print(msg: Any?) = write(Log.INFO, TAG, msg)

    @JvmStatic
    fun printTag(tag: String?, msg: Any?) = write(Log.INFO, tag, msg)

    @JvmStatic
    fun warn(tag: String?, msg: Any?) = write(Log.WARN, tag, msg)

    @JvmStatic
    fun error(msg: Any?) = write(Log.ERROR, TAG, msg)

    @JvmStatic
    fun error(tag: String?, msg: Any?) = write(Log.ERROR, tag, msg)

    @JvmStatic
    fun e(tag: String?, msg: Any?) = write(Log.ERROR, tag, msg)
}

fun logD(msg: Any?) = Logger.d(msg)

/** Logs [msg] followed by [value], e.g. a count after its description. */
fun logD(value: Any?, msg: String) = Logger.d("$msg$value")

fun String.log() = Logger.log(this)

/** Logs [msg] followed by [value]. */
fun logMessage(value: Any?, msg: String) = logD(value, msg)

/** Logs [msg] followed by this value. */
@JvmName("logValueMessage")
fun Any?.logMessage(msg: String) = logD(this, msg)

fun logError(msg: Any?) = Logger.error(msg)
