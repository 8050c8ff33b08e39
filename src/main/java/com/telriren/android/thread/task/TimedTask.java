/*
 * Runs a delegate TimedCall on a thread pool and waits for its result, by default for at most 500
 * ms. get wraps this object in a FutureTask whose run calls call, which calls the delegate, so the
 * delegate runs on a pool thread while the caller blocks. The pool is either supplied or built
 * here with NamedThreadFactory, which names its threads from threadName. shutdownExecutor stops
 * the pool.
 */
package com.telriren.android.thread.task;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TimedTask implements TimedCall, Callable {
    private static final String tag = decodeString("", 16);
    private TimedCall delegate;
    private final ThreadPoolExecutor executor;
    private boolean timed;
    private long timeoutMillis;
    private String threadName = decodeString("", 32);
    public TimedTask() {
        this(null);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        try {
            return this.delegate.get();
        } catch (Throwable throwable) {
            throw new Exception(throwable);
        }
    }

    /**
     * This also shuts down an executor passed to the constructor. After it, get on the built-in
     * pool throws RejectedExecutionException from execute.
     */
    public void shutdownExecutor() {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        if (threadPoolExecutor != null) {
            threadPoolExecutor.shutdown();
        }
    }

    public TimedCall setDelegate(TimedCall delegate) {
        this.delegate = delegate;
        return this;
    }
    public TimedTask(TimedCall delegate) {
        this(delegate, null);
    }

    @Override // com.telriren.android.thread.task.TimedCall
    public Object get() throws InterruptedException, ExecutionException, TimeoutException {
        // Without a delegate no work is scheduled and null is returned.
        if (this.delegate != null && this.executor != null) {
            FutureTask<Object> futureTask = new FutureTask<>(this);
            this.executor.execute(futureTask);
            if (this.timed) {
                // On timeout this throws TimeoutException while the FutureTask keeps running on
                // its pool thread.
                return futureTask.get(this.timeoutMillis, TimeUnit.MILLISECONDS);
            }
            return futureTask.get();
        }
        return null;
    }
    public TimedTask(TimedCall delegate, ThreadPoolExecutor executor) {
        this.timed = true;
        this.timeoutMillis = 500L;
        this.delegate = delegate;
        if (executor == null) {
            // The built-in pool has one core thread, one queue slot, and unbounded extra threads
            // that exit after 10 s idle. With the core thread busy, a second concurrent get waits
            // in the queue and a third starts a new thread.
            this.executor = new ThreadPoolExecutor(1, Integer.MAX_VALUE, 10L, TimeUnit.SECONDS, new ArrayBlockingQueue(1), new NamedThreadFactory(this));
        } else {
            this.executor = executor;
        }
    }

    public static String getThreadName(TimedTask task) {
        return task.threadName;
    }

    private static String decodeString(String cipherText, int keySeed) {
        try {
            byte[] result = new byte[cipherText.length() / 2];
            char[] cipherChars = cipherText.toCharArray();
            int index = 0;
            while (index < result.length) {
                int highNibble = "".indexOf(cipherChars[index * 2]) << 4;
                int lowNibble = "".indexOf(cipherChars[(index * 2) + 1]);
                result[index] = (byte) (highNibble | lowNibble);
                index++;
            }
            byte keyByte = (byte) (keySeed ^ 36);
            result[0] = (byte) (result[0] ^ 61);
            for (int i = 1; i < result.length; i++) {
                result[i] = (byte) ((result[i] ^ keyByte) ^ result[i - 1]);
            }
            return new String(result, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public void setThreadName(String name) {
        this.threadName = name;
    }
}
