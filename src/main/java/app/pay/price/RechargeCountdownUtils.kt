/*
 * Runs a repeating recharge-discount countdown and pushes its minutes:seconds text to registered
 * listeners once per second. startCountdown launches one loop on the IO dispatcher that calls a
 * single lazily made CountdownRunnable each second. The runnable reads and renews per-account
 * start and end times in SPUtils, so the countdown continues across restarts, then posts the text
 * to the main scope. Removing the last listener cancels the loop, and a later startCountdown
 * launches it again.
 */
package app.pay.price

import app.startup.UserManager
import com.blankj.utilcode.util.SPUtils
import com.cytalix.pay.R
import com.cytalix.toplib.top.TopApplication
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object RechargeCountdownUtils {
    private val scope = MainScope()

    /**
     * Copy-on-write lets main-thread delivery iterate over the list while listeners are added or
     * removed.
     */
    private val listeners = CopyOnWriteArrayList<(String) -> Unit>()

    /** A countdown listener as an object: each tick's text goes to [onCountdownTick]. */
    interface IRechargeCountdownListener : (String) -> Unit {
        fun onCountdownTick(time: String)
        fun onCountdownFinished()
        // An implementation registered through addListener gets each tick's text in
        // onCountdownTick.
        override fun invoke(time: String) = onCountdownTick(time)
    }

    private val countdownRunnable by lazy {
        CountdownRunnable()
    }

    fun addListener(block: (String) -> Unit) {
        // Duplicates are found by equals, so the same lambda or object instance is held once.
        if (listeners.contains(block)) return
        listeners.add(block)
    }

    fun removeListener(block: (String) -> Unit) {
        listeners.remove(block)
        if (listeners.isEmpty()) {
            // The loop stops only here, once no listener is left; startCountdown itself does not
            // check for listeners.
            countdownJob?.cancel()
            countdownJob = null
        }
    }

    var countdownJob: Job? = null

    fun startCountdown() {
        // While a job is active this returns early, so repeated calls keep a single loop.
        if (countdownJob != null && countdownJob!!.isActive) return
        countdownJob = scope.launch(Dispatchers.IO) {
            while (true) {
                countdownRunnable.run()
                kotlinx.coroutines.delay(1000L)
            }
        }
    }

    class CountdownRunnable : Runnable {
        private val _defaultDuration = 60 * 60 * 1000L // 默认 1小时

        override fun run() {
            val keyStartTime =
                "${UserManager.getAccountId()}_rechargeDiscountCountdownStartTime"
            val keyEndTime =
                "${UserManager.getAccountId()}_rechargeDiscountCountdownEndTime"
            var startTime = SPUtils.getInstance("")
                .getLong(keyStartTime, -1)
            var endTime = SPUtils.getInstance("")
                .getLong(keyEndTime, -1)
            val currentTime = System.currentTimeMillis()

            // Missing times start a fresh one-hour window.
            if (startTime == -1L || endTime == -1L) {
                startTime = System.currentTimeMillis()
                endTime = startTime + _defaultDuration
                SPUtils.getInstance("")
                    .put(keyStartTime, startTime)
                SPUtils.getInstance("")
                    .put(keyEndTime, endTime)
            }

            // After one pass endTime is later than currentTime, so this runs at most once per
            // tick. Example: an expired 60-minute window becomes 30 minutes from now, a 30-minute
            // one becomes 15, and any other length becomes 60.
            while (endTime <= currentTime) {
                // 如果过期，依次刷新为 开始时间和剩余时长；1小时→半小时→15分钟→1小时 循环
                val duration = endTime - startTime
                val newDuration = when (duration) {
                    _defaultDuration -> 30 * 60 * 1000L
                    30 * 60 * 1000L -> 15 * 60 * 1000L
                    else -> 60 * 60 * 1000L
                }
                endTime = currentTime + newDuration
                startTime = currentTime
                SPUtils.getInstance("")
                    .put(keyStartTime, startTime)
                SPUtils.getInstance("")
                    .put(keyEndTime, endTime)
            }
            // Example: 1,805,000 ms left gives minutes 30 and seconds 05, so the text starts with
            // "30:05 ". Windows last at most an hour, so minutes stay at 60 or below.
            val remainingTime = endTime - currentTime
            val minutes =
                String.format(
                    Locale.getDefault(),
                    "%02d",
                    remainingTime / (60 * 1000)
                )
            val seconds =
                String.format(
                    Locale.getDefault(),
                    "%02d",
                    (remainingTime % (60 * 1000)) / 1000
                )
            val timeText = "$minutes:$seconds " +
                    TopApplication.AppHelper.getInstance().getString(R.string.recharge_countdown_left)
            // The text is built on the IO thread but delivered on MainScope's main dispatcher, so
            // listeners can update views directly.
            scope.launch {
                listeners.forEach { it.invoke(timeText) }
            }
        }
    }
}
