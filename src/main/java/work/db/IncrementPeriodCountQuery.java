/*
 * Room shared statement that adds one to period_count on the workspec row with the id at parameter
 * 1, in a single UPDATE.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class IncrementPeriodCountQuery extends SharedSQLiteStatement {
    public IncrementPeriodCountQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
    }
}
