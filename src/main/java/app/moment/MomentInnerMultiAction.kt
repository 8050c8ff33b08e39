/*
 * Dispatches one callback by its type code, casting target to the class that branch expects. Type
 * 0 applies a paged moment result to the inner moment fragment, type 1 wraps gallery items as
 * viewer items for a receiver, and any other code puts a list into hmdDataList of the main view
 * model. A target that does not match its type fails with ClassCastException.
 */
package app.moment

import androidx.appcompat.widget.MomentEmptyViewRunnable
import jm.NetProperty
import app.gallery.GalleryItem
import app.preview.ViewerListReceiver
import viewer.adapter.ViewerItem
import app.viewmodel.RequestResult
import app.viewmodel2.MainActivityViewModel
import com.cytalix.uselib.bianjava.MomentPageEntity
import com.dradabex.moment_lib.frag.MomentInnerFragment

@Suppress("UNCHECKED_CAST")
class MomentInnerMultiAction(val target: Any, val type: Int) : (Any?) -> Unit {
    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                val refreshData = param as RequestResult<*>
                // When NetProperty.isSh is set, the result is dropped. The refresh and load-more
                // indicators are not finished and pageIndex stays the same.
                if (NetProperty.isSh) {
                    return
                }

                val entity = refreshData.data as MomentPageEntity?
                val firstMomentList = entity?.filterMoments
                val fragment = target as MomentInnerFragment
                val action = MomentInnerRefreshAction(fragment, refreshData)
                // With a null entity or a null list, the refresh action runs at once, so the
                // indicators stop and the empty image reflects the adapter's existing data.
                // Otherwise the action is handed to the adapter together with the list.
                if (entity != null && firstMomentList != null) {
                    // An init page replaces the list and posts a task that marks the visible
                    // moments as read. Later pages are appended instead.
                    if (entity.isInit) {
                        fragment.momentAdapter.replaceData(firstMomentList, action)
                        fragment.binding.recyclerview.post(MomentRunnable(fragment, 0))
                    } else {
                        fragment.momentAdapter.appendData(firstMomentList, action)
                    }
                } else {
                    action()
                }
                entity?.run {
                    fragment.binding.srl.setNoMoreData(noMoreData)
                    // pageIndex moves ahead by the page count; for example, index 20 with
                    // pageCount 20 becomes 40.
                    val nextIndex = fragment.pageIndex + pageCount
                    fragment.pageIndex = nextIndex
                }
                fragment.binding.recyclerview.post(MomentEmptyViewRunnable(fragment, 1))
            }

            1 -> {
                val list = param as List<GalleryItem>
                val params = ArrayList<ViewerItem>()
                for (it in list) {
                    // Each item gets view type 1 and its own id, and list order is kept.
                    val item = ViewerItem(1, it.id(), it)
                    params.add(item)
                }
                val rcv = target as ViewerListReceiver
                rcv.receive(params)
            }

            else -> {
                val fragment = target as MainActivityViewModel
                fragment.hmdDataList.setValue(param as List<com.cytalix.uselib.bianjava.HMDData>)
            }
        }
    }
}
