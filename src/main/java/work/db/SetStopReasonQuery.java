/*
 * Room shared statement that writes stop_reason, with the value at parameter 1 and the work spec
 * id at parameter 2.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SetStopReasonQuery extends SharedSQLiteStatement {
    public SetStopReasonQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET stop_reason=? WHERE id=?";
    }
}
