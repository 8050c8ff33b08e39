/*
 * Dispatches on the mode fixed at construction: mode 0 serves a chat fragment dialog, and any
 * other mode serves blacklist list item actions. The two arguments change meaning with the mode, a
 * Dialog and a type in mode 0 and a list position and an action type otherwise. The fragment cast
 * must match the mode or a ClassCastException follows.
 */
package app.chat

import android.app.Dialog
import app.follow.FollowListFragmentFactory
import app.live.ui.SwitchCallback
import app.viewmodel2.BlackListRemoveAction
import app.viewmodel2.RemoveHmdCoroutine
import com.cytalix.imlib.frag.MessageChatFragment
import com.cytalix.toplib.top.TopVMFragment
import com.cytalix.uilib.frag.HMDFragment
import com.cytalix.uselib.bianjava.HMDData
import com.cytalix.uselib.bianjava.PP_PersonData

class MultiModeDialogCallback(
    private val fragment: TopVMFragment<*, *>,
    private val mode: Int
) : ((Any?, Any?) -> Unit) {
    override fun invoke(arg1: Any?, arg2: Any?) {
        when (mode) {
            0 -> {
                val dialog = arg1 as Dialog
                val type = arg2 as Int
                dialog.dismiss()
               val self = fragment as MessageChatFragment
                // Type 2 adds a chat consumption, and anything else shows progress, the same rule
                // as MessageChatDialogCallback.
                if (type == 2) {
                    self.viewModel.addChatConsume(self.chatUserId)
                } else {
                    self.showProgressDialog()
                }
            }

            else -> {
                val position = arg1 as Int
                val type = arg2 as Int
                val self = fragment as HMDFragment
                // Type 0 removes the entry at that position from the blacklist; a missing item
                // sends account id 0, and the position also goes to BlackListRemoveAction.
                if (type == 0) {
                    val data = self.adapter?.getItem(position) as HMDData?
                    val accountId = data?.objAccountId ?: 0
                    (self.viewModel as app.viewmodel2.HmdViewModel).run {
                        request(
                            RemoveHmdCoroutine(accountId),
                            BlackListRemoveAction(accountId, this, position),
                            SwitchCallback(this, 5),
                            showError = true,
                            showLoading = true,
                        )
                    }
                } else if (type == 1) {
                    // Type 1 opens the follow list for that entry by copying its id, name, avatar
                    // and mood into a new person object. A null item does nothing, and types other
                    // than 0 and 1 are ignored.
                    val data = self.adapter?.getItem(position) as HMDData?
                    data?.let {
                        val personData = PP_PersonData().apply {
                            accountId = it.objAccountId
                            nickName = it.objName
                            avatar = it.objAvatar
                            mood = it.mood
                        }
                        self.startActRootFragment(FollowListFragmentFactory.create(personData))
                    }
                }
            }
        }
    }
}
