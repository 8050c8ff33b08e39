/*
 * Sends one asynchronous result to one of six handlers, chosen by caseId. Each handler casts the
 * untyped value and target to the types that case expects. Case 0 filters comments and pages them
 * into MomentDetailsFrag. Case 3 fills the XQFragment moment list and sets up its refresh layout.
 * Case 2 sets AnchorDetailsFragment.blocked. Cases 1 and 4, and any other id, wrap the value in a
 * TopViewModel success or failure and set it on a view model field. The caller must pair each
 * caseId with the matching target and value, or the casts throw ClassCastException.
 */
package app.moment

import com.blankj.utilcode.util.SPUtils
import com.cytalix.uilib.frag.AnchorDetailsFragment
import com.cytalix.uilib.frag.XQFragment
import com.cytalix.uselib.bianjava.AppStatus
import com.cytalix.uselib.bianjava.CommentEntity
import com.cytalix.uselib.bianjava.LiMeMultiPlayerFollowingAnchor
import com.cytalix.uselib.bianjava.MomentPageEntity
import com.cytalix.uselib.bianjava.PP_VideoShowData
import com.dradabex.moment_lib.frag.MomentDetailsFrag
import jm.NetProperty
import app.fenvolin.MultiOpViewModel
import app.request.ErrorInfo
import app.startup.UserManager
import app.ui.listener.RefreshStopAction
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.VideoShowViewModel
import logging.Logger

internal class DetailsResultHandler(private val caseId: Int, private val target: Any) : Function1<Any?, Unit> {
    /**
     * Takes the same two arguments in swapped order and builds the same handler.
     */
    constructor(target: Any, caseId: Int) : this(caseId, target)


    override operator fun invoke(value: Any?) {
        when(this.caseId){
            0 ->{
                val response = value as RequestResult<*>
                val fragment = this.target as MomentDetailsFrag
                // The loading indicator is hidden whether or not the request succeeded.
                fragment.hideLoading()
                if(response.success){
                    val limit = mutableListOf<CommentEntity>()
                    // Drop reported comments and comments of blocked accounts
                    val commentsReport = SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT").getStringSet("CommentReportSet")
                    // Each stored string is parsed with toInt, so a non-numeric entry throws
                    // NumberFormatException.
                    val mutableList = commentsReport.map { it.toInt() }

                    val spUtils =  SPUtils.getInstance("${UserManager.getAccountId()}USER_REPORT")
                    val accountsBlock = spUtils.getStringSet("AccountBlackSet")
                    val accounts = accountsBlock.map { it.toInt() }

                    // When data is null nothing is added, but the paging below still runs. With
                    // loadedCount already equal to the list size, it appends an empty slice and
                    // turns off load more.
                    val commentsAll = response.data  as List<CommentEntity>?
                    commentsAll?.forEach {
                        if(!mutableList.contains(it.commentId) && !accounts.contains(it.senderAccountId)){
                            limit.add(it)
                        }
                    }

                    // allComments only grows in this handler, while loadedCount counts how many of
                    // its entries have already gone to the adapter.
                    fragment.allComments.addAll(limit)
                    val allComments = fragment.allComments
                    // Comments collect in allComments, and the adapter gets one pageSize slice per
                    // call. With pageSize 10 and 25 comments, it shows 0..10, then 10..20, then
                    // the last 20..25, and calls srl.setEnableLoadMore(false). The check uses a strict less-than,
                    // so with 20 comments the second call already takes the last branch.
                    if (fragment.loadedCount + fragment.pageSize < allComments.size) {
                        fragment.commentAdapter.appendData(allComments.subList(fragment.loadedCount, fragment.loadedCount + fragment.pageSize))
                        fragment.loadedCount = fragment.loadedCount + fragment.pageSize
                    } else {
                        fragment.commentAdapter.appendData(allComments.subList(fragment.loadedCount, allComments.size))
                        fragment.loadedCount = allComments.size
                        fragment.getBinding().srl.setEnableLoadMore(false)
                    }
                }
                // This runs after failed responses too. 0 and 8 are View.VISIBLE and View.GONE, so
                // the empty image shows only while the adapter has no comments, and the list shows
                // otherwise.
                fragment.getBinding().ivEmpty.visibility = if (fragment.commentAdapter.data.isEmpty()) 0 else 8
                fragment.getBinding().recyclerview.visibility = if (fragment.commentAdapter.data.isEmpty()) 8 else 0
            }
            1 -> {
                val list = value as List<*>?

                val viewModel = this.target as MultiOpViewModel
                // The list is passed unchecked as a list of LiMeMultiPlayerFollowingAnchor, and a
                // null list is passed on as null.
                val result = TopViewModel.success<List<LiMeMultiPlayerFollowingAnchor>>(list)
                viewModel.followingAnchors.setValue(result)
            }
            2 -> {
                (this.target as AnchorDetailsFragment).blocked = value as Boolean
            }
            3 -> {
                val response = value as RequestResult<*>
                // When NetProperty.isSh is true the response is dropped, and the adapter, refresh
                // layout and pageNo stay as they were.
                if (NetProperty.isSh) return
                val pageData = (response.data as MomentPageEntity?)
                val anchors = pageData?.filterMoments
                val fragment = this.target as XQFragment

                // The same action runs once on every path: from the replaceData or appendData
                // callback, or directly when there are no moments.
                val action = RefreshStopAction(fragment, response)
                if(anchors != null){
                    if(pageData?.isInit == true){
                        fragment.momentAdapter.replaceData(anchors) { action.invoke() }
                    }else{
                        fragment.momentAdapter.appendData(anchors) { action.invoke() }
                    }
                }else{
                    action.invoke()
                }
                pageData?.let {
                    fragment.getBinding().srl.setNoMoreData(it.noMoreData)
                    fragment.getBinding().srl.setEnableLoadMore(!it.noMoreData)
                    fragment.getBinding().srl.setEnableAutoLoadMore(!it.noMoreData)
                    // pageNo grows by pageCount, so pageNo 1 with pageCount 1 becomes 2. A null
                    // pageData leaves it unchanged.
                    fragment.pageNo = it.pageCount + fragment.pageNo
                }
                fragment.getBinding().ivEmpty.visibility = if (fragment.momentAdapter.getCurrentData().isEmpty()) 0 else 8

                // View.post runs MomentListEmptyTask later on the UI thread's message queue, not
                // inside this call.
                fragment.getBinding().rvMoment.post(MomentListEmptyTask(fragment))
            }
            4 ->{
                val errorInfo = value as ErrorInfo
                Logger.log(errorInfo.toString())

                val viewModel = this.target as LoginViewModel

                // The error code from the ErrorInfo that was just logged is passed on, and the
                // null and 6 arguments go to TopViewModel.failure as given.
                val failure = TopViewModel.failure<AppStatus>(viewModel , errorInfo.errorCode,null,6)
                viewModel.appStatus.setValue(failure)
            }
            else -> {
                // Every caseId other than 0 to 4 ends up here and must come with a
                // VideoShowViewModel target.
                val result = value as List<*>?
                val viewModel = this.target as VideoShowViewModel
                val success = TopViewModel.success<List<PP_VideoShowData>>(result)
                viewModel.videoShows.setValue(success)
            }
        }
    }

}
