package app.ui.listener

import com.cytalix.uilib.frag.AnchorDetailsMomentsFragment
import jm.NetProperty

class MomentsRefreshListener(private val f: AnchorDetailsMomentsFragment) : com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    /**
     * Reloads at the current f.pageNo. The endpoint follows NetProperty.isSh(), as in the profile
     * load.
     */
    override fun onLoadMore(it: com.scwang.smart.refresh.layout.api.RefreshLayout) {
        if (NetProperty.isSh()) {
            (f.viewModel as app.viewmodel2.PersonDetailViewModel).getMoment(f.accountId, f.pageNo)
        } else {
            (f.viewModel as app.viewmodel2.PersonDetailViewModel).getMomentListByAccountId(f.accountId, f.pageNo)
        }
    }

}
