/*
 * Receives keyboard height and visibility, and system bar insets.
 */
package app.insets

import app.graphics.InsetsCompat

interface InsetsListener {
    fun onInsetsChanged(height: Int, visible: Boolean)
    fun onInsetsUpdated(insets: InsetsCompat)
}
