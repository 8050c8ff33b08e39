/*
 * Rectangle indicator drawer that fills the inherited rect with the shared paint on each drawRect
 * call.
 */
package app.indicator

import android.graphics.Canvas
import app.indicator.options.IndicatorOptions

/**
 * 说明: 矩形指示器绘制
 */
class RectDrawer(indicatorOptions: IndicatorOptions) : ShapeDrawer(indicatorOptions) {

    override fun drawRect(canvas: Canvas, start: Float, end: Float) {
        canvas.drawRect(rect, paint)
    }

}
