/*
 * Looks up one RoomMessage by messageId on a SQLite connection, packaged as a Function1 whose
 * invoke receives that connection. The DAO and the id are fixed at construction. Invoke prepares a
 * single-row SELECT, binds the id, resolves every column index by name, and maps the first row, if
 * there is one, into a RoomMessage field by field. Nullable text and integer columns become Java
 * nulls, and the attr, paidMessage and normalVideoMessageEntity texts are turned into objects by
 * static MessageConverters methods. The row id is applied after construction, and the prepared
 * statement is closed on every exit path.
 */
package app.room.message;

import app.chat.model.RoomMessage;
import app.db.open.MessageConverters;
import com.cytalix.uselib.bianjava.NormalVideoMessageEntity;
import com.cytalix.uselib.bianjava.PaidMessageEntity;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Each invoke call prepares and runs a fresh statement, so one instance can be run more than once
 * and each run sees the table as it is at that moment.
 */
public final class MessageByIdQuery implements Function1 {
    public final RoomMessageDaoImpl dao;
    /**
     * May be null. Invoke then binds SQL NULL, and because messageId = NULL is never true in SQL,
     * no row matches and invoke returns null.
     */
    public final String messageId;

    public MessageByIdQuery(RoomMessageDaoImpl dao, String messageId) {
        this.dao = dao;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object _connection) {
        // Throws ClassCastException if invoke is given anything other than a SQLiteConnection,
        // because the Function1 signature accepts any Object.
        final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        MessageConverters messageConverters = this.dao.converter;
        // LIMIT 1 caps the result at one row. If several rows share a messageId, which one comes
        // back depends on SQLite's scan order, because no ORDER BY is given.
        final String _sql = "SELECT * FROM RoomMessage WHERE messageId = ? LIMIT 1";
        // Preparation happens before the try, so a failure here leaves nothing to close. Once it
        // succeeds, the finally block below is responsible for closing the statement.
        final SQLiteStatement _stmt = _connection_1.prepare(_sql);
        try {
            // SQLite numbers parameters from 1, so the single placeholder is index 1.
            int _argIndex = 1;
            String messageId = this.messageId;
            boolean isMessageIdNull = messageId == null;
            if (isMessageIdNull) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, messageId);
            }
            // Indexes are looked up by column name instead of being assumed from the SELECT *
            // order. getColumnIndexOrThrow throws if a name is absent, so a table missing any of
            // these columns fails here before any row is read.
            int _columnIndexOfSignature = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "signature");
            int _columnIndexOfMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "messageId");
            int _columnIndexOfConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "conversationId");
            int _columnIndexOfAttr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "attr");
            int _columnIndexOfMsgType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "msgType");
            int _columnIndexOfContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "content");
            int _columnIndexOfTransContent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "transContent");
            int _columnIndexOfTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timestamp");
            int _columnIndexOfDuration = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "duration");
            int _columnIndexOfAwayDisId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayDisId");
            int _columnIndexOfAwayAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayAccountId");
            int _columnIndexOfAwayNickname = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayNickname");
            int _columnIndexOfAwayAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "awayAvatar");
            int _columnIndexOfFrom = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "from");
            int _columnIndexOfImgWidth = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imgWidth");
            int _columnIndexOfImgHeight = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imgHeight");
            int _columnIndexOfAudioPlayed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "audioPlayed");
            int _columnIndexOfFileUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileUrl");
            int _columnIndexOfFileLocalPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileLocalPath");
            int _columnIndexOfSendStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sendStatus");
            int _columnIndexOfTarget = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "target");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
            int _columnIndexOfJsonText = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "jsonText");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfLink = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "link");
            int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
            int _columnIndexOfTurnType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turnType");
            int _columnIndexOfTurnButtonTxt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "turnButtonTxt");
            int _columnIndexOfIsActivity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActivity");
            int _columnIndexOfGiftId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftId");
            int _columnIndexOfGiftUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftUrl");
            int _columnIndexOfSvgaUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "svgaUrl");
            int _columnIndexOfCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "count");
            int _columnIndexOfGiftName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftName");
            int _columnIndexOfGiftPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "giftPrice");
            int _columnIndexOfRoomType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roomType");
            int _columnIndexOfCover = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cover");
            int _columnIndexOfHostAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hostAvatar");
            int _columnIndexOfHostId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hostId");
            int _columnIndexOfAnchorAvatars = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "anchorAvatars");
            int _columnIndexOfRoomTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roomTitle");
            int _columnIndexOfRoomId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roomId");
            int _columnIndexOfRoomRunType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "roomRunType");
            int _columnIndexOfIsAllUnlockMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isAllUnlockMessage");
            int _columnIndexOfPaidMessage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "paidMessage");
            int _columnIndexOfNormalVideoMessageEntity = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "normalVideoMessageEntity");
            int _columnIndexOfAddToServer = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "addToServer");
            int _columnIndexOfTimTimestamp = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "timTimestamp");
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            // Stays null when nothing matches, so callers of this query must be ready for a null
            // result.
            final RoomMessage _result;
            // step() is called only once. True means a row is positioned for reading, and false
            // means the query matched nothing.
            if (_stmt.step()) {
                final String _tmpSignature;
                // Each nullable text column is checked with isNull first, so a stored NULL becomes
                // a Java null instead of being read as text.
                if (_stmt.isNull(_columnIndexOfSignature)) {
                    _tmpSignature = null;
                } else {
                    _tmpSignature = _stmt.getText(_columnIndexOfSignature);
                }
                final String _tmpMessageId;
                if (_stmt.isNull(_columnIndexOfMessageId)) {
                    _tmpMessageId = null;
                } else {
                    _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
                }
                final String _tmpConversationId;
                if (_stmt.isNull(_columnIndexOfConversationId)) {
                    _tmpConversationId = null;
                } else {
                    _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
                }
                final Map<String, Object> _tmpAttr;
                final String _tmp;
                if (_stmt.isNull(_columnIndexOfAttr)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfAttr);
                }
                // The attr text, null included, is handed to MessageConverters.toAttrMap. The
                // shape of the map comes from that converter, not from this query.
                _tmpAttr = MessageConverters.toAttrMap(_tmp);
                final int _tmpMsgType;
                // msgType is read without an isNull check, and SQLite integer reads report NULL as
                // 0, so a NULL here becomes 0. The (int) cast keeps only the low 32 bits, so a
                // stored 4294967297 (2^32 + 1) becomes 1.
                _tmpMsgType = (int) (_stmt.getLong(_columnIndexOfMsgType));
                final String _tmpContent;
                if (_stmt.isNull(_columnIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _stmt.getText(_columnIndexOfContent);
                }
                final String _tmpTransContent;
                if (_stmt.isNull(_columnIndexOfTransContent)) {
                    _tmpTransContent = null;
                } else {
                    _tmpTransContent = _stmt.getText(_columnIndexOfTransContent);
                }
                // The timestamp is kept as the stored text. Nothing here parses or converts it.
                final String _tmpTimestamp;
                if (_stmt.isNull(_columnIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp);
                }
                // duration is an Integer, so NULL stays null instead of collapsing to 0 as the
                // plain int columns do. The same pattern holds for type, giftId, count, giftPrice,
                // roomType, hostId, roomId and roomRunType.
                final Integer _tmpDuration;
                if (_stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
                }
                final String _tmpAwayDisId;
                if (_stmt.isNull(_columnIndexOfAwayDisId)) {
                    _tmpAwayDisId = null;
                } else {
                    _tmpAwayDisId = _stmt.getText(_columnIndexOfAwayDisId);
                }
                final int _tmpAwayAccountId;
                // awayAccountId is a plain int with no isNull check, so a NULL reads as 0 and
                // larger values are narrowed to 32 bits.
                _tmpAwayAccountId = (int) (_stmt.getLong(_columnIndexOfAwayAccountId));
                final String _tmpAwayNickname;
                if (_stmt.isNull(_columnIndexOfAwayNickname)) {
                    _tmpAwayNickname = null;
                } else {
                    _tmpAwayNickname = _stmt.getText(_columnIndexOfAwayNickname);
                }
                final String _tmpAwayAvatar;
                if (_stmt.isNull(_columnIndexOfAwayAvatar)) {
                    _tmpAwayAvatar = null;
                } else {
                    _tmpAwayAvatar = _stmt.getText(_columnIndexOfAwayAvatar);
                }
                final String _tmpFrom;
                if (_stmt.isNull(_columnIndexOfFrom)) {
                    _tmpFrom = null;
                } else {
                    _tmpFrom = _stmt.getText(_columnIndexOfFrom);
                }
                // imgWidth, imgHeight and audioPlayed share the plain-int pattern: no null check,
                // NULL gives 0, and the value is truncated to an int.
                final int _tmpImgWidth;
                _tmpImgWidth = (int) (_stmt.getLong(_columnIndexOfImgWidth));
                final int _tmpImgHeight;
                _tmpImgHeight = (int) (_stmt.getLong(_columnIndexOfImgHeight));
                final int _tmpAudioPlayed;
                _tmpAudioPlayed = (int) (_stmt.getLong(_columnIndexOfAudioPlayed));
                final String _tmpFileUrl;
                if (_stmt.isNull(_columnIndexOfFileUrl)) {
                    _tmpFileUrl = null;
                } else {
                    _tmpFileUrl = _stmt.getText(_columnIndexOfFileUrl);
                }
                final String _tmpFileLocalPath;
                if (_stmt.isNull(_columnIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _stmt.getText(_columnIndexOfFileLocalPath);
                }
                final int _tmpSendStatus;
                // sendStatus is also a plain int, so a row with NULL here is indistinguishable
                // from one storing 0.
                _tmpSendStatus = (int) (_stmt.getLong(_columnIndexOfSendStatus));
                final String _tmpTarget;
                if (_stmt.isNull(_columnIndexOfTarget)) {
                    _tmpTarget = null;
                } else {
                    _tmpTarget = _stmt.getText(_columnIndexOfTarget);
                }
                final Integer _tmpType;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                }
                final String _tmpJsonText;
                if (_stmt.isNull(_columnIndexOfJsonText)) {
                    _tmpJsonText = null;
                } else {
                    _tmpJsonText = _stmt.getText(_columnIndexOfJsonText);
                }
                final String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                final String _tmpLink;
                if (_stmt.isNull(_columnIndexOfLink)) {
                    _tmpLink = null;
                } else {
                    _tmpLink = _stmt.getText(_columnIndexOfLink);
                }
                final String _tmpImageUrl;
                if (_stmt.isNull(_columnIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
                }
                final int _tmpTurnType;
                _tmpTurnType = (int) (_stmt.getLong(_columnIndexOfTurnType));
                final String _tmpTurnButtonTxt;
                if (_stmt.isNull(_columnIndexOfTurnButtonTxt)) {
                    _tmpTurnButtonTxt = null;
                } else {
                    _tmpTurnButtonTxt = _stmt.getText(_columnIndexOfTurnButtonTxt);
                }
                final int _tmpIsActivity;
                // isActivity stays an int and is passed through as stored, unlike
                // isAllUnlockMessage below, which is turned into a boolean.
                _tmpIsActivity = (int) (_stmt.getLong(_columnIndexOfIsActivity));
                final Integer _tmpGiftId;
                if (_stmt.isNull(_columnIndexOfGiftId)) {
                    _tmpGiftId = null;
                } else {
                    _tmpGiftId = (int) (_stmt.getLong(_columnIndexOfGiftId));
                }
                final String _tmpGiftUrl;
                if (_stmt.isNull(_columnIndexOfGiftUrl)) {
                    _tmpGiftUrl = null;
                } else {
                    _tmpGiftUrl = _stmt.getText(_columnIndexOfGiftUrl);
                }
                final String _tmpSvgaUrl;
                if (_stmt.isNull(_columnIndexOfSvgaUrl)) {
                    _tmpSvgaUrl = null;
                } else {
                    _tmpSvgaUrl = _stmt.getText(_columnIndexOfSvgaUrl);
                }
                final Integer _tmpCount;
                if (_stmt.isNull(_columnIndexOfCount)) {
                    _tmpCount = null;
                } else {
                    _tmpCount = (int) (_stmt.getLong(_columnIndexOfCount));
                }
                final String _tmpGiftName;
                if (_stmt.isNull(_columnIndexOfGiftName)) {
                    _tmpGiftName = null;
                } else {
                    _tmpGiftName = _stmt.getText(_columnIndexOfGiftName);
                }
                final Integer _tmpGiftPrice;
                if (_stmt.isNull(_columnIndexOfGiftPrice)) {
                    _tmpGiftPrice = null;
                } else {
                    _tmpGiftPrice = (int) (_stmt.getLong(_columnIndexOfGiftPrice));
                }
                final Integer _tmpRoomType;
                if (_stmt.isNull(_columnIndexOfRoomType)) {
                    _tmpRoomType = null;
                } else {
                    _tmpRoomType = (int) (_stmt.getLong(_columnIndexOfRoomType));
                }
                final String _tmpCover;
                if (_stmt.isNull(_columnIndexOfCover)) {
                    _tmpCover = null;
                } else {
                    _tmpCover = _stmt.getText(_columnIndexOfCover);
                }
                final String _tmpHostAvatar;
                if (_stmt.isNull(_columnIndexOfHostAvatar)) {
                    _tmpHostAvatar = null;
                } else {
                    _tmpHostAvatar = _stmt.getText(_columnIndexOfHostAvatar);
                }
                final Integer _tmpHostId;
                if (_stmt.isNull(_columnIndexOfHostId)) {
                    _tmpHostId = null;
                } else {
                    _tmpHostId = (int) (_stmt.getLong(_columnIndexOfHostId));
                }
                final String _tmpAnchorAvatars;
                if (_stmt.isNull(_columnIndexOfAnchorAvatars)) {
                    _tmpAnchorAvatars = null;
                } else {
                    _tmpAnchorAvatars = _stmt.getText(_columnIndexOfAnchorAvatars);
                }
                final String _tmpRoomTitle;
                if (_stmt.isNull(_columnIndexOfRoomTitle)) {
                    _tmpRoomTitle = null;
                } else {
                    _tmpRoomTitle = _stmt.getText(_columnIndexOfRoomTitle);
                }
                final Integer _tmpRoomId;
                if (_stmt.isNull(_columnIndexOfRoomId)) {
                    _tmpRoomId = null;
                } else {
                    _tmpRoomId = (int) (_stmt.getLong(_columnIndexOfRoomId));
                }
                final Integer _tmpRoomRunType;
                if (_stmt.isNull(_columnIndexOfRoomRunType)) {
                    _tmpRoomRunType = null;
                } else {
                    _tmpRoomRunType = (int) (_stmt.getLong(_columnIndexOfRoomRunType));
                }
                // isAllUnlockMessage is stored as an integer, and any non-zero value becomes true.
                // For example, 1 or 2 give true, while 0 or NULL (read as 0) give false.
                final boolean _tmpIsAllUnlockMessage;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAllUnlockMessage));
                _tmpIsAllUnlockMessage = _tmp_1 != 0;
                final PaidMessageEntity _tmpPaidMessage;
                final String _tmp_2;
                // The paidMessage text, null included, goes to MessageConverters.toPaidMessage.
                // The object it returns, including what it returns for null, is decided by that
                // converter and not by this query.
                if (_stmt.isNull(_columnIndexOfPaidMessage)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfPaidMessage);
                }
                _tmpPaidMessage = MessageConverters.toPaidMessage(_tmp_2);
                final NormalVideoMessageEntity _tmpNormalVideoMessage;
                final String _tmp_3;
                // The normalVideoMessageEntity text is handled the same way, through
                // MessageConverters.toNormalVideoMessage.
                if (_stmt.isNull(_columnIndexOfNormalVideoMessageEntity)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(_columnIndexOfNormalVideoMessageEntity);
                }
                _tmpNormalVideoMessage = MessageConverters.toNormalVideoMessage(_tmp_3);
                final int _tmpAddToServer;
                _tmpAddToServer = (int) (_stmt.getLong(_columnIndexOfAddToServer));
                final long _tmpTimTimestamp;
                // timTimestamp is read as a full long with no narrowing, so values beyond the int
                // range are kept intact. A NULL still reads as 0.
                _tmpTimTimestamp = _stmt.getLong(_columnIndexOfTimTimestamp);
                // Arguments must follow the RoomMessage constructor's parameter order exactly.
                // Runs of neighbours share a type (the first three are all String), so a swapped
                // pair would still compile but would put values in the wrong fields.
                _result = new RoomMessage(_tmpSignature, _tmpMessageId, _tmpConversationId, _tmpAttr, _tmpMsgType, _tmpContent, _tmpTransContent, _tmpTimestamp, _tmpDuration, _tmpAwayDisId, _tmpAwayAccountId, _tmpAwayNickname, _tmpAwayAvatar, _tmpFrom, _tmpImgWidth, _tmpImgHeight, _tmpAudioPlayed, _tmpFileUrl, _tmpFileLocalPath, _tmpSendStatus, _tmpTarget, _tmpType, _tmpJsonText, _tmpTitle, _tmpLink, _tmpImageUrl, _tmpTurnType, _tmpTurnButtonTxt, _tmpIsActivity, _tmpGiftId, _tmpGiftUrl, _tmpSvgaUrl, _tmpCount, _tmpGiftName, _tmpGiftPrice, _tmpRoomType, _tmpCover, _tmpHostAvatar, _tmpHostId, _tmpAnchorAvatars, _tmpRoomTitle, _tmpRoomId, _tmpRoomRunType, _tmpIsAllUnlockMessage, _tmpPaidMessage, _tmpNormalVideoMessage, _tmpAddToServer, _tmpTimTimestamp);
                // id is not a constructor argument, so it is read after construction and applied
                // through setId. A NULL id becomes a null id.
                final String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                _result.setId(_tmpId);
            } else {
                _result = null;
            }
            // Returned before finally runs. The RoomMessage holds values already read out of the
            // statement, so closing the statement afterwards does not change the result.
            return _result;
        } finally {
            // Runs on every exit, including exceptions thrown by binding, index lookup or the
            // converters, so the prepared statement is released in all cases.
            _stmt.close();
        }
    }
}
