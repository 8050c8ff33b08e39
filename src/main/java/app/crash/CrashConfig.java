package app.crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The crash reporter's settings and its worker: work that must not run on the main thread is
 * posted here and runs in order on one background thread.
 */
public final class CrashConfig {
    private static CrashConfig instance;
    private final ExecutorService worker = Executors.newSingleThreadExecutor();

    public static synchronized CrashConfig getInstance() {
        if (instance == null) {
            instance = new CrashConfig();
        }
        return instance;
    }

    public final boolean post(Runnable task) {
        worker.execute(task);
        return true;
    }
}
