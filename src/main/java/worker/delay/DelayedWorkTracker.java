/*
 * Bundles a WorkManager scheduler, a clock and a runnable scheduler with a map that starts empty.
 * ScheduleWorkTask reads the tag and scheduler to log and schedule a WorkSpec.
 */
package worker.delay;

import androidx.annotation.NonNull;

import androidx.work.Clock;
import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;

import java.util.HashMap;

/**
 * Keeps track of delayed work.
 */
public final class DelayedWorkTracker {

    /**
     * This tag is shared with ScheduleWorkTask, so both log under the same WorkManager-prefixed
     * name.
     */
    public static final String TAG = Logger.tagWithPrefix("DelayedWorkTracker");

    public final Scheduler scheduler;

    public final Clock clock;

    public final RunnableScheduler runnableScheduler;
    public final HashMap runnables;

    public DelayedWorkTracker(
        @NonNull Scheduler scheduler, @NonNull Clock clock,
        @NonNull RunnableScheduler runnableScheduler) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.runnableScheduler = runnableScheduler;
        this.runnables = new HashMap();
    }
}
