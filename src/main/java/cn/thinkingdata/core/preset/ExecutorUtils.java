/*
 * Shuts an executor down and blocks until it terminates, waiting one day at a time. The first
 * interrupt escalates to shutdownNow, and later ones are ignored. The thread's interrupt flag is
 * restored before returning.
 */
package cn.thinkingdata.core.preset;

import android.os.Build;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ExecutorUtils {
    public static void shutdownExecutor(GlideExecutor executorService) {
        // Above API 23 the common ForkJoinPool is left running
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M && (Object) executorService == ForkJoinPool.commonPool()) {
            return;
        }
        boolean interrupted = false;
        boolean terminated = executorService.isTerminated();
        if (terminated) {
            return;
        }

        executorService.shutdown();
        // awaitTermination returns false when the day passes, so this loop waits with no overall
        // limit.
        while (!terminated) {
            try {
                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // Only the first interrupt calls shutdownNow; later interrupts simply keep
                // waiting.
                if (!interrupted) {
                    executorService.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // Catching InterruptedException cleared the flag, so it is set again here so that
            // callers still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
