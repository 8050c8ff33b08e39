package app.ui.handlers

import androidx.lifecycle.Observer
import app.image.setGone
import app.image.setVisible
import app.viewmodel.RequestResult
import com.cytalix.uilib.frag.SearchFragment
import com.cytalix.uselib.bianjava.PP_PersonData

/**
 * The recently viewed people on the search page: shown in their row, which is hidden while empty.
 */
class RecommendResultObserver(val fragment: SearchFragment, val kind: Int) : Observer<RequestResult<List<PP_PersonData>>> {
    override fun onChanged(value: RequestResult<List<PP_PersonData>>) {
        if (!value.success) return
        val list = value.data.orEmpty()
        fragment.recentAdapter?.setItems(list)
        if (list.isEmpty()) {
            fragment.getBinding().groupRecently.setGone()
        } else {
            fragment.getBinding().groupRecently.setVisible()
        }
    }
}
