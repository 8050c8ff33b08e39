package work.db;

import app.tasks2.i_2;
import app.tasks2.s_2;

import work.db.h_2;

import w3.f_2;

public final class SystemIdInfoInsertion extends i_2 {
    public SystemIdInfoInsertion(s_2 database) {
        super(database);
    }

    /**
     * INSERT OR REPLACE overwrites a conflicting row instead of failing or skipping it.
     */
    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    public void e(f_2 statement, Object entity) {
        h_2 systemIdInfo = (h_2) entity;
        String workSpecId = systemIdInfo.a;
        if (workSpecId == null) {
            statement.e(1);
        } else {
            statement.o(1, workSpecId);
        }
        statement.d(2, systemIdInfo.b);
        statement.d(3, systemIdInfo.c);
    }
}
