/*
 * Passes each key event to the registered listeners in the order they were added, stops at the
 * first one that consumes it, and returns false when none does.
 */
package app.input

import android.view.KeyEvent
import android.view.View
import android.view.View.OnKeyListener

class KeyListenerChain : OnKeyListener{
    val listeners = ArrayList<OnKeyListener>()

    fun addListener(listener: OnKeyListener) {
        listeners.add(listener)
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (listeners.isNotEmpty()) {
            listeners.forEach { l ->
                if (l.onKey(v, keyCode, event)) {
                    return true
                }
            }
        }
        return false
    }
}
