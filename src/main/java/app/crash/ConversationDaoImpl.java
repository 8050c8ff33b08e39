/*
 * Keeps the crash reporter's report events as rows of the t_sla table in the DatabaseManager
 * singleton. insertAll turns each CrashEventRecord into a row under a fresh UUID key: its time
 * goes in _tm and the rest as JSON in _dt. handleLocal, run off the main thread by
 * LocalCrashUploadTask, logs the records it is given and then deletes their rows through
 * removeExpired.
 */
package app.crash;

import android.content.ContentValues;

import org.json.JSONObject;

import java.util.List;
import java.util.UUID;

import app.sensitivewords.SensitiveWordsCallback;

/**
 * The crash reporter's local report events in t_sla: events are kept until handled, expired ones
 * (older than 7 days) are dropped. No report server is reached from here, so handling an event
 * logs it and removes it.
 */
public final class ConversationDaoImpl {

    /**
     * Lazy holder: class initialisation creates instance once, the first time Holder is touched.
     */
    public static final class Holder {
        public static final ConversationDaoImpl instance = new ConversationDaoImpl();
    }

    /** One stored event: its row id, time and JSON data. */
    public static final class LocalCrashRecord {
        public String id;
        public long time;
        public String data;

        @Override
        public String toString() {
            return "LocalCrashRecord{id=" + id + ", time=" + time + ", data=" + data + "}";
        }
    }

    /** A report event about one crash. */
    public static final class CrashEventRecord {
        public final String crashId;
        public final String eventType;
        public final long time;
        public final boolean success;
        public final long cost;
        public final String message;
        public final Object extra;

        public CrashEventRecord(String crashId, String eventType, long time, boolean success, long cost, String message, Object extra) {
            this.crashId = crashId;
            this.eventType = eventType;
            this.time = time;
            this.success = success;
            this.cost = cost;
            this.message = message;
            this.extra = extra;
        }
    }

    /**
     * Each event is inserted on its own, so a JSON or database error on one event is logged at
     * level 2 and skipped while the rest still go in.
     */
    public final void insertAll(List<CrashEventRecord> events) {
        for (CrashEventRecord event : events) {
            try {
                JSONObject data = new JSONObject();
                data.put("crashId", event.crashId);
                data.put("eventType", event.eventType);
                data.put("success", event.success);
                data.put("cost", event.cost);
                data.put("message", event.message);
                ContentValues values = new ContentValues();
                // The key is random, so inserting the same event twice gives two rows.
                values.put("_id", UUID.randomUUID().toString());
                values.put("_tm", event.time);
                values.put("_dt", data.toString());
                DatabaseManager.getInstance().getWritableDatabase().insert("t_sla", null, values);
            } catch (Throwable t) {
                SensitiveWordsCallback.logThrowable(2, t);
            }
        }
    }

    public static void removeExpired(List<LocalCrashRecord> records) {
        for (LocalCrashRecord record : records) {
            // One delete per record, matched on _id; a record whose row is already gone deletes
            // nothing.
            DatabaseManager.getInstance().getWritableDatabase().delete("t_sla", "_id = ?", new String[]{record.id});
        }
    }

    public static void handleLocal(List<LocalCrashRecord> records) {
        for (LocalCrashRecord record : records) {
            SensitiveWordsCallback.log(1, "sla report: %s", record.data);
        }
        // Deletion runs after the logging loop, so every record is logged before its row goes.
        removeExpired(records);
    }
}
