/*
 * Describes a version-3 Room database of three tables and handles the steps Room runs when opening
 * its file. On a new file Room calls createAllTables and then onCreate. When migrating, Room calls
 * onPreMigrate, runs the migrations, checks the result with onValidateSchema, and then calls
 * onPostMigrate. onOpen runs on every open. Validation rebuilds each table's expected shape in
 * code and compares it with what SQLite reports, so a CREATE statement and its column list must
 * always change together. The only state is the database object given to the constructor.
 */
package app.db.open;

import androidx.annotation.NonNull;

import androidx.room.RoomOpenDelegate;

import com.cytalix.dblib.AppDatabase_Impl;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLite;

import java.util.HashMap;
import java.util.HashSet;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

public final class AppDbOpenDelegate extends RoomOpenDelegate {
    /**
     * Generated database object whose invalidation tracker is started when the file opens; within
     * this class only onOpen reads it.
     */
    public final AppDatabase_Impl database;

    public AppDbOpenDelegate(AppDatabase_Impl impl) {
        // Passes schema version 3 and the identity hashes. The first string must equal the hash
        // that createAllTables writes into room_master_table, or Room sees a mismatch on a file it
        // already created.
        super(3, "32150e14d2f4281dfdced9c8afd213c8", "834ceda082794d501518bf2da2c8a1fb");
        this.database = impl;
    }

    @Override // androidx.room.RoomOpenDelegate
    public void createAllTables(@NonNull SQLiteConnection connection) {
        // IF NOT EXISTS lets the statement run on a file that already has the table without
        // failing. keyword is the only key column, so one keyword can never occupy two rows.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `SearchRecordEntity` (`keyword` TEXT NOT NULL, `recordTime` INTEGER NOT NULL, PRIMARY KEY(`keyword`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MConversation` (`cId` TEXT NOT NULL, `unreadMessagesCount` INTEGER NOT NULL, `spliceId` TEXT, `headUrl` TEXT, `timestamp` TEXT, `nickname` TEXT, `content` TEXT, `talkAccountId` INTEGER, `talkDisplayId` TEXT, `fromType` INTEGER, `belongOfWho` TEXT, PRIMARY KEY(`cId`))");
        // Every MMsg column except mId, audioPlayed and sendStatus accepts NULL; onValidateSchema
        // must keep the same notNull flags.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `MMsg` (`mId` TEXT NOT NULL, `cId` TEXT, `attr` TEXT, `timestamp` TEXT, `msgType` TEXT, `mfrom` TEXT, `msgText` TEXT, `translateText` TEXT, `belongOfWho` TEXT, `duration` INTEGER, `spliceId` TEXT, `talkAccountId` INTEGER, `talkDisplayId` TEXT, `audioPlayed` INTEGER NOT NULL, `fileUrl` TEXT, `sendStatus` INTEGER NOT NULL, `jsonText` TEXT, `title` TEXT, `link` TEXT, `imageUrl` TEXT, `type` INTEGER, PRIMARY KEY(`mId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id 42 with INSERT OR REPLACE keeps room_master_table at one row, which is
        // overwritten each time this runs rather than duplicated.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32150e14d2f4281dfdced9c8afd213c8')");
    }

    /**
     * Drops the three entity tables but leaves room_master_table in place, so a later
     * createAllTables rebuilds the tables and overwrites the stored hash.
     */
    @Override // androidx.room.RoomOpenDelegate
    public void dropAllTables(@NonNull SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `SearchRecordEntity`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MConversation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `MMsg`");
    }

    /**
     * No extra work is needed after the tables are first created.
     */
    @Override // androidx.room.RoomOpenDelegate
    public void onCreate(@NonNull SQLiteConnection connection) {
    }

