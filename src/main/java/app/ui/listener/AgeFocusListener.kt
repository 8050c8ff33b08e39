package app.ui.listener

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cytalix.uilib.databinding.FragmentEditBinding
import com.cytalix.uilib.frag.EditFragment
import kotlinx.coroutines.launch

/**
 * Focus listener for the age field in [EditFragment]. On focus:
 * 1. Launches [EditFragment.moveNickNameCursor] in the fragment's lifecycle scope
 * 2. Scrolls the view into visibility via [EditFragment.scrollToFocusedView]
 */
class AgeFocusListener(
    private val fragment: EditFragment,
    private val binding: FragmentEditBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {

        // Losing focus does nothing.
        if (hasFocus) {
            // The coroutine is launched, not awaited, so scrollToFocusedView runs without waiting
            // for it. It follows the fragment's lifecycle, not the view's.
            fragment.lifecycleScope.launch {
                fragment.moveNickNameCursor()
            }
            fragment.scrollToFocusedView(binding.layNnAge)
        }
    }


}
