/*
 * Acts as a one-argument callback whose branch is fixed by kind at construction. Each branch casts
 * the delivered value and the target to the types it expects. It then posts to a view-model
 * LiveData, drives a fragment's dialogs and analytics, starts a follow-up request, or updates the
 * stored user. The kind must match both the target passed in and the value the caller delivers,
 * and a target of the wrong type fails on its cast. Kind 6 releases a lock held by
 * HttpRequestDelegate, and the fallback branch writes the profile to UserManager before posting
 * it.
 */
package app.call

import app.im.sendGiftMessageCoroutine
import kotlinx.coroutines.launch
import app.moment2.MomentTextHelper
import app.moment3.ChatViewModel
import app.moment3.MomentDeleteCoroutine
import app.moment3.MomentNotExistHandler
import app.moment3.RefreshAndToastAction
import app.request.ErrorInfo
import app.request.HttpRequestDelegate
import app.startup.UserManager
import app.fenvolin.VideoViewModel
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.MainActivityViewModel
import com.quadaria.lime_lib.dialog.LiMeStreamSettingsDialog
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.imlib.bianjava.GiftMsgEntity
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import com.cytalix.uselib.bianjava.PrivateGiftEntity
import com.dradabex.moment_lib.R
import com.dradabex.moment_lib.frag.MomentInnerFragment

/**
 * Handles dialog actions and request results; [kind] selects the branch.
 */
