/*
 * Loads one page of RoomMessage rows for a signature whose timestamp is below a given bound,
 * packaged as a Function1 run on a SQLite connection. Signature and bound are fixed at
 * construction. Invoke binds them together with a page size of 50, resolves every column index by
 * name once, then steps through the rows and maps each one into a RoomMessage appended to a list.
 * The inner SELECT keeps the newest qualifying rows and the outer SELECT reverses their order, so
 * the list runs from earliest to latest. The statement is closed on every exit path, and no match
 * gives an empty list rather than null.
 */
package app.room.message;

import app.chat.model.RoomMessage;
import app.db.open.MessageConverters;
import com.cytalix.uselib.bianjava.NormalVideoMessageEntity;
import com.cytalix.uselib.bianjava.PaidMessageEntity;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Each invoke call prepares and runs a fresh statement, so the same instance can be run again for
 * the same signature and bound and will reflect the table at that time.
 */
public final class OlderMessagesQuery implements Function1 {
    public final RoomMessageDaoImpl dao;
    /**
     * Matched with = in SQL. A null binds NULL, which equals nothing, so invoke then returns an
     * empty list.
     */
    public final String signature;
    /**
     * An exclusive upper bound: the strict < leaves out rows whose timestamp equals it. A null
     * binds NULL, which makes the comparison fail for every row and gives an empty list.
     */
    public final String timestamp;

    public OlderMessagesQuery(RoomMessageDaoImpl dao, String signature, String timestamp) {
        this.dao = dao;
        this.signature = signature;
        this.timestamp = timestamp;
    }

