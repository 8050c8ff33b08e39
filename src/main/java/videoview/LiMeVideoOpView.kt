package videoview

import androidx.lifecycle.LifecycleCoroutineScope

/**
 * The video room's controls layer: shown and hidden with the window, and released with the room.
 */
interface LiMeVideoOpView {
    fun showOpLayout()

    fun hideOpLayout()

    fun release()

    fun scope(): LifecycleCoroutineScope

    fun start()

    fun onMinimize() = hideOpLayout()

    fun onResumeMinimize() = showOpLayout()
}
