package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * Removes the progress rows for the work spec id bound to the only parameter.
 */
public final class DeleteWorkProgressQuery extends f0_2 {
    public DeleteWorkProgressQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
