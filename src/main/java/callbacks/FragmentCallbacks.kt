package callbacks

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** Pull-to-refresh and load-more of a screen's SmartRefreshLayout; both do nothing unless overridden. */
interface FragmentCallbacks : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) {}

    override fun onLoadMore(refreshLayout: RefreshLayout) {}
}
