/*
 * Room shared statement that writes output, with the value at parameter 1 and the id at parameter
 * 2.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SetOutputQuery extends SharedSQLiteStatement {
    public SetOutputQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET output=? WHERE id=?";
    }
}
