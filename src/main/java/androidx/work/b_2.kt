@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.work

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that starts the work of a [CoroutineWorker].
 *
 * @param worker The [CoroutineWorker] instance.
 */

class b_2(
    private val worker: CoroutineWorker,
) {

    /**
     * Runs the work of the [worker].
     *
     * If the work fails with an error, the future associated with the [worker]
     * is completed with that exception, otherwise with the result.
     */

    suspend fun invoke(scope: CoroutineScope) {
        // Catching Throwable also catches CancellationException, so a cancelled run still
        // completes the future, exceptionally.
        try {
            val result = worker.doWork() // Execute the work
            worker.future.set(result) // Set the result on the future
        } catch (throwable: Throwable) {
            worker.future.setException(throwable) // Set the exception on the future
        }
    }
}
