/*
 * Looks up a single stored chat message by its signature and rebuilds it as a RoomMessage object,
 * or gives null when nothing matches. invoke receives an open SQLiteConnection and prepares the
 * query. It binds the key held in extra, resolves every column index by name, and steps once. It
 * then converts each column as nullable text, a boxed or primitive integer, or converter-decoded
 * text, and calls the RoomMessage constructor. The id is set after the object is built. The
 * statement is created and closed inside each invoke call, so nothing is kept between calls.
 */
package app.room.message;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.cytalix.uselib.bianjava.NormalVideoMessageEntity;
import com.cytalix.uselib.bianjava.PaidMessageEntity;

import java.util.Map;

import app.chat.model.RoomMessage;
import app.db.open.MessageConverters;
import kotlin.jvm.functions.Function1;

/**
 * RoomMessageDao.findById: the earliest message (by timestamp) whose signature is extra, or null.
 * target is the DAO and the argument the connection.
 */
public final class FirstMessageQuery implements Function1 {
    /**
     * Must be a RoomMessageDaoImpl. invoke casts it before preparing the query, so any other type
     * throws ClassCastException and no statement is ever opened.
     */
    public final Object target;
    /**
     * The signature to match, cast to String when it is bound. A null extra binds SQL NULL, and
     * because "signature = NULL" is never true in SQL, no row matches and invoke returns null.
     */
    public final Object extra;

