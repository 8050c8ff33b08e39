/*
 * Bundles several unrelated deferred steps behind one Function1 and runs the one picked by kind.
 * These are forwarding remote audio stats, building a DLEndFragment's gift list and default gift
 * from ids and the coin balance, writing person data or an error result into view-model LiveData,
 * and reading one RoomConversation row by signature through a prepared statement. The caller must
 * pass a callback and arg of the types the kind expects. Each branch casts without checking, so a
 * mismatch throws ClassCastException.
 */
package app.callback

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.call.RequestCallViewModel
import app.chat.model.RoomConversation
import app.chat2.MessageChatViewModel
import app.levelui.GiftConfigLookup
import app.request.ErrorInfo
import app.startup.UserManager
import app.viewmodel.TopViewModel
import app.viewmodel2.UiStateViewModel
import com.cytalix.agoralib.frag.DLEndFragment
import com.cytalix.uselib.bianjava.PP_GiftConfigData
import com.cytalix.uselib.bianjava.PP_PersonData
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * The meaning of callback and arg depends on kind. 0 is an engine handler, 1 a gift id list, 2
 * person data, 3 an open SQLiteConnection, and 4 or above an ErrorInfo. Only kind 3 returns
 * something other than Unit.
 */
class DataLoadAction(
    private val arg: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {
    /**
     * The when is used as a statement, so each branch's own value is discarded except where kind 3
     * returns early.
     */
    override fun invoke(callback: Any?): Any? {
        when (kind) {
            // arg may be null here, and it is forwarded to onRemoteAudioStats as given.
            0 -> (callback as IRtcEngineEventHandler).onRemoteAudioStats(arg as IRtcEngineEventHandler.RemoteAudioStats?)

            1 -> {
                // The list cast is unchecked, so element types are not verified until each id is
                // used below.
                val ids = callback as List<Int?>?
                val thiz = arg as DLEndFragment
                // A null or empty list sets giftList to null and skips the adapter update and the
                // default selection.
                if (ids == null || ids.isEmpty()) {
                    thiz.giftList = null
                } else {
                    // Ids with no config are dropped, so ids 3, 7 and 9 with no config for 7 yield
                    // a two-gift list.
                    val configs = ArrayList<PP_GiftConfigData>()
                    // Iterates in id order, so configs keep the order of ids.
                    for (id in ids) {
                        // Every id must be non-null, or !! throws NullPointerException and
                        // giftList keeps its previous value.
                        val config = GiftConfigLookup.getGiftConfigById(id!!)
                        if (config != null) {
                            configs.add(config)
                        }
                    }
                    // Stored even if every id was dropped, so on this path giftList is never null
                    // but may be empty.
                    thiz.giftList = configs
                    // Without an adapter only giftList changes, and the ?. below also skips the
                    // selection.
                    if (thiz.giftAdapter != null) {
                        // setItems receives the same list instance that was just stored in
                        // giftList.
                        thiz.giftAdapter!!.setItems(configs)
                    }
                    // The balance is read once, so every gift is compared against the same coin
                    // count.
                    val balance: Int = UserManager.coins
                    // A null gift or a null price counts as 0, so such entries are affordable
                    // whenever the balance is not negative.
                    val affordable = configs.filter { gift ->
                        (gift?.giftPrice ?: 0) <= balance
                    }
                    // Picks the priciest affordable gift, otherwise the cheapest overall. With
                    // prices 10, 40 and 80, a balance of 50 picks 40 and a balance of 5 picks 10.
                    // firstOrNull() is reached only when configs is empty, and then no gift is
                    // selected.
                    val defaultGift =
                        affordable.maxByOrNull { it?.giftPrice ?: 0 } ?: configs.minByOrNull {
                            it?.giftPrice ?: 0
                        }
                        ?: configs.firstOrNull()
                    if (defaultGift != null) {
                        // Selection happens after setItems, so the adapter already holds the gift
                        // it is asked to select.
                        thiz.giftAdapter?.selectGift(defaultGift)
                    }
                }
            }

            // setValue delivers synchronously and must run on the main thread, and a null person
            // is stored as null.
            2 -> (arg as RequestCallViewModel).personLiveData.setValue(callback as PP_PersonData?)
            // Returns the single matching RoomConversation, or null when no row has this
            // signature.
            3 -> return run {
                // prepare runs before try, so only a prepared statement reaches the finally that
                // closes it.
                val _stmt: SQLiteStatement = (callback as SQLiteConnection).prepare(
                    "SELECT * FROM RoomConversation WHERE signature = ? LIMIT 1"
                )
                // A null signature binds SQL NULL, and signature = NULL matches no row in SQLite,
                // so that lookup returns null.
                val signature = arg as String?
                try {
                    // Bind indices are 1-based, so the lone ? is index 1.
                    val _argIndex = 1
                    if (signature == null) {
                        _stmt.bindNull(_argIndex)
                    } else {
                        _stmt.bindText(_argIndex, signature)
                    }
                    // Indices are resolved by name from SELECT *, so the column order in the table
                    // does not matter, but a missing column throws before any row is read.
                    val _columnIndexOfSignature =
                        getColumnIndexOrThrow(_stmt, "signature")
                    val _columnIndexOfConversationId =
                        getColumnIndexOrThrow(_stmt, "conversationId")
                    val _columnIndexOfUnreadCount =
                        getColumnIndexOrThrow(_stmt, "unreadCount")
                    val _columnIndexOfTimestamp =
                        getColumnIndexOrThrow(_stmt, "timestamp")
                    val _columnIndexOfAwayAvatar =
                        getColumnIndexOrThrow(_stmt, "awayAvatar")
                    val _columnIndexOfAwayNickname =
                        getColumnIndexOrThrow(_stmt, "awayNickname")
                    val _columnIndexOfAwayAccountId =
                        getColumnIndexOrThrow(_stmt, "awayAccountId")
                    val _columnIndexOfAwayDisId =
                        getColumnIndexOrThrow(_stmt, "awayDisId")
                    val _columnIndexOfLastMsgContent =
                        getColumnIndexOrThrow(_stmt, "lastMsgContent")
                    val _columnIndexOfLastMsgContentFrom =
                        getColumnIndexOrThrow(_stmt, "lastMsgContentFrom")
                    val _columnIndexOfConversationType =
                        getColumnIndexOrThrow(_stmt, "conversationType")
                    val _columnIndexOfTarget = getColumnIndexOrThrow(_stmt, "target")
                    val _columnIndexOfGiftUrl = getColumnIndexOrThrow(_stmt, "giftUrl")
                    val _columnIndexOfCount = getColumnIndexOrThrow(_stmt, "count")
                    val _columnIndexOfIsGiftMessage =
                        getColumnIndexOrThrow(_stmt, "isGiftMessage")
                    val _columnIndexOfType = getColumnIndexOrThrow(_stmt, "type")
                    val _columnIndexOfRoomType =
                        getColumnIndexOrThrow(_stmt, "roomType")
                    val _columnIndexOfRoomTitle =
                        getColumnIndexOrThrow(_stmt, "roomTitle")
                    // LIMIT 1 means step() is called once, and a false result leaves the result
                    // null.
                    val _result: RoomConversation?
                    if (_stmt.step()) {
                        // Each nullable column is tested with isNull first, so SQL NULL maps to
                        // Kotlin null instead of a default value.
                        val _tmpSignature: String?
                        if (_stmt.isNull(_columnIndexOfSignature)) {
                            _tmpSignature = null
                        } else {
                            _tmpSignature = _stmt.getText(_columnIndexOfSignature)
                        }
                        val _tmpConversationId: String?
                        if (_stmt.isNull(_columnIndexOfConversationId)) {
                            _tmpConversationId = null
                        } else {
                            _tmpConversationId = _stmt.getText(_columnIndexOfConversationId)
                        }
                        val _tmpUnreadCount: Int
                        // Columns read without an isNull check, like this one, get 0 from getLong
                        // for NULL. toInt keeps the low 32 bits, so 4294967297 becomes 1.
                        _tmpUnreadCount = _stmt.getLong(_columnIndexOfUnreadCount).toInt()
                        val _tmpTimestamp: String?
                        if (_stmt.isNull(_columnIndexOfTimestamp)) {
                            _tmpTimestamp = null
                        } else {
                            _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp)
                        }
                        val _tmpAwayAvatar: String?
                        if (_stmt.isNull(_columnIndexOfAwayAvatar)) {
                            _tmpAwayAvatar = null
                        } else {
                            _tmpAwayAvatar = _stmt.getText(_columnIndexOfAwayAvatar)
                        }
                        val _tmpAwayNickname: String?
                        if (_stmt.isNull(_columnIndexOfAwayNickname)) {
                            _tmpAwayNickname = null
                        } else {
                            _tmpAwayNickname = _stmt.getText(_columnIndexOfAwayNickname)
                        }
                        val _tmpAwayAccountId: Int
                        // awayAccountId follows the same unchecked read as unreadCount.
                        _tmpAwayAccountId = _stmt.getLong(_columnIndexOfAwayAccountId).toInt()
                        val _tmpAwayDisId: String?
                        if (_stmt.isNull(_columnIndexOfAwayDisId)) {
                            _tmpAwayDisId = null
                        } else {
                            _tmpAwayDisId = _stmt.getText(_columnIndexOfAwayDisId)
                        }
                        val _tmpLastMsgContent: String?
                        if (_stmt.isNull(_columnIndexOfLastMsgContent)) {
                            _tmpLastMsgContent = null
                        } else {
                            _tmpLastMsgContent = _stmt.getText(_columnIndexOfLastMsgContent)
                        }
                        val _tmpLastMsgContentFrom: String?
                        if (_stmt.isNull(_columnIndexOfLastMsgContentFrom)) {
                            _tmpLastMsgContentFrom = null
                        } else {
                            _tmpLastMsgContentFrom = _stmt.getText(_columnIndexOfLastMsgContentFrom)
                        }
                        val _tmpConversationType: Int
                        // conversationType is likewise never null after reading.
                        _tmpConversationType = _stmt.getLong(_columnIndexOfConversationType).toInt()
                        val _tmpTarget: String?
                        if (_stmt.isNull(_columnIndexOfTarget)) {
                            _tmpTarget = null
                        } else {
                            _tmpTarget = _stmt.getText(_columnIndexOfTarget)
                        }
                        val _tmpGiftUrl: String?
                        if (_stmt.isNull(_columnIndexOfGiftUrl)) {
                            _tmpGiftUrl = null
                        } else {
                            _tmpGiftUrl = _stmt.getText(_columnIndexOfGiftUrl)
                        }
                        // From count onward the integer columns are nullable, so NULL stays null
                        // instead of becoming 0.
                        val _tmpCount: Int?
                        if (_stmt.isNull(_columnIndexOfCount)) {
                            _tmpCount = null
                        } else {
                            _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
                        }
                        val _tmpIsGiftMessage: Int?
                        if (_stmt.isNull(_columnIndexOfIsGiftMessage)) {
                            _tmpIsGiftMessage = null
                        } else {
                            _tmpIsGiftMessage = _stmt.getLong(_columnIndexOfIsGiftMessage).toInt()
                        }
                        val _tmpType: Int?
                        if (_stmt.isNull(_columnIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                        }
                        val _tmpRoomType: Int?
                        if (_stmt.isNull(_columnIndexOfRoomType)) {
                            _tmpRoomType = null
                        } else {
                            _tmpRoomType = _stmt.getLong(_columnIndexOfRoomType).toInt()
                        }
                        val _tmpRoomTitle: String?
                        if (_stmt.isNull(_columnIndexOfRoomTitle)) {
                            _tmpRoomTitle = null
                        } else {
                            _tmpRoomTitle = _stmt.getText(_columnIndexOfRoomTitle)
                        }
                        // A NULL signature is replaced by an empty string, and all other values
                        // are passed as read, in column order.
                        _result = RoomConversation(
                            _tmpSignature ?: "",
                            _tmpConversationId,
                            _tmpUnreadCount,
                            _tmpTimestamp,
                            _tmpAwayAvatar,
                            _tmpAwayNickname,
                            _tmpAwayAccountId,
                            _tmpAwayDisId,
                            _tmpLastMsgContent,
                            _tmpLastMsgContentFrom,
                            _tmpConversationType,
                            _tmpTarget,
                            _tmpGiftUrl,
                            _tmpCount,
                            _tmpIsGiftMessage,
                            _tmpType,
                            _tmpRoomType,
                            _tmpRoomTitle
                        )
                    } else {
                        _result = null
                    }
                    // This return leaves invoke for kind 3 after finally closes the statement.
                    return _result
                } finally {
                    // Runs on every exit, including a throw from getColumnIndexOrThrow or from a
                    // read, so the statement is closed on each path.
                    _stmt.close()
                }
            }

            // Unlike the default branch, this one passes errorMsg through to failure. It writes
            // paidMessage with setValue, so it must run on the main thread.
            4 -> {
                // The callback must be a non-null ErrorInfo, or !! throws.
                val _paid = callback as ErrorInfo?
                (arg as MessageChatViewModel).paidMessage.setValue(
                    TopViewModel.failure(
                        arg as MessageChatViewModel,
                        _paid!!.errorCode,
                        _paid.errorMsg,
                        4
                    )
                )
            }

            else -> {
                // Covers every kind other than 0 to 4. The callback must be a non-null ErrorInfo.
                val _paid = callback as ErrorInfo?
                (arg as UiStateViewModel).blockState.value = TopViewModel.failure(
                    arg as UiStateViewModel,
                    _paid!!.errorCode,
                    null,
                    6
                )
            }
        }
        // Reached by every kind except 3, whose block returns earlier.
        return Unit
    }
}
