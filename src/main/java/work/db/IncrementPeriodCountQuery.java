package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * The increment happens inside SQL, so there is no separate read-then-write step.
 */
public final class IncrementPeriodCountQuery extends f0_2 {
    public IncrementPeriodCountQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE workspec SET period_count=period_count+1 WHERE id=?";
    }
}
