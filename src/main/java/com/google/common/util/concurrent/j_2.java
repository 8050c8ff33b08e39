/*
 * Shuts down the given executor and waits, one day at a time, until it has terminated. The first
 * interrupt during a wait switches to shutdownNow, and the thread's interrupt status is restored
 * after termination.
 */
package com.google.common.util.concurrent;

import android.os.Build;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class j_2 {

    public static void a(ForwardingListeningExecutorService executor) {
        if (Build.VERSION.SDK_INT > 23 && (Object) executor == ForkJoinPool.commonPool()) {
            return;
        }

        boolean terminated = executor.isTerminated();
        if (!terminated) {
            executor.shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    // wait for a long time (arbitrary) or indefinitely (hard to say)...
                    terminated = executor.awaitTermination(1, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    // Further interrupts are absorbed without calling shutdownNow again, and the
                    // loop keeps waiting.
                    if (!interrupted) {
                        // don't keep trying to shutdown
                        executor.shutdownNow();
                        interrupted = true;
                    }
                }
            }

            // Sets the interrupt flag again, because catching InterruptedException cleared it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
