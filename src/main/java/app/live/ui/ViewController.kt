/*
 * Lets callers reach a view's container and icons, query its state, mark it speaking and release
 * it.
 */
package app.live.ui

import android.widget.FrameLayout
import android.widget.ImageView

interface ViewController {
    fun getContainer(): FrameLayout
    fun getSecondaryIcon(): ImageView
    fun getPrimaryIcon(): ImageView
    fun isActive(): Boolean
    fun isShowing(): Boolean
    fun setSpeaking(speaking: Boolean)
    fun release()
}
