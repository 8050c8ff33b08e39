/*
 * Room shared statement that deletes the SystemIdInfo row matching both the work spec id at
 * parameter 1 and the generation at parameter 2.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteSystemIdInfoByGenerationQuery extends SharedSQLiteStatement {
    public DeleteSystemIdInfoByGenerationQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
    }
}
