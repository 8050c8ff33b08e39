/*
 * Acts as a one-argument callback whose branch is fixed by kind at construction. Each branch casts
 * the delivered value and the target. It then posts to a view model, triggers a fragment action,
 * starts a media-view request, or refreshes the stored profile and the Me screen.
 */
package app.call

import app.chat2.ConversationsViewModel
import app.chat2.MessageChatViewModel
import app.chat2.StringIgnoringHandler
import app.chat2.ViewMediaMessageJob
import app.request.ErrorInfo
import app.startup.UserManager
import app.fenvolin.VideoViewModel
import app.viewmodel.TopViewModel
import app.viewmodel2.UserInfoViewModel
import com.quadaria.lime_lib.frag.LiMeVideoOpFragment
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.uilib.frag.MeFragment
import com.cytalix.uselib.bianjava.PP_PersonData

/**
 * Handles results and events for view models and fragments; [kind] selects the branch.
 */
class MultiEventObserver(
    val target: Any,
    val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 keeps only the error code for the private gift failure.
                val errorInfo = it as ErrorInfo
                (target as DLEndFragmentVM).privateGift.setValue(
                    TopViewModel.failure(target, errorInfo.errorCode))
            }
            1 -> {
                // Kind 1 sends a quick gift only when the value is false; true does nothing.
                val visible = it as Boolean
                if (!visible) {
                    (target as LiMeVideoOpFragment).sendQuickGift(true)
                }
            }
            2 -> {
                val records = it as List<*>
                (target as VideoViewModel).awayTeamTopFans.setValue(
                    TopViewModel.success(records))
            }
            3 -> {
                // Kind 3 requests a media-message view for the chat user's account with the given
                // type, handled by StringIgnoringHandler with errors shown. Nothing happens
                // without a chat user.
                val type = it as Int
                val host = target as MessageChatFragment
                val user = host.chatUser
                if (user != null) {
                    val accountId = user.getAccountId()
                    host.getViewModel<MessageChatViewModel>().request(
                        ViewMediaMessageJob(accountId, type, null),
                        StringIgnoringHandler(),
                        showError = true,
                    )
                }
            }
            4 -> {
                // Kind 4 stores the profile the same way DialogEventObserver's fallback branch
                // does, keeping stored login credentials. It then refreshes the Me screen and
                // calls updateVipText with false.
                val person = it as PP_PersonData?
                // Keep the stored login credentials on the refreshed profile
                if (person != null) {
                    val stored = UserManager.getPerson()
                    person.setLoginAccount(stored?.getLoginAccount())
                    val storedAgain = UserManager.getPerson()
                    person.setLoginPassword(storedAgain?.getLoginPassword())
                }
                UserManager.setPerson(person)
                val host = target as MeFragment
                host.refreshUserInfo()
                host.updateVipText(false)
            }
            5 -> {
                // Kind 5 passes both the error code and the message into the conversations
                // failure.
                val errorInfo = it as ErrorInfo
                (target as ConversationsViewModel).conversations.setValue(
                    TopViewModel.failure(
                        target,
                        errorInfo.errorCode,
                        errorInfo.errorMsg,
                    ))
            }
            else -> {
                // Any other kind posts the profile as is, null included.
                val data = it as PP_PersonData?
                (target as UserInfoViewModel).personData.setValue(data)
            }
        }
    }
}
