package reporting

import android.util.Log
import com.cytalix.toplib.top.TopApplication

/**
 * Reports exceptions that were caught but should not have happened; they go to the log while
 * TopApplication.isCrashReportEnabled is set.
 */
object CrashReporter {

    const val TAG = "CrashReporter"

    @JvmStatic
    fun report(e: Throwable) {
        if (!TopApplication.isCrashReportEnabled) return
        Log.e(TAG, "caught: ${e.message}", e)
    }
}
