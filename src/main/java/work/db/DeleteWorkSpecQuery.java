package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * Removes the work spec row whose id binds to the only parameter.
 */
public final class DeleteWorkSpecQuery extends f0_2 {
    public DeleteWorkSpecQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM workspec WHERE id=?";
    }
}
