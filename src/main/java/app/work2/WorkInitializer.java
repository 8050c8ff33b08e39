/*
 * Loads one work spec by id. Only if the spec exists and is still enqueued does it store the spec
 * and a newly launched runner in the owner's maps under the same derived key; otherwise it does
 * nothing.
 */
package app.work2;

import work.db.WorkSpec;
import work.db.WorkSpecKeys;
import work.launch.WorkLauncher;
import work.runner.WorkRunnable;

public final class WorkInitializer implements Runnable {
    public final WorkManagerImpl owner;
    public final String workSpecId;

    public WorkInitializer(WorkManagerImpl owner, String workSpecId) {
        this.owner = owner;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        WorkSpec workSpec = this.owner.database.workSpecDao.getWorkSpec(this.workSpecId);
        if (workSpec != null && workSpec.isEnqueued()) {
            // Both puts and the launch happen under one lock, so code holding that lock never sees
            // a spec without its runner.
            synchronized (this.owner.lock) {
                this.owner.workSpecs.put(WorkSpecKeys.key(workSpec), workSpec);
                WorkRunnable workRunnable = WorkLauncher.launch(this.owner.processor, workSpec, this.owner.config.clock, owner);
                this.owner.workRunners.put(WorkSpecKeys.key(workSpec), workRunnable);
            }
        }
    }
}
