/*
 * Each timer tick runs the small combo view's tick on the UI thread through its number label.
 */
package app.ui

import com.cytalix.uselib.view.ComboViewSmall
import java.util.TimerTask

class SmallComboTimerTask(private val view: ComboViewSmall) : TimerTask() {
    override fun run() {
        view.run {
            binding.tvNum.post { tick() }
        }
    }
}
