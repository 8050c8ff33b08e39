/*
 * Room shared statement that deletes every worktag row attached to the work spec id bound at
 * parameter 1.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteWorkTagQuery extends SharedSQLiteStatement {
    public DeleteWorkTagQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
