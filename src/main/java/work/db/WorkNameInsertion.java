/*
 * Room insertion adapter that stores a WorkName as a name and a work_spec_id. Under INSERT OR
 * IGNORE, a row that clashes with an existing key or unique constraint is dropped without raising
 * an error.
 */
package work.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.work.impl.model.WorkName;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkNameInsertion extends EntityInsertionAdapter {

    public WorkNameInsertion(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        // 作业名称
        WorkName workName = (WorkName) entity;
        String name = workName.getName();
        // Each string goes to bindNull when it is null, keeping name at position 1 and
        // work_spec_id at 2, matching the INSERT column order.
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        String workSpecId = workName.getWorkSpecId();
        if (workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workSpecId);
        }
    }
}
