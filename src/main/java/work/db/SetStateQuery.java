package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * Parameter 1 is the new state and parameter 2 the work spec id.
 */
public final class SetStateQuery extends f0_2 {
    public SetStateQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE workspec SET state=? WHERE id=?";
    }
}
