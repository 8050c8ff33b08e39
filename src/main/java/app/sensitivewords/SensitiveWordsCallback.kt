/*
 * Loads the sensitive-word list from an HTTP reply: on status 200 the body is parsed with Gson
 * into a SensitiveWordsBean and assigned to SensitiveWordsHolder.sensitiveWords, replacing the
 * previous value. The companion holds logging helpers gated by the constant DEBUG flag and a
 * helper that closes a stream while ignoring IOException.
 */
package app.sensitivewords

import android.util.Log
import app.crash.CrashUtils
import com.google.gson.Gson
import com.cytalix.uselib.bianjava.SensitiveWordsBean
import java.io.Closeable
import java.io.IOException
import java.util.Locale
import okhttp3.Call
import okhttp3.Response

class SensitiveWordsCallback : okhttp3.Callback {
    override fun onResponse(call: Call, response: Response) {
        // Any other status leaves the holder's current value untouched.
        if (response.code == 200) {
            response.body?.string()?.let {
                app.levelui.SensitiveWordsHolder.sensitiveWords = Gson().fromJson(it, SensitiveWordsBean::class.java)

            }
        }
        response.close()
    }

    override fun onFailure(call: Call, e: IOException) {
    }

    companion object {
        val DEBUG: Boolean = false

        // level: 0 info, 1 debug, 2 warn, 3 error, 5 info on the "CrashReportInfo" tag
        @JvmStatic
        fun log(level: Int, format: String?, vararg args: Any?): Boolean {
            // DEBUG is a constant false, so every call returns false here and nothing is logged.
            if (!DEBUG) return false
            // A null format logs the text "null". With no args the format is logged as is, so a
            // '%' is not parsed.
            val str = if (format == null) "null" else if (args.isEmpty()) format else String.format(Locale.US, format, *args)
            return if (level == 0) {
                Log.i("CrashReport", str)
                true
            } else if (level == 1) {
                Log.d("CrashReport", str)
                true
            } else if (level == 2) {
                Log.w("CrashReport", str)
                true
            } else if (level == 3) {
                Log.e("CrashReport", str)
                true
            } else if (level == 5) {
                Log.i("CrashReportInfo", str)
                true
            } else false
        }

        @JvmStatic
        fun logThrowable(level: Int, e: Throwable): Boolean {
            if (!DEBUG) return false
            return log(level, CrashUtils.throwableToString(e))
        }

        fun closeQuietly(closeable: Closeable?) {
            // A null argument is ignored; only IOException is swallowed, and other exceptions
            // still propagate.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }
    }
}
