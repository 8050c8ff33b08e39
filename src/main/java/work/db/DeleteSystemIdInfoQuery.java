/*
 * Room shared statement that deletes every SystemIdInfo row for the work spec id at parameter 1,
 * whatever its generation.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteSystemIdInfoQuery extends SharedSQLiteStatement {
    public DeleteSystemIdInfoQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
