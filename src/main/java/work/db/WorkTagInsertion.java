package work.db;

import app.tasks2.i_2;
import app.tasks2.s_2;

import work.db.t0_2;

import w3.f_2;

public final class WorkTagInsertion extends i_2 {
    public WorkTagInsertion(s_2 database) {
        super(database);
    }

    /**
     * INSERT OR IGNORE turns a repeated tag and work spec pair into a no-op.
     */
    @Override
    public String c() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public void e(f_2 statement, Object entity) {
        t0_2 workTag = (t0_2) entity;
        // Tag goes in position 1 and work spec id in position 2, matching the column order in c().
        String tag = workTag.a;
        if (tag == null) {
            statement.e(1);
        } else {
            statement.o(1, tag);
        }
        String workSpecId = workTag.b;
        if (workSpecId == null) {
            statement.e(2);
        } else {
            statement.o(2, workSpecId);
        }
    }
}
