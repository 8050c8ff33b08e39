package base

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Initializer of TopApplication's app-wide coroutine scope (kind 0): a main-thread scope with a
 * supervisor job, alive as long as the process.
 */
class ScaleProvider(val kind: Int) : () -> CoroutineScope {
    override fun invoke(): CoroutineScope = MainScope()
}
