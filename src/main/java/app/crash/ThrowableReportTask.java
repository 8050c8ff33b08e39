package app.crash;

import app.sensitivewords.SensitiveWordsCallback;

/**
 * Hands a caught exception to the crash collector. Any failure while reporting is logged and never
 * rethrown.
 */
public final class ThrowableReportTask implements Runnable {
    public final Thread thread;
    public final CrashReportManager crashManager;
    public final Exception exception;

    public ThrowableReportTask(CrashReportManager crashManager, Thread thread, Exception exception) {
        this.crashManager = crashManager;
        this.thread = thread;
        this.exception = exception;
    }

    @Override
    public final void run() {
        try {
            SensitiveWordsCallback.log(1, "post a throwable %b", false);
            crashManager.crashController.handleThrowable(thread, exception, false, true);
        } catch (Throwable t) {
            // Falls back to printStackTrace when the logger does not take the throwable.
            if (!SensitiveWordsCallback.logThrowable(3, t)) {
                t.printStackTrace();
            }

            SensitiveWordsCallback.log(3, "java catch error: %s", exception.toString());
        }
    }
}
