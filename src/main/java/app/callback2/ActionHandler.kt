/*
 * Adapts one-argument result callbacks for moment comments, media report results, hunt exits,
 * payment region choice, login code sending, messaging checks and person-list errors. The kind
 * fixed at construction picks the branch and decides how target and the argument are cast. A
 * target or argument of the wrong type makes `as` throw. Several branches push a TopViewModel
 * success or failure wrapper into a view-model field. Others change fragment views or post
 * EventBusHelper events.
 */
package app.callback2

import android.os.Handler
import android.os.Looper
import app.eventbus.EventBusHelper
import app.eventbus.EventMessage
import app.image.setVisible
import app.levelui.ToastHelper
import app.moment2.MomentLog
import app.moment2.MomentTextHelper
import app.moment3.MomentViewModel
import app.pay.price.PayLocalInfo
import app.pay.price.PayLocalInfoUtils
import app.request.ErrorInfo
import app.viewmodel.TopViewModel
import app.viewmodel2.LoginViewModel
import app.viewmodel2.PersonListVM
import com.cytalix.imlib.frag.ImageVideoViewerDialogFragment
import com.cytalix.toplib.top.TopApplication
import com.cytalix.uilib.frag.ActiveHuntFragment
import com.cytalix.uilib.frag.RechargeFragment
import com.cytalix.uselib.bianjava.PP_PersonData
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.MomentDetailsFrag

// One callback class shared by several call sites; kind selects the body.
class ActionHandler(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Returns Unit in every branch. Kinds outside 0 to 7, negative ones included, fall to the
     * PersonListVM error branch.
     */
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> (target as MultiBeamGiftCallback).invoke(null, (p1 as ErrorInfo).errorCode)
            1 -> {
                val itemType = p1 as Int
                val frag = target as MomentDetailsFrag
                // This picks which comment the reply targets. With replyPosition 2 and
                // replySubPosition 0, it is element 0 of item 2's expandComments. A sub-position
                // of -1 means item 2 itself.
                val commentEntity = if (frag.replySubPosition != -1) {
                    frag.commentAdapter.getItem(frag.replyPosition)?.expandComments?.let { list ->
                        list[frag.replySubPosition]
                    }
                } else {
                    frag.commentAdapter.getItem(frag.replyPosition)
                }
                // The chosen comment is stored in MomentTextHelper before any request is sent.
                // This happens even when the fragment's context is null and nothing is sent.
                commentEntity?.let { entity ->
                    MomentTextHelper.currentComment = entity
                    // itemType 1 deletes by the comment's id. Any other value reports it, passing
                    // the count of its nested replies.
                    if (itemType == 1) {
                        frag.context?.let {
                            val string = it.getString(R.string.uilib_delete_success)
                            val string2 = it.getString(R.string.uilib_delete_failed)
                            (frag.viewModel as MomentViewModel).deleteMoment(entity.commentId, string, string2)
                        }
                    } else {
                        frag.context?.let {
                            val string = it.getString(R.string.uilib_report_success)
                            val string2 = it.getString(R.string.uilib_report_failed)
                            (frag.viewModel as MomentViewModel).reportComment(string, entity.commentId, entity.expandComments.size, string2)
                        }
                    }
                }
            }
            2 -> {
                val obj = p1 as ErrorInfo
                val viewModel = target as MomentViewModel
                viewModel.comments.setValue(TopViewModel.failure(viewModel, obj.errorCode))
            }
            // A false result does nothing. True closes the report dialog, shows the success
            // banner, and hides it again after 2000 ms on the main looper.
            3 -> if (p1 as Boolean) {
                val dialogFragment = target as ImageVideoViewerDialogFragment
                dialogFragment.reportDialog?.dismiss()
                dialogFragment.binding.clReportSuccess.setVisible()
                Handler(Looper.getMainLooper()).postDelayed({ dialogFragment.binding.clReportSuccess.visibility = android.view.View.GONE }, 2000L)
            }
            4 -> {
                val message = p1 as Int
                (target as ActiveHuntFragment).exitHunt()
                // The hunt is exited for every message, but only 1 also switches the home tab to
                // Hot.
                if (message == 1) {
                    EventBusHelper.post(EventMessage("EVENT_CHANGE_HOME_TAB", 0, "Hot"))
                }
            }
            5 -> {
                val localInfo = p1 as PayLocalInfo
                PayLocalInfoUtils.LOCAL_INFOS
                // The chosen country code is saved before the flag image, the payment list and the
                // pay config event are updated.
                PayLocalInfoUtils.saveCountryCode(localInfo.countryCode)
                val frag = target as RechargeFragment
                frag.binding.ivLocalFlag.setImageResource(localInfo.localResId)
                frag.refreshPaymentList()
                EventBusHelper.post(EventMessage("EVENT_UPDATE_PAY_CONFIG"))
            }
            6 -> (target as LoginViewModel).sendCodeResult.setValue(TopViewModel.success(p1))
            7 -> {
                val person = p1 as PP_PersonData?
                val function = target as Function2<Boolean, PP_PersonData?, Unit>
                // A null person skips the log and the toast, and the callback gets false with no
                // data.
                if (person != null) {
                    MomentLog.info("sendMsg persondata：" + com.blankj.utilcode.util.GsonUtils.toJson(person))
                    // Only blacklistStatus 1 passes the person on as true and returns early. Any
                    // other status, such as 0, shows the blocked toast and falls through to false
                    // with null.
                    if (person.blacklistStatus == 1) {
                        function.invoke(true, person)
                        return Unit
                    }
                    ToastHelper.show(TopApplication.getInstance().resources.getString(R.string.living_been_blocked))
                }
                function.invoke(false, null)
            }
            else -> {
                val obj2 = p1 as ErrorInfo
                val viewModel2 = target as PersonListVM
                viewModel2.result.setValue(TopViewModel.failure(viewModel2, obj2.errorCode))
            }
        }
        return Unit
    }
}
