/*
 * Handles the picks from a room user card's menu. Position 0 passes the person to the dialog's
 * onPersonUpdated and closes the dialog. Position 1 sends a block or unblock request in the
 * dialog's lifecycleScope. Other positions do nothing.
 */
package app.dialog3

import androidx.lifecycle.lifecycleScope
import app.dialog.DialogOptionCallback
import app.follow.BlockUserCase
import app.follow.blockAction
import app.levelui.ToastHelper
import com.cytalix.uselib.bianjava.BlockAction
import com.cytalix.uselib.bianjava.video.LiMeAudiencePersonData
import com.quadaria.lime_lib.dialog.LiMeUserInfoDialogV2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The warning menu of a room user card: entry 0 reports the person (the room's report dialog),
 * entry 1 blocks or unblocks them.
 */
class UserInfoActionCallback(
    private val dialog: LiMeUserInfoDialogV2,
    private val person: LiMeAudiencePersonData,
) : DialogOptionCallback {
    override fun onOptionSelected(position: Int) {
        when (position) {
            0 -> {
                dialog.onPersonUpdated?.invoke(person)
                dialog.dismissAllowingStateLoss()
            }
            1 -> {
                // The request inverts the person's current isBlockAnchor, so a person already
                // blocked is unblocked.
                val action = BlockAction(person.accountId, !person.isBlockAnchor, "live")
                dialog.lifecycleScope.launch {
                    val result = runCatching { blockAction(action) }
                    val error = result.exceptionOrNull()
                    // runCatching also catches cancellation; rethrowing it lets the coroutine end
                    // when the dialog's lifecycle ends, instead of showing a toast.
                    if (error is CancellationException) throw error
                    val rsp = result.getOrNull()
                    if (rsp?.isSuccess() == true) {
                        // Only a block adds the account to the blacklist, but blocks and unblocks
                        // are both emitted.
                        if (action.isBlock) BlockUserCase.addAccountToBlackList(action.accountId)
                        BlockUserCase.emitBlockAction(action)
                    } else {
                        // The toast shows the server message first, then the exception's message,
                        // then its toString, else an empty string.
                        ToastHelper.show(rsp?.message ?: error?.let { it.message ?: it.toString() } ?: "")
                    }
                }
            }
        }
    }
}
