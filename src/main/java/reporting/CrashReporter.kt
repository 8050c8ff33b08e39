package reporting

import android.util.Log
import com.cytalix.toplib.top.TopApplication
import com.tencent.bugly.crashreport.CrashReport

/**
 * Reports exceptions that were caught but should not have happened; they go to the crash service
 * (Bugly, set up by UIApplication) and to the log while TopApplication.isCrashReportEnabled is set.
 */
object CrashReporter {

    const val TAG = "CrashReporter"

    @JvmStatic
    fun report(e: Throwable) {
        if (!TopApplication.isCrashReportEnabled) return
        CrashReport.postCatchedException(e)
        Log.e(TAG, "caught: ${e.message}", e)
    }
}