    /**
     * Stores both values without checking them. Their types are only checked later, when invoke
     * casts them.
     */
    public FirstMessageQuery(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    /**
     * Each call prepares and closes its own statement, and the instance holds only the two final
     * fields, so the same instance can be invoked again with another connection.
     */
    @Override
    public final Object invoke(Object value) {
        // The argument must be a SQLiteConnection, or this cast throws. The statement prepared
        // from it is used only within this call.
        SQLiteConnection connection = (SQLiteConnection) value;
        // Stays false unless the isAllUnlockMessage column reads nonzero.
        boolean isAllUnlockMessage = false;
        MessageConverters converter = ((RoomMessageDaoImpl) target).converter;
        // At most one row: the earliest message by timestamp for this signature.
        SQLiteStatement statement = connection.prepare("SELECT * FROM RoomMessage WHERE signature = ? ORDER BY timestamp ASC LIMIT 1");
        // prepare sits outside the try block, so if prepare throws there is no statement to close.
        // Every later step, including the casts, binds, lookups, step and converters, is covered
        // by the finally block.
        try {
            // A non-String extra throws ClassCastException here. Because this is inside try, the
            // statement is still closed.
            String key = (String) extra;
            // A null key goes through a different call on parameter 1 than a non-null
            // key.
            if (key == null) {
                statement.bindNull(1);
            } else {
                // Parameter indexes start at 1. Index 1 is the only ? placeholder, the one in the
                // WHERE clause.
                statement.bindText(1, key);
            }
            // Indexes are looked up by column name, so the SELECT * column order does
            // not matter, but every name here must exist in RoomMessage.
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
            int normalVideoMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalVideoMessageEntity");
            int addToServerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addToServer");
            int timTimestampIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timTimestamp");
            // id is looked up with the others, although it is applied only after construction. If
            // the id column is missing, this throws before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            // Only the first row is read. With no row, the lookup returns null.
            if (statement.step()) {
                // Every text column follows the same pattern: isNull is checked first and then
                // getText is called. A NULL column therefore always becomes Java null.
                String signature = statement.isNull(signatureIndex) ? null : statement.getText(signatureIndex);
                String messageId = statement.isNull(messageIdIndex) ? null : statement.getText(messageIdIndex);
                String conversationId = statement.isNull(conversationIdIndex) ? null : statement.getText(conversationIdIndex);
                // The attr text, or null, goes to MessageConverters.toAttrMap. That converter
                // decides what a missing or unreadable value becomes, and its result is kept as a
                // raw Map.
                Map attr = MessageConverters.toAttrMap(statement.isNull(attrIndex) ? null : statement.getText(attrIndex));
                // Casting to int keeps only the low 32 bits, so stored values outside
                // the int range come back changed.
                int msgType = (int) statement.getLong(msgTypeIndex);
                String content = statement.isNull(contentIndex) ? null : statement.getText(contentIndex);
                String transContent = statement.isNull(transContentIndex) ? null : statement.getText(transContentIndex);
                // timestamp is read as text, while timTimestamp below is read as a
                // long.
                String timestamp = statement.isNull(timestampIndex) ? null : statement.getText(timestampIndex);
                // duration is a boxed Integer, so a NULL stays null and remains distinct from a
                // stored 0. The int cast still keeps only the low 32 bits, so 4294967297 reads as
                // 1.
                Integer duration = statement.isNull(durationIndex) ? null : Integer.valueOf((int) statement.getLong(durationIndex));
                String awayDisId = statement.isNull(awayDisIdIndex) ? null : statement.getText(awayDisIdIndex);
                // awayAccountId is a primitive int with no isNull check. SQLite's getLong returns
                // 0 for NULL, so a NULL account id reads as 0.
                int awayAccountId = (int) statement.getLong(awayAccountIdIndex);
                String awayNickname = statement.isNull(awayNicknameIndex) ? null : statement.getText(awayNicknameIndex);
                String awayAvatar = statement.isNull(awayAvatarIndex) ? null : statement.getText(awayAvatarIndex);
                String from = statement.isNull(fromIndex) ? null : statement.getText(fromIndex);
                // Width, height and audioPlayed are primitive ints read without an isNull check,
                // so NULL becomes 0 for each of them.
                int imgWidth = (int) statement.getLong(imgWidthIndex);
                int imgHeight = (int) statement.getLong(imgHeightIndex);
                int audioPlayed = (int) statement.getLong(audioPlayedIndex);
                String fileUrl = statement.isNull(fileUrlIndex) ? null : statement.getText(fileUrlIndex);
                String fileLocalPath = statement.isNull(fileLocalPathIndex) ? null : statement.getText(fileLocalPathIndex);
                // sendStatus is a primitive int, so a NULL status cannot be told apart from a
                // stored 0.
                int sendStatus = (int) statement.getLong(sendStatusIndex);
                // This local variable named target shadows the target field for the rest of the
                // block. The field was only needed earlier, for the cast at the top of invoke.
                String target = statement.isNull(targetIndex) ? null : statement.getText(targetIndex);
                Integer type = statement.isNull(typeIndex) ? null : Integer.valueOf((int) statement.getLong(typeIndex));
                String jsonText = statement.isNull(jsonTextIndex) ? null : statement.getText(jsonTextIndex);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String link = statement.isNull(linkIndex) ? null : statement.getText(linkIndex);
                String imageUrl = statement.isNull(imageUrlIndex) ? null : statement.getText(imageUrlIndex);
                // turnType and isActivity remain plain ints with NULL read as 0. isActivity is not
                // turned into a boolean, unlike isAllUnlockMessage below.
                int turnType = (int) statement.getLong(turnTypeIndex);
                String turnButtonTxt = statement.isNull(turnButtonTxtIndex) ? null : statement.getText(turnButtonTxtIndex);
                int isActivity = (int) statement.getLong(isActivityIndex);
                // The gift, room and host number columns are boxed Integers, so a NULL stays null
                // instead of becoming 0.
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
                // Any nonzero value counts as true; for example, 2 also sets isAllUnlockMessage.
                if (((int) statement.getLong(isAllUnlockMessageIndex)) != 0) {
                    isAllUnlockMessage = true;
                }
                // paidMessage and normalVideoMessageEntity are stored as text and decoded by
                // MessageConverters. A NULL column is still passed on, as null, for the converter
                // to handle.
                PaidMessageEntity paidMessage = MessageConverters.toPaidMessage(statement.isNull(paidMessageIndex) ? null : statement.getText(paidMessageIndex));
                NormalVideoMessageEntity normalVideoMessage = MessageConverters.toNormalVideoMessage(statement.isNull(normalVideoMessageIndex) ? null : statement.getText(normalVideoMessageIndex));
                // addToServer is a primitive int, so NULL reads as 0.
                int addToServer = (int) statement.getLong(addToServerIndex);
                // timTimestamp keeps all 64 bits because there is no int cast. A value such as
                // 3000000000 survives intact, although it is larger than the int maximum of
                // 2147483647.
                long timTimestamp = statement.getLong(timTimestampIndex);
                // Arguments are positional and must follow the RoomMessage
                // constructor's parameter order, which matches the column lookups
                // above.
                RoomMessage roomMessage = new RoomMessage(signature, messageId, conversationId, attr, msgType, content, transContent, timestamp, duration, awayDisId, awayAccountId, awayNickname, awayAvatar, from, imgWidth, imgHeight, audioPlayed, fileUrl, fileLocalPath, sendStatus, target, type, jsonText, title, link, imageUrl, turnType, turnButtonTxt, isActivity, giftId, giftUrl, svgaUrl, count, giftName, giftPrice, roomType, cover, hostAvatar, hostId, anchorAvatars, roomTitle, roomId, roomRunType, isAllUnlockMessage, paidMessage, normalVideoMessage, addToServer, timTimestamp);
                // id is not a constructor argument. It is set afterwards and stays
                // null when the column is NULL.
                String id = null;
                if (!statement.isNull(idIndex)) {
                    id = statement.getText(idIndex);
                }
                // setId is called on this path even when id is null, so the object ends up with
                // exactly what the id column held.
                roomMessage.setId(id);
                // Returning from inside try still runs finally, so the statement is closed before
                // the caller receives the message.
                return roomMessage;
            }
            // Reached when step finds no row, which includes the case of a null key.
            return null;
        } finally {
            // Runs on the found path, on the empty path and on any exception while
            // reading.
            statement.close();
        }
    }
}
