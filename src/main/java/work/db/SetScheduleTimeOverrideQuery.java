package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * Parameter 1 is the new override value and parameter 2 the work spec id, in that binding order.
 */
public final class SetScheduleTimeOverrideQuery extends f0_2 {
    public SetScheduleTimeOverrideQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
    }
}
