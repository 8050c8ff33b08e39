package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * Resets the attempt counter to 0 for the work spec whose id binds to the only parameter.
 */
public final class ResetRunAttemptCountQuery extends f0_2 {
    public ResetRunAttemptCountQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE workspec SET run_attempt_count=0 WHERE id=?";
    }
}
