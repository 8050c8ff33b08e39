/*
 * Describes a version-2 Room database of three tables and handles the steps Room runs when opening
 * its file. On a new file Room calls createAllTables and then onCreate. When migrating, Room calls
 * onPreMigrate, runs the migrations, checks the result with onValidateSchema, and then calls
 * onPostMigrate. onOpen runs on every open. onValidateSchema hand-builds the expected columns of
 * each table and compares them with what SQLite reports, so the CREATE text, including DEFAULT
 * clauses and key choice, must agree column by column with the lists there. The database object
 * from the constructor is the only state.
 */
package app.db.open;

import androidx.annotation.NonNull;

import androidx.room.RoomOpenDelegate;

import com.cytalix.dblib.TopDatabase_Impl;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class TopDbOpenDelegate extends RoomOpenDelegate {
    /**
     * Generated database object whose invalidation tracker is started on each open; within this
     * class only onOpen reads it.
     */
    public final TopDatabase_Impl database;

    public TopDbOpenDelegate(TopDatabase_Impl impl) {
        // Passes schema version 2 and the identity hashes. The first string must equal the hash
        // written into room_master_table by createAllTables.
        super(2, "6b86c7c26319759650f0cb2e32e20a0b", "16f2c144a5afa9da4615e5b640afc5eb");
        this.database = impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public void createAllTables(@NonNull SQLiteConnection connection) {
        // RoomConversation is keyed by signature. Only signature, unreadCount, awayAccountId and
        // conversationType are NOT NULL, and onValidateSchema must use the same flags.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomConversation` (`signature` TEXT NOT NULL, `conversationId` TEXT, `unreadCount` INTEGER NOT NULL, `timestamp` TEXT, `awayAvatar` TEXT, `awayNickname` TEXT, `awayAccountId` INTEGER NOT NULL, `awayDisId` TEXT, `lastMsgContent` TEXT, `lastMsgContentFrom` TEXT, `conversationType` INTEGER NOT NULL, `target` TEXT, `giftUrl` TEXT, `count` INTEGER, `isGiftMessage` INTEGER, `type` INTEGER, `roomType` INTEGER, `roomTitle` TEXT, PRIMARY KEY(`signature`))");
        // RoomMessage is keyed by id, the last column, not by signature. turnType defaults to 1,
        // and addToServer and timTimestamp default to 0, so an INSERT that omits them stores those
        // values instead of failing on NOT NULL. For example, a row inserted without turnType
        // reads back with turnType 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `RoomMessage` (`signature` TEXT NOT NULL, `messageId` TEXT, `conversationId` TEXT, `attr` TEXT, `msgType` INTEGER NOT NULL, `content` TEXT, `transContent` TEXT, `timestamp` TEXT, `duration` INTEGER, `awayDisId` TEXT, `awayAccountId` INTEGER NOT NULL, `awayNickname` TEXT, `awayAvatar` TEXT, `from` TEXT, `imgWidth` INTEGER NOT NULL, `imgHeight` INTEGER NOT NULL, `audioPlayed` INTEGER NOT NULL, `fileUrl` TEXT, `fileLocalPath` TEXT, `sendStatus` INTEGER NOT NULL, `target` TEXT, `type` INTEGER, `jsonText` TEXT, `title` TEXT, `link` TEXT, `imageUrl` TEXT, `turnType` INTEGER NOT NULL DEFAULT 1, `turnButtonTxt` TEXT, `isActivity` INTEGER NOT NULL, `giftId` INTEGER, `giftUrl` TEXT, `svgaUrl` TEXT, `count` INTEGER, `giftName` TEXT, `giftPrice` INTEGER, `roomType` INTEGER, `cover` TEXT, `hostAvatar` TEXT, `hostId` INTEGER, `anchorAvatars` TEXT, `roomTitle` TEXT, `roomId` INTEGER, `roomRunType` INTEGER, `isAllUnlockMessage` INTEGER NOT NULL, `paidMessage` TEXT, `normalVideoMessageEntity` TEXT, `addToServer` INTEGER NOT NULL DEFAULT 0, `timTimestamp` INTEGER NOT NULL DEFAULT 0, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Unlike recordTime in a table built elsewhere, recordTime here is TEXT and nullable; only
        // keyword is NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SearchRecord` (`keyword` TEXT NOT NULL, `recordTime` TEXT, PRIMARY KEY(`keyword`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Id 42 with INSERT OR REPLACE keeps room_master_table at one row holding the current
        // identity hash, overwritten on each run.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b86c7c26319759650f0cb2e32e20a0b')");
    }

    /**
     * Drops the three entity tables but keeps room_master_table, so a following createAllTables
     * rebuilds the tables and rewrites the stored hash.
     */
    @Override // androidx.room.RoomOpenDelegate
    public void dropAllTables(@NonNull SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomConversation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `RoomMessage`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SearchRecord`");
    }

    /**
     * Nothing extra is done after the tables are first created.
     */
    @Override // androidx.room.RoomOpenDelegate
    public void onCreate(@NonNull SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public void onOpen(@NonNull SQLiteConnection connection) {
        // Runs on every open, not only after creation, so change tracking also covers files that
        // already existed.
        this.database.initInvalidationTracker(connection);
    }

    /**
     * No preparation is needed before the migrations run.
     */
    @Override // androidx.room.RoomOpenDelegate
    public void onPreMigrate(@NonNull SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public void onPostMigrate(@NonNull SQLiteConnection connection) {
        // Removes any full-text-search sync triggers left after the migrations, as a step of the
        // Room library.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks RoomConversation, then RoomMessage, then SearchRecord, and stops at the first table
     * whose shape differs, so a failure there leaves later tables unread. The empty sets passed
     * with each table mean no foreign keys and no indices are expected; adding any to a CREATE
     * statement means filling the matching set here too.
     */
    @Override // androidx.room.RoomOpenDelegate
    @NonNull
    public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull SQLiteConnection connection) {
        // Capacity equals the column count of 18. The key position is 1 only on the key column.
        // The notNull flag is true exactly where the CREATE statement says NOT NULL.
        HashMap hashMap = new HashMap(18);
        // signature is both NOT NULL and the only key column of RoomConversation, so it gets
        // notNull true and position 1.
        hashMap.put("signature", new TableInfo.Column("signature", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("conversationId", new TableInfo.Column("conversationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // unreadCount, awayAccountId and conversationType are the NOT NULL columns that are not
        // part of the key, so only they join signature with notNull true.
        hashMap.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("awayAvatar", new TableInfo.Column("awayAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("awayNickname", new TableInfo.Column("awayNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("awayAccountId", new TableInfo.Column("awayAccountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("awayDisId", new TableInfo.Column("awayDisId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("lastMsgContent", new TableInfo.Column("lastMsgContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("lastMsgContentFrom", new TableInfo.Column("lastMsgContentFrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("giftUrl", new TableInfo.Column("giftUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("isGiftMessage", new TableInfo.Column("isGiftMessage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("roomType", new TableInfo.Column("roomType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap.put("roomTitle", new TableInfo.Column("roomTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        // Bundles the expected columns with the two empty sets into the shape to compare.
        TableInfo tableInfo = new TableInfo("RoomConversation", hashMap, hashSet, hashSet2);
        // Reads the columns, keys and indices the file really has for this table.
        TableInfo existing = TableInfo.read(connection, "RoomConversation");
        if (!tableInfo.equals(existing)) {
            // The message shows both shapes, so a failed check points at the differing column. For
            // example, if the file stored unreadCount as nullable, Found would show notNull false
            // where Expected shows true.
            return new RoomOpenDelegate.ValidationResult(false, "RoomConversation(com.cytalix.dblib.entity.RoomConversation).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }
        // 49 entries, one for each column in the RoomMessage CREATE statement.
        HashMap hashMap2 = new HashMap(49);
        // signature is NOT NULL but not part of the key, so its key position is 0.
        hashMap2.put("signature", new TableInfo.Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("conversationId", new TableInfo.Column("conversationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("attr", new TableInfo.Column("attr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("msgType", new TableInfo.Column("msgType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("transContent", new TableInfo.Column("transContent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("awayDisId", new TableInfo.Column("awayDisId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("awayAccountId", new TableInfo.Column("awayAccountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("awayNickname", new TableInfo.Column("awayNickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("awayAvatar", new TableInfo.Column("awayAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // imgWidth and imgHeight are NOT NULL with no default, so every insert must supply them.
        hashMap2.put("imgWidth", new TableInfo.Column("imgWidth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("imgHeight", new TableInfo.Column("imgHeight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("audioPlayed", new TableInfo.Column("audioPlayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("fileLocalPath", new TableInfo.Column("fileLocalPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("jsonText", new TableInfo.Column("jsonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default text "1" must match the DEFAULT 1 clause in the CREATE statement; a
        // different default in the file makes the shapes unequal.
        hashMap2.put("turnType", new TableInfo.Column("turnType", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("turnButtonTxt", new TableInfo.Column("turnButtonTxt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isActivity is NOT NULL with no default, unlike the three columns below that declare one.
        hashMap2.put("isActivity", new TableInfo.Column("isActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("giftId", new TableInfo.Column("giftId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("giftUrl", new TableInfo.Column("giftUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("svgaUrl", new TableInfo.Column("svgaUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("count", new TableInfo.Column("count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("giftName", new TableInfo.Column("giftName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("giftPrice", new TableInfo.Column("giftPrice", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("roomType", new TableInfo.Column("roomType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("cover", new TableInfo.Column("cover", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("hostAvatar", new TableInfo.Column("hostAvatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("hostId", new TableInfo.Column("hostId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("anchorAvatars", new TableInfo.Column("anchorAvatars", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("roomTitle", new TableInfo.Column("roomTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("roomId", new TableInfo.Column("roomId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("roomRunType", new TableInfo.Column("roomRunType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isAllUnlockMessage is NOT NULL without a default, so an insert must give it a value.
        hashMap2.put("isAllUnlockMessage", new TableInfo.Column("isAllUnlockMessage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("paidMessage", new TableInfo.Column("paidMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("normalVideoMessageEntity", new TableInfo.Column("normalVideoMessageEntity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // addToServer and timTimestamp both carry default "0", matching their DEFAULT 0 in the
        // CREATE statement.
        hashMap2.put("addToServer", new TableInfo.Column("addToServer", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("timTimestamp", new TableInfo.Column("timTimestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // id is the table's only key column, so it is the one entry here with position 1. If the
        // key moved back to signature, both this flag and the one on signature would have to
        // change.
        hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("RoomMessage", hashMap2, hashSet3, hashSet4);
        TableInfo existing2 = TableInfo.read(connection, "RoomMessage");
        if (!tableInfo2.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, "RoomMessage(com.cytalix.dblib.entity.RoomMessage).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
        }
        // SearchRecord has two columns: keyword as the key, and a nullable TEXT recordTime.
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false because recordTime has no NOT NULL in the CREATE statement.
        hashMap3.put("recordTime", new TableInfo.Column("recordTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("SearchRecord", hashMap3, hashSet5, hashSet6);
        // Reads the actual SearchRecord shape from the file for the last comparison.
        TableInfo existing3 = TableInfo.read(connection, "SearchRecord");
        if (!tableInfo3.equals(existing3)) {
            return new RoomOpenDelegate.ValidationResult(false, "SearchRecord(com.cytalix.dblib.entity.SearchRecord).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3);
        }
        // Reached only when all three tables matched.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
