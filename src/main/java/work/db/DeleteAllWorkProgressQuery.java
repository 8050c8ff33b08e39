/*
 * Room shared statement that empties the whole WorkProgress table; it takes no parameters to bind.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteAllWorkProgressQuery extends SharedSQLiteStatement {
    public DeleteAllWorkProgressQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM WorkProgress";
    }
}
