/*
 * Room shared statement that writes last_enqueue_time. The time binds at parameter 1 and the work
 * spec id at parameter 2.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SetLastEnqueueTimeQuery extends SharedSQLiteStatement {
    public SetLastEnqueueTimeQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
    }
}
