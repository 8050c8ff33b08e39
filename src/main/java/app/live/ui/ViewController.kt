package app.live.ui

import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Members cover one container with a primary and a secondary icon.
 */
interface ViewController {
    val container: FrameLayout
    val secondaryIcon: ImageView
    val primaryIcon: ImageView
    val isActive: Boolean
    val isShowing: Boolean
    fun setSpeaking(speaking: Boolean)
    fun release()
}
