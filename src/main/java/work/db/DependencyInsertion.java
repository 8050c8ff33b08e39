/*
 * Room insertion adapter that writes Dependency rows pairing a work spec id with a prerequisite
 * id. Under INSERT OR IGNORE, a row that conflicts with an existing key or unique constraint is
 * skipped without error. bind fills the two placeholders in column order.
 */
package work.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.work.impl.model.Dependency;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DependencyInsertion extends EntityInsertionAdapter {
    public DependencyInsertion(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        Dependency dependency = (Dependency) entity;
        String workSpecId = dependency.getWorkSpecId();
        // A null id is bound as SQL NULL through bindNull instead of being passed to bindString.
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        String prerequisiteId = dependency.getPrerequisiteId();
        if (prerequisiteId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, prerequisiteId);
        }
    }
}
