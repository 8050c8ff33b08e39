/*
 * Runs one parameterized SELECT on a connection supplied by the caller and turns each result row
 * into a RoomMessage. invoke binds the two stored strings, looks up all 49 column positions by
 * name once, then steps through the rows. For each row it reads every column, checking for NULL
 * where the target is an object type and reading the raw integer where it is a primitive. The
 * first 48 values go to the RoomMessage constructor in a fixed order, and id is applied afterwards
 * through setId. The statement is closed in a finally block whether the loop finishes or throws.
 */
package app.room.message;

import com.cytalix.uselib.bianjava.NormalVideoMessageEntity;
import com.cytalix.uselib.bianjava.PaidMessageEntity;

import app.chat.model.RoomMessage;
import app.db.open.MessageConverters;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Returns the RoomMessage rows whose conversationId and msgType equal the two given values, in
 * signature order.
 */
public final class AwayMessagesQuery implements Function1 {
    /**
     * The DAO that built this query; invoke reads its converter field before preparing the
     * statement.
     */
    public final RoomMessageDaoImpl dao;
    /**
     * Bound as text to the first placeholder and compared for equality, so only rows with exactly
     * this conversationId are returned.
     */
    public final String conversationId;
    /**
     * Bound as text to the second placeholder; each returned row's msgType is then read back with
     * getLong and narrowed to int.
     */
    public final String msgType;

    /**
     * Only stores the three values; nothing touches the database until invoke runs.
     */
    public AwayMessagesQuery(RoomMessageDaoImpl dao, String conversationId, String msgType) {
        this.dao = dao;
        this.conversationId = conversationId;
        this.msgType = msgType;
    }

