/*
 * Hands one callback argument to a target chosen by mode. The branches cover a game record pick, a
 * bag red dot on a gift dialog, a video detail error, the reset-password result and a
 * conversation's game entrance. Each branch casts both target and param to its own types, so the
 * mode set at construction must match the target passed in and the value the caller delivers.
 * Branches that end in an explicit Unit return Unit; the others return their last expression.
 */
package app.dialog3

import app.analytics.AnalyticsTracker
import app.fenvolin.VideoViewModel
import app.chat2.ConversationsViewModel
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import com.quadaria.lime_lib.dialog.LiMeGameDialog
import com.cytalix.common.dialog.CommonGiftDialog
import com.cytalix.uilib.R
import com.cytalix.uilib.act.ForgotPwdActivity
import com.cytalix.uselib.bianjava.FullScreenGamePrivateEntrance
import com.cytalix.uselib.bianjava.UserBagNewGiftRedPoint
import com.cytalix.uselib.bianjava.multi.Recored
import jm.Tips
import app.levelui.ToastHelper

class GiftEventHandler(val target: Any, val mode: Int) : Function1<Any?, Any?> {
        override fun invoke(param: Any?): Any? {
                return when (mode) {
                        0 -> {
                                val recordData = param as Recored
                                val dialog = target as LiMeGameDialog
                                // The record handler runs before dismiss, so the dialog is still
                                // open when it reacts.
                                dialog.onRecordClick.invoke(recordData)
                                dialog.dismiss()
                        }
                        1 -> {
                                val redPoint = param as UserBagNewGiftRedPoint?
                                if (redPoint != null) {
                                        val dialog = target as CommonGiftDialog
                                        // Each show source reads its own flag. PRIVATE and HUNTING
                                        // use the call flag, LIVE and PREMIUM share the live flag,
                                        // CONVERSATION uses the message flag and MULTI_BEAN uses
                                        // the Mb flag.
                                        when (dialog.currentShowFrom) {
                                                CommonGiftDialog.ShowSource.PRIVATE  -> dialog.setBagRedDot(redPoint.hasNewGiftInCall)
                                                CommonGiftDialog.ShowSource.HUNTING -> dialog.setBagRedDot(redPoint.hasNewGiftInCall)
                                                CommonGiftDialog.ShowSource.CONVERSATION -> dialog.setBagRedDot(redPoint.hasNewGiftInMsg)
                                                CommonGiftDialog.ShowSource.LIVE -> dialog.setBagRedDot(redPoint.hasNewGiftInLive)
                                                CommonGiftDialog.ShowSource.PREMIUM -> dialog.setBagRedDot(redPoint.hasNewGiftInLive)
                                                CommonGiftDialog.ShowSource.MULTI_BEAN -> dialog.setBagRedDot(redPoint.hasNewGiftInMb)
                                        }
                                }
                                Unit
                        }
                        2 -> {
                                val info = param as ErrorInfo
                                val viewModel = target as VideoViewModel
                                viewModel.videoDetail.setValue(TopViewModel.failure(viewModel, info.errorCode, info.errorMsg, 4))
                        }
                        3 -> {
                                val result = param as RequestResult<*>
                                val shareActivity = target as ForgotPwdActivity
                                // On success the screen shows a toast, records a
                                // reset_password_success event and then finishes.
                                val success = result.success
                                if(success) {
                                        val return2 = shareActivity.getString(R.string.uilib_success)
                                        ToastHelper.show(return2)
                                        AnalyticsTracker.trackParameterEvent("reset_password_success", "reset", "type")
                                        shareActivity.finish()
                                } else {
                                val value2 = result.errorCode
                                // Code -172 shows the old-password error text. Any other failure
                                // code, for example -1, shows the generic network tip.
                                if(value2 == -172){
                                        val return4 = shareActivity.getString(R.string.f_change_old_pwd_error)
                                        ToastHelper.show(return4)
                                } else{
                                        val return5 = Tips.e_internet
                                        ToastHelper.show(return5)
                                }
                        }
                                Unit
                    }

                        else -> {
                                // A null entrance is posted as is, so observers receive null.
                                val it = param as FullScreenGamePrivateEntrance?
                                (target as ConversationsViewModel).gamePrivateEntrance.setValue(it)
                        }
                }
        }
}
