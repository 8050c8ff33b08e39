/*
 * Holds one lazily built set of thread pools plus a handler thread, reached through static helpers
 * that each go through getInstance. executeCpu and executeCached hand work to pools of different
 * shapes. postToHandlerThread starts the handler thread on first use and posts to its looper.
 * NamedThreadFactory creates every pool thread and gives all of them the same decoded name.
 */
package com.telriren.android.executor;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * Manage all executors in this global singleton
 */
public final class AppExecutors {

    private static final String TAG = decodeString(""
            , 63);

    private final ThreadPoolExecutor cpuExecutor;
    private final ThreadPoolExecutor networkExecutor;
    private final ThreadPoolExecutor cachedExecutor;
    private final HandlerThread handlerThread;

    private AppExecutors() {
        // With 8 processors the CPU pool keeps 8 core threads and allows a maximum of 11.
        int jobMaximumCount = Runtime.getRuntime().availableProcessors();

        // A keep-alive of 0 ms applies only to threads beyond the core size; once the core threads
        // are busy, the unbounded queue holds the extra tasks.
        cpuExecutor = new ThreadPoolExecutor(jobMaximumCount, jobMaximumCount + 3, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(), new NamedThreadFactory());

        // Two threads run first and the next four tasks wait in the queue; after that the pool
        // grows to four threads. When four tasks are running and four are queued, the next
        // submission drops the oldest queued task and takes its place.
        networkExecutor = new ThreadPoolExecutor(2, 4, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(4),
                new NamedThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());

        // SynchronousQueue hands each task straight to an idle thread or a new one; threads beyond
        // the single core thread exit after 5 seconds idle.
        cachedExecutor = new ThreadPoolExecutor(1, Integer.MAX_VALUE, 5000L,
                TimeUnit.MILLISECONDS, new SynchronousQueue<Runnable>(), new NamedThreadFactory());

        // Created here but not started; postToHandlerThread starts it.
        handlerThread = new HandlerThread(decodeString(""
                , 121));
    }

    public static void executeCached(Runnable runnable) {
        AppExecutors.getInstance().cachedExecutor.execute(runnable);
    }

    public static void postToHandlerThread(Runnable runnable) {
        if (AppExecutors.getInstance().handlerThread == null) {
            return;
        }
        // Only the first post starts the thread; later posts find it alive.
        if (!AppExecutors.getInstance().handlerThread.isAlive()) {
            AppExecutors.getInstance().handlerThread.start();
        }
        // getLooper waits until the started thread has prepared its looper, so every handler posts
        // to that one thread in FIFO order.
        Handler handler = new Handler(
                AppExecutors.getInstance().handlerThread.getLooper());
        handler.post(runnable);
    }

    public static AppExecutors getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Class initialization runs once, on the first getInstance call, so exactly one AppExecutors
     * is built.
     */
    public static class InstanceHolder {
        static final AppExecutors INSTANCE = new AppExecutors();
    }

    public static class NamedThreadFactory implements ThreadFactory {
        /**
         * Decodes an obfuscated hex string; each byte is chained with the previous decoded byte.
         */
        private static String decodeString(String s, int i) {
            try {
                byte[] bytes = new byte[(s.length() / 2)];
                char[] charArray = s.toCharArray();
                String str = "";
                for (int i2 = 0; i2 < bytes.length; i2++) {
                    int i3 = i2 * 2;
                    bytes[i2] = (byte) ((str.indexOf(charArray[i3]) << 4) | str.indexOf(charArray[i3 + 1]));
                }
                // The constants differ from the outer decodeString, so a string encoded for one
                // method does not decode in the other.
                byte key = (byte) (i ^ 0x54);
                byte previous = (byte) (bytes[0] ^ 0x3e);
                bytes[0] = previous;
                for (int i4 = 1; i4 < bytes.length; i4++) {
                    previous = (byte) (previous ^ bytes[i4] ^ key);
                    bytes[i4] = previous;
                }
                return new String(bytes, str);
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }

        @Override
        public Thread newThread(Runnable r) {
            // The new thread takes its daemon status and priority from the thread that creates it.
            Thread t = new Thread(r);
            // Every pool thread gets the same name, so thread names do not tell the pools apart.
            t.setName(decodeString(""
                    , 109));
            return t;
        }
    }

    public static void executeCpu(Runnable runnable) {
        // Because the queue is unbounded, execute queues the task rather than rejecting it.
        AppExecutors.getInstance().cpuExecutor.execute(runnable);
    }

    /**
     * Decodes an obfuscated hex string; each byte is chained with the previous decoded byte.
     */
    private static String decodeString(String s, int i) {
        try {
            byte[] bytes = new byte[(s.length() / 2)];
            char[] charArray = s.toCharArray();
            String str = "";
            for (int i2 = 0; i2 < bytes.length; i2++) {
                int i3 = i2 * 2;
                bytes[i2] = (byte) ((str.indexOf(charArray[i3]) << 4) | str.indexOf(charArray[i3 + 1]));
            }
            // The XOR constants here differ from those in NamedThreadFactory.decodeString.
            byte key = (byte) (i ^ 0x27);
            byte previous = (byte) (bytes[0] ^ 0x48);
            bytes[0] = previous;
            for (int i4 = 1; i4 < bytes.length; i4++) {
                previous = (byte) (previous ^ bytes[i4] ^ key);
                bytes[i4] = previous;
            }
            return new String(bytes, str);
        } catch (Exception e) {
            // A failure is logged and yields an empty string, which then becomes the handler
            // thread's name.
            e.printStackTrace();
            return "";
        }
    }
}
