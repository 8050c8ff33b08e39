/*
 * Room shared statement that deletes the workspec row whose id is bound at parameter 1.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteWorkSpecQuery extends SharedSQLiteStatement {
    public DeleteWorkSpecQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM workspec WHERE id=?";
    }
}
