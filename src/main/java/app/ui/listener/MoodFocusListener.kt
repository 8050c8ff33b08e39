package app.ui.listener

import android.view.View
import com.cytalix.uilib.databinding.FragmentEditBinding
import com.cytalix.uilib.frag.EditFragment

/**
 * Focus listener for the mood field in [EditFragment].
 * Scrolls the focused view into visibility via [EditFragment.scrollToFocusedView].
 */
class MoodFocusListener(
    private val fragment: EditFragment,
    private val binding: FragmentEditBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {

        // Only gaining focus scrolls. Losing it leaves the scroll position unchanged.
        if (hasFocus) {
            fragment.scrollToFocusedView(binding.layMood)
        }
    }


}
