/*
 * Reads one RoomMessage row by its id through a raw SQLiteConnection and rebuilds the object
 * column by column. invoke casts its argument to the connection and target to RoomMessageDaoImpl,
 * prepares a LIMIT 1 select, binds extra as the id, resolves every column's index by name, then
 * steps once. With a row it reads each column into a temporary, passes the attr, paidMessage and
 * normalVideoMessageEntity text through MessageConverters, calls the RoomMessage constructor and
 * sets id afterwards. With no row it returns null, and the statement is closed in either case.
 */
package app.room.message

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.chat.model.RoomMessage
import app.db.open.MessageConverters
import com.cytalix.uselib.bianjava.NormalVideoMessageEntity
import com.cytalix.uselib.bianjava.PaidMessageEntity

/**
 * RoomMessageDao.findByRoomId: loads the message whose id is extra, or null. target is the DAO and
 * the argument the connection.
 */
class LoadMessageById(
    val target: Any?,
    val extra: Any?
) : Function1<Any?, Any?> {
    /**
     * No transaction is begun here; the statement runs on whatever connection and thread the
     * caller hands in.
     */
    override fun invoke(a: Any?): Any? {
        // The argument must be the connection, target the dao, and extra
        // the id as a String or null.
        val _connection = a as SQLiteConnection
        // A target that is not RoomMessageDaoImpl throws ClassCastException here, before the
        // statement is prepared.
        val dao = target as RoomMessageDaoImpl
        val _converter = dao.converter
        // LIMIT 1 caps the result at one row, so the single step() below decides between a message
        // and null even if ids repeat.
        val _stmt: SQLiteStatement =
            _connection.prepare("SELECT * FROM RoomMessage WHERE id = ? LIMIT 1")
        // The cast lets null through; any extra that is neither null nor a String throws
        // ClassCastException.
        val sort = extra as String?
        try {
            // Null binds SQL NULL, and id = NULL is never true in SQL, so a null extra finds no
            // row and invoke returns null. Index 1 is the only placeholder in the query.
            if (sort == null) {
                _stmt.bindNull(1)
            } else {
                _stmt.bindText(1, sort)
            }
            // Each column is looked up by name once, before reading. getColumnIndexOrThrow throws
            // when the result has no column of that name, so renaming a RoomMessage column without
            // changing these strings fails here instead of reading a wrong column.
            val _cursorIndexOfSignature: Int = getColumnIndexOrThrow(_stmt, "signature")
            val _cursorIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
            val _cursorIndexOfConversationId: Int = getColumnIndexOrThrow(_stmt, "conversationId")
            val _cursorIndexOfAttr: Int = getColumnIndexOrThrow(_stmt, "attr")
            val _cursorIndexOfMsgType: Int = getColumnIndexOrThrow(_stmt, "msgType")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
            val _cursorIndexOfTransContent: Int = getColumnIndexOrThrow(_stmt, "transContent")
            val _cursorIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
            val _cursorIndexOfDuration: Int = getColumnIndexOrThrow(_stmt, "duration")
            val _cursorIndexOfAwayDisId: Int = getColumnIndexOrThrow(_stmt, "awayDisId")
            val _cursorIndexOfAwayAccountId: Int = getColumnIndexOrThrow(_stmt, "awayAccountId")
            val _cursorIndexOfAwayNickname: Int = getColumnIndexOrThrow(_stmt, "awayNickname")
            val _cursorIndexOfAwayAvatar: Int = getColumnIndexOrThrow(_stmt, "awayAvatar")
            val _cursorIndexOfFrom: Int = getColumnIndexOrThrow(_stmt, "from")
            val _cursorIndexOfImgWidth: Int = getColumnIndexOrThrow(_stmt, "imgWidth")
            val _cursorIndexOfImgHeight: Int = getColumnIndexOrThrow(_stmt, "imgHeight")
            val _cursorIndexOfAudioPlayed: Int = getColumnIndexOrThrow(_stmt, "audioPlayed")
            val _cursorIndexOfFileUrl: Int = getColumnIndexOrThrow(_stmt, "fileUrl")
            val _cursorIndexOfFileLocalPath: Int = getColumnIndexOrThrow(_stmt, "fileLocalPath")
            val _cursorIndexOfSendStatus: Int = getColumnIndexOrThrow(_stmt, "sendStatus")
            val _cursorIndexOfTarget: Int = getColumnIndexOrThrow(_stmt, "target")
            val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
            val _cursorIndexOfJsonText: Int = getColumnIndexOrThrow(_stmt, "jsonText")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
            val _cursorIndexOfLink: Int = getColumnIndexOrThrow(_stmt, "link")
            val _cursorIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageUrl")
            val _cursorIndexOfTurnType: Int = getColumnIndexOrThrow(_stmt, "turnType")
            val _cursorIndexOfTurnButtonTxt: Int = getColumnIndexOrThrow(_stmt, "turnButtonTxt")
            val _cursorIndexOfIsActivity: Int = getColumnIndexOrThrow(_stmt, "isActivity")
            val _cursorIndexOfGiftId: Int = getColumnIndexOrThrow(_stmt, "giftId")
            val _cursorIndexOfGiftUrl: Int = getColumnIndexOrThrow(_stmt, "giftUrl")
            val _cursorIndexOfSvgaUrl: Int = getColumnIndexOrThrow(_stmt, "svgaUrl")
            val _cursorIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
            val _cursorIndexOfGiftName: Int = getColumnIndexOrThrow(_stmt, "giftName")
            val _cursorIndexOfGiftPrice: Int = getColumnIndexOrThrow(_stmt, "giftPrice")
            val _cursorIndexOfRoomType: Int = getColumnIndexOrThrow(_stmt, "roomType")
            val _cursorIndexOfCover: Int = getColumnIndexOrThrow(_stmt, "cover")
            val _cursorIndexOfHostAvatar: Int = getColumnIndexOrThrow(_stmt, "hostAvatar")
            val _cursorIndexOfHostId: Int = getColumnIndexOrThrow(_stmt, "hostId")
            val _cursorIndexOfAnchorAvatars: Int = getColumnIndexOrThrow(_stmt, "anchorAvatars")
            val _cursorIndexOfRoomTitle: Int = getColumnIndexOrThrow(_stmt, "roomTitle")
            val _cursorIndexOfRoomId: Int = getColumnIndexOrThrow(_stmt, "roomId")
            val _cursorIndexOfRoomRunType: Int = getColumnIndexOrThrow(_stmt, "roomRunType")
            val _cursorIndexOfIsAllUnlockMessage: Int =
                getColumnIndexOrThrow(_stmt, "isAllUnlockMessage")
            val _cursorIndexOfPaidMessage: Int = getColumnIndexOrThrow(_stmt, "paidMessage")
            val _cursorIndexOfNormalVideoMessageEntity: Int =
                getColumnIndexOrThrow(_stmt, "normalVideoMessageEntity")
            val _cursorIndexOfAddToServer: Int = getColumnIndexOrThrow(_stmt, "addToServer")
            val _cursorIndexOfTimTimestamp: Int = getColumnIndexOrThrow(_stmt, "timTimestamp")
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            // Stays null when no row matches; it is the value returned at the end.
            var _result: RoomMessage? = null
            // step() moves to the first row and returns false when there is none, so for an
            // unknown id the whole block below is skipped.
            if (_stmt.step()) {
                // Nullable text columns all follow one pattern: isNull first, then getText, so a
                // SQL NULL becomes Kotlin null and getText is not called on it.
                val _tmpSignature: String?
                if (_stmt.isNull(_cursorIndexOfSignature)) {
                    _tmpSignature = null
                } else {
                    _tmpSignature = _stmt.getText(_cursorIndexOfSignature)
                }
                val _tmpMessageId: String?
                if (_stmt.isNull(_cursorIndexOfMessageId)) {
                    _tmpMessageId = null
                } else {
                    _tmpMessageId = _stmt.getText(_cursorIndexOfMessageId)
                }
                val _tmpConversationId: String?
                if (_stmt.isNull(_cursorIndexOfConversationId)) {
                    _tmpConversationId = null
                } else {
                    _tmpConversationId = _stmt.getText(_cursorIndexOfConversationId)
                }
                // attr is stored as text and turned into a map by MessageConverters.toAttrMap,
                // which receives the raw text or null for a NULL cell.
                val _tmpAttr: Map<String, Any>?
                val _tmp: String?
                if (_stmt.isNull(_cursorIndexOfAttr)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(_cursorIndexOfAttr)
                }
                _tmpAttr = MessageConverters.toAttrMap(_tmp)
                // msgType is read with no isNull check, as a non-null Int. getLong gives a 64-bit
                // value and toInt keeps its low 32 bits, so 4294967297 would become 1.
                val _tmpMsgType: Int
                _tmpMsgType = _stmt.getLong(_cursorIndexOfMsgType).toInt()
                val _tmpContent: String?
                if (_stmt.isNull(_cursorIndexOfContent)) {
                    _tmpContent = null
                } else {
                    _tmpContent = _stmt.getText(_cursorIndexOfContent)
                }
                val _tmpTransContent: String?
                if (_stmt.isNull(_cursorIndexOfTransContent)) {
                    _tmpTransContent = null
                } else {
                    _tmpTransContent = _stmt.getText(_cursorIndexOfTransContent)
                }
                val _tmpTimestamp: String?
                if (_stmt.isNull(_cursorIndexOfTimestamp)) {
                    _tmpTimestamp = null
                } else {
                    _tmpTimestamp = _stmt.getText(_cursorIndexOfTimestamp)
                }
                // Unlike msgType, duration is nullable: a NULL cell stays null instead of becoming
                // a number.
                val _tmpDuration: Int?
                if (_stmt.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null
                } else {
                    _tmpDuration = _stmt.getLong(_cursorIndexOfDuration).toInt()
                }
                val _tmpAwayDisId: String?
                if (_stmt.isNull(_cursorIndexOfAwayDisId)) {
                    _tmpAwayDisId = null
                } else {
                    _tmpAwayDisId = _stmt.getText(_cursorIndexOfAwayDisId)
                }
                // awayAccountId is read as a non-null Int without an isNull check, the same way as
                // msgType.
                val _tmpAwayAccountId: Int
                _tmpAwayAccountId = _stmt.getLong(_cursorIndexOfAwayAccountId).toInt()
                val _tmpAwayNickname: String?
                if (_stmt.isNull(_cursorIndexOfAwayNickname)) {
                    _tmpAwayNickname = null
                } else {
                    _tmpAwayNickname = _stmt.getText(_cursorIndexOfAwayNickname)
                }
                val _tmpAwayAvatar: String?
                if (_stmt.isNull(_cursorIndexOfAwayAvatar)) {
                    _tmpAwayAvatar = null
                } else {
                    _tmpAwayAvatar = _stmt.getText(_cursorIndexOfAwayAvatar)
                }
                val _tmpFrom: String?
                if (_stmt.isNull(_cursorIndexOfFrom)) {
                    _tmpFrom = null
                } else {
                    _tmpFrom = _stmt.getText(_cursorIndexOfFrom)
                }
                // Width, height and audioPlayed are likewise non-null Ints taken straight from
                // getLong and narrowed with toInt.
                val _tmpImgWidth: Int
                _tmpImgWidth = _stmt.getLong(_cursorIndexOfImgWidth).toInt()
                val _tmpImgHeight: Int
                _tmpImgHeight = _stmt.getLong(_cursorIndexOfImgHeight).toInt()
                val _tmpAudioPlayed: Int
                _tmpAudioPlayed = _stmt.getLong(_cursorIndexOfAudioPlayed).toInt()
                // fileUrl and fileLocalPath are nullable Strings; the audioUrl and localAudioPath
                // extension properties return exactly these two fields.
                val _tmpFileUrl: String?
                if (_stmt.isNull(_cursorIndexOfFileUrl)) {
                    _tmpFileUrl = null
                } else {
                    _tmpFileUrl = _stmt.getText(_cursorIndexOfFileUrl)
                }
                val _tmpFileLocalPath: String?
                if (_stmt.isNull(_cursorIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null
                } else {
                    _tmpFileLocalPath = _stmt.getText(_cursorIndexOfFileLocalPath)
                }
                // sendStatus is a non-null Int and reaches the constructor as read.
                val _tmpSendStatus: Int
                _tmpSendStatus = _stmt.getLong(_cursorIndexOfSendStatus).toInt()
                val _tmpTarget: String?
                if (_stmt.isNull(_cursorIndexOfTarget)) {
                    _tmpTarget = null
                } else {
                    _tmpTarget = _stmt.getText(_cursorIndexOfTarget)
                }
                // type is nullable, so a NULL cell gives null here, unlike turnType further down,
                // which is read without the check.
                val _tmpType: Int?
                if (_stmt.isNull(_cursorIndexOfType)) {
                    _tmpType = null
                } else {
                    _tmpType = _stmt.getLong(_cursorIndexOfType).toInt()
                }
                val _tmpJsonText: String?
                if (_stmt.isNull(_cursorIndexOfJsonText)) {
                    _tmpJsonText = null
                } else {
                    _tmpJsonText = _stmt.getText(_cursorIndexOfJsonText)
                }
                val _tmpTitle: String?
                if (_stmt.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null
                } else {
                    _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                }
                val _tmpLink: String?
                if (_stmt.isNull(_cursorIndexOfLink)) {
                    _tmpLink = null
                } else {
                    _tmpLink = _stmt.getText(_cursorIndexOfLink)
                }
                val _tmpImageUrl: String?
                if (_stmt.isNull(_cursorIndexOfImageUrl)) {
                    _tmpImageUrl = null
                } else {
                    _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl)
                }
                val _tmpTurnType: Int
                _tmpTurnType = _stmt.getLong(_cursorIndexOfTurnType).toInt()
                val _tmpTurnButtonTxt: String?
                if (_stmt.isNull(_cursorIndexOfTurnButtonTxt)) {
                    _tmpTurnButtonTxt = null
                } else {
                    _tmpTurnButtonTxt = _stmt.getText(_cursorIndexOfTurnButtonTxt)
                }
                // isActivity stays an Int and is not turned into a Boolean, unlike
                // isAllUnlockMessage.
                val _tmpIsActivity: Int
                _tmpIsActivity = _stmt.getLong(_cursorIndexOfIsActivity).toInt()
                // giftId, count and giftPrice are nullable Ints, each guarded by isNull.
                val _tmpGiftId: Int?
                if (_stmt.isNull(_cursorIndexOfGiftId)) {
                    _tmpGiftId = null
                } else {
                    _tmpGiftId = _stmt.getLong(_cursorIndexOfGiftId).toInt()
                }
                val _tmpGiftUrl: String?
                if (_stmt.isNull(_cursorIndexOfGiftUrl)) {
                    _tmpGiftUrl = null
                } else {
                    _tmpGiftUrl = _stmt.getText(_cursorIndexOfGiftUrl)
                }
                val _tmpSvgaUrl: String?
                if (_stmt.isNull(_cursorIndexOfSvgaUrl)) {
                    _tmpSvgaUrl = null
                } else {
                    _tmpSvgaUrl = _stmt.getText(_cursorIndexOfSvgaUrl)
                }
                // A NULL count passes null to the constructor rather than 0.
                val _tmpCount: Int?
                if (_stmt.isNull(_cursorIndexOfCount)) {
                    _tmpCount = null
                } else {
                    _tmpCount = _stmt.getLong(_cursorIndexOfCount).toInt()
                }
                val _tmpGiftName: String?
                if (_stmt.isNull(_cursorIndexOfGiftName)) {
                    _tmpGiftName = null
                } else {
                    _tmpGiftName = _stmt.getText(_cursorIndexOfGiftName)
                }
                val _tmpGiftPrice: Int?
                if (_stmt.isNull(_cursorIndexOfGiftPrice)) {
                    _tmpGiftPrice = null
                } else {
                    _tmpGiftPrice = _stmt.getLong(_cursorIndexOfGiftPrice).toInt()
                }
                val _tmpRoomType: Int?
                if (_stmt.isNull(_cursorIndexOfRoomType)) {
                    _tmpRoomType = null
                } else {
                    _tmpRoomType = _stmt.getLong(_cursorIndexOfRoomType).toInt()
                }
                val _tmpCover: String?
                if (_stmt.isNull(_cursorIndexOfCover)) {
                    _tmpCover = null
                } else {
                    _tmpCover = _stmt.getText(_cursorIndexOfCover)
                }
                val _tmpHostAvatar: String?
                if (_stmt.isNull(_cursorIndexOfHostAvatar)) {
                    _tmpHostAvatar = null
                } else {
                    _tmpHostAvatar = _stmt.getText(_cursorIndexOfHostAvatar)
                }
                // hostId, roomId and roomRunType are nullable Ints guarded the same way; the room
                // text fields around them are nullable Strings.
                val _tmpHostId: Int?
                if (_stmt.isNull(_cursorIndexOfHostId)) {
                    _tmpHostId = null
                } else {
                    _tmpHostId = _stmt.getLong(_cursorIndexOfHostId).toInt()
                }
                val _tmpAnchorAvatars: String?
                if (_stmt.isNull(_cursorIndexOfAnchorAvatars)) {
                    _tmpAnchorAvatars = null
                } else {
                    _tmpAnchorAvatars = _stmt.getText(_cursorIndexOfAnchorAvatars)
                }
                val _tmpRoomTitle: String?
                if (_stmt.isNull(_cursorIndexOfRoomTitle)) {
                    _tmpRoomTitle = null
                } else {
                    _tmpRoomTitle = _stmt.getText(_cursorIndexOfRoomTitle)
                }
                val _tmpRoomId: Int?
                if (_stmt.isNull(_cursorIndexOfRoomId)) {
                    _tmpRoomId = null
                } else {
                    _tmpRoomId = _stmt.getLong(_cursorIndexOfRoomId).toInt()
                }
                val _tmpRoomRunType: Int?
                if (_stmt.isNull(_cursorIndexOfRoomRunType)) {
                    _tmpRoomRunType = null
                } else {
                    _tmpRoomRunType = _stmt.getLong(_cursorIndexOfRoomRunType).toInt()
                }
                // isAllUnlockMessage is stored as an integer and read back as a Boolean.
                val _tmpIsAllUnlockMessage: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_cursorIndexOfIsAllUnlockMessage).toInt()
                // Any non-zero value counts as true: 1 and 2 both give true, and only 0 gives
                // false.
                _tmpIsAllUnlockMessage = (_tmp_1 != 0)
                // paidMessage and normalVideoMessageEntity are text cells handed to
                // MessageConverters, which builds the entity objects; the raw text, or null for
                // NULL, is all this code passes on.
                val _tmpPaidMessage: PaidMessageEntity?
                val _tmp_2: String?
                if (_stmt.isNull(_cursorIndexOfPaidMessage)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.getText(_cursorIndexOfPaidMessage)
                }
                _tmpPaidMessage = MessageConverters.toPaidMessage(_tmp_2)
                val _tmpNormalVideoMessageEntity: NormalVideoMessageEntity?
                val _tmp_3: String?
                if (_stmt.isNull(_cursorIndexOfNormalVideoMessageEntity)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.getText(_cursorIndexOfNormalVideoMessageEntity)
                }
                _tmpNormalVideoMessageEntity =
                    MessageConverters.toNormalVideoMessage(_tmp_3)
                // addToServer is a non-null Int, read like msgType.
                val _tmpAddToServer: Int
                _tmpAddToServer = _stmt.getLong(_cursorIndexOfAddToServer).toInt()
                // timTimestamp stays a Long, so unlike the Int columns it is not narrowed.
                val _tmpTimTimestamp: Long
                _tmpTimTimestamp = _stmt.getLong(_cursorIndexOfTimTimestamp)
                // The arguments are positional and must follow the RoomMessage constructor's
                // order. Two neighbouring String? or Int? values swapped here would still compile
                // and land in each other's fields. signature comes first and is forced non-null,
                // so a row with a NULL signature throws NullPointerException at this call.
                _result = RoomMessage(
                    _tmpSignature!!,
                    _tmpMessageId,
                    _tmpConversationId,
                    _tmpAttr,
                    _tmpMsgType,
                    _tmpContent,
                    _tmpTransContent,
                    _tmpTimestamp,
                    _tmpDuration,
                    _tmpAwayDisId,
                    _tmpAwayAccountId,
                    _tmpAwayNickname,
                    _tmpAwayAvatar,
                    _tmpFrom,
                    _tmpImgWidth,
                    _tmpImgHeight,
                    _tmpAudioPlayed,
                    _tmpFileUrl,
                    _tmpFileLocalPath,
                    _tmpSendStatus,
                    _tmpTarget,
                    _tmpType,
                    _tmpJsonText,
                    _tmpTitle,
                    _tmpLink,
                    _tmpImageUrl,
                    _tmpTurnType,
                    _tmpTurnButtonTxt,
                    _tmpIsActivity,
                    _tmpGiftId,
                    _tmpGiftUrl,
                    _tmpSvgaUrl,
                    _tmpCount,
                    _tmpGiftName,
                    _tmpGiftPrice,
                    _tmpRoomType,
                    _tmpCover,
                    _tmpHostAvatar,
                    _tmpHostId,
                    _tmpAnchorAvatars,
                    _tmpRoomTitle,
                    _tmpRoomId,
                    _tmpRoomRunType,
                    _tmpIsAllUnlockMessage,
                    _tmpPaidMessage,
                    _tmpNormalVideoMessageEntity,
                    _tmpAddToServer,
                    _tmpTimTimestamp
                )
                // id is not a constructor argument, so it is read after the object exists and
                // assigned as a property.
                val _tmpId: String?
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpId = null
                } else {
                    _tmpId = _stmt.getText(_cursorIndexOfId)
                }
                // The row matched id = ? against non-null bound text, so its id is not NULL and
                // the !! holds for any row found.
                _result.id = _tmpId!!
            }
            // Returning inside try still runs the finally, so the statement is closed before the
            // value reaches the caller.
            return _result
        } finally {
            // Closing in finally releases the statement even when a column lookup, a cast or a
            // converter throws.
            _stmt.close()
        }
    }
}
