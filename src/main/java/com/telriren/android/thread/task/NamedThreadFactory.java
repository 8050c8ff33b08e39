/*
 * Names each pool thread of a TimedTask from that task's current threadName, a decoded separator
 * and the thread's default name. The name is read at each newThread call, so a setThreadName made
 * before a thread starts affects that thread's name.
 */
package com.telriren.android.thread.task;

import java.util.concurrent.ThreadFactory;

class NamedThreadFactory implements ThreadFactory {
    final TimedTask task;

    private static String decodeString(String text, int seed) {
        try {
            byte[] buffer = new byte[text.length() / 2];
            char[] symbols = text.toCharArray();
            int index = 0;
            while (index < buffer.length) {
                buffer[index] = (byte) (("".indexOf(symbols[index * 2]) << 4) | "".indexOf(symbols[(index * 2) + 1]));
                index++;
            }
            // The mask is seed ^ 101; the separator's seed 25 gives 25 ^ 101 = 124.
            byte mask = (byte) (seed ^ 101);
            buffer[0] = (byte) (buffer[0] ^ 96);
            index = 1;
            while (index < buffer.length) {
                buffer[index] = (byte) ((buffer[index] ^ mask) ^ buffer[index - 1]);
                index++;
            }
            return new String(buffer, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public NamedThreadFactory(TimedTask task) {
        this.task = task;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        // The default name a new Thread receives, such as Thread-3, is kept as the suffix so pool
        // threads stay distinguishable.
        String name = thread.getName();
        StringBuilder nameBuilder = new StringBuilder();
        nameBuilder.append(TimedTask.getThreadName(this.task));
        nameBuilder.append(decodeString("", 25));
        nameBuilder.append(name);
        thread.setName(nameBuilder.toString());
        return thread;
    }
}
