/*
 * Shows or hides the search history group from a posted list of SearchRecord and hands the list to
 * recordAdapter. A null value leaves the group's visibility unchanged but is still passed to
 * setList.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.image.setGone
import app.image.setVisible
import com.cytalix.uilib.databinding.FragmentSearchBinding
import com.cytalix.uilib.frag.SearchFragment

class SearchHistoryObserver(
    private val fragment: SearchFragment
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val list = value as List<app.chat.model.SearchRecord>?
        if (list != null) {
            val binding = (fragment.getBinding() as FragmentSearchBinding)
            if (list.size > 0) {
                binding.groupHistroy.setVisible()
            } else {
                binding.groupHistroy.setGone()
            }
        }
        fragment.recordAdapter?.setList(list)
    }
}
