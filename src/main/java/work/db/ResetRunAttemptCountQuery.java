/*
 * Room shared statement that sets run_attempt_count back to 0 on the workspec row whose id is
 * bound at parameter 1.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ResetRunAttemptCountQuery extends SharedSQLiteStatement {
    public ResetRunAttemptCountQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
    }
}
