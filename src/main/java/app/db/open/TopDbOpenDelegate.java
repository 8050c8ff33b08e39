package app.db.open;

import androidx.annotation.NonNull;

import roomopen.OpenHelperDelegate;

import com.cytalix.dblib.TopDatabase_Impl;

import db.sqlite.SQLiteConnection;
import db.sqlite.SqliteUtilKt;

import java.util.HashMap;
import java.util.HashSet;

import roomutil.FtsSync;
import roomutil.TableInfo;

public final class TopDbOpenDelegate extends OpenHelperDelegate {
    public final TopDatabase_Impl database;

    public TopDbOpenDelegate(TopDatabase_Impl impl) {
        // The second string must equal the hash that createAllTables inserts into
        // room_master_table. Edit both in the same change.
        super(2, "6b86c7c26319759650f0cb2e32e20a0b", "16c867b5718e9ff521c0493e49a35de2");
        this.database = impl;
    }

    @Override // roomopen.OpenHelperDelegate
    public void createAllTables(@NonNull SQLiteConnection connection) {
        // unreadCount, awayAccountId and conversationType are the NOT NULL columns besides the
        // signature key. The 18 columns here must line up with the 18 entries built in
        // onValidateSchema.
        SqliteUtilKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `RoomConversation` (`signature` TEXT NOT NULL, `conversationId` TEXT, `unreadCount` INTEGER NOT NULL, `timestamp` TEXT, `awayAvatar` TEXT, `awayNickname` TEXT, `awayAccountId` INTEGER NOT NULL, `awayDisId` TEXT, `lastMsgContent` TEXT, `lastMsgContentFrom` TEXT, `conversationType` INTEGER NOT NULL, `target` TEXT, `giftUrl` TEXT, `count` INTEGER, `isGiftMessage` INTEGER, `type` INTEGER, `roomType` INTEGER, `roomTitle` TEXT, PRIMARY KEY(`signature`))");
        // The key is id, declared last, not signature. signature is still NOT NULL. The DEFAULT
        // values on turnType, addToServer and timTimestamp must match the default strings passed
        // to their Column entries, or validation fails.
        SqliteUtilKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `RoomMessage` (`signature` TEXT NOT NULL, `messageId` TEXT, `conversationId` TEXT, `attr` TEXT, `msgType` INTEGER NOT NULL, `content` TEXT, `transContent` TEXT, `timestamp` TEXT, `duration` INTEGER, `awayDisId` TEXT, `awayAccountId` INTEGER NOT NULL, `awayNickname` TEXT, `awayAvatar` TEXT, `from` TEXT, `imgWidth` INTEGER NOT NULL, `imgHeight` INTEGER NOT NULL, `audioPlayed` INTEGER NOT NULL, `fileUrl` TEXT, `fileLocalPath` TEXT, `sendStatus` INTEGER NOT NULL, `target` TEXT, `type` INTEGER, `jsonText` TEXT, `title` TEXT, `link` TEXT, `imageUrl` TEXT, `turnType` INTEGER NOT NULL DEFAULT 1, `turnButtonTxt` TEXT, `isActivity` INTEGER NOT NULL, `giftId` INTEGER, `giftUrl` TEXT, `svgaUrl` TEXT, `count` INTEGER, `giftName` TEXT, `giftPrice` INTEGER, `roomType` INTEGER, `cover` TEXT, `hostAvatar` TEXT, `hostId` INTEGER, `anchorAvatars` TEXT, `roomTitle` TEXT, `roomId` INTEGER, `roomRunType` INTEGER, `isAllUnlockMessage` INTEGER NOT NULL, `paidMessage` TEXT, `normalVideoMessageEntity` TEXT, `addToServer` INTEGER NOT NULL DEFAULT 0, `timTimestamp` INTEGER NOT NULL DEFAULT 0, `id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // recordTime is nullable TEXT here, unlike the INTEGER NOT NULL column in the other
        // database's SearchRecordEntity.
        SqliteUtilKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `SearchRecord` (`keyword` TEXT NOT NULL, `recordTime` TEXT, PRIMARY KEY(`keyword`))");
        SqliteUtilKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps one row, so running this again only rewrites the
        // stored hash.
        SqliteUtilKt.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b86c7c26319759650f0cb2e32e20a0b')");
    }

    @Override // roomopen.OpenHelperDelegate
    public void dropAllTables(@NonNull SQLiteConnection connection) {
        // room_master_table is left in place. createAllTables recreates the three tables and
        // overwrites its single row.
        SqliteUtilKt.executeSql(connection, "DROP TABLE IF EXISTS `RoomConversation`");
        SqliteUtilKt.executeSql(connection, "DROP TABLE IF EXISTS `RoomMessage`");
        SqliteUtilKt.executeSql(connection, "DROP TABLE IF EXISTS `SearchRecord`");
    }

    @Override // roomopen.OpenHelperDelegate
    public void onCreate(@NonNull SQLiteConnection connection) {
    }

    @Override // roomopen.OpenHelperDelegate
    public void onOpen(@NonNull SQLiteConnection connection) {
        // Called on every open, including after create or migration, so the tracker uses the
        // current connection.
        this.database.initInvalidationTracker(connection);
    }

    @Override // roomopen.OpenHelperDelegate
    public void onPreMigrate(@NonNull SQLiteConnection connection) {
    }

    @Override // roomopen.OpenHelperDelegate
    public void onPostMigrate(@NonNull SQLiteConnection connection) {
        // Trigger removal happens only after migration. onCreate and onPreMigrate do nothing.
        FtsSync.dropTriggers(connection);
    }

    @Override // roomopen.OpenHelperDelegate
    @NonNull
    public OpenHelperDelegate.ValidationResult onValidateSchema(@NonNull SQLiteConnection connection) {
        // Capacity equals the column count of 18. The first Column argument is 1 only on the key
        // column. The last flag is true exactly where the CREATE statement says NOT NULL.
        HashMap hashMap = new HashMap(18);
        hashMap.put("signature", new TableInfo.Column(1, 1, "signature", "TEXT", null, true));
        hashMap.put("conversationId", new TableInfo.Column(0, 1, "conversationId", "TEXT", null, false));
        hashMap.put("unreadCount", new TableInfo.Column(0, 1, "unreadCount", "INTEGER", null, true));
        hashMap.put("timestamp", new TableInfo.Column(0, 1, "timestamp", "TEXT", null, false));
        hashMap.put("awayAvatar", new TableInfo.Column(0, 1, "awayAvatar", "TEXT", null, false));
        hashMap.put("awayNickname", new TableInfo.Column(0, 1, "awayNickname", "TEXT", null, false));
        hashMap.put("awayAccountId", new TableInfo.Column(0, 1, "awayAccountId", "INTEGER", null, true));
        hashMap.put("awayDisId", new TableInfo.Column(0, 1, "awayDisId", "TEXT", null, false));
        hashMap.put("lastMsgContent", new TableInfo.Column(0, 1, "lastMsgContent", "TEXT", null, false));
        hashMap.put("lastMsgContentFrom", new TableInfo.Column(0, 1, "lastMsgContentFrom", "TEXT", null, false));
        hashMap.put("conversationType", new TableInfo.Column(0, 1, "conversationType", "INTEGER", null, true));
        hashMap.put("target", new TableInfo.Column(0, 1, "target", "TEXT", null, false));
        hashMap.put("giftUrl", new TableInfo.Column(0, 1, "giftUrl", "TEXT", null, false));
        hashMap.put("count", new TableInfo.Column(0, 1, "count", "INTEGER", null, false));
        hashMap.put("isGiftMessage", new TableInfo.Column(0, 1, "isGiftMessage", "INTEGER", null, false));
        hashMap.put("type", new TableInfo.Column(0, 1, "type", "INTEGER", null, false));
        hashMap.put("roomType", new TableInfo.Column(0, 1, "roomType", "INTEGER", null, false));
        hashMap.put("roomTitle", new TableInfo.Column(0, 1, "roomTitle", "TEXT", null, false));
        // Both sets stay empty. The equals check below compares them with what is read from the
        // file.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("RoomConversation", hashMap, hashSet, hashSet2);
        TableInfo existing = TableInfo.Reader.read(connection, "RoomConversation");
        // Any difference in name, type, nullability, key position or default returns at once.
        // RoomMessage and SearchRecord are then not checked.
        if (!tableInfo.equals(existing)) {
            return new OpenHelperDelegate.ValidationResult(false, "RoomConversation(com.cytalix.dblib.entity.RoomConversation).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }
        // 49 entries, one per column of the RoomMessage CREATE statement. Adding a column means
        // changing both places.
        HashMap hashMap2 = new HashMap(49);
        // signature is NOT NULL but not part of the key, so its first argument is 0.
        hashMap2.put("signature", new TableInfo.Column(0, 1, "signature", "TEXT", null, true));
        hashMap2.put("messageId", new TableInfo.Column(0, 1, "messageId", "TEXT", null, false));
        hashMap2.put("conversationId", new TableInfo.Column(0, 1, "conversationId", "TEXT", null, false));
        hashMap2.put("attr", new TableInfo.Column(0, 1, "attr", "TEXT", null, false));
        hashMap2.put("msgType", new TableInfo.Column(0, 1, "msgType", "INTEGER", null, true));
        hashMap2.put("content", new TableInfo.Column(0, 1, "content", "TEXT", null, false));
        hashMap2.put("transContent", new TableInfo.Column(0, 1, "transContent", "TEXT", null, false));
        hashMap2.put("timestamp", new TableInfo.Column(0, 1, "timestamp", "TEXT", null, false));
        hashMap2.put("duration", new TableInfo.Column(0, 1, "duration", "INTEGER", null, false));
        hashMap2.put("awayDisId", new TableInfo.Column(0, 1, "awayDisId", "TEXT", null, false));
        hashMap2.put("awayAccountId", new TableInfo.Column(0, 1, "awayAccountId", "INTEGER", null, true));
        hashMap2.put("awayNickname", new TableInfo.Column(0, 1, "awayNickname", "TEXT", null, false));
        hashMap2.put("awayAvatar", new TableInfo.Column(0, 1, "awayAvatar", "TEXT", null, false));
        hashMap2.put("from", new TableInfo.Column(0, 1, "from", "TEXT", null, false));
        hashMap2.put("imgWidth", new TableInfo.Column(0, 1, "imgWidth", "INTEGER", null, true));
        hashMap2.put("imgHeight", new TableInfo.Column(0, 1, "imgHeight", "INTEGER", null, true));
        hashMap2.put("audioPlayed", new TableInfo.Column(0, 1, "audioPlayed", "INTEGER", null, true));
        hashMap2.put("fileUrl", new TableInfo.Column(0, 1, "fileUrl", "TEXT", null, false));
        hashMap2.put("fileLocalPath", new TableInfo.Column(0, 1, "fileLocalPath", "TEXT", null, false));
        hashMap2.put("sendStatus", new TableInfo.Column(0, 1, "sendStatus", "INTEGER", null, true));
        hashMap2.put("target", new TableInfo.Column(0, 1, "target", "TEXT", null, false));
        hashMap2.put("type", new TableInfo.Column(0, 1, "type", "INTEGER", null, false));
        hashMap2.put("jsonText", new TableInfo.Column(0, 1, "jsonText", "TEXT", null, false));
        hashMap2.put("title", new TableInfo.Column(0, 1, "title", "TEXT", null, false));
        hashMap2.put("link", new TableInfo.Column(0, 1, "link", "TEXT", null, false));
        hashMap2.put("imageUrl", new TableInfo.Column(0, 1, "imageUrl", "TEXT", null, false));
        // The default is the text "1", matching DEFAULT 1 in createAllTables.
        hashMap2.put("turnType", new TableInfo.Column(0, 1, "turnType", "INTEGER", "1", true));
        hashMap2.put("turnButtonTxt", new TableInfo.Column(0, 1, "turnButtonTxt", "TEXT", null, false));
        hashMap2.put("isActivity", new TableInfo.Column(0, 1, "isActivity", "INTEGER", null, true));
        hashMap2.put("giftId", new TableInfo.Column(0, 1, "giftId", "INTEGER", null, false));
        hashMap2.put("giftUrl", new TableInfo.Column(0, 1, "giftUrl", "TEXT", null, false));
        hashMap2.put("svgaUrl", new TableInfo.Column(0, 1, "svgaUrl", "TEXT", null, false));
        hashMap2.put("count", new TableInfo.Column(0, 1, "count", "INTEGER", null, false));
        hashMap2.put("giftName", new TableInfo.Column(0, 1, "giftName", "TEXT", null, false));
        hashMap2.put("giftPrice", new TableInfo.Column(0, 1, "giftPrice", "INTEGER", null, false));
        hashMap2.put("roomType", new TableInfo.Column(0, 1, "roomType", "INTEGER", null, false));
        hashMap2.put("cover", new TableInfo.Column(0, 1, "cover", "TEXT", null, false));
        hashMap2.put("hostAvatar", new TableInfo.Column(0, 1, "hostAvatar", "TEXT", null, false));
        hashMap2.put("hostId", new TableInfo.Column(0, 1, "hostId", "INTEGER", null, false));
        hashMap2.put("anchorAvatars", new TableInfo.Column(0, 1, "anchorAvatars", "TEXT", null, false));
        hashMap2.put("roomTitle", new TableInfo.Column(0, 1, "roomTitle", "TEXT", null, false));
        hashMap2.put("roomId", new TableInfo.Column(0, 1, "roomId", "INTEGER", null, false));
        hashMap2.put("roomRunType", new TableInfo.Column(0, 1, "roomRunType", "INTEGER", null, false));
        hashMap2.put("isAllUnlockMessage", new TableInfo.Column(0, 1, "isAllUnlockMessage", "INTEGER", null, true));
        hashMap2.put("paidMessage", new TableInfo.Column(0, 1, "paidMessage", "TEXT", null, false));
        hashMap2.put("normalVideoMessageEntity", new TableInfo.Column(0, 1, "normalVideoMessageEntity", "TEXT", null, false));
        // addToServer and timTimestamp both default to "0". A change to either default must also
        // change the CREATE statement.
        hashMap2.put("addToServer", new TableInfo.Column(0, 1, "addToServer", "INTEGER", "0", true));
        hashMap2.put("timTimestamp", new TableInfo.Column(0, 1, "timTimestamp", "INTEGER", "0", true));
        // id is the only key column of RoomMessage, though it comes last in the map and in the
        // CREATE statement.
        hashMap2.put("id", new TableInfo.Column(1, 1, "id", "TEXT", null, true));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("RoomMessage", hashMap2, hashSet3, hashSet4);
        TableInfo existing2 = TableInfo.Reader.read(connection, "RoomMessage");
        if (!tableInfo2.equals(existing2)) {
            return new OpenHelperDelegate.ValidationResult(false, "RoomMessage(com.cytalix.dblib.entity.RoomMessage).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
        }
        // Two columns. keyword is the NOT NULL key, and recordTime is nullable TEXT.
        HashMap hashMap3 = new HashMap(2);
        hashMap3.put("keyword", new TableInfo.Column(1, 1, "keyword", "TEXT", null, true));
        hashMap3.put("recordTime", new TableInfo.Column(0, 1, "recordTime", "TEXT", null, false));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("SearchRecord", hashMap3, hashSet5, hashSet6);
        TableInfo existing3 = TableInfo.Reader.read(connection, "SearchRecord");
        if (!tableInfo3.equals(existing3)) {
            return new OpenHelperDelegate.ValidationResult(false, "SearchRecord(com.cytalix.dblib.entity.SearchRecord).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3);
        }
        // Reached only when all three tables equal their expected layouts.
        return new OpenHelperDelegate.ValidationResult(true, null);
    }
}
