/*
 * Runs callback on a Handler, reposting itself every delayMs while isRunning is true.
 */
package app.media

import android.os.Handler
import android.os.Looper
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 重复任务执行器
 * 基于Handler实现的定时任务
 *
 * @property delayMs 任务间隔时间（毫秒）
 * @property callback 执行回调
 */
class RepeatingTask(
        private val delayMs: Long = 33L,
        private val callback: () -> Unit
    ) {

    private val runner: Ticker = Ticker()
    /**
     * Binds to the creating thread's Looper, or to the main Looper if that thread has none.
     */
    private val handler: Handler =
        Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private val isRunning: AtomicBoolean = AtomicBoolean(false)

    /**
     * 内部计时器Runnable
     */
    private inner class Ticker : Runnable {
        override fun run() {
            callback()
            // callback runs before this check, so a tick still fires when isRunning is false.
            if (isRunning.get()) {
                handler.postDelayed(this, delayMs)
            }
        }
    }
}
