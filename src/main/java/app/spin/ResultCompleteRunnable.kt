/*
 * When run, passes the stored result to the wheel's complete callback, if one is set.
 */
package app.spin

import com.quadaria.lime_lib.widget.WheelView

class ResultCompleteRunnable(
    private val wheelView: WheelView,
    private val result: String
) : Runnable {
    
    override fun run() {
        wheelView.showResultCompleteCallback?.invoke(result)
    }
}
