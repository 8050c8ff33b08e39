package app.crash

import android.content.Context
import android.util.Log
import java.io.File

/** Helpers of the crash reporter: stack traces, the clock and an inter-process file lock. */
object CrashUtils {
    private const val LOCK_TIMEOUT_MS = 10_000L

    @JvmStatic
    fun throwableToString(e: Throwable?): String = Log.getStackTraceString(e)

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis()

    /** Takes the lock [name]; a lock older than 10 s is taken as abandoned. */
    @JvmStatic
    fun lockFile(context: Context, name: String): Boolean {
        val file = File(context.filesDir, name)
        if (file.exists() && getCurrentTime() - file.lastModified() < LOCK_TIMEOUT_MS) return false
        file.delete()
        return runCatching { file.createNewFile() }.getOrDefault(false)
    }

    @JvmStatic
    fun unlockFile(context: Context, name: String): Boolean = File(context.filesDir, name).delete()
}
