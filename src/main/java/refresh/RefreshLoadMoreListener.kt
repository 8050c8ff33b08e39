package refresh

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/** Pull-to-refresh of a list that loads no more pages unless the page overrides onLoadMore. */
interface RefreshLoadMoreListener : OnRefreshLoadMoreListener {
    override fun onLoadMore(refreshLayout: RefreshLayout) {}
}
