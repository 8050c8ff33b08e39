package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * Removes every tag attached to the given work spec id.
 */
public final class DeleteWorkTagQuery extends f0_2 {
    public DeleteWorkTagQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
