/*
 * Single callback that hands each MotionEvent to its implementer.
 */
package app.ui.touch

import android.view.MotionEvent

interface TouchListener {
    fun onTouch(event: MotionEvent)
}
