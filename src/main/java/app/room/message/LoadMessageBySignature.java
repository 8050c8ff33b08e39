/*
 * Looks up the newest stored RoomMessage whose signature column equals a given value. invoke
 * receives an SQLiteConnection, prepares a single-row query and resolves every column's index by
 * name. On a hit it copies all columns into a new RoomMessage, runs the attr, paidMessage and
 * normalVideoMessageEntity text through MessageConverters, and sets id afterwards. It returns that
 * message, or null when no row matches, and closes the statement on every path out of the try
 * block.
 */
package app.room.message;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.cytalix.uselib.bianjava.PaidMessageEntity;

import java.util.Map;

import app.chat.model.RoomMessage;
import app.db.open.MessageConverters;
import kotlin.jvm.functions.Function1;

public final class LoadMessageBySignature implements Function1 {
    public final RoomMessageDaoImpl dao;

    /**
     * Value matched against the signature column; it may be null, in which case the query binds
     * SQL NULL.
     */
    public final String signature;

    public LoadMessageBySignature(RoomMessageDaoImpl dao, String signature) {
        this.dao = dao;
        this.signature = signature;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        MessageConverters messageConverters = this.dao.converter;
        // ORDER BY timestamp DESC LIMIT 1 keeps only the row with the greatest timestamp when
        // several share a signature. The comparison follows SQLite's rules for the stored type: if
        // timestamps are stored as text, they compare character by character, so '999' ranks above
        // '1000'.
        SQLiteStatement statement = connection.prepare("SELECT * FROM RoomMessage WHERE signature=? ORDER BY timestamp DESC LIMIT 1");
        String querySignature = this.signature;
        // prepare sits outside try, so if it throws there is no statement to close; from here on
        // the finally block closes the statement on return and on any exception.
        try {
            // Binding NULL makes the condition signature=NULL, which SQL never treats as true, so
            // a null signature finds no row and invoke returns null.
            if (querySignature == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, querySignature);
            }
            // Indexes are looked up by name once, before stepping, rather than assumed by
            // position, so the mapping does not depend on the column order of SELECT *.
            // getColumnIndexOrThrow throws if a named column is absent, and the finally block
            // still closes the statement.
            int signatureIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "signature");
            int messageIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageId");
            int conversationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversationId");
            int attrIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attr");
            int msgTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "msgType");
            int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int transContentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transContent");
            int timestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
            int awayDisIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "awayDisId");
            int awayAccountIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "awayAccountId");
            int awayNicknameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "awayNickname");
            int awayAvatarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "awayAvatar");
            int fromIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from");
            int imgWidthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imgWidth");
            int imgHeightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imgHeight");
            int audioPlayedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audioPlayed");
            int fileUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileUrl");
            int fileLocalPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileLocalPath");
            int sendStatusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sendStatus");
            int targetIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target");
            int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int jsonTextIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jsonText");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int linkIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int imageUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
            int turnTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "turnType");
            int turnButtonTxtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "turnButtonTxt");
            int isActivityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActivity");
            int giftIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "giftId");
            int giftUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "giftUrl");
            int svgaUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "svgaUrl");
            int countIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
            int giftNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "giftName");
            int giftPriceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "giftPrice");
            int roomTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomType");
            int coverIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
            int hostAvatarIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hostAvatar");
            int hostIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hostId");
            int anchorAvatarsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "anchorAvatars");
            int roomTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomTitle");
            int roomIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomId");
            int roomRunTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomRunType");
            int isAllUnlockMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAllUnlockMessage");
            int paidMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidMessage");
            // The lookup string normalVideoMessageEntity is the table column name, not the local
            // variable's name, and must match that column exactly.
            int normalVideoMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalVideoMessageEntity");
            int addToServerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addToServer");
            int timTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timTimestamp");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            // step() returns true when a row is available; because of LIMIT 1, at most one row is
            // read, and false leads straight to the null return.
            if (statement.step()) {
                // Each nullable text column is checked with isNull first, so SQL NULL becomes Java
                // null rather than whatever getText would give for NULL.
                String signature = statement.isNull(signatureIndex) ? null : statement.getText(signatureIndex);
                String messageId = statement.isNull(messageIdIndex) ? null : statement.getText(messageIdIndex);
                String conversationId = statement.isNull(conversationIdIndex) ? null : statement.getText(conversationIdIndex);
                // attr is stored as text and turned into a Map by MessageConverters.toAttrMap,
                // which receives null when the column is NULL.
                Map attr = MessageConverters.toAttrMap(statement.isNull(attrIndex) ? null : statement.getText(attrIndex));
                // Plain int columns are read with getLong and narrowed without a null check; the
                // cast keeps the low 32 bits, so a stored 4294967297 becomes 1.
                int msgType = (int) statement.getLong(msgTypeIndex);
                String content = statement.isNull(contentIndex) ? null : statement.getText(contentIndex);
                String transContent = statement.isNull(transContentIndex) ? null : statement.getText(transContentIndex);
                String timestamp = statement.isNull(timestampIndex) ? null : statement.getText(timestampIndex);
                // Nullable numeric columns become a boxed Integer, or null when the column is
                // NULL, so the RoomMessage can tell an absent value from 0.
                Integer duration = statement.isNull(durationIndex) ? null : Integer.valueOf((int) statement.getLong(durationIndex));
                String awayDisId = statement.isNull(awayDisIdIndex) ? null : statement.getText(awayDisIdIndex);
                int awayAccountId = (int) statement.getLong(awayAccountIdIndex);
                String awayNickname = statement.isNull(awayNicknameIndex) ? null : statement.getText(awayNicknameIndex);
                String awayAvatar = statement.isNull(awayAvatarIndex) ? null : statement.getText(awayAvatarIndex);
                String from = statement.isNull(fromIndex) ? null : statement.getText(fromIndex);
                int imgWidth = (int) statement.getLong(imgWidthIndex);
                int imgHeight = (int) statement.getLong(imgHeightIndex);
                int audioPlayed = (int) statement.getLong(audioPlayedIndex);
                String fileUrl = statement.isNull(fileUrlIndex) ? null : statement.getText(fileUrlIndex);
                String fileLocalPath = statement.isNull(fileLocalPathIndex) ? null : statement.getText(fileLocalPathIndex);
                int sendStatus = (int) statement.getLong(sendStatusIndex);
                String target = statement.isNull(targetIndex) ? null : statement.getText(targetIndex);
                Integer type = statement.isNull(typeIndex) ? null : Integer.valueOf((int) statement.getLong(typeIndex));
                String jsonText = statement.isNull(jsonTextIndex) ? null : statement.getText(jsonTextIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String link = statement.isNull(linkIndex) ? null : statement.getText(linkIndex);
                String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                int turnType = (int) statement.getLong(turnTypeIndex);
                String turnButtonTxt = statement.isNull(turnButtonTxtIndex) ? null : statement.getText(turnButtonTxtIndex);
                int isActivity = (int) statement.getLong(isActivityIndex);
                Integer giftId = statement.isNull(giftIdIndex) ? null : Integer.valueOf((int) statement.getLong(giftIdIndex));
                String giftUrl = statement.isNull(giftUrlIndex) ? null : statement.getText(giftUrlIndex);
                String svgaUrl = statement.isNull(svgaUrlIndex) ? null : statement.getText(svgaUrlIndex);
                Integer count = statement.isNull(countIndex) ? null : Integer.valueOf((int) statement.getLong(countIndex));
                String giftName = statement.isNull(giftNameIndex) ? null : statement.getText(giftNameIndex);
                Integer giftPrice = statement.isNull(giftPriceIndex) ? null : Integer.valueOf((int) statement.getLong(giftPriceIndex));
                Integer roomType = statement.isNull(roomTypeIndex) ? null : Integer.valueOf((int) statement.getLong(roomTypeIndex));
                String cover = statement.isNull(coverIndex) ? null : statement.getText(coverIndex);
                String hostAvatar = statement.isNull(hostAvatarIndex) ? null : statement.getText(hostAvatarIndex);
                Integer hostId = statement.isNull(hostIdIndex) ? null : Integer.valueOf((int) statement.getLong(hostIdIndex));
                String anchorAvatars = statement.isNull(anchorAvatarsIndex) ? null : statement.getText(anchorAvatarsIndex);
                String roomTitle = statement.isNull(roomTitleIndex) ? null : statement.getText(roomTitleIndex);
                Integer roomId = statement.isNull(roomIdIndex) ? null : Integer.valueOf((int) statement.getLong(roomIdIndex));
                Integer roomRunType = statement.isNull(roomRunTypeIndex) ? null : Integer.valueOf((int) statement.getLong(roomRunTypeIndex));
                // Stored as an integer flag: any nonzero value, such as 1 or 2, becomes true, and
                // 0 becomes false.
                boolean isAllUnlockMessage = ((int) statement.getLong(isAllUnlockMessageIndex)) != 0;
                String paidMessageJson;
                // The raw paidMessage text, or null, goes to MessageConverters.toPaidMessage; what
                // it yields for null is decided by that converter.
                if (statement.isNull(paidMessageIndex)) {
                    paidMessageJson = null;
                } else {
                    paidMessageJson = statement.getText(paidMessageIndex);
                }
                PaidMessageEntity paidMessage = MessageConverters.toPaidMessage(paidMessageJson);
                String normalVideoMessageJson;
                if (statement.isNull(normalVideoMessageIndex)) {
                    normalVideoMessageJson = null;
                } else {
                    normalVideoMessageJson = statement.getText(normalVideoMessageIndex);
                }
                // Arguments are positional and must follow RoomMessage's constructor order
                // exactly; two adjacent ints or Strings swapped would still compile but store
                // values in the wrong fields. addToServer is narrowed to int, while timTimestamp
                // keeps the full long.
                RoomMessage roomMessage = new RoomMessage(signature, messageId, conversationId, attr, msgType, content, transContent, timestamp, duration, awayDisId, awayAccountId, awayNickname, awayAvatar, from, imgWidth, imgHeight, audioPlayed, fileUrl, fileLocalPath, sendStatus, target, type, jsonText, title, link, imageUrl, turnType, turnButtonTxt, isActivity, giftId, giftUrl, svgaUrl, count, giftName, giftPrice, roomType, cover, hostAvatar, hostId, anchorAvatars, roomTitle, roomId, roomRunType, isAllUnlockMessage, paidMessage, MessageConverters.toNormalVideoMessage(normalVideoMessageJson), (int) statement.getLong(addToServerIndex), statement.getLong(timTimestampIndex));
                // id is not among the constructor arguments, so it is read after construction and
                // applied with setId.
                String id;
                if (statement.isNull(idIndex)) {
                    id = null;
                } else {
                    id = statement.getText(idIndex);
                }
                roomMessage.setId(id);
                return roomMessage;
            }
            // Reached when step() finds no row, including the null-signature case.
            return null;
        } finally {
            // Runs after either return and after any exception from column lookup, reads or
            // converters, releasing the prepared statement.
            statement.close();
        }
    }
}
