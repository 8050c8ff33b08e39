package workruntime

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/** Makes WorkManager's default pools: one for the work itself, one (isTaskExecutor) for its bookkeeping. */
object ExecutorFactory {
    @JvmStatic
    fun create(isTaskExecutor: Boolean): ExecutorService {
        val count = AtomicInteger(0)
        val prefix = if (isTaskExecutor) "WM.task-" else "androidx.work-"
        val threads = ThreadFactory { runnable -> Thread(runnable, prefix + count.incrementAndGet()) }
        val size = (Runtime.getRuntime().availableProcessors() - 1).coerceIn(2, 4)
        return Executors.newFixedThreadPool(size, threads)
    }
}