class DialogEventObserver(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (kind) {
            // Kind 0 posts the tag list to DLEndFragmentVM as is, without wrapping it in a success
            // result.
            0 -> {
                val tags = it as List<Int>
                (target as DLEndFragmentVM).commentUpTags.setValue(tags)
            }
            // Kind 1 handles a moment action choice: index 10 reports the current moment, and any
            // other index deletes it. Nothing happens when no moment is current.
            1 -> {
                val actionIndex = it as Int
                val moment = MomentTextHelper.currentMoment
                if (moment != null) {
                    val frag = target as MomentInnerFragment
                    if (actionIndex == 10) {
                        // report
                        val ctx = frag.getContext()
                        // A fragment with no context drops the action instead of resolving strings
                        // against null.
                        if (ctx != null) {
                            // Both toast texts are resolved now, while the context exists, and are
                            // handed on to the view model.
                            val success = ctx.getString(R.string.uilib_report_success)
                            val failed = ctx.getString(R.string.uilib_report_failed)
                            (frag.getViewModel<ChatViewModel>()).reportMoment(
                                success, failed, moment.getMomentId(), moment.isPaidMoment())
                        }
                    } else {
                        // delete
                        val ctx = frag.getContext()
                        if (ctx != null) {
                            val success = ctx.getString(R.string.uilib_delete_success)
                            val failed = ctx.getString(R.string.uilib_delete_failed)
                            val chatVM = frag.getViewModel<ChatViewModel>()
                            val momentId = moment.getMomentId()
                            // The success text and moment id go to MomentNotExistHandler, and the
                            // failure text goes to RefreshAndToastAction, which also holds the
                            // view model.
                            chatVM.request(
                                MomentDeleteCoroutine(momentId, null),
                                MomentNotExistHandler(success, momentId),
                                RefreshAndToastAction(chatVM, failed),
                                true)
                        }
                    }
                }
            }
            // Kind 2 posts a failure carrying only the error code; the ErrorInfo's message is not
            // passed on.
            2 -> {
                val errorInfo = it as ErrorInfo
                (target as ChatViewModel).actionResult.setValue(
                    TopViewModel.failure(target, errorInfo.errorCode))
            }
            // Kind 3 handles a live-room menu choice: 1 opens stream settings and 2 opens
            // recharge. Any other index does nothing.
            3 -> {
                val index = it as Int
                val host = target as LiMeVideoOpFragment
                when (index) {
                    1 -> {
                        // The menu is closed before either follow-up dialog opens.
                        host.menuDialog?.dismiss()
                        // The settings dialog is created once and kept on the host, so later taps
                        // reuse the same instance.
                        if (host.streamSettingsDialog == null) {
                            val ctx = host.requireContext()
                            host.streamSettingsDialog = LiMeStreamSettingsDialog(ctx)
                        }
                        val settingsDialog = host.streamSettingsDialog
                        // Show is called only on a dialog that is not already showing.
                        if (settingsDialog != null && !settingsDialog.isShowing) {
                            host.streamSettingsDialog?.show()
                        }
                    }
                    2 -> {
                        host.menuDialog?.dismiss()
                        // Recharge opens with 0 and false, and then two events are logged. The
                        // second event tags its source as premium or live, based on the room's
                        // isPremiumRoom flag.
                        host.showRechargeDialog(0, false)
                        app.analytics.AnalyticsTracker.trackEvent("click_recharge_button_in_live", null)
                        val data = host.videoData
                        val source = if (data.isPremiumRoom) "premium" else "live"
                        app.analytics.AnalyticsTracker.trackParameterEvent(
                            "recharge_button_click", source, "from")
                    }
                }
            }
            // Kind 4 wraps the home-team fan list in a success result.
            4 -> {
                val tags = it as List<*>
                (target as VideoViewModel).homeTeamTopFans.setValue(
                    TopViewModel.success(tags))
            }
            // Kind 5 handles the result of sending a private gift in chat.
            5 -> {
                val result = it as RequestResult<*>
                val host = target as MessageChatFragment
                if (result.success) {
                    val gift = host.selectedGift
                    // Analytics gets an empty gift config when no gift is selected, so the success
                    // is still tracked.
                    app.analytics.AnalyticsTracker.trackSendGiftSuccess(
                        gift ?: PP_GiftConfigData(), false, "conversation",
                        host.giftSource, false, host.giftBatchMode)
                    val gifPrice = result.data
                    // When a success has a payload, the returned PrivateGiftEntity's diamond value
                    // becomes the user's coin balance.
                    if (gifPrice != null) {
                        UserManager.setCoins(
                            (gifPrice as PrivateGiftEntity).diamond)
                    }
                    // Each animation field falls back to 0 or an empty string when the gift or
                    // that field is null. For example, a gift with a null iconUrl still plays,
                    // with giftUrl set to empty.
                    val msg = GiftMsgEntity()
                    msg.giftId = if (gift != null) gift.giftId else 0
                    msg.giftUrl = if (gift != null && gift.iconUrl != null) gift.iconUrl else ""
                    msg.svgaUrl = if (gift != null && gift.svgUrl != null) gift.svgUrl else ""
                    msg.count = host.giftSource
                    msg.giftName = if (gift != null && gift.giftName != null) gift.giftName else ""
                    msg.giftPrice = if (gift != null) gift.giftPrice else 0
                    // The chat gift message is sent only when a real gift is selected. It is
                    // launched on MessageParser.scope instead of being awaited here.
                    if (gift != null) {
                        val source = host.giftSource
                        app.im.MessageParser.scope.launch {
                            sendGiftMessageCoroutine(source, gift)
                        }
                    }
                    // The animation plays on every success, including when no gift was selected.
                    host.playGiftSvga(msg)
                } else {
                    // Three error codes get their own handling. -215 toasts the server message, or
                    // an empty string when the message is null. -116 also logs an SVIP purchase
                    // entry and opens the subscription screen. Any other code goes to
                    // handleSendError with false.
                    when (result.errorCode) {
                        -241 -> {
                            val text = host.getString(com.cytalix.imlib.R.string.not_enough_gifts)
                            app.levelui.ToastHelper.show(text)
                        }
                        -215 -> app.levelui.ToastHelper.show(result.message ?: "")
                        -116 -> {
                            app.analytics.AnalyticsTracker.trackEnterSvipPurchase("conversation_gift_send", "half")
                            val text = host.getString(com.cytalix.imlib.R.string.toast_gift_only_svip)
                            app.levelui.ToastHelper.show(text)
                            host.showSVipSubscription()
                        }
                        else -> host.handleSendError(result.errorCode, false)
                    }
                }
            }
            6 -> {
                // HttpRequestDelegate.getSessionAndRetry release.
                val delegate = target as HttpRequestDelegate
                // Logs the releasing thread, then releases the delegate's mutex so that a waiter
                // on it can continue.
                logging.Logger.log("getSessionAndRetry   semaphore.release()   " + Thread.currentThread())
                delegate.mutex.release()
            }
            else -> {
                // A null profile skips the merge but is still passed to UserManager.setPerson and
                // posted.
                val person = it as PP_PersonData?
                // Keep the stored login credentials on the refreshed profile
                if (person != null) {
                    // The stored person is read once per credential. If no person is stored, both
                    // credentials become null on the new profile.
                    val stored = UserManager.getPerson()
                    person.setLoginAccount(stored?.getLoginAccount())
                    val storedAgain = UserManager.getPerson()
                    person.setLoginPassword(storedAgain?.getLoginPassword())
                }
                UserManager.setPerson(person)
                (target as MainActivityViewModel).personData.setValue(person)
            }
        }
    }
}
