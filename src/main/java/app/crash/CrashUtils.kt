package app.crash

import android.content.Context
import android.util.Log
import java.io.File
import java.io.RandomAccessFile

/** Helpers of the crash reporter: stack traces, the clock and an inter-process file lock. */
object CrashUtils {
    private const val LOCK_TIMEOUT_MS = 10_000L

    @JvmStatic
    fun throwableToString(e: Throwable?): String = Log.getStackTraceString(e)

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis()

    /** Takes the lock [name]; a lock older than 10 s is taken as abandoned. */
    @JvmStatic
    @Synchronized
    fun lockFile(context: Context, name: String): Boolean {
        val file = File(context.filesDir, name)
        return runCatching {
            RandomAccessFile(File(context.filesDir, "$name.guard"), "rw").channel.use { channel ->
                channel.lock()
                if (file.exists() && getCurrentTime() - file.lastModified() < LOCK_TIMEOUT_MS) return false
                file.delete()
                file.createNewFile()
            }
        }.getOrDefault(false)
    }

    @JvmStatic
    fun unlockFile(context: Context, name: String): Boolean = File(context.filesDir, name).delete()
}
