/*
 * Lets the user drag the minimized live window up and down. Touches are ignored unless the window
 * is minimized. A down event records the Y position in both shared refs. A move event shifts the
 * root layout's bottom margin by the finger's movement and clamps it. An up event saves the margin
 * to preferences and reports whether the drag was long enough to consume the event.
 */
package app.lime.handlers

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.base.ScreenUtils
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.frag.LiMeFragment
import kotlin.jvm.internal.Ref

class MinimizeTouchListener(
    private val startY: Ref.FloatRef,
    private val lastY: Ref.FloatRef,
    private val fragment: LiMeFragment,
    private val slop: Int
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        val isMinimize = LiMeDelegate.isMinimize()
        if (!isMinimize || event == null) return false

        return when (event.action) {
            // Action 0 is ACTION_DOWN; it returns false so the view can still receive the touch as
            // a normal click.
            0 -> {
                val y = event.rawY
                startY.element = y
                lastY.element = y
                false
            }
            1 -> {
                val y = event.rawY
                lastY.element = y
                val binding = fragment.getBinding()
                val layoutParams = binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
                val spUtils = com.blankj.utilcode.util.SPUtils.getInstance("")
                val marginBottom = layoutParams.bottomMargin
                // A negative margin is saved as 0, so the window is restored inside the screen.
                val toSave = if (marginBottom < 0) 0 else marginBottom
                spUtils.put("LiMeWindowPos", toSave)
                // Returning true consumes the up event, so a real drag is not taken as a click.
                // For example, start 500, end 510 and slop 16 give a distance of 10, which returns
                // false.
                Math.abs(lastY.element - startY.element) >= slop
            }
            2 -> {
                val currentY = event.rawY
                // Moving the finger down gives a positive delta, which lowers the window. For
                // example, going from lastY 400 to 420 turns a margin of 300 into 280.
                val delta = (currentY - lastY.element).toInt()
                val binding = fragment.getBinding()
                val layoutParams = binding.rootLayout.layoutParams as ViewGroup.MarginLayoutParams
                var newMargin = layoutParams.bottomMargin - delta
                val minMargin = com.blankj.utilcode.util.SizeUtils.dp2px(0.0f)
                if (newMargin < minMargin) {
                    newMargin = com.blankj.utilcode.util.SizeUtils.dp2px(0.0f)
                }
                // The upper bound is screen height minus the window height, which keeps the
                // window's top edge on screen.
                val maxMargin = ScreenUtils.getScreenHeight() - fragment.getBinding().rootLayout.height
                if (newMargin > maxMargin) {
                    newMargin = ScreenUtils.getScreenHeight() - fragment.getBinding().rootLayout.height
                }
                layoutParams.bottomMargin = newMargin
                fragment.getBinding().rootLayout.layoutParams = layoutParams
                lastY.element = currentY
                false
            }
            else -> false
        }
    }
}
