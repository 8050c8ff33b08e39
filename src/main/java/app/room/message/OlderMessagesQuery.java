package app.room.message;

import app.chat.model.RoomMessage;
import app.db.open.MessageConverters;
import com.cytalix.uselib.bianjava.NormalVideoMessageEntity;
import com.cytalix.uselib.bianjava.PaidMessageEntity;
import t3.h_2;
import db.sqlite.b_2;
import db.sqlite.d_2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Query for one page of older messages. Each instance fixes one signature and one upper timestamp
 * bound, so loading the next page needs a new instance with the oldest timestamp already shown.
 */
public final class OlderMessagesQuery implements Function1 {
    public final RoomMessageDaoImpl dao;
    public final String signature;
    public final String timestamp;

    public OlderMessagesQuery(RoomMessageDaoImpl dao, String signature, String timestamp) {
        this.dao = dao;
        this.signature = signature;
        this.timestamp = timestamp;
    }

    // Loads up to 50 messages of a signature older than the given timestamp, oldest first.
    @Override
    public final Object invoke(Object _connection) {
        // The connection arrives as a plain Object. The cast throws ClassCastException for any
        // other type.
        final b_2 _connection_1 = (b_2) _connection;
        MessageConverters messageConverters = this.dao.messageConverters;
        // The inner query keeps the 50 newest rows strictly before the timestamp, and the outer
        // query re-sorts them ascending. ORDER BY timestamp ASC with LIMIT alone would return the
        // 50 oldest rows of the whole history instead. For example, with 120 older rows, the 50
        // closest to the timestamp come back, earliest of those first. Because "<" is strict, a
        // row at exactly the given timestamp is left out, and so is any other row sharing that
        // value.
        final String _sql = "SELECT * FROM (SELECT * FROM RoomMessage WHERE signature = ? AND timestamp < ? ORDER BY timestamp DESC LIMIT ? ) SRC ORDER BY timestamp ASC ";
        final d_2 _stmt = _connection_1.x0(_sql);
        try {
            int _argIndex = 1;
            String signature = this.signature;
            // In SQL a comparison with NULL is never true. A null signature that reaches the query
            // as NULL therefore matches no row, and the list comes back empty.
            boolean isSignatureValueNull = signature == null;
            if (isSignatureValueNull) {
                _stmt.e(_argIndex);
            } else {
                _stmt.B(_argIndex, signature);
            }
            int _argIndex_1 = 2;
            String timestampValue = this.timestamp;
            // The same holds here: "timestamp < NULL" excludes every row.
            boolean isTimestampNull = timestampValue == null;
            if (isTimestampNull) {
                _stmt.e(_argIndex_1);
            } else {
                _stmt.B(_argIndex_1, timestampValue);
            }
            int _argIndex_2 = 3;
            // Parameter 3 is the LIMIT placeholder, because parameters count from 1 in the order
            // they appear in the SQL. The page size lives only in this value.
            _stmt.d(_argIndex_2, 50);
            // SELECT * fixes no column order, so each index is looked up by name once, before the
            // loop, and reused for every row. Adding or renaming a column in RoomMessage needs a
            // matching line here and a read below.
            int _columnIndexOfSignature = h_2.c(_stmt, "signature");
            int _columnIndexOfMessageId = h_2.c(_stmt, "messageId");
            int _columnIndexOfConversationId = h_2.c(_stmt, "conversationId");
            int _columnIndexOfAttr = h_2.c(_stmt, "attr");
            int _columnIndexOfMsgType = h_2.c(_stmt, "msgType");
            int _columnIndexOfContent = h_2.c(_stmt, "content");
            int _columnIndexOfTransContent = h_2.c(_stmt, "transContent");
            int _columnIndexOfTimestamp = h_2.c(_stmt, "timestamp");
            int _columnIndexOfDuration = h_2.c(_stmt, "duration");
            int _columnIndexOfAwayDisId = h_2.c(_stmt, "awayDisId");
            int _columnIndexOfAwayAccountId = h_2.c(_stmt, "awayAccountId");
            int _columnIndexOfAwayNickname = h_2.c(_stmt, "awayNickname");
            int _columnIndexOfAwayAvatar = h_2.c(_stmt, "awayAvatar");
            int _columnIndexOfFrom = h_2.c(_stmt, "from");
            int _columnIndexOfImgWidth = h_2.c(_stmt, "imgWidth");
            int _columnIndexOfImgHeight = h_2.c(_stmt, "imgHeight");
            int _columnIndexOfAudioPlayed = h_2.c(_stmt, "audioPlayed");
            int _columnIndexOfFileUrl = h_2.c(_stmt, "fileUrl");
            int _columnIndexOfFileLocalPath = h_2.c(_stmt, "fileLocalPath");
            int _columnIndexOfSendStatus = h_2.c(_stmt, "sendStatus");
            int _columnIndexOfTarget = h_2.c(_stmt, "target");
            int _columnIndexOfType = h_2.c(_stmt, "type");
            int _columnIndexOfJsonText = h_2.c(_stmt, "jsonText");
            int _columnIndexOfTitle = h_2.c(_stmt, "title");
            int _columnIndexOfLink = h_2.c(_stmt, "link");
            int _columnIndexOfImageUrl = h_2.c(_stmt, "imageUrl");
            int _columnIndexOfTurnType = h_2.c(_stmt, "turnType");
            int _columnIndexOfTurnButtonTxt = h_2.c(_stmt, "turnButtonTxt");
            int _columnIndexOfIsActivity = h_2.c(_stmt, "isActivity");
            int _columnIndexOfGiftId = h_2.c(_stmt, "giftId");
            int _columnIndexOfGiftUrl = h_2.c(_stmt, "giftUrl");
            int _columnIndexOfSvgaUrl = h_2.c(_stmt, "svgaUrl");
            int _columnIndexOfCount = h_2.c(_stmt, "count");
            int _columnIndexOfGiftName = h_2.c(_stmt, "giftName");
            int _columnIndexOfGiftPrice = h_2.c(_stmt, "giftPrice");
            int _columnIndexOfRoomType = h_2.c(_stmt, "roomType");
            int _columnIndexOfCover = h_2.c(_stmt, "cover");
            int _columnIndexOfHostAvatar = h_2.c(_stmt, "hostAvatar");
            int _columnIndexOfHostId = h_2.c(_stmt, "hostId");
            int _columnIndexOfAnchorAvatars = h_2.c(_stmt, "anchorAvatars");
            int _columnIndexOfRoomTitle = h_2.c(_stmt, "roomTitle");
            int _columnIndexOfRoomId = h_2.c(_stmt, "roomId");
            int _columnIndexOfRoomRunType = h_2.c(_stmt, "roomRunType");
            int _columnIndexOfIsAllUnlockMessage = h_2.c(_stmt, "isAllUnlockMessage");
            int _columnIndexOfPaidMessage = h_2.c(_stmt, "paidMessage");
            int _columnIndexOfNormalVideoMessageEntity = h_2.c(_stmt, "normalVideoMessageEntity");
            int _columnIndexOfAddToServer = h_2.c(_stmt, "addToServer");
            int _columnIndexOfTimTimestamp = h_2.c(_stmt, "timTimestamp");
            int _columnIndexOfId = h_2.c(_stmt, "id");
            // The list stays empty, never null, when no row matches.
            final ArrayList<RoomMessage> _result = new ArrayList<RoomMessage>();
            while (_stmt.o0()) {
                String _tmpSignature;
                // Each nullable text column is checked with isNull before it is read, so SQL NULL
                // reaches RoomMessage as null rather than as a value.
                if (_stmt.isNull(_columnIndexOfSignature)) {
                    _tmpSignature = null;
                } else {
                    _tmpSignature = _stmt.U(_columnIndexOfSignature);
                }
                String _tmpMessageId;
                if (_stmt.isNull(_columnIndexOfMessageId)) {
                    _tmpMessageId = null;
                } else {
                    _tmpMessageId = _stmt.U(_columnIndexOfMessageId);
                }
                String _tmpConversationId;
                if (_stmt.isNull(_columnIndexOfConversationId)) {
                    _tmpConversationId = null;
                } else {
                    _tmpConversationId = _stmt.U(_columnIndexOfConversationId);
                }
                Map<String, String> _tmpAttr;
                String _tmp;
                if (_stmt.isNull(_columnIndexOfAttr)) {
                    _tmp = null;
                } else {
                    _tmp = _stmt.U(_columnIndexOfAttr);
                }
                // The attr text, null included, is handed to MessageConverters.attrToMap. The
                // shape of the map comes from that converter, not from this query.
                _tmpAttr = MessageConverters.attrToMap(_tmp);
                int _tmpMsgType;
                // Fields typed as primitive int are read without a null check, so these columns
                // are expected to hold a value in every row. The (int) cast keeps only the low 32
                // bits, so 4294967297 becomes 1.
                _tmpMsgType = (int) (_stmt.getLong(_columnIndexOfMsgType));
                String _tmpContent;
                if (_stmt.isNull(_columnIndexOfContent)) {
                    _tmpContent = null;
                } else {
                    _tmpContent = _stmt.U(_columnIndexOfContent);
                }
                String _tmpTransContent;
                if (_stmt.isNull(_columnIndexOfTransContent)) {
                    _tmpTransContent = null;
                } else {
                    _tmpTransContent = _stmt.U(_columnIndexOfTransContent);
                }
                String _tmpTimestamp;
                if (_stmt.isNull(_columnIndexOfTimestamp)) {
                    _tmpTimestamp = null;
                } else {
                    _tmpTimestamp = _stmt.U(_columnIndexOfTimestamp);
                }
                Integer _tmpDuration;
                // Integer-typed fields keep a NULL column apart from 0, unlike the primitive int
                // fields.
                if (_stmt.isNull(_columnIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = (int) (_stmt.getLong(_columnIndexOfDuration));
                }
                String _tmpAwayDisId;
                if (_stmt.isNull(_columnIndexOfAwayDisId)) {
                    _tmpAwayDisId = null;
                } else {
                    _tmpAwayDisId = _stmt.U(_columnIndexOfAwayDisId);
                }
                int _tmpAwayAccountId;
                _tmpAwayAccountId = (int) (_stmt.getLong(_columnIndexOfAwayAccountId));
                String _tmpAwayNickname;
                if (_stmt.isNull(_columnIndexOfAwayNickname)) {
                    _tmpAwayNickname = null;
                } else {
                    _tmpAwayNickname = _stmt.U(_columnIndexOfAwayNickname);
                }
                String _tmpAwayAvatar;
                if (_stmt.isNull(_columnIndexOfAwayAvatar)) {
                    _tmpAwayAvatar = null;
                } else {
                    _tmpAwayAvatar = _stmt.U(_columnIndexOfAwayAvatar);
                }
                String _tmpFrom;
                if (_stmt.isNull(_columnIndexOfFrom)) {
                    _tmpFrom = null;
                } else {
                    _tmpFrom = _stmt.U(_columnIndexOfFrom);
                }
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
                    _tmpFileUrl = _stmt.U(_columnIndexOfFileUrl);
                }
                String _tmpFileLocalPath;
                if (_stmt.isNull(_columnIndexOfFileLocalPath)) {
                    _tmpFileLocalPath = null;
                } else {
                    _tmpFileLocalPath = _stmt.U(_columnIndexOfFileLocalPath);
                }
                int _tmpSendStatus;
                _tmpSendStatus = (int) (_stmt.getLong(_columnIndexOfSendStatus));
                String _tmpTarget;
                if (_stmt.isNull(_columnIndexOfTarget)) {
                    _tmpTarget = null;
                } else {
                    _tmpTarget = _stmt.U(_columnIndexOfTarget);
                }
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
                    _tmpJsonText = _stmt.U(_columnIndexOfJsonText);
                }
                String _tmpTitle;
                if (_stmt.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _stmt.U(_columnIndexOfTitle);
                }
                String _tmpLink;
                if (_stmt.isNull(_columnIndexOfLink)) {
                    _tmpLink = null;
                } else {
                    _tmpLink = _stmt.U(_columnIndexOfLink);
                }
                String _tmpImageUrl;
                if (_stmt.isNull(_columnIndexOfImageUrl)) {
                    _tmpImageUrl = null;
                } else {
                    _tmpImageUrl = _stmt.U(_columnIndexOfImageUrl);
                }
                int _tmpTurnType;
                _tmpTurnType = (int) (_stmt.getLong(_columnIndexOfTurnType));
                String _tmpTurnButtonTxt;
                if (_stmt.isNull(_columnIndexOfTurnButtonTxt)) {
                    _tmpTurnButtonTxt = null;
                } else {
                    _tmpTurnButtonTxt = _stmt.U(_columnIndexOfTurnButtonTxt);
                }
                int _tmpIsActivity;
                _tmpIsActivity = (int) (_stmt.getLong(_columnIndexOfIsActivity));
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
                    _tmpGiftUrl = _stmt.U(_columnIndexOfGiftUrl);
                }
                String _tmpSvgaUrl;
                if (_stmt.isNull(_columnIndexOfSvgaUrl)) {
                    _tmpSvgaUrl = null;
                } else {
                    _tmpSvgaUrl = _stmt.U(_columnIndexOfSvgaUrl);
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
                    _tmpGiftName = _stmt.U(_columnIndexOfGiftName);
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
                    _tmpCover = _stmt.U(_columnIndexOfCover);
                }
                String _tmpHostAvatar;
                if (_stmt.isNull(_columnIndexOfHostAvatar)) {
                    _tmpHostAvatar = null;
                } else {
                    _tmpHostAvatar = _stmt.U(_columnIndexOfHostAvatar);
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
                    _tmpAnchorAvatars = _stmt.U(_columnIndexOfAnchorAvatars);
                }
                String _tmpRoomTitle;
                if (_stmt.isNull(_columnIndexOfRoomTitle)) {
                    _tmpRoomTitle = null;
                } else {
                    _tmpRoomTitle = _stmt.U(_columnIndexOfRoomTitle);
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
                boolean _tmpIsAllUnlockMessage;
                final int _tmp_1;
                _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsAllUnlockMessage));
                // Any non-zero value counts as true: 0 gives false, while 1 or 2 give true.
                _tmpIsAllUnlockMessage = _tmp_1 != 0;
                PaidMessageEntity _tmpPaidMessage;
                final String _tmp_2;
                if (_stmt.isNull(_columnIndexOfPaidMessage)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _stmt.U(_columnIndexOfPaidMessage);
                }
                // paidMessage is stored as text and rebuilt by the converter once per row on every
                // read.
                _tmpPaidMessage = MessageConverters.toPaidMessageEntity(_tmp_2);
                NormalVideoMessageEntity _tmpNormalVideoMessage;
                final String _tmp_3;
                if (_stmt.isNull(_columnIndexOfNormalVideoMessageEntity)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _stmt.U(_columnIndexOfNormalVideoMessageEntity);
                }
                // normalVideoMessageEntity is rebuilt from text in the same way, one conversion
                // per row.
                _tmpNormalVideoMessage = MessageConverters.toNormalVideoMessageEntity(_tmp_3);
                int _tmpAddToServer;
                _tmpAddToServer = (int) (_stmt.getLong(_columnIndexOfAddToServer));
                long _tmpTimTimestamp;
                // timTimestamp is read as a long with no cast, so values past the int range
                // survive unchanged.
                _tmpTimTimestamp = _stmt.getLong(_columnIndexOfTimTimestamp);
                final RoomMessage _item;
                // The arguments must follow the RoomMessage constructor order exactly. Many are
                // Strings or Integers, so swapping two neighbours still compiles but puts data in
                // the wrong fields.
                _item = new RoomMessage(_tmpSignature, _tmpMessageId, _tmpConversationId, _tmpAttr, _tmpMsgType, _tmpContent, _tmpTransContent, _tmpTimestamp, _tmpDuration, _tmpAwayDisId, _tmpAwayAccountId, _tmpAwayNickname, _tmpAwayAvatar, _tmpFrom, _tmpImgWidth, _tmpImgHeight, _tmpAudioPlayed, _tmpFileUrl, _tmpFileLocalPath, _tmpSendStatus, _tmpTarget, _tmpType, _tmpJsonText, _tmpTitle, _tmpLink, _tmpImageUrl, _tmpTurnType, _tmpTurnButtonTxt, _tmpIsActivity, _tmpGiftId, _tmpGiftUrl, _tmpSvgaUrl, _tmpCount, _tmpGiftName, _tmpGiftPrice, _tmpRoomType, _tmpCover, _tmpHostAvatar, _tmpHostId, _tmpAnchorAvatars, _tmpRoomTitle, _tmpRoomId, _tmpRoomRunType, _tmpIsAllUnlockMessage, _tmpPaidMessage, _tmpNormalVideoMessage, _tmpAddToServer, _tmpTimTimestamp);
                String _tmpId;
                if (_stmt.isNull(_columnIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _stmt.U(_columnIndexOfId);
                }
                // id is not a constructor argument, so it is set only after the object exists. A
                // NULL id column leaves it null.
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // close runs on every exit, including when a read or a converter throws partway
            // through the loop. In that case the partly filled list is dropped.
            _stmt.close();
        }
    }
}
