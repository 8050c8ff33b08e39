/*
 * Each timer tick hands the combo view's refresh runnable to the UI thread through its number
 * label.
 */
package app.ui

import com.cytalix.uselib.view.ComboView
import java.util.TimerTask

class ComboTimerTask(private val view: ComboView) : TimerTask() {
    override fun run() {
        view.run {
            binding.tvNum.post(refreshRunnable)
        }
    }
}
