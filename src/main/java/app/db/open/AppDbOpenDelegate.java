package app.db.open;

import androidx.annotation.NonNull;

import roomopen.OpenHelperDelegate;

import com.cytalix.dblib.AppDatabase_Impl;

import db.sqlite.SQLiteConnection;
import db.sqlite.SqliteUtilKt;

import java.util.HashMap;
import java.util.HashSet;

import roomutil.FtsSync;
import roomutil.TableInfo;

public final class AppDbOpenDelegate extends OpenHelperDelegate {
    public final AppDatabase_Impl database;

    public AppDbOpenDelegate(AppDatabase_Impl impl) {
        // The second string must equal the hash that createAllTables writes into
        // room_master_table. Change both together, or the stored and declared hashes disagree.
        super(3, "32150e14d2f4281dfdced9c8afd213c8", "839d93ad509f804ffdeb8b780052b715");
        this.database = impl;
    }

    @Override // roomopen.OpenHelperDelegate
    public void createAllTables(@NonNull SQLiteConnection connection) {
        // IF NOT EXISTS lets this run against a file that already holds some of these tables
        // without failing. Each CREATE must match, column for column, the TableInfo that
        // onValidateSchema builds for that table.
        SqliteUtilKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `SearchRecordEntity` (`keyword` TEXT NOT NULL, `recordTime` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        SqliteUtilKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `MConversation` (`cId` TEXT NOT NULL, `unreadMessagesCount` INTEGER NOT NULL, `spliceId` TEXT, `headUrl` TEXT, `timestamp` TEXT, `nickname` TEXT, `content` TEXT, `talkAccountId` INTEGER, `talkDisplayId` TEXT, `fromType` INTEGER, `belongOfWho` TEXT, PRIMARY KEY(`cId`))");
        SqliteUtilKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS `MMsg` (`mId` TEXT NOT NULL, `cId` TEXT, `attr` TEXT, `timestamp` TEXT, `msgType` TEXT, `mfrom` TEXT, `msgText` TEXT, `translateText` TEXT, `belongOfWho` TEXT, `duration` INTEGER, `spliceId` TEXT, `talkAccountId` INTEGER, `talkDisplayId` TEXT, `audioPlayed` INTEGER NOT NULL, `fileUrl` TEXT, `sendStatus` INTEGER NOT NULL, `jsonText` TEXT, `title` TEXT, `link` TEXT, `imageUrl` TEXT, `type` INTEGER, PRIMARY KEY(`mId`))");
        SqliteUtilKt.executeSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, so running this again overwrites the
        // stored hash instead of adding a second row.
        SqliteUtilKt.executeSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32150e14d2f4281dfdced9c8afd213c8')");
    }

    @Override // roomopen.OpenHelperDelegate
    public void dropAllTables(@NonNull SQLiteConnection connection) {
        // Only the three entity tables are dropped. room_master_table stays, and createAllTables
        // replaces its one row.
        SqliteUtilKt.executeSql(connection, "DROP TABLE IF EXISTS `SearchRecordEntity`");
        SqliteUtilKt.executeSql(connection, "DROP TABLE IF EXISTS `MConversation`");
        SqliteUtilKt.executeSql(connection, "DROP TABLE IF EXISTS `MMsg`");
    }

    @Override // roomopen.OpenHelperDelegate
    public void onCreate(@NonNull SQLiteConnection connection) {
    }

    @Override // roomopen.OpenHelperDelegate
    public void onOpen(@NonNull SQLiteConnection connection) {
        // Runs on every open, so the tracker always sees the live connection.
        this.database.initInvalidationTracker(connection);
    }

    @Override // roomopen.OpenHelperDelegate
    public void onPreMigrate(@NonNull SQLiteConnection connection) {
    }

    @Override // roomopen.OpenHelperDelegate
    public void onPostMigrate(@NonNull SQLiteConnection connection) {
        // Triggers are dropped only here. onCreate and onOpen never call this.
        FtsSync.dropTriggers(connection);
    }

    @Override // roomopen.OpenHelperDelegate
    @NonNull
    public OpenHelperDelegate.ValidationResult onValidateSchema(@NonNull SQLiteConnection connection) {
        // The map's capacity equals the column count. In each Column, the first argument is 1 only
        // on the PRIMARY KEY column. The last flag is true only where createAllTables says NOT
        // NULL.
        HashMap hashMap = new HashMap(2);
        hashMap.put("keyword", new TableInfo.Column(1, 1, "keyword", "TEXT", null, true));
        // INTEGER NOT NULL here. SearchRecord in the other database keeps recordTime as nullable
        // TEXT, so the two must not be mixed up.
        hashMap.put("recordTime", new TableInfo.Column(0, 1, "recordTime", "INTEGER", null, true));
        // Both sets are left empty, so equals also expects the table read from the file to carry
        // nothing in them.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("SearchRecordEntity", hashMap, hashSet, hashSet2);
        TableInfo existing = TableInfo.Reader.read(connection, "SearchRecordEntity");
        // Validation stops at the first table that differs, and later tables are not read. The
        // message carries both the expected and found layouts.
        if (!tableInfo.equals(existing)) {
            return new OpenHelperDelegate.ValidationResult(false, "SearchRecordEntity(com.cytalix.dblib.entity.SearchRecordEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }
        // 11 columns. Only cId, the key, and unreadMessagesCount are NOT NULL.
        HashMap hashMap2 = new HashMap(11);
        hashMap2.put("cId", new TableInfo.Column(1, 1, "cId", "TEXT", null, true));
        hashMap2.put("unreadMessagesCount", new TableInfo.Column(0, 1, "unreadMessagesCount", "INTEGER", null, true));
        hashMap2.put("spliceId", new TableInfo.Column(0, 1, "spliceId", "TEXT", null, false));
        hashMap2.put("headUrl", new TableInfo.Column(0, 1, "headUrl", "TEXT", null, false));
        hashMap2.put("timestamp", new TableInfo.Column(0, 1, "timestamp", "TEXT", null, false));
        hashMap2.put("nickname", new TableInfo.Column(0, 1, "nickname", "TEXT", null, false));
        hashMap2.put("content", new TableInfo.Column(0, 1, "content", "TEXT", null, false));
        hashMap2.put("talkAccountId", new TableInfo.Column(0, 1, "talkAccountId", "INTEGER", null, false));
        hashMap2.put("talkDisplayId", new TableInfo.Column(0, 1, "talkDisplayId", "TEXT", null, false));
        hashMap2.put("fromType", new TableInfo.Column(0, 1, "fromType", "INTEGER", null, false));
        hashMap2.put("belongOfWho", new TableInfo.Column(0, 1, "belongOfWho", "TEXT", null, false));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("MConversation", hashMap2, hashSet3, hashSet4);
        TableInfo existing2 = TableInfo.Reader.read(connection, "MConversation");
        if (!tableInfo2.equals(existing2)) {
            return new OpenHelperDelegate.ValidationResult(false, "MConversation(com.cytalix.dblib.entity.MConversation).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
        }
        // 21 columns. mId is the key, and audioPlayed and sendStatus are the other NOT NULL
        // columns.
        HashMap hashMap3 = new HashMap(21);
        hashMap3.put("mId", new TableInfo.Column(1, 1, "mId", "TEXT", null, true));
        hashMap3.put("cId", new TableInfo.Column(0, 1, "cId", "TEXT", null, false));
        hashMap3.put("attr", new TableInfo.Column(0, 1, "attr", "TEXT", null, false));
        hashMap3.put("timestamp", new TableInfo.Column(0, 1, "timestamp", "TEXT", null, false));
        hashMap3.put("msgType", new TableInfo.Column(0, 1, "msgType", "TEXT", null, false));
        hashMap3.put("mfrom", new TableInfo.Column(0, 1, "mfrom", "TEXT", null, false));
        hashMap3.put("msgText", new TableInfo.Column(0, 1, "msgText", "TEXT", null, false));
        hashMap3.put("translateText", new TableInfo.Column(0, 1, "translateText", "TEXT", null, false));
        hashMap3.put("belongOfWho", new TableInfo.Column(0, 1, "belongOfWho", "TEXT", null, false));
        hashMap3.put("duration", new TableInfo.Column(0, 1, "duration", "INTEGER", null, false));
        hashMap3.put("spliceId", new TableInfo.Column(0, 1, "spliceId", "TEXT", null, false));
        hashMap3.put("talkAccountId", new TableInfo.Column(0, 1, "talkAccountId", "INTEGER", null, false));
        hashMap3.put("talkDisplayId", new TableInfo.Column(0, 1, "talkDisplayId", "TEXT", null, false));
        hashMap3.put("audioPlayed", new TableInfo.Column(0, 1, "audioPlayed", "INTEGER", null, true));
        hashMap3.put("fileUrl", new TableInfo.Column(0, 1, "fileUrl", "TEXT", null, false));
        hashMap3.put("sendStatus", new TableInfo.Column(0, 1, "sendStatus", "INTEGER", null, true));
        hashMap3.put("jsonText", new TableInfo.Column(0, 1, "jsonText", "TEXT", null, false));
        hashMap3.put("title", new TableInfo.Column(0, 1, "title", "TEXT", null, false));
        hashMap3.put("link", new TableInfo.Column(0, 1, "link", "TEXT", null, false));
        hashMap3.put("imageUrl", new TableInfo.Column(0, 1, "imageUrl", "TEXT", null, false));
        hashMap3.put("type", new TableInfo.Column(0, 1, "type", "INTEGER", null, false));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("MMsg", hashMap3, hashSet5, hashSet6);
        TableInfo existing3 = TableInfo.Reader.read(connection, "MMsg");
        if (!tableInfo3.equals(existing3)) {
            return new OpenHelperDelegate.ValidationResult(false, "MMsg(com.cytalix.dblib.entity.MMsg).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3);
        }
        // Reached only when all three tables match.
        return new OpenHelperDelegate.ValidationResult(true, null);
    }
}
