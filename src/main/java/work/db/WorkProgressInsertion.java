package work.db;

import app.tasks2.i_2;
import app.tasks2.s_2;

import w3.f_2;

public final class WorkProgressInsertion extends i_2 {
    public WorkProgressInsertion(s_2 database) {
        super(database);
    }

    /**
     * INSERT OR REPLACE overwrites a conflicting progress row instead of adding another one.
     */
    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    public void e(f_2 statement, Object entity) {
        p4.s_2 workProgress = (p4.s_2) entity;
        statement.e(1);
        byte[] bytes = androidx.work.c_2.b(null);
        // The L branch is taken only when the byte array is non-null; otherwise position 2 goes
        // through e.
        if (bytes == null) {
            statement.e(2);
        } else {
            statement.L(2, bytes);
        }
    }
}
