package popups

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** Closes the dialogs a screen opened as fragments (cards, sheets) when the screen hides its layer. */
object PopupCleaner {
    fun clear(fragment: Fragment) {
        if (!fragment.isAdded) return
        fragment.childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }
}
