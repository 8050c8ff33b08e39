package callbacks

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import refresh.RefreshLayoutCallback

/** Pull-to-refresh and load-more of a screen's SmartRefreshLayout; both do nothing unless overridden. */
interface FragmentCallbacks : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayoutCallback) {}

    override fun onLoadMore(refreshLayout: RefreshLayoutCallback) {}
}
