/*
 * Serves UI callbacks for entering private chat, deleting or reporting a comment, choosing a gift
 * anchor, quick gifts, password-change results, a push switch, loading state and toasts. Some
 * branches read state held outside this object: MomentTextHelper.currentComment, UserManager's
 * person and the stored login_email preference.
 */
package app.call

import app.levelui.ToastHelper
import jm.Tips

/**
 * One callback class serves many call sites. kind decides both the type arg is cast to and the
 * class target is cast to, so a kind paired with the wrong target or arg throws
 * ClassCastException when invoked.
 */
class UiEventLambda(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                arg as com.cytalix.uselib.bianjava.PP_EnterPriChaData?
                (target as ClickListener).enterPrivateChatResult.setValue(app.viewmodel.TopViewModel.success(arg))
            }
            1 -> {
                arg as Int
                // Nothing happens without a current comment. An arg of 1 deletes it, and any other
                // value reports it. Both actions are skipped when the fragment has no context,
                // because their result strings are read from that context.
                app.moment2.MomentTextHelper.currentComment?.let {
                    val moment_lib = target as com.dradabex.moment_lib.frag.NotifyFragment
                    val activity = moment_lib.context

                    if (arg == 1) {
                        if (activity != null) {
                            val success = activity.getString(com.dradabex.moment_lib.R.string.uilib_delete_success)
                            val failed = activity.getString(com.dradabex.moment_lib.R.string.uilib_delete_failed)
                            (moment_lib.getViewModel() as app.moment3.MomentViewModel).deleteMoment(it.commentId, success, failed)
                        }

                    } else {
                        if (activity != null) {
                            val report = activity.getString(com.dradabex.moment_lib.R.string.uilib_report_success)
                            val failed = activity.getString(com.dradabex.moment_lib.R.string.uilib_report_failed)
                            (moment_lib.getViewModel() as app.moment3.MomentViewModel).reportComment(report, it.commentId, 0, failed)
                        }

                    }
                }
            }
            2 -> {
                arg as com.cytalix.uselib.bianjava.GiftHostSelectorEntity
               val dialog= target as com.quadaria.lime_lib.dialog.LiMeMultiGiftDialog
                dialog.hideAnchorList()
                // The anchor list is hidden first in both cases. Type 1 selects all anchors by
                // simulating a click on tvAllAnchor, so that view's click listener does the work.
                // If the binding is null, nothing is selected. Other types select only
                // arg.anchorInfo.
                if (arg.type == 1) {
                    val allAnchorView = dialog.anchorInfoBinding?.tvAllAnchor
                    allAnchorView?.performClick()
                } else {
                    dialog.selectAnchor(arg.anchorInfo)
                }
            }
            3 ->{
                arg as Boolean
                // Only false sends the quick gift; true does nothing.
                if(!arg){
                   val fragment= target as com.quadaria.lime_lib.frag.LiMeMultiOpFragment
                    fragment.sendQuickGift(true)
                }
            }
            4->{
                val viewModel= target as app.fenvolin.VideoOpViewModel
                arg as app.request.ErrorInfo
                // Both errorCode and errorMsg are kept for observers of stringResult.
                viewModel.stringResult.setValue(app.viewmodel.TopViewModel.failure(viewModel, arg.errorCode, arg.errorMsg))
            }
            5 ->{
                arg as app.viewmodel.RequestResult<*>
                if (arg.success) {
                    val fragment = target as com.cytalix.uilib.frag.ChangePasswordFragment
                    val string = fragment.getString(com.cytalix.uilib.R.string.uilib_success)
                    ToastHelper.show(string)
                    // On success the toast shows first, then tracking runs, then EVENT_CHANGE_PWD
                    // is posted; data is the new password.
                    app.analytics.AnalyticsTracker.trackParameterEvent("reset_password_success", "reset", "type")
                    app.eventbus.EventBusHelper.post(app.eventbus.EventMessage("EVENT_CHANGE_PWD"))
                    // The new password is kept as on a change by the old one, for silent re-logins and the next launch.
                    (arg.data as String?)?.let {
                        // saveLoginAccount pairs the stored login_email with the new password. A
                        // null data skips both this save and the UserManager update.
                        app.base.ScreenUtils.saveLoginAccount(com.blankj.utilcode.util.SPUtils.getInstance("").getString("login_email", ""), it)
                        app.startup.UserManager.setPerson(app.startup.UserManager.getPerson()?.apply { loginPassword = it })
                    }
                } else {
                    // -172 shows the old-password error text. Any other failure shows the generic
                    // Tips.e_internet toast.
                    if (arg.errorCode == -172) {
                        val fragment = target as com.cytalix.uilib.frag.ChangePasswordFragment
                        val string = fragment.getString(com.cytalix.uilib.R.string.f_change_old_pwd_error)
                        ToastHelper.show(string)
                    } else {
                        ToastHelper.show(Tips.e_internet)
                    }
                }
            }
            6 ->{
                arg as app.viewmodel.RequestResult<*>
                if (arg.success) {
                    (target as com.cytalix.uilib.frag.NotificationSettingFragment).
                    getBinding().switchPushOnline.isChecked = arg.data == 1


                } else arg.message?.let { ToastHelper.show(it) }
            }
            7->{
                arg as Boolean?
                val viewModel= target as app.chat2.MessageChatViewModel
                // A null arg counts as false, so loading is switched off.
                viewModel.loadingState.setValue(arg ==true)
            }
            else -> {
                // Covers every kind not listed above, including 8 and higher and negative values.
                arg as String?
                (target as app.viewmodel2.MultiLiveDataVM).toastLive.setValue(app.viewmodel.TopViewModel.success(arg))
            }
        }
    }
}
