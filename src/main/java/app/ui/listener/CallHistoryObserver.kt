/*
 * On each result it ends the pull-to-refresh, replaces the adapter's items, and shows the empty
 * layout when the list has nothing in it.
 */
package app.ui.listener

import androidx.lifecycle.Observer
import app.image.setGone
import app.image.setVisible
import app.viewmodel.RequestResult
import com.cytalix.uilib.databinding.FragmentCallHistoryBinding
import com.cytalix.uilib.frag.CallHistoryFragment
import com.cytalix.uselib.bianjava.PP_CallRecord

class CallHistoryObserver(private val fragment: CallHistoryFragment) : Observer<RequestResult<List<PP_CallRecord>>> {

    override fun onChanged(it: RequestResult<List<PP_CallRecord>>) {
        fragment.run {
            binding.refreshLayout.finishRefresh(true)
            adapter?.setItems(it.data)
            // A null adapter also counts as empty, because a null items value passes
            // isNullOrEmpty.
            if (adapter?.items.isNullOrEmpty()) {
                binding.layoutEmpty.setVisible()
            } else {
                binding.layoutEmpty.setGone()
            }
        }
    }
}
