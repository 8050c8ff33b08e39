/*
 * Writes crashes into t_cr and reads them back through the DatabaseManager singleton.
 * loadCrashRecords lists every row oldest first, and findDuplicates picks out repeated crash ids
 * from that list. deleteRecords and loadCrashDetails act on chosen rows through the shared "_id IN
 * (...)" filter built by idsIn and idArgs. upload, given beans carrying their row ids, marks them
 * sent.
 */
package app.crash;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sensitivewords.SensitiveWordsCallback;

/**
 * Stores crashes in t_cr and hands them to upload. No crash server is reached from here: an upload
 * marks the crashes sent and counts the attempt.
 */
public final class CrashDataManager {
    /** Crash types: an uncaught Java crash, a native crash, a caught exception. */
    public static final int TYPE_JAVA_CRASH = 0;
    public static final int TYPE_NATIVE_CRASH = 1;
    public static final int TYPE_CAUGHT = 2;
    public static int version = 1004;
    /** The report event name of each crash type. */
    public static final Map<Integer, String> eventTypes = new HashMap<>();

    static {
        eventTypes.put(TYPE_JAVA_CRASH, "java_crash");
        eventTypes.put(TYPE_NATIVE_CRASH, "native_crash");
        eventTypes.put(TYPE_CAUGHT, "caught_exception");
    }

    public final Context context;
    public final ExecutorManager executor;
    public final StrategyRepository strategyRepository;

    public CrashDataManager(Context context, ExecutorManager executor, StrategyRepository strategyRepository) {
        this.context = context;
        this.executor = executor;
        this.strategyRepository = strategyRepository;
    }

    /** Stores one crash with its stack trace; the bean gets its row id. */
    public final void save(CrashDetailBean crash, String stack) {
        ContentValues values = new ContentValues();
        values.put("_tm", crash.r);
        values.put("_type", crash.b);
        values.put("_crash_id", crash.c);
        values.put("_version", crash.f);
        values.put("_dt", stack);
        // insert returns the new AUTOINCREMENT _id, or -1 when the write fails, so crash.a is -1
        // after a failed save; _sent, _stored and _retry take their column defaults of 0.
        crash.a = DatabaseManager.getInstance().getWritableDatabase().insert("t_cr", null, values);
    }

    public static ArrayList<CrashRecord> loadCrashRecords() {
        ArrayList<CrashRecord> records = new ArrayList<>();
        // DatabaseManager.query logs errors and returns null, which yields an empty list; rows are
        // ordered by _tm ascending, so findDuplicates keeps the oldest of each crash id.
        Cursor cursor = DatabaseManager.getInstance().query("t_cr",
                new String[]{"_id", "_tm", "_crash_id", "_sent", "_stored", "_retry"}, null, "_tm", null);
        if (cursor == null) {
            return records;
        }
        try {
            while (cursor.moveToNext()) {
                CrashRecord record = new CrashRecord();
                record.id = cursor.getLong(0);
                record.time = cursor.getLong(1);
                record.crashId = cursor.getString(2);
                // Flags are stored as integers; only exactly 1 reads as true.
                record.sent = cursor.getInt(3) == 1;
                record.stored = cursor.getInt(4) == 1;
                record.retryCount = cursor.getLong(5);
                records.add(record);
            }
        } finally {
            cursor.close();
        }
        return records;
    }

    /** Every record whose crash id an earlier record (oldest first) already has. */
    public static List<CrashRecord> findDuplicates(List<CrashRecord> records) {
        ArrayList<CrashRecord> duplicates = new ArrayList<>();
        ArrayList<String> seen = new ArrayList<>();
        for (CrashRecord record : records) {
            // Null ids are never reported, because the non-null test fails and the null is just
            // added to seen; ids A, B, A, null, null give only the second A.
            if (record.crashId != null && seen.contains(record.crashId)) {
                duplicates.add(record);
            } else {
                seen.add(record.crashId);
            }
        }
        return duplicates;
    }

    public static ArrayList<CrashDetailBean> loadCrashDetails(List<CrashRecord> records) {
        // Returns null rather than an empty list for null or empty input, so callers must check
        // for null; a database error in the query below is not caught and propagates.
        if (records == null || records.isEmpty()) {
            return null;
        }
        ArrayList<CrashDetailBean> details = new ArrayList<>();
        Cursor cursor = DatabaseManager.getInstance().getReadableDatabase().query("t_cr",
                new String[]{"_id", "_type", "_crash_id", "_version", "_tm"}, idsIn(records), idArgs(records), null, null, null);
        try {
            while (cursor.moveToNext()) {
                CrashDetailBean crash = new CrashDetailBean();
                crash.a = cursor.getLong(0);
                crash.b = cursor.getInt(1);
                crash.c = cursor.getString(2);
                crash.f = cursor.getString(3);
                crash.r = cursor.getLong(4);
                details.add(crash);
            }
        } finally {
            cursor.close();
        }
        return details;
    }

    public static void deleteRecords(List<CrashRecord> records) {
        // One statement removes all the given rows, and the log reports how many were deleted.
        int count = DatabaseManager.getInstance().getWritableDatabase().delete("t_cr", idsIn(records), idArgs(records));
        SensitiveWordsCallback.log(1, "deleted %s data %d", "t_cr", count);
    }

    /** Marks the crashes sent and counts the attempt. */
    public final void upload(List<CrashDetailBean> crashes, long timeout, boolean immediately, boolean isUncaught, boolean wait) {
        if (crashes == null || crashes.isEmpty()) {
            return;
        }
        // Only each bean's row id (crash.a) is used: its row gets _sent = 1 and _retry raised by
        // one, so a crash uploaded twice has _retry 2.
        for (CrashDetailBean crash : crashes) {
            DatabaseManager.getInstance().getWritableDatabase().execSQL(
                    "UPDATE t_cr SET _sent = 1, _retry = _retry + 1 WHERE _id = ?", new Object[]{crash.a});
        }
        SensitiveWordsCallback.log(1, "uploaded %d crashes", crashes.size());
    }

    /** "_id IN (?,?,...)" with one placeholder per record; idArgs gives the values. */
    private static String idsIn(List<CrashRecord> records) {
        StringBuilder marks = new StringBuilder();
        // Three records give "_id IN (?,?,?)"; idArgs lists their ids as strings in the same
        // order, so placeholders and values pair by position.
        for (int i = 0; i < records.size(); i++) {
            marks.append(i == 0 ? "?" : ",?");
        }
        return "_id IN (" + marks + ")";
    }

    private static String[] idArgs(List<CrashRecord> records) {
        String[] args = new String[records.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(records.get(i).id);
        }
        return args;
    }
}
