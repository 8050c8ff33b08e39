/*
 * Room shared statement that adds one to generation on the workspec row with the id at parameter
 * 1, in a single UPDATE.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class IncrementGenerationQuery extends SharedSQLiteStatement {
    public IncrementGenerationQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET generation=generation+1 WHERE id=?";
    }
}
