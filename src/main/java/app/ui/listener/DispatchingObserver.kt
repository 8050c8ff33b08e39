package app.ui.listener

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.viewmodel.RequestResult
import com.cytalix.uilib.frag.VideoInFragment
import app.viewer.core.ViewerDialogFragment
import kotlinx.coroutines.launch

/**
 * Observer that dispatches incoming values to
 * the correct handler based on a caller-supplied [type] integer.
 *
 * - **Type 0:** [RequestResult<*>] → runs [VideoInFragment.listLoad] in the fragment's lifecycle scope.
 * - **Any other type:** `Boolean?` → controls ViewPager2 user input; null enables it.
 *
 * @param host  Fragment the value is dispatched to.
 * @param type  Routing discriminator.
 */
class DispatchingObserver(private val host: Fragment, private val type: Int) : Observer<Any?> {
    /**
     * Each branch casts without checking, so type must match both the value's kind and the host's
     * class. A mismatched or null RequestResult<*> throws.
     */
    override fun onChanged(o: Any?) {

        when (type) {
            0 -> {
                // Handle the result in the fragment's lifecycle scope
                val response = o as RequestResult<*>
                val host = host as VideoInFragment
                host.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.Default) {
                    host.listLoad(response as RequestResult<List<com.cytalix.uselib.bianjava.PP_VideoShowData>>)
                }
            }
            else -> {
                // Controlling ViewPager2 user input
                val ok = o as Boolean?
                val host = host as ViewerDialogFragment

                // A null value re-enables swiping, so an absent flag never leaves the pager
                // locked.
                host.setUserInputEnabled(ok ?: true)
            }
        }
    }


}
