/*
 * Lazily created singleton with a fixed pool of two threads: tasks given to execute may run at the
 * same time and finish in any order, unlike CrashConfig's single worker.
 */
package app.crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The crash reporter's thread pool for database and upload work. */
public final class ExecutorManager {
    private static ExecutorManager instance;
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    public static synchronized ExecutorManager getInstance() {
        if (instance == null) {
            instance = new ExecutorManager();
        }
        return instance;
    }

    public final void execute(Runnable task) {
        executor.execute(task);
    }
}
