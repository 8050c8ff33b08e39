/*
 * Handles callback results by kind for the fragment or dialog passed as target. These cover
 * forwarding a mute response, opening a member's profile, showing a reusable report dialog,
 * applying a pin result for an honor medal, and loading a page of moments into an anchor's moment
 * list. Each kind casts target to its own type, so the caller's kind and target must match. A null
 * mute response is dropped silently.
 */
package app.callback2

import app.dialog.MessageClickListener
import app.levelui.ToastHelper
import app.lime.handlers.SendPostAction
import app.ui.listener.MomentRefreshStopAction
import app.viewmodel.RequestResult
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.dialog.LiMeReportDialog
import com.quadaria.lime_lib.frag.LiMeMultiOpFragment
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.uilib.R
import com.cytalix.uilib.databinding.FragmentAnchorDetailsMomentsBinding
import com.cytalix.uilib.dialog.HonorMedalDetailsDialog
import com.cytalix.uilib.frag.AnchorDetailsMomentsFragment
import com.cytalix.uselib.bianjava.MomentEntity
import com.cytalix.uselib.bianjava.MomentPageEntity
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData
import com.cytalix.uselib.bianjava.video.LiMeMember
import com.cytalix.uselib.bianjava.video.MuteMemberRsp
import jm.NetProperty
import jm.Tips

class MultiOpCallback(
    val target: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (kind) {


            0 -> {
                val it = obj as MuteMemberRsp?
                if (it != null) {
                    (target as (MuteMemberRsp) -> Any?).invoke(it)
                }
                return Unit
            }

            1 -> {
                val it = obj as LiMeMember
                val multiData = target as LiMeMultiOpFragment
                // The profile opens for the member's role and account within the fragment's
                // current room.
                multiData.openProfile(multiData.multiData.roomId, it.roleType, it.accountId)
                return Unit
            }

            2 -> {
                val data = obj as LiMeAudiencePersonData
                val op = target as LiMeVideoOpFragment
                // The dialog is built once and reused; later calls show it again for the new
                // person, whom the send action reads from the dialog.
                if (op.reportDialog == null) {
                    op.reportDialog = LiMeReportDialog(
                        op.requireContext(),
                        MessageClickListener(op, 1),
                        { reason, pics -> SendPostAction(op, op.reportDialog!!.person)(reason, pics.orEmpty().filterNotNull().toTypedArray()) }
                    )
                }
                // The dialog is handed to the dialog manager first and only then given the person
                // to show.
                LiMeDelegate.getDialogManager().showDialog(op.reportDialog, false)
                op.reportDialog?.showForPerson(data)
                return Unit
            }

            3 -> {
                val rst = obj as RequestResult<*>
                val success = rst.success
                val frag = target as HonorMedalDetailsDialog
                if (success) {
                    // A data value of 1 means pinned; any other value, including null, means
                    // unpinned. The medal copy's isTop is set to match, and the button is
                    // refreshed.
                    val pinned = (rst.data as Int?) == 1
                    frag.medalInfo = frag.medalInfo?.copy(isTop = pinned)
                    frag.updateTopButton()
                    if (pinned) {
                        ToastHelper.show(frag.getString(R.string.pinned_successfully))
                    } else {
                        ToastHelper.show(frag.getString(R.string.unpinned))
                    }
                } else {
                    // Code -230 gets its own pin-limit toast; other failures show the server
                    // message, or a no-network tip when the message is null.
                    if (rst.errorCode == -230) {
                        ToastHelper.show(frag.getString(R.string.pinned_limited))
                    } else {
                        ToastHelper.show(rst.message ?: Tips.tips_no_network)
                    }
                }
                return Unit
            }

            else -> {
                val apiRst = obj as RequestResult<*>
                // Unlike kind 4 of the moment callback, this path runs only when
                // NetProperty.isSh() is false.
                if (NetProperty.isSh()) return Unit

                val page = apiRst.data as MomentPageEntity?
                val resultList: List<MomentEntity>? = page?.filterMoments
                val anchorFrag = target as AnchorDetailsMomentsFragment
                val stop = MomentRefreshStopAction(anchorFrag, apiRst)
                if (resultList != null) {
                    // The initial page replaces the list and later pages append to it. In both
                    // cases the stop action runs after the adapter finishes; with no list it runs
                    // at once, and with a null adapter it does not run.
                    if (page!!.isInit) {
                        anchorFrag.momentAdapter?.replaceData(resultList) { stop.invoke() }
                    } else {
                        anchorFrag.momentAdapter?.appendData(resultList) { stop.invoke() }
                    }
                } else {
                    stop.invoke()
                }

                // noMoreData turns off both manual and automatic load more, and loadedPageCount
                // grows by the page's pageCount.
                if (page != null) {
                    (anchorFrag.getViewBinding() as FragmentAnchorDetailsMomentsBinding).refreshLayout
                        .setNoMoreData(page.noMoreData)
                    (anchorFrag.getViewBinding() as FragmentAnchorDetailsMomentsBinding).refreshLayout
                        .setEnableLoadMore(!page.noMoreData)
                    (anchorFrag.getViewBinding() as FragmentAnchorDetailsMomentsBinding).refreshLayout
                        .setEnableAutoLoadMore(!page.noMoreData)
                    anchorFrag.loadedPageCount = anchorFrag.loadedPageCount + page.pageCount
                }

                // The empty view is updated now and again in a task posted to the list, so it also
                // reflects data the adapter applies afterwards.
                anchorFrag.updateEmptyView()
                (anchorFrag.getViewBinding() as FragmentAnchorDetailsMomentsBinding).rvMomentList.post {
                    anchorFrag.updateEmptyView()
                }
                return Unit
            }
        }
    }
}