    @Override // androidx.room.RoomOpenDelegate
    public void onOpen(@NonNull SQLiteConnection connection) {
        // Runs on every open, not only after creation, so change tracking also works on files that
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
     * Checks the tables in the order SearchRecordEntity, MConversation, MMsg and returns at the
     * first mismatch, so later tables are not read. The two empty sets per table mean no foreign
     * keys and no indices are expected. Adding either one to a CREATE statement means filling the
     * matching set here too.
     */
    @Override // androidx.room.RoomOpenDelegate
    @NonNull
    public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull SQLiteConnection connection) {
        // The map's capacity equals the column count. In each Column, the key position is 1 only
        // on the PRIMARY KEY column. The notNull flag is true only where createAllTables says NOT
        // NULL.
        HashMap hashMap = new HashMap(2);
        hashMap.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // recordTime is INTEGER NOT NULL in this schema, so its notNull flag is true even though
        // it is not the key.
        hashMap.put("recordTime", new TableInfo.Column("recordTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo = new TableInfo("SearchRecordEntity", hashMap, hashSet, hashSet2);
        // Reads the table as it actually exists in the file, for comparison with the expected
        // shape built above.
        TableInfo existing = TableInfo.read(connection, "SearchRecordEntity");
        if (!tableInfo.equals(existing)) {
            // The message prints both shapes, so a failed check shows which column differs. For
            // example, if the file declared nickname NOT NULL, the Found side would show it with
            // notNull true.
            return new RoomOpenDelegate.ValidationResult(false, "SearchRecordEntity(com.cytalix.dblib.entity.SearchRecordEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }
        // Of the eleven MConversation columns, only cId and unreadMessagesCount carry notNull
        // true, matching the NOT NULL in the CREATE statement.
        HashMap hashMap2 = new HashMap(11);
        hashMap2.put("cId", new TableInfo.Column("cId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("unreadMessagesCount", new TableInfo.Column("unreadMessagesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("spliceId", new TableInfo.Column("spliceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("headUrl", new TableInfo.Column("headUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("talkAccountId", new TableInfo.Column("talkAccountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("talkDisplayId", new TableInfo.Column("talkDisplayId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("fromType", new TableInfo.Column("fromType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap2.put("belongOfWho", new TableInfo.Column("belongOfWho", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("MConversation", hashMap2, hashSet3, hashSet4);
        TableInfo existing2 = TableInfo.read(connection, "MConversation");
        if (!tableInfo2.equals(existing2)) {
            return new RoomOpenDelegate.ValidationResult(false, "MConversation(com.cytalix.dblib.entity.MConversation).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existing2);
        }
        // MMsg has 21 columns. If a 22nd column is added to the CREATE statement but not here, the
        // two shapes differ and validation fails.
        HashMap hashMap3 = new HashMap(21);
        hashMap3.put("mId", new TableInfo.Column("mId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("cId", new TableInfo.Column("cId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("attr", new TableInfo.Column("attr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("msgType", new TableInfo.Column("msgType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("mfrom", new TableInfo.Column("mfrom", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("msgText", new TableInfo.Column("msgText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("translateText", new TableInfo.Column("translateText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("belongOfWho", new TableInfo.Column("belongOfWho", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("spliceId", new TableInfo.Column("spliceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("talkAccountId", new TableInfo.Column("talkAccountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("talkDisplayId", new TableInfo.Column("talkDisplayId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // audioPlayed and sendStatus are the only non-key MMsg columns declared NOT NULL, which is
        // why only they are flagged true.
        hashMap3.put("audioPlayed", new TableInfo.Column("audioPlayed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("fileUrl", new TableInfo.Column("fileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("jsonText", new TableInfo.Column("jsonText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        hashMap3.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("MMsg", hashMap3, hashSet5, hashSet6);
        TableInfo existing3 = TableInfo.read(connection, "MMsg");
        if (!tableInfo3.equals(existing3)) {
            return new RoomOpenDelegate.ValidationResult(false, "MMsg(com.cytalix.dblib.entity.MMsg).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existing3);
        }
        // Reached only when all three tables matched their expected shape.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
