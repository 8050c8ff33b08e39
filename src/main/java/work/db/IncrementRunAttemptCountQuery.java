/*
 * Room shared statement that adds one to run_attempt_count on the workspec row whose id is bound
 * at parameter 1, in a single UPDATE.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class IncrementRunAttemptCountQuery extends SharedSQLiteStatement {
    public IncrementRunAttemptCountQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?";
    }
}
