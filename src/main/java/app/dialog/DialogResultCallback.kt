/*
 * A single function object that dispatches on kind and casts owner and p1 to the types each case
 * expects, throwing ClassCastException on a mismatch. Kind 3 returns a list of conversations read
 * from the database. Every other kind returns Unit after updating a dialog, fragment, callback or
 * view model. The cases that update view models use postValue, so they can run on a background
 * thread.
 */
package app.dialog

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.call.UserListViewModel
import app.chat.model.RoomConversation
import app.pay.price.PayLocalInfo
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel2.PHBFragmentVM
import app.viewmodel2.UiStateViewModel
import com.cytalix.dblib.TopDatabase
import com.cytalix.imlib.frag.StrangersConversationFragment
import com.cytalix.uilib.dialog.RechargeLocalSelectorDialog
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.RankNewInfo
import com.cytalix.uselib.dialog.SendGiftDialog

class DialogResultCallback(val owner: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val data = p1 as PP_GiftConfigData
                val dialog = owner as SendGiftDialog
                dialog.hasSelectedGift = true
                dialog.selectGift(dialog.selectedTabIndex, data)
                Unit
            }

            1 -> {
                val error = p1 as ErrorInfo
                val viewModel = owner as UserListViewModel
                // Turns the request error into a failure state built from its code and message.
                viewModel.personListData.postValue(app.viewmodel.TopViewModel.failure(viewModel, error.errorCode, error.errorMsg))
                Unit
            }

            2 -> {
                // The error is only type-checked; the owner callback always gets false and null.
                p1 as ErrorInfo
                (owner as (Boolean, Any?) -> Unit).invoke(false, null)
                Unit
            }

            3 -> {
                // Rows come out with the highest conversationType first, then the newest timestamp
                // within each type. The target is bound to the first parameter, since SQLite
                // parameter indices start at 1.
                val statement = (p1 as SQLiteConnection)
                    .prepare("SELECT * FROM RoomConversation WHERE target = ?  ORDER BY conversationType DESC , timestamp DESC")
                val target = owner as String
                val list: ArrayList<RoomConversation>
                try {
                    statement.bindText(1, target)
                    // Each column index is resolved once by name before stepping. A missing column
                    // throws here, before any row is read.
                    val signatureIndex = getColumnIndexOrThrow(statement, "signature")
                    val conversationIdIndex = getColumnIndexOrThrow(statement, "conversationId")
                    val unreadCountIndex = getColumnIndexOrThrow(statement, "unreadCount")
                    val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
                    val awayAvatarIndex = getColumnIndexOrThrow(statement, "awayAvatar")
                    val awayNicknameIndex = getColumnIndexOrThrow(statement, "awayNickname")
                    val awayAccountIdIndex = getColumnIndexOrThrow(statement, "awayAccountId")
                    val awayDisIdIndex = getColumnIndexOrThrow(statement, "awayDisId")
                    val lastMsgContentIndex = getColumnIndexOrThrow(statement, "lastMsgContent")
                    val lastMsgContentFromIndex = getColumnIndexOrThrow(statement, "lastMsgContentFrom")
                    val conversationTypeIndex = getColumnIndexOrThrow(statement, "conversationType")
                    val targetIndex = getColumnIndexOrThrow(statement, "target")
                    val giftUrlIndex = getColumnIndexOrThrow(statement, "giftUrl")
                    val countIndex = getColumnIndexOrThrow(statement, "count")
                    val isGiftMessageIndex = getColumnIndexOrThrow(statement, "isGiftMessage")
                    val typeIndex = getColumnIndexOrThrow(statement, "type")
                    val roomTypeIndex = getColumnIndexOrThrow(statement, "roomType")
                    val roomTitleIndex = getColumnIndexOrThrow(statement, "roomTitle")
                    list = ArrayList()
                    while (statement.step()) {
                        // signature, unreadCount, awayAccountId and conversationType are read
                        // without null checks. The other columns become null when SQL NULL. Long
                        // columns are narrowed with toInt, which keeps only the low 32 bits.
                        val signature = statement.getText(signatureIndex)
                        val conversationId =
                            if (statement.isNull(conversationIdIndex)) null else statement.getText(conversationIdIndex)
                        val unreadCount = statement.getLong(unreadCountIndex).toInt()
                        val timestamp = if (statement.isNull(timestampIndex)) null else statement.getText(timestampIndex)
                        val awayAvatar = if (statement.isNull(awayAvatarIndex)) null else statement.getText(awayAvatarIndex)
                        val awayNickname =
                            if (statement.isNull(awayNicknameIndex)) null else statement.getText(awayNicknameIndex)
                        val awayAccountId = statement.getLong(awayAccountIdIndex).toInt()
                        val awayDisId = if (statement.isNull(awayDisIdIndex)) null else statement.getText(awayDisIdIndex)
                        val lastMsgContent =
                            if (statement.isNull(lastMsgContentIndex)) null else statement.getText(lastMsgContentIndex)
                        val lastMsgContentFrom =
                            if (statement.isNull(lastMsgContentFromIndex)) null else statement.getText(lastMsgContentFromIndex)
                        val conversationType = statement.getLong(conversationTypeIndex).toInt()
                        val targetValue = if (statement.isNull(targetIndex)) null else statement.getText(targetIndex)
                        val giftUrl = if (statement.isNull(giftUrlIndex)) null else statement.getText(giftUrlIndex)
                        val count = if (statement.isNull(countIndex)) null else statement.getLong(countIndex).toInt()
                        val isGiftMessage =
                            if (statement.isNull(isGiftMessageIndex)) null else statement.getLong(isGiftMessageIndex).toInt()
                        val type = if (statement.isNull(typeIndex)) null else statement.getLong(typeIndex).toInt()
                        val roomType = if (statement.isNull(roomTypeIndex)) null else statement.getLong(roomTypeIndex).toInt()
                        val roomTitle = if (statement.isNull(roomTitleIndex)) null else statement.getText(roomTitleIndex)
                        list.add(
                            RoomConversation(
                                signature, conversationId, unreadCount, timestamp, awayAvatar, awayNickname,
                                awayAccountId, awayDisId, lastMsgContent, lastMsgContentFrom, conversationType,
                                targetValue, giftUrl, count, isGiftMessage, type, roomType, roomTitle
                            )
                        )
                    }
                } finally {
                    // Closing in finally releases the statement even when reading throws. In that
                    // case the exception propagates and no list is returned.
                    statement.close()
                }
                list
            }

            4 -> {
                val info = p1 as PayLocalInfo
                val dialog = owner as RechargeLocalSelectorDialog
                // The selection is handed over before the dialog is dismissed.
                dialog.onItemSelected.invoke(info)
                dialog.dismiss()
                Unit
            }

            5 -> {
                val result = p1 as RequestResult<*>
                // A failed result changes nothing. On success a null data list counts as nothing
                // removed.
                if (result.isSuccess) {
                    var removed = result.data as List<Any?>?
                    if (removed == null) {
                        removed = emptyList()
                    }
                    val fragment = owner as StrangersConversationFragment
                    val adapter = fragment.adapter
                    if (adapter != null) {
                        // Builds a new list instead of changing adapter.items in place. removeAll
                        // matches by equals.
                        val list = ArrayList<Any?>()
                        list.addAll(adapter.items)
                        list.removeAll(removed)
                        adapter.submitList(list)
                    }
                    // Only RoomConversation entries are deleted from the database. The call runs
                    // on the invoking thread.
                    TopDatabase.getInstance().conversationDao().delete(removed.filterIsInstance<RoomConversation>())
                    fragment.setEditMode(false)
                }
                Unit
            }

            6 -> {
                val info = p1 as RankNewInfo?
                val viewModel = owner as PHBFragmentVM
                // A null rank info is still posted as a success state.
                viewModel.rankInfoState.postValue(viewModel.successState(info))
                Unit
            }

            else -> {
                val viewModel = owner as UiStateViewModel
                // Any other kind posts p1 unchanged as the success state.
                viewModel.uiState.postValue(viewModel.successState(p1))
                Unit
            }
        }
    }
}
