package work.db;

import app.tasks2.f0_2;
import app.tasks2.s_2;

/**
 * Resets the override to Long.MAX_VALUE only while the generation still matches, so an override
 * from a newer generation is kept.
 */
public final class ClearScheduleTimeOverrideQuery extends f0_2 {
    public ClearScheduleTimeOverrideQuery(s_2 database) {
        super(database);
    }

    @Override
    public String c() {
        return "UPDATE workspec SET next_schedule_time_override=9223372036854775807 WHERE (id=? AND next_schedule_time_override_generation=?)";
    }
}
