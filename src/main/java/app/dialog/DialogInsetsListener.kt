/*
 * Turns window insets on the dialog root into two calls on TopDialog: the system bar bottom goes
 * to applyBottomInset, and the keyboard height goes to onKeyboardHeightChanged with the bar height
 * subtracted while the navigation bar is visible.
 */
package app.dialog

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class DialogInsetsListener(val dialog: TopDialog<*>) : OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val i = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        dialog.applyBottomInset(i.bottom)

        val isNavigationBarVisible = insets.isVisible(WindowInsetsCompat.Type.navigationBars())
        val height = if (isNavigationBarVisible) {
            // For example, an IME bottom of 900 with a 120 bar gives 780; with the keyboard
            // closed, 0 - 120 gives -120, which is clamped to 0 below.
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom - i.bottom
        } else {
            insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        }

        dialog.onKeyboardHeightChanged(if (height < 0) 0 else height, isNavigationBarVisible)
        // Returns the insets unconsumed.
        return insets
    }
}
