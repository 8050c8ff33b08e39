package work.db;

import app.tasks2.i_2;
import app.tasks2.s_2;

import work.db.a_2;

import w3.f_2;

public final class DependencyInsertion extends i_2 {
    public DependencyInsertion(s_2 database) {
        super(database);
    }

    /**
     * INSERT OR IGNORE makes a duplicate insert a no-op rather than an error.
     */
    @Override
    public String c() {
        return "INSERT OR IGNORE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
    }

    @Override
    public void e(f_2 statement, Object entity) {
        a_2 dependency = (a_2) entity;
        String workSpecId = dependency.a;
        if (workSpecId == null) {
            statement.e(1);
        } else {
            statement.o(1, workSpecId);
        }
        String prerequisiteId = dependency.b;
        if (prerequisiteId == null) {
            statement.e(2);
        } else {
            statement.o(2, prerequisiteId);
        }
    }
}
