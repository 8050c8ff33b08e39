/*
 * Dispatches a result by mode to the owner's type: mode 0 stores a failure on a
 * LiMeAudienceViewModel, 1 forwards a RequestResult to MessageChatFragment.updateUserUi, 2 appends
 * a page of moments to an AnchorDetailsMomentsFragment, 3 passes event labels to a
 * PersonDetailViewModel for sorting, and any other mode turns an ErrorInfo into a failed
 * RequestResult for a ResultConsumer. Owner and argument must match the mode, or a cast throws
 * ClassCastException.
 */
package app.fenvolin

import agora.rtc.ResultConsumer
import app.request.ErrorInfo
import app.startup.UserManager
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel.Companion.failure
import app.viewmodel2.PersonDetailViewModel
import com.blankj.utilcode.util.SPUtils
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.databinding.FragmentAnchorDetailsMomentsBinding
import com.cytalix.uilib.frag.AnchorDetailsMomentsFragment
import com.cytalix.uselib.bianjava.MomentEntity
import jm.NetProperty

class ViewCallback(
    val owner: Any,
    val mode: Int
) : (Any) -> Any {

    override fun invoke(one: Any) {
        when (mode) {
            0 -> {
                one as ErrorInfo
                (owner as LiMeAudienceViewModel).audienceData.value =
                    failure(owner, one.errorCode)
            }
            1 -> {
                MessageChatFragment.updateUserUi(
                    owner as MessageChatFragment,
                    one as RequestResult<*>
                )
            }
            2 -> {
                one as RequestResult<*>
                // When isSh is false nothing follows, not even finishLoadMore or updateEmptyView.
                if (!NetProperty.isSh) return
                val fragment = owner as AnchorDetailsMomentsFragment
                val binding = fragment.binding as FragmentAnchorDetailsMomentsBinding
                val adapter = fragment.momentAdapter
                binding.refreshLayout.finishLoadMore(true)
                if (one.success) {
                    val moments = one.data as List<MomentEntity>?
                    fragment.loadedPageCount += moments?.size ?: 0
                    // Moments the user reported are left out
                    val reportList = ArrayList<MomentEntity>()
                    val reportSet = SPUtils.getInstance("${UserManager.accountId}USER_REPORT")
                        .getStringSet("MomentReportSet")
                    val reportIds = ArrayList<Int>()
                    for (s in reportSet) {
                        // Each stored id must parse as an Int, or toInt throws
                        // NumberFormatException.
                        reportIds.add(s.toInt())
                    }
                    moments?.forEach {
                        if (!reportIds.contains(it.momentId)) {
                            reportList.add(it)
                        }
                    }
                    adapter?.appendData(reportList, null)
                    // A page of fewer than 30 raw items, e.g. 12, marks the end; the size is taken
                    // before reported moments are removed.
                    if ((moments?.size ?: 0) < 30) {
                        binding.refreshLayout.setNoMoreData(true)
                    }
                }
                fragment.updateEmptyView()
            }
            3 -> {
                one as List<*>
                val viewModel = owner as PersonDetailViewModel
                // Elements that are not EventLabel are dropped before sorting.
                viewModel.sortAnchorEventLabels(one.filterIsInstance<com.cytalix.uselib.bianjava.EventLabel>())
            }
            else -> {
                one as ErrorInfo
                val result = RequestResult(false, null, one.errorCode, one.errorMsg)
                (owner as ResultConsumer).invoke(result)
            }
        }
    }

}
