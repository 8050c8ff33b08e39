/*
 * Connects the refresh layout's load-more gesture on a profile's moments list to the person-detail
 * view model; the RefreshLayout argument itself is not touched here.
 */
package app.ui.listener

import com.cytalix.uilib.frag.AnchorDetailsMomentsFragment
import jm.NetProperty

class MomentsRefreshListener(private val fragment: AnchorDetailsMomentsFragment) : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    /**
     * Reloads at the current fragment.pageNo. The endpoint follows NetProperty.isSh(), as in the
     * profile load.
     */
    override fun onLoadMore(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        // The cast throws if the fragment's viewModel is not a PersonDetailViewModel.
        if (NetProperty.isSh()) {
            (fragment.viewModel as app.viewmodel2.PersonDetailViewModel).getMoment(fragment.accountId, fragment.pageNo)
        } else {
            (fragment.viewModel as app.viewmodel2.PersonDetailViewModel).getMomentListByAccountId(fragment.accountId, fragment.pageNo)
        }
    }

}
