package callback

import androidx.lifecycle.LifecycleCoroutineScope

/**
 * The multi-seat room's seat screen as the room window drives it: the small layout while the
 * window is minimized, the full one when it is restored.
 */
interface MultiLayoutCallbacks {
    fun enterMiniLayout()

    fun exitMiniLayout()

    fun getCoroutineScope(): LifecycleCoroutineScope

    fun onMinimize() = enterMiniLayout()

    fun onResumeMinimize() = exitMiniLayout()
}
