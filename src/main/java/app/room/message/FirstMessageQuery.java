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
    public final Object target;
    public final Object extra;

    public FirstMessageQuery(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object value) {
        SQLiteConnection connection = (SQLiteConnection) value;
        // Stays false unless the isAllUnlockMessage column reads nonzero.
        boolean isOpt = false;
        MessageConverters converter = ((RoomMessageDaoImpl) target).converter;
        // At most one row: the earliest message by timestamp for this signature.
        SQLiteStatement statement = connection.prepare("SELECT * FROM RoomMessage WHERE signature = ? ORDER BY timestamp ASC LIMIT 1");
        try {
            String key = (String) extra;
            // A null key goes through a different call on parameter 1 than a non-null
            // key.
            if (key == null) {
                statement.bindNull(1);
            } else {
                statement.bindText(1, key);
            }
            // Indexes are looked up by column name, so the SELECT * column order does
            // not matter, but every name here must exist in RoomMessage.
            int h = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "signature");
            int h2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "messageId");
            int h3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversationId");
            int h4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attr");
            int h5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "msgType");
            int h6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
            int h7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "transContent");
            int h8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timestamp");
            int h9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "duration");
            int h10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "awayDisId");
            int h11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "awayAccountId");
            int h12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "awayNickname");
            int h13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "awayAvatar");
            int h14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "from");
            int h15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imgWidth");
            int h16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imgHeight");
            int h17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "audioPlayed");
            int h18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileUrl");
            int h19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "fileLocalPath");
            int h20 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sendStatus");
            int h21 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "target");
            int h22 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "type");
            int h23 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "jsonText");
            int h24 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int h25 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int h26 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
            int h27 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "turnType");
            int h28 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "turnButtonTxt");
            int h29 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isActivity");
            int h30 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "giftId");
            int h31 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "giftUrl");
            int h32 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "svgaUrl");
            int h33 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
            int h34 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "giftName");
            int h35 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "giftPrice");
            int h36 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomType");
            int h37 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cover");
            int h38 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hostAvatar");
            int h39 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hostId");
            int h40 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "anchorAvatars");
            int h41 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomTitle");
            int h42 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomId");
            int h43 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "roomRunType");
            int h44 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isAllUnlockMessage");
            int h45 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "paidMessage");
            int h46 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "normalVideoMessageEntity");
            int h47 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "addToServer");
            int h48 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timTimestamp");
            int h49 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            // Only the first row is read. With no row, the lookup returns null.
            if (statement.step()) {
                String text = statement.isNull(h) ? null : statement.getText(h);
                String text2 = statement.isNull(h2) ? null : statement.getText(h2);
                String text3 = statement.isNull(h3) ? null : statement.getText(h3);
                Map attr = MessageConverters.toAttrMap(statement.isNull(h4) ? null : statement.getText(h4));
                // Casting to int keeps only the low 32 bits, so stored values outside
                // the int range come back changed.
                int i = (int) statement.getLong(h5);
                String text4 = statement.isNull(h6) ? null : statement.getText(h6);
                String text5 = statement.isNull(h7) ? null : statement.getText(h7);
                // timestamp is read as text, while timTimestamp below is read as a
                // long.
                String text6 = statement.isNull(h8) ? null : statement.getText(h8);
                Integer num = statement.isNull(h9) ? null : Integer.valueOf((int) statement.getLong(h9));
                String text7 = statement.isNull(h10) ? null : statement.getText(h10);
                int i2 = (int) statement.getLong(h11);
                String text8 = statement.isNull(h12) ? null : statement.getText(h12);
                String text9 = statement.isNull(h13) ? null : statement.getText(h13);
                String text10 = statement.isNull(h14) ? null : statement.getText(h14);
                int i3 = (int) statement.getLong(h15);
                int i4 = (int) statement.getLong(h16);
                int i5 = (int) statement.getLong(h17);
                String text11 = statement.isNull(h18) ? null : statement.getText(h18);
                String text12 = statement.isNull(h19) ? null : statement.getText(h19);
                int i6 = (int) statement.getLong(h20);
                String text13 = statement.isNull(h21) ? null : statement.getText(h21);
                Integer num2 = statement.isNull(h22) ? null : Integer.valueOf((int) statement.getLong(h22));
                String text14 = statement.isNull(h23) ? null : statement.getText(h23);
                String text15 = statement.isNull(h24) ? null : statement.getText(h24);
                String text16 = statement.isNull(h25) ? null : statement.getText(h25);
                String text17 = statement.isNull(h26) ? null : statement.getText(h26);
                int i7 = (int) statement.getLong(h27);
                String text18 = statement.isNull(h28) ? null : statement.getText(h28);
                int i8 = (int) statement.getLong(h29);
                Integer num3 = statement.isNull(h30) ? null : Integer.valueOf((int) statement.getLong(h30));
                String text19 = statement.isNull(h31) ? null : statement.getText(h31);
                String text20 = statement.isNull(h32) ? null : statement.getText(h32);
                Integer num4 = statement.isNull(h33) ? null : Integer.valueOf((int) statement.getLong(h33));
                String text21 = statement.isNull(h34) ? null : statement.getText(h34);
                Integer num5 = statement.isNull(h35) ? null : Integer.valueOf((int) statement.getLong(h35));
                Integer num6 = statement.isNull(h36) ? null : Integer.valueOf((int) statement.getLong(h36));
                String text22 = statement.isNull(h37) ? null : statement.getText(h37);
                String text23 = statement.isNull(h38) ? null : statement.getText(h38);
                Integer num7 = statement.isNull(h39) ? null : Integer.valueOf((int) statement.getLong(h39));
                String text24 = statement.isNull(h40) ? null : statement.getText(h40);
                String text25 = statement.isNull(h41) ? null : statement.getText(h41);
                Integer num8 = statement.isNull(h42) ? null : Integer.valueOf((int) statement.getLong(h42));
                Integer num9 = statement.isNull(h43) ? null : Integer.valueOf((int) statement.getLong(h43));
                // Any nonzero value counts as true; for example, 2 also sets isOpt.
                if (((int) statement.getLong(h44)) != 0) {
                    isOpt = true;
                }
                PaidMessageEntity b = MessageConverters.toPaidMessage(statement.isNull(h45) ? null : statement.getText(h45));
                NormalVideoMessageEntity c = MessageConverters.toNormalVideoMessage(statement.isNull(h46) ? null : statement.getText(h46));
                int i9 = (int) statement.getLong(h47);
                long j = statement.getLong(h48);
                // Arguments are positional and must follow the RoomMessage
                // constructor's parameter order, which matches the column lookups
                // above.
                RoomMessage roomMessage = new RoomMessage(text, text2, text3, attr, i, text4, text5, text6, num, text7, i2, text8, text9, text10, i3, i4, i5, text11, text12, i6, text13, num2, text14, text15, text16, text17, i7, text18, i8, num3, text19, text20, num4, text21, num5, num6, text22, text23, num7, text24, text25, num8, num9, isOpt, b, c, i9, j);
                // id is not a constructor argument. It is set afterwards and stays
                // null when the column is NULL.
                String id = null;
                if (!statement.isNull(h49)) {
                    id = statement.getText(h49);
                }
                roomMessage.setId(id);
                return roomMessage;
            }
            return null;
        } finally {
            // Runs on the found path, on the empty path and on any exception while
            // reading.
            statement.close();
        }
    }
}
