package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * Takes no parameters and empties the whole table.
 */
public final class DeleteAllWorkProgressQuery extends f0_2 {
    public DeleteAllWorkProgressQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "DELETE FROM WorkProgress";
    }
}
