/*
 * Runnable whose run method returns at once without doing anything.
 */
package app.ui;

// 空任务
public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
        // 空实现
    }
}
