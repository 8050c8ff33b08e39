package worker.delay;

import androidx.annotation.NonNull;

import app.work.AlarmScheduler;

import workcore.RunnableScheduler;
import workcore.WorkLogger;

import java.util.HashMap;

/**
 * Keeps track of delayed work.
 */
public final class DelayedWorkTracker {

    /**
     * Also used as the log tag by ScheduleWorkTask.
     */
    public static final String TAG = WorkLogger.createTag("DelayedWorkTracker");

    public final WorkSchedulerImpl scheduler;

    public final AlarmScheduler alarmManager;

    public final RunnableScheduler clock;
    /**
     * Raw map created empty. Nothing here adds or removes entries. HashMap is not synchronized.
     */
    public final HashMap runnables;

    public DelayedWorkTracker(
        @NonNull WorkSchedulerImpl scheduler, @NonNull AlarmScheduler alarmManager,
        @NonNull RunnableScheduler clock) {
        this.scheduler = scheduler;
        this.alarmManager = alarmManager;
        this.clock = clock;
        this.runnables = new HashMap();
    }
}
