/*
 * Room shared statement that writes state, with the value at parameter 1 and the id at parameter
 * 2.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class SetStateQuery extends SharedSQLiteStatement {
    public SetStateQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "UPDATE workspec SET state=? WHERE id=?";
    }
}
