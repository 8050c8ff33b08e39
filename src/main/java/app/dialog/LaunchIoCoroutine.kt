package app.dialog

import kotlinx.coroutines.CoroutineScope

// Coroutine body used by launchIo: runs the given block
class LaunchIoCoroutine(private val block: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. The block runs in the launching scope's context.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
