/*
 * Finds the part of targetVal that does not fit on the first line of the first-line text view at
 * its current width, then shows that remainder on the main thread.
 */
package app.ui

import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.cytalix.uselib.view.FirstLineSpaceView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FirstLineSpaceTask(private val targetVal: String, private val view: FirstLineSpaceView) :
    Runnable {
    override fun run() {
        val textDisplay = view.run {
            val paint: TextPaint = binding.tvFirstShow.paint
            val w = binding.tvFirstShow.width

            val nextRealSingInMsg =
                if ("" == targetVal) 0 else {
                    // End offset of the first line when laid out at the view's width
                    val layout: Layout =
                        StaticLayout.Builder.obtain(targetVal, 0, targetVal.length, paint, w).build()
                    layout.getLineEnd(0)
                }

            // If the first line holds at most one character of a longer string, the whole string
            // is shown instead. For example, a line end of 1 on "abc" shows "abc", while a line
            // end of 2 shows "c".
            targetVal.substring(if (nextRealSingInMsg <= 1 && targetVal.length > 1) 0 else nextRealSingInMsg)
        }
        MainScope().launch(Dispatchers.Main) {
            view.showRemainingText(textDisplay)
        }
    }
}
