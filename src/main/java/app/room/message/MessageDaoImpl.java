/*
 * Stores and loads RoomConversation rows of TopDatabase behind RoomConversationDao. The insert,
 * update and delete adapters share one column binding, bind, so insert and update fill the same 18
 * slots the same way. Each write call runs blocking as a writable transaction. Each finder runs
 * through query, which binds one text argument and turns each row into a model with read.
 */
package app.room.message;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.cytalix.dblib.TopDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import app.chat.model.RoomConversation;

/**
 * The conversation DAO of TopDatabase. A conversation is keyed by its signature (the session key
 * "myDisplayId&peerId"); target is the display id of the account that owns it. The model's
 * msgContent, imgWidth, imgHeight and extraInfo are stored in the columns lastMsgContentFrom, type,
 * roomType and roomTitle.
 */
public final class MessageDaoImpl implements RoomConversationDao {
    /**
     * The 18 placeholders follow this column list, and bind fills them in that order. OR REPLACE
     * makes a row that clashes with an existing key be replaced instead of failing the insert.
     */
    static final String INSERT = "INSERT OR REPLACE INTO `RoomConversation` (`signature`,`conversationId`,`unreadCount`,`timestamp`,`awayAvatar`,`awayNickname`,`awayAccountId`,`awayDisId`,`lastMsgContent`,`lastMsgContentFrom`,`conversationType`,`target`,`giftUrl`,`count`,`isGiftMessage`,`type`,`roomType`,`roomTitle`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

    public final TopDatabase_Impl database;

    public final EntityInsertAdapter<RoomConversation> insertionAdapter = new EntityInsertAdapter<RoomConversation>() {
        @Override
        protected String createQuery() {
            return INSERT;
        }

        @Override
        protected void bind(@NonNull SQLiteStatement statement, RoomConversation entity) {
            MessageDaoImpl.this.bind(statement, entity);
        }
    };

    /**
     * UPDATE OR ABORT fails the statement on a constraint conflict. The signature is both set and
     * matched with the same value, so an update never changes a row's key.
     */
    public final EntityDeleteOrUpdateAdapter<RoomConversation> updateAdapter = new EntityDeleteOrUpdateAdapter<RoomConversation>() {
        @Override
        protected String createQuery() {
            return "UPDATE OR ABORT `RoomConversation` SET `signature` = ?,`conversationId` = ?,`unreadCount` = ?,`timestamp` = ?,`awayAvatar` = ?,`awayNickname` = ?,`awayAccountId` = ?,`awayDisId` = ?,`lastMsgContent` = ?,`lastMsgContentFrom` = ?,`conversationType` = ?,`target` = ?,`giftUrl` = ?,`count` = ?,`isGiftMessage` = ?,`type` = ?,`roomType` = ?,`roomTitle` = ? WHERE `signature` = ?";
        }

        @Override
        protected void bind(@NonNull SQLiteStatement statement, RoomConversation entity) {
            MessageDaoImpl.this.bind(statement, entity);
            // Slot 19 is the WHERE signature, after the 18 slots from bind; a column added to bind
            // would shift this index.
            statement.bindText(19, entity.getSignature());
        }
    };

    public final EntityDeleteOrUpdateAdapter<RoomConversation> deletionAdapter = new EntityDeleteOrUpdateAdapter<RoomConversation>() {
        @Override
        protected String createQuery() {
            return "DELETE FROM `RoomConversation` WHERE `signature` = ?";
        }

        @Override
        protected void bind(@NonNull SQLiteStatement statement, RoomConversation entity) {
            statement.bindText(1, entity.getSignature());
        }
    };

    public MessageDaoImpl(@NonNull TopDatabase_Impl database) {
        this.database = database;
    }

