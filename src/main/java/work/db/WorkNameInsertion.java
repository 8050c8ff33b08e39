package work.db;

import app.tasks2.i_2;
import app.tasks2.s_2;

import work.db.o_2;

import w3.f_2;

public final class WorkNameInsertion extends i_2 {

    public WorkNameInsertion(s_2 database) {
        super(database);
    }

    /**
     * INSERT OR IGNORE turns a repeated name and work spec pair into a no-op.
     */
    @Override
    public String c() {
        return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public void e(f_2 statement, Object entity) {
        // 作业名称
        o_2 workName = (o_2) entity;
        // Name goes in position 1 and work spec id in position 2, matching the column order in
        // c().
        String name = workName.a;
        if (name == null) {
            statement.e(1);
        } else {
            statement.o(1, name);
        }
        String workSpecId = workName.b;
        if (workSpecId == null) {
            statement.e(2);
        } else {
            statement.o(2, workSpecId);
        }
    }
}
