package liveview

import androidx.lifecycle.LifecycleCoroutineScope

/**
 * The video room's screen as the room window drives it when the window is minimized and restored.
 */
interface LiMeVideoView {
    fun onMinimize()

    fun onMaximize()

    fun lifeScope(): LifecycleCoroutineScope

    fun onResumeMinimize() = onMaximize()
}