    @Override
    public final Object invoke(Object o) {
        // Function1 is used without type arguments, so the connection arrives as Object and must
        // be cast; any other argument type fails here with ClassCastException.
        SQLiteConnection connection = (SQLiteConnection) o;
        MessageConverters converter = dao.converter;
        // Prepared before the try, so a failure inside prepare leaves nothing to close. Rows come
        // back sorted by signature; where signatures are stored as text the order is by character,
        // so "10" sorts before "9".
        SQLiteStatement prepare = connection.prepare("SELECT * FROM RoomMessage WHERE conversationId = ? AND msgType = ? ORDER BY signature ASC");
        try {
            // conversationId goes to the first placeholder and msgType to the second. Swapping
            // these lines would compare each value against the other column. Neither value has a
            // null branch here.
            prepare.bindText(1, this.conversationId);
            prepare.bindText(2, this.msgType);
            // Positions are resolved once, outside the loop, so each row does only indexed reads;
            // getColumnIndexOrThrow throws if a name is absent from the SELECT * result, before
            // any row is read.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "signature");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "messageId");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "conversationId");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "attr");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "msgType");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "content");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "transContent");
            int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "timestamp");
            int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "duration");
            int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "awayDisId");
            int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "awayAccountId");
            int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "awayNickname");
            int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "awayAvatar");
            // "from" is an SQL keyword, but here it is only a result-column label looked up as a
            // string, so no quoting is needed.
            int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "from");
            int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "imgWidth");
            int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "imgHeight");
            int columnIndex17 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "audioPlayed");
            int columnIndex18 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fileUrl");
            int columnIndex19 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "fileLocalPath");
            int columnIndex20 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "sendStatus");
            int columnIndex21 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "target");
            int columnIndex22 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
            int columnIndex23 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "jsonText");
            int columnIndex24 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            int columnIndex25 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "link");
            int columnIndex26 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "imageUrl");
            int columnIndex27 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "turnType");
            int columnIndex28 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "turnButtonTxt");
            int columnIndex29 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isActivity");
            int columnIndex30 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "giftId");
            int columnIndex31 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "giftUrl");
            int columnIndex32 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "svgaUrl");
            int columnIndex33 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "count");
            int columnIndex34 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "giftName");
            int columnIndex35 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "giftPrice");
            int columnIndex36 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "roomType");
            int columnIndex37 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cover");
            int columnIndex38 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "hostAvatar");
            int columnIndex39 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "hostId");
            int columnIndex40 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "anchorAvatars");
            int columnIndex41 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "roomTitle");
            int columnIndex42 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "roomId");
            int columnIndex43 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "roomRunType");
            int columnIndex44 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "isAllUnlockMessage");
            int columnIndex45 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "paidMessage");
            int columnIndex46 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "normalVideoMessageEntity");
            int columnIndex47 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "addToServer");
            int columnIndex48 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "timTimestamp");
            // id is resolved last because it is not a constructor argument; it is applied with
            // setId after the object is built.
            int columnIndex49 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            // Stays empty, not null, when no row matches, so callers get an empty list for an
            // unmatched conversation and type.
            ArrayList list = new ArrayList();
            while (prepare.step()) {
                // Declared inside the loop and defaulted to null, so a row whose id column is NULL
                // gets setId(null).
                String id = null;
                // Text columns check isNull first, so an SQL NULL reaches RoomMessage as Java
                // null.
                String signatureValue = prepare.isNull(columnIndex) ? null : prepare.getText(columnIndex);
                String messageId = prepare.isNull(columnIndex2) ? null : prepare.getText(columnIndex2);
                String conversationId = prepare.isNull(columnIndex3) ? null : prepare.getText(columnIndex3);
                // attr is stored as text and handed to MessageConverters.toAttrMap, as null when
                // the column is NULL.
                Map attr = MessageConverters.toAttrMap(prepare.isNull(columnIndex4) ? null : prepare.getText(columnIndex4));
                // Primitive int columns such as msgType have no null check, so a NULL reads as 0
                // through getLong. The (int) cast keeps only the low 32 bits, so a stored
                // 4294967297 becomes 1.
                int msgType = (int) prepare.getLong(columnIndex5);
                String content = prepare.isNull(columnIndex6) ? null : prepare.getText(columnIndex6);
                String transContent = prepare.isNull(columnIndex7) ? null : prepare.getText(columnIndex7);
                String timestamp = prepare.isNull(columnIndex8) ? null : prepare.getText(columnIndex8);
                // Nullable integer columns are boxed only when present, so duration is null for a
                // NULL column and Integer 0 only for a stored 0.
                Integer duration = prepare.isNull(columnIndex9) ? null : Integer.valueOf((int) prepare.getLong(columnIndex9));
                String awayDisIdValue = prepare.isNull(columnIndex10) ? null : prepare.getText(columnIndex10);
                int awayAccountId = (int) prepare.getLong(columnIndex11);
                String awayNickname = prepare.isNull(columnIndex12) ? null : prepare.getText(columnIndex12);
                String awayAvatar = prepare.isNull(columnIndex13) ? null : prepare.getText(columnIndex13);
                String from = prepare.isNull(columnIndex14) ? null : prepare.getText(columnIndex14);
                int imgWidth = (int) prepare.getLong(columnIndex15);
                int imgHeight = (int) prepare.getLong(columnIndex16);
                int audioPlayed = (int) prepare.getLong(columnIndex17);
                String fileUrl = prepare.isNull(columnIndex18) ? null : prepare.getText(columnIndex18);
                String fileLocalPath = prepare.isNull(columnIndex19) ? null : prepare.getText(columnIndex19);
                int sendStatus = (int) prepare.getLong(columnIndex20);
                String targetValue = prepare.isNull(columnIndex21) ? null : prepare.getText(columnIndex21);
                Integer type = prepare.isNull(columnIndex22) ? null : Integer.valueOf((int) prepare.getLong(columnIndex22));
                String jsonText = prepare.isNull(columnIndex23) ? null : prepare.getText(columnIndex23);
                String title = prepare.isNull(columnIndex24) ? null : prepare.getText(columnIndex24);
                String link = prepare.isNull(columnIndex25) ? null : prepare.getText(columnIndex25);
                String imageUrl = prepare.isNull(columnIndex26) ? null : prepare.getText(columnIndex26);
                int turnType = (int) prepare.getLong(columnIndex27);
                String turnButtonTxt = prepare.isNull(columnIndex28) ? null : prepare.getText(columnIndex28);
                int isActivity = (int) prepare.getLong(columnIndex29);
                Integer giftId = prepare.isNull(columnIndex30) ? null : Integer.valueOf((int) prepare.getLong(columnIndex30));
                String giftUrl = prepare.isNull(columnIndex31) ? null : prepare.getText(columnIndex31);
                String svgaUrl = prepare.isNull(columnIndex32) ? null : prepare.getText(columnIndex32);
                Integer count = prepare.isNull(columnIndex33) ? null : Integer.valueOf((int) prepare.getLong(columnIndex33));
                String giftName = prepare.isNull(columnIndex34) ? null : prepare.getText(columnIndex34);
                Integer giftPrice = prepare.isNull(columnIndex35) ? null : Integer.valueOf((int) prepare.getLong(columnIndex35));
                Integer roomType = prepare.isNull(columnIndex36) ? null : Integer.valueOf((int) prepare.getLong(columnIndex36));
                String cover = prepare.isNull(columnIndex37) ? null : prepare.getText(columnIndex37);
                String hostAvatar = prepare.isNull(columnIndex38) ? null : prepare.getText(columnIndex38);
                Integer hostId = prepare.isNull(columnIndex39) ? null : Integer.valueOf((int) prepare.getLong(columnIndex39));
                String anchorAvatars = prepare.isNull(columnIndex40) ? null : prepare.getText(columnIndex40);
                String roomTitle = prepare.isNull(columnIndex41) ? null : prepare.getText(columnIndex41);
                Integer roomId = prepare.isNull(columnIndex42) ? null : Integer.valueOf((int) prepare.getLong(columnIndex42));
                Integer roomRunType = prepare.isNull(columnIndex43) ? null : Integer.valueOf((int) prepare.getLong(columnIndex43));
                // Any nonzero value counts as true, so 0 gives false and 1 or 2 give true. The
                // cast runs before the comparison, so a stored 4294967296 narrows to 0 and reads
                // as false.
                boolean isAllUnlockMessage = (int) prepare.getLong(columnIndex44) != 0;
                // The paidMessage and normalVideoMessageEntity columns hold text that the static
                // converters turn into entity objects; a NULL column is passed to them as null.
                PaidMessageEntity paidMessageEntity = MessageConverters.toPaidMessage(prepare.isNull(columnIndex45) ? null : prepare.getText(columnIndex45));
                NormalVideoMessageEntity normalVideoMessageEntity = MessageConverters.toNormalVideoMessage(prepare.isNull(columnIndex46) ? null : prepare.getText(columnIndex46));
                int addToServer = (int) prepare.getLong(columnIndex47);
                // timTimestamp is the one integer column kept as a full long, with no narrowing
                // cast.
                long timTimestamp = prepare.getLong(columnIndex48);
                // Arguments are positional, and many neighbours share the type String or Integer.
                // A reordering would still compile but would store values in the wrong fields, so
                // the order must match the RoomMessage constructor exactly.
                RoomMessage roomMessage = new RoomMessage(signatureValue, messageId, conversationId, attr, msgType, content, transContent, timestamp, duration, awayDisIdValue, awayAccountId, awayNickname, awayAvatar, from, imgWidth, imgHeight, audioPlayed, fileUrl, fileLocalPath, sendStatus, targetValue, type, jsonText, title, link, imageUrl, turnType, turnButtonTxt, isActivity, giftId, giftUrl, svgaUrl, count, giftName, giftPrice, roomType, cover, hostAvatar, hostId, anchorAvatars, roomTitle, roomId, roomRunType, isAllUnlockMessage, paidMessageEntity, normalVideoMessageEntity, addToServer, timTimestamp);
                if (!prepare.isNull(columnIndex49)) {
                    id = prepare.getText(columnIndex49);
                }
                // Runs before add, so every listed message already carries its id.
                roomMessage.setId(id);
                list.add(roomMessage);
            }
            // Returned as a raw ArrayList; findAllByConversationAndType casts it to
            // List<RoomMessage>.
            return list;
        } finally {
            // Runs on both a normal return and an exception, including a throw from
            // getColumnIndexOrThrow or a converter, so the prepared statement is released before
            // control leaves invoke.
            prepare.close();
        }
    }
}
