/*
 * Room insertion adapter for SystemIdInfo rows. Under INSERT OR REPLACE, an existing row that
 * conflicts on a key is deleted and the new row is written in its place. bind fills work_spec_id,
 * generation and system_id at positions 1 to 3.
 */
package work.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.work.impl.model.SystemIdInfo;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SystemIdInfoInsertion extends EntityInsertionAdapter {
    public SystemIdInfoInsertion(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object entity) {
        SystemIdInfo systemIdInfo = (SystemIdInfo) entity;
        String workSpecId = systemIdInfo.workSpecId;
        if (workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, workSpecId);
        }
        // Generation and system id are widened to long for bindLong; only the id string can be
        // bound as NULL.
        statement.bindLong(2, systemIdInfo.getGeneration());
        statement.bindLong(3, systemIdInfo.systemId);
    }
}
