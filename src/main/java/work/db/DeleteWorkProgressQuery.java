/*
 * Room shared statement that removes the WorkProgress row for the work spec id at parameter 1; an
 * unknown id deletes nothing.
 */
package work.db;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class DeleteWorkProgressQuery extends SharedSQLiteStatement {
    public DeleteWorkProgressQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
