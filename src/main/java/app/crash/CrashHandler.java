/*
 * Stores each uncaught exception through a new CrashCollector, then passes the same thread and
 * throwable to the handler that was the default when this object was built.
 */
package app.crash;

import android.content.Context;

/**
 * The Java crash handler: an uncaught exception is stored as a crash, then handed to the handler
 * that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public final Context context;
    public final AppInfoProvider appInfo;
    public final CrashConfig config;
    public final CrashDataManager dataManager;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, AppInfoProvider appInfo, CrashConfig config, CrashDataManager dataManager) {
        this.context = context;
        this.appInfo = appInfo;
        this.config = config;
        this.dataManager = dataManager;
        // Read once at construction, so whichever handler is the default at that moment receives
        // every exception; later changes to the default are not seen here.
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        new CrashCollector(context, dataManager, StrategyRepository.getInstance(), appInfo)
                .handleThrowable(thread, throwable, true, false);
        // Storing runs first, so the row is written before the previous handler, which may end the
        // process, gets the exception.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
