/*
 * Ends both the pull-to-refresh and the load-more indicators with the request's success flag. It
 * shows the empty image only when the adapter holds no items, so it has to run after the adapter
 * has taken the new data.
 */
package app.moment

import android.view.View
import com.dradabex.moment_lib.frag.MomentInnerFragment
import app.viewmodel.RequestResult

class MomentInnerRefreshAction(
    val fragment: MomentInnerFragment,
    val refreshData: RequestResult<*>
) : () -> Unit {
    override fun invoke() {
        fragment.binding.srl.finishRefresh(refreshData.success)
        fragment.binding.srl.finishLoadMore(refreshData.success)
        val emptyList = fragment.momentAdapter.currentData.isEmpty()
        fragment.binding.ivEmpty.visibility = if (emptyList) View.VISIBLE else View.GONE

    }
}
