package app.ui.listener

import com.cytalix.uilib.frag.AnchorDetailsMomentsFragment
import jm.NetProperty

class MomentsRefreshListener(private val f: AnchorDetailsMomentsFragment) : ac.d_2 {

    /**
     * Reloads at the current f.pageNo. The endpoint follows NetProperty.isSh(), as in the profile
     * load.
     */
    override fun x(it: yb.d_2) {
        if (NetProperty.isSh()) {
            f.viewModel.getMoment(f.accountId, f.pageNo)
        } else {
            f.viewModel.getMomentListByAccountId(f.accountId, f.pageNo)
        }
    }

}
