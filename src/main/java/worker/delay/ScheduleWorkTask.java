package worker.delay;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

/**
 * Runnable that logs and then schedules a {@link WorkSpec} through the tracker's
 * {@link androidx.work.impl.Scheduler}.
 */
public final class ScheduleWorkTask implements Runnable {

    public final WorkSpec workSpec;
    public final DelayedWorkTracker tracker;

    /**
     * The tracker is kept so that run() uses whichever scheduler the tracker was built with.
     */
    public ScheduleWorkTask(DelayedWorkTracker tracker, WorkSpec workSpec) {
        this.tracker = tracker;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        // Logs before scheduling, so the entry appears even if scheduling throws.
        Logger.get().debug(DelayedWorkTracker.TAG, "Scheduling work " + workSpec.id);
        tracker.scheduler.schedule(workSpec);
    }
}
