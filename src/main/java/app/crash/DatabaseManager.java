/*
 * Lazily creates one SQLite helper on the application context from Utils.getApp(), at schema
 * version 1, with both tables made in onCreate. query and delete catch any Throwable, log it at
 * level 2 and return null or 0. Other classes also call getWritableDatabase and
 * getReadableDatabase directly, outside these wrappers.
 */
package app.crash;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;

import app.sensitivewords.SensitiveWordsCallback;

/**
 * The crash reporter's own database: t_cr holds the stored crashes, t_sla the local report events
 * (id, time, data). Failures are logged and read as "nothing".
 */
public final class DatabaseManager extends SQLiteOpenHelper {
    private static DatabaseManager instance;

    private DatabaseManager(Context context) {
        super(context, "crash_report_db", null, 1);
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager(Utils.getApp());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // _sent, _stored and _retry default to 0, so a newly saved crash reads as unsent, not
        // stored and never retried.
        db.execSQL("CREATE TABLE IF NOT EXISTS t_cr (_id INTEGER PRIMARY KEY AUTOINCREMENT, _tm INTEGER, _type INTEGER,"
                + " _crash_id TEXT, _version TEXT, _sent INTEGER DEFAULT 0, _stored INTEGER DEFAULT 0,"
                + " _retry INTEGER DEFAULT 0, _dt TEXT)");
        // Keys here are text because insertAll supplies UUID strings.
        db.execSQL("CREATE TABLE IF NOT EXISTS t_sla (_id TEXT PRIMARY KEY, _tm INTEGER, _dt TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public final Cursor query(String table, String[] columns, String selection, String orderBy, String limit) {
        try {
            // No selection arguments are bound, so any values must be written into the selection
            // string itself.
            return getReadableDatabase().query(table, columns, selection, null, null, null, orderBy, limit);
        } catch (Throwable t) {
            SensitiveWordsCallback.logThrowable(2, t);
            return null;
        }
    }

    public final int delete(String table, String where) {
        try {
            return getWritableDatabase().delete(table, where, null);
        } catch (Throwable t) {
            SensitiveWordsCallback.logThrowable(2, t);
            return 0;
        }
    }
}
