/*
 * Room insertion adapter that saves a WorkProgress as its work_spec_id plus its progress Data
 * stored as a blob. Under INSERT OR REPLACE, a row that conflicts on a unique key is replaced
 * instead of making the insert fail.
 */
package work.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkProgressInsertion extends EntityInsertionAdapter {
    public WorkProgressInsertion(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        androidx.work.impl.model.WorkProgress workProgress = (androidx.work.impl.model.WorkProgress) entity;
        String workSpecId = workProgress.getWorkSpecId();
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        // Data.toByteArrayInternal serializes the progress Data into bytes, because the progress
        // column is bound as a blob rather than as structured values.
        byte[] bytes = androidx.work.Data.toByteArrayInternal(workProgress.getProgress());
        // The bindBlob branch is taken only when the byte array is non-null; otherwise position 2 goes
        // through bindNull.
        if (bytes == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, bytes);
        }
    }
}
