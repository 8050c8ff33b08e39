/*
 * Builds a CrashDetailBean from a throwable and hands it, with its stack text, to
 * CrashDataManager.save. save writes the t_cr row and sets the bean's row id. CrashHandler calls
 * handleThrowable for uncaught exceptions with isUncaught true.
 */
package app.crash;

import android.content.Context;

import com.tencent.bugly.crashreport.crash.CrashDetailBean;

import java.util.UUID;

import app.sensitivewords.SensitiveWordsCallback;

/** Turns a throwable into a stored crash (type, id, app version, time and stack trace). */
public final class CrashCollector {
    public final Context context;
    public final CrashDataManager dataManager;
    public final StrategyRepository strategyRepository;
    public final AppInfoProvider appInfo;

    public CrashCollector(Context context, CrashDataManager dataManager, StrategyRepository strategyRepository, AppInfoProvider appInfo) {
        this.context = context;
        this.dataManager = dataManager;
        this.strategyRepository = strategyRepository;
        this.appInfo = appInfo;
    }

    /** Stores the crash unless the strategy has crash reporting off. */
    public final void handleThrowable(Thread thread, Throwable throwable, boolean isUncaught, boolean isPosted) {
        // A missing strategy bean does not block storing; only a present bean whose c is false
        // skips the crash.
        if (strategyRepository.getStrategyBean() != null && !strategyRepository.getStrategyBean().c) {
            return;
        }
        CrashDetailBean crash = new CrashDetailBean();
        crash.b = isUncaught ? CrashDataManager.TYPE_JAVA_CRASH : CrashDataManager.TYPE_CAUGHT;
        crash.c = UUID.randomUUID().toString();
        crash.f = appInfo.appVersion;
        crash.r = System.currentTimeMillis();
        // For a thread named main the text is "main", a newline, then the stack trace; a null
        // thread gives the trace alone.
        String stack = (thread != null ? thread.getName() + "\n" : "") + CrashUtils.throwableToString(throwable);
        dataManager.save(crash, stack);
        SensitiveWordsCallback.log(1, "stored crash %s", crash.c);
    }
}