    /** Binds the 18 columns in the order of INSERT. */
    public void bind(@NonNull SQLiteStatement statement, RoomConversation entity) {
        // Signature goes to bindText with no null branch, unlike the nullable text columns below,
        // so every entity written needs one.
        statement.bindText(1, entity.getSignature());
        bindText(statement, 2, entity.getConversationId());
        // Slots 3, 7 and 11 use bindLong with no null branch, so they always store a number.
        statement.bindLong(3, entity.getUnreadCount());
        bindText(statement, 4, entity.getTimestamp());
        bindText(statement, 5, entity.getAwayAvatar());
        bindText(statement, 6, entity.getAwayNickname());
        statement.bindLong(7, entity.getAwayAccountId());
        bindText(statement, 8, entity.getAwayDisId());
        bindText(statement, 9, entity.getLastMsgContent());
        bindText(statement, 10, entity.getMsgContent());
        statement.bindLong(11, entity.getConversationType());
        bindText(statement, 12, entity.getTarget());
        bindText(statement, 13, entity.getGiftUrl());
        // These Integer columns go through bindInt, which stores null as SQL NULL, so read's
        // integer helper gives null back rather than 0.
        bindInt(statement, 14, entity.getCount());
        bindInt(statement, 15, entity.isGiftMessage());
        bindInt(statement, 16, entity.getImgWidth());
        bindInt(statement, 17, entity.getImgHeight());
        bindText(statement, 18, entity.getExtraInfo());
    }

    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) statement.bindNull(index);
        else statement.bindText(index, value);
    }

    private static void bindInt(SQLiteStatement statement, int index, Integer value) {
        if (value == null) statement.bindNull(index);
        else statement.bindLong(index, value);
    }

    @Override
    public void insertList(@NonNull List<RoomConversation> conversations) {
        // The flags false, true ask for a writable connection inside a transaction, so the list is
        // written whole or, if a row fails, not at all.
        DBUtil.performBlocking(database, false, true, (SQLiteConnection connection) -> {
            insertionAdapter.insert(connection, conversations);
            return null;
        });
    }

    @Override
    public void insert(@NonNull RoomConversation conversation) {
        // Single inserts are handed to RoomConversationInserter under the same write-transaction
        // flags.
        DBUtil.performBlocking(database, false, true, new RoomConversationInserter(database, conversation));
    }

    @Override
    public void update(@NonNull RoomConversation conversation) {
        DBUtil.performBlocking(database, false, true, (SQLiteConnection connection) -> {
            updateAdapter.handle(connection, conversation);
            return null;
        });
    }

    @Override
    public void delete(@NonNull List<RoomConversation> conversations) {
        DBUtil.performBlocking(database, false, true, (SQLiteConnection connection) -> {
            deletionAdapter.handleMultiple(connection, conversations);
            return null;
        });
    }

    /** Looks a conversation up by its signature (callers pass the session key). */
    @Override
    public RoomConversation findByConversationId(@NonNull String signature) {
        // LIMIT 1 stops at the first match; an empty list means no such signature, and null is
        // returned.
        List<RoomConversation> found = query("SELECT * FROM RoomConversation WHERE signature = ? LIMIT 1", signature);
        return found.isEmpty() ? null : found.get(0);
    }

    @Override
    public List<RoomConversation> findAllByAccount(@NonNull String account) {
        // The argument reaches LIKE as given, with no wildcards added. A plain value matches the
        // whole conversationId, ignoring ASCII case by SQLite's default, while any % or _ in it
        // acts as a wildcard. The lowercase table name still names RoomConversation, since SQLite
        // table names ignore case.
        return query("SELECT * FROM roomConversation WHERE conversationId LIKE ?", account);
    }

    /** The account's conversations, official ones (conversationType 1) first, then newest first. */
    @Override
    public List<RoomConversation> findAllByTarget(@NonNull String target) {
        // Larger conversationType values come first, and rows within one type are newest first by
        // timestamp.
        return query("SELECT * FROM RoomConversation WHERE target = ?  ORDER BY conversationType DESC , timestamp DESC", target);
    }

    /** The account's conversations that have unread messages. */
    @Override
    public List<RoomConversation> getConversationsByDisplayId(@NonNull String displayId) {
        return query("SELECT * FROM RoomConversation WHERE target = ?  AND unreadCount > 0", displayId);
    }

    private List<RoomConversation> query(String sql, String argument) {
        // The flags true, false give a read-only connection with no transaction.
        return DBUtil.performBlocking(database, true, false, (SQLiteConnection connection) -> {
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Every SQL passed here has exactly one placeholder, so slot 1 takes the single
                // argument.
                statement.bindText(1, argument);
                List<RoomConversation> result = new ArrayList<>();
                // step returns false after the last row, so no match yields an empty list, never
                // null.
                while (statement.step()) {
                    result.add(read(statement));
                }
                return result;
            } finally {
                // Closing in finally releases the statement even when read throws on a missing
                // column.
                statement.close();
            }
        });
    }

    /**
     * Columns are found by name on each row, so their order in SELECT * does not matter.
     * unreadCount, awayAccountId and conversationType are cast from long to int, which keeps only
     * the low 32 bits: 4294967301 becomes 5.
     */
    private static RoomConversation read(SQLiteStatement statement) {
        return new RoomConversation(
                text(statement, "signature"),
                text(statement, "conversationId"),
                (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unreadCount")),
                text(statement, "timestamp"),
                text(statement, "awayAvatar"),
                text(statement, "awayNickname"),
                (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "awayAccountId")),
                text(statement, "awayDisId"),
                text(statement, "lastMsgContent"),
                text(statement, "lastMsgContentFrom"),
                (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversationType")),
                text(statement, "target"),
                text(statement, "giftUrl"),
                integer(statement, "count"),
                integer(statement, "isGiftMessage"),
                integer(statement, "type"),
                integer(statement, "roomType"),
                text(statement, "roomTitle"));
    }

    /**
     * Checking isNull first lets a NULL column come back as null, not as whatever the getter
     * returns for it.
     */
    private static String text(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static Integer integer(SQLiteStatement statement, String column) {
        int index = SQLiteStatementUtil.getColumnIndexOrThrow(statement, column);
        return statement.isNull(index) ? null : (int) statement.getLong(index);
    }
}
