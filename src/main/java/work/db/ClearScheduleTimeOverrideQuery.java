/*
 * Room shared statement that sets next_schedule_time_override to Long.MAX_VALUE for the work spec
 * id at parameter 1. It changes the row only while its override generation still equals parameter
 * 2.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class ClearScheduleTimeOverrideQuery extends SharedSQLiteStatement {
    public ClearScheduleTimeOverrideQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
    }
}
