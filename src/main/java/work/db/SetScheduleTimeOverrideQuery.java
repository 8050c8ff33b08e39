/*
 * Room shared statement that writes next_schedule_time_override, with the value at parameter 1 and
 * the id at parameter 2, for any generation.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SetScheduleTimeOverrideQuery extends SharedSQLiteStatement {
    public SetScheduleTimeOverrideQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
    }
}
