package app.callbacks

import app.call.RequestCallViewModel
import app.chat.model.RoomConversation
import app.chat2.MessageChatViewModel
import app.im.MessageParser
import app.levelui.GiftConfigLookup
import app.levelui.ToastHelper
import app.request.ErrorInfo
import app.viewmodel.RequestResult
import app.viewmodel.TopViewModel
import app.viewmodel2.UiStateViewModel
import com.cytalix.agoralib.R
import com.cytalix.agoralib.frag.DLEndFragment
import com.cytalix.uselib.bianjava.CheckRoomJoinEnable
import com.cytalix.uselib.bianjava.PrivateGiftEntity
import kotlinx.coroutines.launch
import androidx.sqlite.SQLiteConnection
import androidx.room.util.getColumnIndexOrThrow

/**
 * Shared callback where kind selects the branch and the expected type of target. Only kind 2
 * returns data; the others return Unit.
 */
class DataCallback(private val target: Any, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> {
                val result = input as RequestResult<PrivateGiftEntity>
                if (result.success) {
                    (target as DLEndFragment).let { fragment ->
                        ToastHelper.show(fragment.getString(R.string.uilib_success))
                        // A missing gift id is looked up as id 0.
                        val config = GiftConfigLookup.getGiftConfigById(result.data?.giftId ?: 0)
                        val person = fragment.person
                        val svgaUrl = config?.svgUrl
                        if (config != null && person != null) {
                            MessageParser.logger.launch {
                            }
                        }
                        // With no animation URL, or one not yet cached on disk, the page closes
                        // instead of playing.
                        if (svgaUrl.isNullOrBlank()) fragment.closePage()
                        else {
                            // An uncached animation is not fetched here, so the page just closes.
                            if (GiftConfigLookup.getCacheFile(svgaUrl).exists()) fragment.svgaHelper.play(svgaUrl)
                            else fragment.closePage()
                        }
                    }
                } else {
                    (target as DLEndFragment).let { fragment ->
                        result.message?.takeIf { it.isNotBlank() }?.let { ToastHelper.show(it) }
                        fragment.closePage()
                    }
                }
            }

            // The failure carries only the error code, with no message.
            1 -> {
                (target as RequestCallViewModel).enterLiveData.setValue(
                    TopViewModel.failure(target, (input as ErrorInfo).errorCode)
                )
            }

            2 -> {
                // Unread conversations whose target matches the given value
                val conn = input as SQLiteConnection
                // Rows with zero unread messages are excluded by the unreadCount > 0 filter.
                val stmt = conn.prepare("SELECT * FROM RoomConversation WHERE target = ?  AND unreadCount > 0")
                try {
                    // The bind index is 1-based and matches the single ? placeholder. Target must
                    // be a String here.
                    stmt.bindText(1, target as String)
                    // Columns are looked up by name once, before the loop, so the column order of
                    // SELECT * does not matter.
                    val columnSignature = getColumnIndexOrThrow(stmt, "signature")
                    val columnConversationId = getColumnIndexOrThrow(stmt, "conversationId")
                    val columnUnreadCount = getColumnIndexOrThrow(stmt, "unreadCount")
                    val columnTimestamp = getColumnIndexOrThrow(stmt, "timestamp")
                    val columnAwayAvatar = getColumnIndexOrThrow(stmt, "awayAvatar")
                    val columnAwayNickname = getColumnIndexOrThrow(stmt, "awayNickname")
                    val columnAwayAccountId = getColumnIndexOrThrow(stmt, "awayAccountId")
                    val columnAwayDisId = getColumnIndexOrThrow(stmt, "awayDisId")
                    val columnLastMsgContent = getColumnIndexOrThrow(stmt, "lastMsgContent")
                    val columnLastMsgContentFrom = getColumnIndexOrThrow(stmt, "lastMsgContentFrom")
                    val columnConversationType = getColumnIndexOrThrow(stmt, "conversationType")
                    val columnTarget = getColumnIndexOrThrow(stmt, "target")
                    val columnGiftUrl = getColumnIndexOrThrow(stmt, "giftUrl")
                    val columnCount = getColumnIndexOrThrow(stmt, "count")
                    val columnIsGiftMessage = getColumnIndexOrThrow(stmt, "isGiftMessage")
                    val columnType = getColumnIndexOrThrow(stmt, "type")
                    val columnRoomType = getColumnIndexOrThrow(stmt, "roomType")
                    val columnRoomTitle = getColumnIndexOrThrow(stmt, "roomTitle")
                    // No matching rows yields an empty list, never null.
                    val result = ArrayList<RoomConversation>()
                    while (stmt.step()) {
                        val signature = if (stmt.isNull(columnSignature)) null else stmt.getText(columnSignature)
                        val conversationId = if (stmt.isNull(columnConversationId)) null else stmt.getText(columnConversationId)
                        // unreadCount, awayAccountId and conversationType are read without a null
                        // check. Long.toInt keeps the low 32 bits, so values outside the Int range
                        // wrap.
                        val unreadCount = stmt.getLong(columnUnreadCount).toInt()
                        val timestamp = if (stmt.isNull(columnTimestamp)) null else stmt.getText(columnTimestamp)
                        val awayAvatar = if (stmt.isNull(columnAwayAvatar)) null else stmt.getText(columnAwayAvatar)
                        val awayNickname = if (stmt.isNull(columnAwayNickname)) null else stmt.getText(columnAwayNickname)
                        val awayAccountId = stmt.getLong(columnAwayAccountId).toInt()
                        val awayDisId = if (stmt.isNull(columnAwayDisId)) null else stmt.getText(columnAwayDisId)
                        val lastMsgContent = if (stmt.isNull(columnLastMsgContent)) null else stmt.getText(columnLastMsgContent)
                        val lastMsgContentFrom = if (stmt.isNull(columnLastMsgContentFrom)) null else stmt.getText(columnLastMsgContentFrom)
                        val conversationType = stmt.getLong(columnConversationType).toInt()
                        val targetValue = if (stmt.isNull(columnTarget)) null else stmt.getText(columnTarget)
                        val giftUrl = if (stmt.isNull(columnGiftUrl)) null else stmt.getText(columnGiftUrl)
                        // Nullable integer columns stay null rather than defaulting to 0.
                        val countValue = if (stmt.isNull(columnCount)) null else stmt.getLong(columnCount).toInt()
                        val isGiftMessage = if (stmt.isNull(columnIsGiftMessage)) null else stmt.getLong(columnIsGiftMessage).toInt()
                        val typeValue = if (stmt.isNull(columnType)) null else stmt.getLong(columnType).toInt()
                        val roomType = if (stmt.isNull(columnRoomType)) null else stmt.getLong(columnRoomType).toInt()
                        val roomTitle = if (stmt.isNull(columnRoomTitle)) null else stmt.getText(columnRoomTitle)
                        result.add(
                            RoomConversation(
                                signature ?: "", conversationId, unreadCount, timestamp, awayAvatar, awayNickname,
                                awayAccountId, awayDisId, lastMsgContent, lastMsgContentFrom, conversationType,
                                targetValue, giftUrl, countValue, isGiftMessage, typeValue, roomType, roomTitle
                            )
                        )
                    }
                    return result
                } finally {
                    // Closing in finally releases the statement even when a read, cast or
                    // constructor throws.
                    stmt.close()
                }
            }

            3 -> {
                (target as MessageChatViewModel).joinEnable.setValue(
                    TopViewModel.success(input as CheckRoomJoinEnable?)
                )
            }

            else -> {
                (target as UiStateViewModel).blockState.setValue(TopViewModel.success(input))
            }
        }
        return Unit
    }

}
