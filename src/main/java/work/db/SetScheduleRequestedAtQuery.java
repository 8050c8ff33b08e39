/*
 * Room shared statement that writes schedule_requested_at. The value binds at parameter 1 and the
 * work spec id at parameter 2.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SetScheduleRequestedAtQuery extends SharedSQLiteStatement {
    public SetScheduleRequestedAtQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
    }
}
