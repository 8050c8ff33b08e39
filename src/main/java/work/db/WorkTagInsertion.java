/*
 * Room insertion adapter that stores a WorkTag as a tag and a work_spec_id. Under INSERT OR
 * IGNORE, a conflicting row is skipped silently, and either string binds as NULL when it is null.
 */
package work.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.work.impl.model.WorkTag;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WorkTagInsertion extends EntityInsertionAdapter {
    public WorkTagInsertion(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        WorkTag workTag = (WorkTag) entity;
        String tag = workTag.getTag();
        if (tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, tag);
        }
        String workSpecId = workTag.getWorkSpecId();
        if (workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, workSpecId);
        }
    }
}
