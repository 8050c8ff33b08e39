/*
 * Builds the process-wide crash reporting setup once and holds it as a static singleton. The
 * constructor prefers the application context and wires the shared strategy repository, executor
 * and database into a CrashDataManager. It then creates a CrashCollector and attaches the shared
 * native and Java crash handlers, creating each one only if it does not exist yet. Call initialize
 * before getInstance, because getInstance only returns what initialize stored and is null until
 * then.
 */
package app.crash;

import android.content.Context;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

public final class CrashReportManager {
    /**
     * Written only by initialize; both accessors synchronize on the class, so concurrent first
     * calls create a single manager.
     */
    public static CrashReportManager instance;
    public final CrashCollector crashController;
    public final CrashHandler crashHandler;
    public final CrashDataManager strategyManager;
    public final NativeCrashHandler nativeHandler;
    public final Context context;
    public final CrashConfig config;
    /**
     * Static, so every construction writes the same value into it again.
     */
    public static int reportVersion;

    public CrashReportManager(Context context, CrashConfig config) {
        reportVersion = 1004;
        // A null context is passed through unchanged; a non-null context is swapped for its
        // application context when one exists, so the singleton does not hold an activity.
        if (context != null) {
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                context = appContext;
            }
        }

        this.context = context;
        StrategyRepository strategyRepo = StrategyRepository.getInstance();
        this.config = config;
        ExecutorManager executorMgr = ExecutorManager.getInstance();
        DatabaseManager.getInstance();
        // The data manager is built before the collector and both handlers, because each of them
        // receives it.
        strategyManager = new CrashDataManager(context, executorMgr, strategyRepo);
        AppInfoProvider infoProvider = AppInfoProvider.create(context);
        crashController = new CrashCollector(context, strategyManager, strategyRepo, infoProvider);
        NativeCrashHandler nativer;
        {
            // The lock on the handler class makes the check and the creation one step, so every
            // manager shares the first native handler made.
            synchronized (NativeCrashHandler.class) {
                if (NativeCrashHandler.i == null) {
                    NativeCrashHandler.i = new NativeCrashHandler(context, infoProvider, config, strategyManager);
                }

                nativer = NativeCrashHandler.i;
            }
        }

        nativeHandler = nativer;
        // The info provider gets the same native handler that this manager keeps, whether it was
        // just created or already existed.
        infoProvider.nativeHandler = nativer;

        // Reuses an existing Java crash handler, so the context and config from a later
        // construction do not replace it.
        if (CrashHandler.instance == null) {
            CrashHandler.instance = new CrashHandler(context, infoProvider, config, strategyManager);
        }

        this.crashHandler = CrashHandler.instance;
    }

    public static synchronized CrashReportManager getInstance() {
        return instance;
    }

    public static synchronized CrashReportManager initialize(Context context) {
        if (instance == null) {
            instance = new CrashReportManager(context, CrashConfig.getInstance());
        }
        return instance;
    }
}
