/*
 * Gives the view's stroke paint a horizontal gradient that spans the view's width at the time this
 * runs and repeats beyond it, then redraws the view.
 */
package app.ui

import android.graphics.LinearGradient
import android.graphics.Shader
import com.cytalix.uselib.view.LinearGradientStrokeView

class GradientShaderTask(
    private val view: LinearGradientStrokeView,
    private val mGradientColors: IntArray?,
    private val mGradientPositions: FloatArray?
) : Runnable {
    override fun run() {
        view.strokePaint!!.shader = LinearGradient(
            0F, 0F,
            view.width.toFloat(), 0F,
            mGradientColors, mGradientPositions,
            Shader.TileMode.REPEAT
        )
        view.invalidate()
    }
}