    // Loads up to 50 messages of a signature older than the given timestamp, oldest first.
    @Override
    public final Object invoke(Object _connection) {
        // Throws ClassCastException if invoke is given anything that is not a SQLiteConnection,
        // since the Function1 signature takes any Object.
        final SQLiteConnection _connection_1 = (SQLiteConnection) _connection;
        MessageConverters messageConverters = this.dao.converter;
        // The inner query sorts matches newest first and keeps the first 50, which are the 50
        // closest below the bound; the outer query, aliased SRC, re-sorts only those ascending.
        // Example: with 120 qualifying rows, the 70 oldest are dropped and the caller gets the
        // other 50 from earliest to latest. With 10 qualifying rows, all 10 come back.
        final String _sql = "SELECT * FROM (SELECT * FROM RoomMessage WHERE signature = ? AND timestamp < ? ORDER BY timestamp DESC LIMIT ? ) SRC ORDER BY timestamp ASC ";
        // Preparation sits outside the try, so if it throws there is no statement to close. After
        // it succeeds, the finally block owns closing it.
        final SQLiteStatement _stmt = _connection_1.prepare(_sql);
        try {
            // Parameters are numbered by their placeholder position from 1: signature first,
            // timestamp second, the limit third.
            int _argIndex = 1;
            String signature = this.signature;
            boolean isSignatureValueNull = signature == null;
            if (isSignatureValueNull) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindText(_argIndex, signature);
            }
            int _argIndex_1 = 2;
            String timestampValue = this.timestamp;
            boolean isTimestampNull = timestampValue == null;
            if (isTimestampNull) {
                _stmt.bindNull(_argIndex_1);
            } else {
                _stmt.bindText(_argIndex_1, timestampValue);
            }
            int _argIndex_2 = 3;
            // The page size is fixed at 50 in this literal and bound as the LIMIT value. A
            // different page size means changing this number.
            _stmt.bindLong(_argIndex_2, 50);
            // Indexes are resolved once before the loop, so per-row work is only reading.
            // getColumnIndexOrThrow throws if a column is absent, and it does so even when no row
            // would match.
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
            // Created before stepping, so a query with no matches returns this empty list and
            // never null.
            final ArrayList<RoomMessage> _result = new ArrayList<RoomMessage>();
            // Each step() moves to the next row in the outer ascending order, and appending in
            // that order keeps the list sorted the same way. The loop ends when step() returns
            // false.
            while (_stmt.step()) {
                // Locals are declared inside the loop body, so no value from one row can carry
                // over into the next.
                String _tmpSignature;
                // Nullable text columns are checked with isNull first, so a stored NULL becomes a
                // Java null rather than text.
                if (_stmt.isNull(_columnIndexOfSignature)) {
                    _tmpSignature = null;
                } else {
                    _tmpSignature = _stmt.getText(_columnIndexOfSignature);
                }
                String _tmpMessageId;
                if (_stmt.isNull(_columnIndexOfMessageId)) {
                    _tmpMessageId = null;
                } else {
                    _tmpMessageId = _stmt.getText(_columnIndexOfMessageId);
                }
                String _tmpConversationId;
                if (_stmt.isNull(_columnIndexOfConversationId)) {
                    _tmpConversationId = null;
                } else {
                    _tmpConversationId = _stmt.getText(_columnIndexOfConversationId);
                }
                Map<String, Object> _tmpAttr;
                String _tmp;
                if (_stmt.isNull(_columnIndexOfAttr)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.getText(_columnIndexOfAttr);
                }
                // The attr text, null included, is handed to MessageConverters.toAttrMap. The
                // shape of the map comes from that converter, not from this query.
                _tmpAttr = MessageConverters.toAttrMap(_tmp);
                int _tmpMsgType;
                // No isNull check here: SQLite integer reads give 0 for NULL, so a NULL msgType
                // becomes 0. The (int) cast keeps the low 32 bits, so 4294967297 would become 1.
                _tmpMsgType = (int) (_stmt.getLong(_columnIndexOfMsgType));
                String _tmpContent;
                if (_stmt.isNull(_columnIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _stmt.getText(_columnIndexOfContent);
                }
                String _tmpTransContent;
                if (_stmt.isNull(_columnIndexOfTransContent)) {
                    _tmpTransContent = null;
                } else {
                    _tmpTransContent = _stmt.getText(_columnIndexOfTransContent);
                }
                // Kept as the stored text, the same column the SQL filters and sorts on. No
                // parsing happens here.
                String _tmpTimestamp;
                if (_stmt.isNull(_columnIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _stmt.getText(_columnIndexOfTimestamp);
                }
                // duration is an Integer, so NULL is kept as null rather than turned into 0. The
                // other Integer fields below use the same pattern.
                Integer _tmpDuration;
                if (_stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
                }
                String _tmpAwayDisId;
                if (_stmt.isNull(_columnIndexOfAwayDisId)) {
                    _tmpAwayDisId = null;
                } else {
                    _tmpAwayDisId = _stmt.getText(_columnIndexOfAwayDisId);
                }
                int _tmpAwayAccountId;
                // awayAccountId is a plain int, so NULL reads as 0 and large values are narrowed
                // to 32 bits.
                _tmpAwayAccountId = (int) (_stmt.getLong(_columnIndexOfAwayAccountId));
                String _tmpAwayNickname;
                if (_stmt.isNull(_columnIndexOfAwayNickname)) {
                    _tmpAwayNickname = null;
                } else {
                    _tmpAwayNickname = _stmt.getText(_columnIndexOfAwayNickname);
                }
                String _tmpAwayAvatar;
                if (_stmt.isNull(_columnIndexOfAwayAvatar)) {
                    _tmpAwayAvatar = null;
                } else {
                    _tmpAwayAvatar = _stmt.getText(_columnIndexOfAwayAvatar);
                }
                String _tmpFrom;
                if (_stmt.isNull(_columnIndexOfFrom)) {
                    _tmpFrom = null;
                } else {
                    _tmpFrom = _stmt.getText(_columnIndexOfFrom);
                }
                // imgWidth, imgHeight and audioPlayed use the plain-int pattern: NULL reads as 0
                // and values are truncated to int.
                int _tmpImgWidth;
                _tmpImgWidth = (int) (_stmt.getLong(_columnIndexOfImgWidth));
                int _tmpImgHeight;
                _tmpImgHeight = (int) (_stmt.getLong(_columnIndexOfImgHeight));
                int _tmpAudioPlayed;
                _tmpAudioPlayed = (int) (_stmt.getLong(_columnIndexOfAudioPlayed));
                String _tmpFileUrl;
                if (_stmt.isNull(_columnIndexOfFileUrl)) {
                    _tmpFileUrl = null;
                } else {
                    _tmpFileUrl = _stmt.getText(_columnIndexOfFileUrl);
                }
                String _tmpFileLocalPath;
                if (_stmt.isNull(_columnIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _stmt.getText(_columnIndexOfFileLocalPath);
                }
                int _tmpSendStatus;
                // sendStatus is a plain int, so a NULL and a stored 0 give the same value.
                _tmpSendStatus = (int) (_stmt.getLong(_columnIndexOfSendStatus));
                String _tmpTarget;
                if (_stmt.isNull(_columnIndexOfTarget)) {
                    _tmpTarget = null;
                } else {
                    _tmpTarget = _stmt.getText(_columnIndexOfTarget);
                }
                // type is nullable: NULL stays null, and other values are narrowed to int.
                Integer _tmpType;
                if (_stmt.isNull(_columnIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = (int) (_stmt.getLong(_columnIndexOfType));
                }
                String _tmpJsonText;
                if (_stmt.isNull(_columnIndexOfJsonText)) {
                    _tmpJsonText = null;
                } else {
                    _tmpJsonText = _stmt.getText(_columnIndexOfJsonText);
                }
                String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                }
                String _tmpLink;
                if (_stmt.isNull(_columnIndexOfLink)) {
                    _tmpLink = null;
                } else {
                    _tmpLink = _stmt.getText(_columnIndexOfLink);
                }
                String _tmpImageUrl;
                if (_stmt.isNull(_columnIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl);
                }
                int _tmpTurnType;
                // turnType has no null check and becomes 0 when the column is NULL.
                _tmpTurnType = (int) (_stmt.getLong(_columnIndexOfTurnType));
                String _tmpTurnButtonTxt;
                if (_stmt.isNull(_columnIndexOfTurnButtonTxt)) {
                    _tmpTurnButtonTxt = null;
                } else {
                    _tmpTurnButtonTxt = _stmt.getText(_columnIndexOfTurnButtonTxt);
                }
                int _tmpIsActivity;
                // isActivity is passed through as an int and is not converted to a boolean.
                _tmpIsActivity = (int) (_stmt.getLong(_columnIndexOfIsActivity));
                // giftId, count, giftPrice, roomType, hostId, roomId and roomRunType all keep NULL
                // as a null Integer.
                Integer _tmpGiftId;
                if (_stmt.isNull(_columnIndexOfGiftId)) {
                    _tmpGiftId = null;
                } else {
                    _tmpGiftId = (int) (_stmt.getLong(_columnIndexOfGiftId));
                }
                String _tmpGiftUrl;
                if (_stmt.isNull(_columnIndexOfGiftUrl)) {
                    _tmpGiftUrl = null;
                } else {
                    _tmpGiftUrl = _stmt.getText(_columnIndexOfGiftUrl);
                }
                String _tmpSvgaUrl;
                if (_stmt.isNull(_columnIndexOfSvgaUrl)) {
                    _tmpSvgaUrl = null;
                } else {
                    _tmpSvgaUrl = _stmt.getText(_columnIndexOfSvgaUrl);
                }
                Integer _tmpCount;
                if (_stmt.isNull(_columnIndexOfCount)) {
                    _tmpCount = null;
                } else {
                    _tmpCount = (int) (_stmt.getLong(_columnIndexOfCount));
                }
                String _tmpGiftName;
                if (_stmt.isNull(_columnIndexOfGiftName)) {
                    _tmpGiftName = null;
                } else {
                    _tmpGiftName = _stmt.getText(_columnIndexOfGiftName);
                }
                Integer _tmpGiftPrice;
                if (_stmt.isNull(_columnIndexOfGiftPrice)) {
                    _tmpGiftPrice = null;
                } else {
                    _tmpGiftPrice = (int) (_stmt.getLong(_columnIndexOfGiftPrice));
                }
                Integer _tmpRoomType;
                if (_stmt.isNull(_columnIndexOfRoomType)) {
                    _tmpRoomType = null;
                } else {
                    _tmpRoomType = (int) (_stmt.getLong(_columnIndexOfRoomType));
                }
                String _tmpCover;
                if (_stmt.isNull(_columnIndexOfCover)) {
                    _tmpCover = null;
                } else {
                    _tmpCover = _stmt.getText(_columnIndexOfCover);
                }
                String _tmpHostAvatar;
                if (_stmt.isNull(_columnIndexOfHostAvatar)) {
                    _tmpHostAvatar = null;
                } else {
                    _tmpHostAvatar = _stmt.getText(_columnIndexOfHostAvatar);
                }
                Integer _tmpHostId;
                if (_stmt.isNull(_columnIndexOfHostId)) {
                    _tmpHostId = null;
                } else {
                    _tmpHostId = (int) (_stmt.getLong(_columnIndexOfHostId));
                }
                String _tmpAnchorAvatars;
                if (_stmt.isNull(_columnIndexOfAnchorAvatars)) {
                    _tmpAnchorAvatars = null;
                } else {
                    _tmpAnchorAvatars = _stmt.getText(_columnIndexOfAnchorAvatars);
                }
                String _tmpRoomTitle;
                if (_stmt.isNull(_columnIndexOfRoomTitle)) {
                    _tmpRoomTitle = null;
                } else {
                    _tmpRoomTitle = _stmt.getText(_columnIndexOfRoomTitle);
                }
                Integer _tmpRoomId;
                if (_stmt.isNull(_columnIndexOfRoomId)) {
                    _tmpRoomId = null;
                } else {
                    _tmpRoomId = (int) (_stmt.getLong(_columnIndexOfRoomId));
                }
                Integer _tmpRoomRunType;
                if (_stmt.isNull(_columnIndexOfRoomRunType)) {
                    _tmpRoomRunType = null;
                } else {
                    _tmpRoomRunType = (int) (_stmt.getLong(_columnIndexOfRoomRunType));
                }
                // Any non-zero stored value becomes true. For example, 1 gives true, and 0 or NULL
                // (read as 0) gives false.
                boolean _tmpIsAllUnlockMessage;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAllUnlockMessage));
                _tmpIsAllUnlockMessage = _tmp_1 != 0;
                PaidMessageEntity _tmpPaidMessage;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfPaidMessage)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.getText(_columnIndexOfPaidMessage);
                }
                // The paidMessage text, null included, is turned into an object by
                // MessageConverters.toPaidMessage. The result for null comes from that converter.
                _tmpPaidMessage = MessageConverters.toPaidMessage(_tmp_2);
                NormalVideoMessageEntity _tmpNormalVideoMessage;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfNormalVideoMessageEntity)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.getText(_columnIndexOfNormalVideoMessageEntity);
                }
                // The normalVideoMessageEntity text is converted the same way, by
                // MessageConverters.toNormalVideoMessage.
                _tmpNormalVideoMessage = MessageConverters.toNormalVideoMessage(_tmp_3);
                int _tmpAddToServer;
                _tmpAddToServer = (int) (_stmt.getLong(_columnIndexOfAddToServer));
                long _tmpTimTimestamp;
                // Read as a full long, so values beyond the int range are not truncated. A NULL
                // reads as 0.
                _tmpTimTimestamp = _stmt.getLong(_columnIndexOfTimTimestamp);
                final RoomMessage _item;
                // The argument order must match the RoomMessage constructor exactly. Many
                // neighbouring arguments share a type, so swapping two would still compile but
                // misplace their values.
                _item = new RoomMessage(_tmpSignature, _tmpMessageId, _tmpConversationId, _tmpAttr, _tmpMsgType, _tmpContent, _tmpTransContent, _tmpTimestamp, _tmpDuration, _tmpAwayDisId, _tmpAwayAccountId, _tmpAwayNickname, _tmpAwayAvatar, _tmpFrom, _tmpImgWidth, _tmpImgHeight, _tmpAudioPlayed, _tmpFileUrl, _tmpFileLocalPath, _tmpSendStatus, _tmpTarget, _tmpType, _tmpJsonText, _tmpTitle, _tmpLink, _tmpImageUrl, _tmpTurnType, _tmpTurnButtonTxt, _tmpIsActivity, _tmpGiftId, _tmpGiftUrl, _tmpSvgaUrl, _tmpCount, _tmpGiftName, _tmpGiftPrice, _tmpRoomType, _tmpCover, _tmpHostAvatar, _tmpHostId, _tmpAnchorAvatars, _tmpRoomTitle, _tmpRoomId, _tmpRoomRunType, _tmpIsAllUnlockMessage, _tmpPaidMessage, _tmpNormalVideoMessage, _tmpAddToServer, _tmpTimTimestamp);
                String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.getText(_columnIndexOfId);
                }
                // id is not passed to the constructor, so it is applied here through setId. A NULL
                // id gives a null id.
                _item.setId(_tmpId);
                // Appended only after setId, so every element in the list already carries its id.
                _result.add(_item);
            }
            // Returned before the finally block runs. Each RoomMessage already holds its own
            // values, so closing the statement does not affect the list.
            return _result;
        } finally {
            // Runs on normal return and on any exception during binding, index lookup, conversion
            // or stepping, so the prepared statement is released on every path.
            _stmt.close();
        }
    }
}
