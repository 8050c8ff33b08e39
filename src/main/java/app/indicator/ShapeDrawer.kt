package app.indicator

import android.graphics.Canvas
import android.graphics.RectF
import app.indicator.options.IndicatorOptions

/**
 * Draws each page as a shape in [rect]: first every page in the normal colour, then the selected
 * slider at the current position moved on by the slide progress. Subclasses draw the shape.
 */
abstract class ShapeDrawer(indicatorOptions: IndicatorOptions) : BaseDrawer(indicatorOptions) {
    val rect = RectF()

    override fun draw(canvas: Canvas) {
        val options = indicatorOptions
        val pageSize = options.pageSize
        if (pageSize <= 1) return
        val step = options.normalSliderWidth + options.sliderGap
        paint.color = options.normalSliderColor
        for (position in 0 until pageSize) {
            val start = position * step
            drawShape(canvas, start, start + options.normalSliderWidth)
        }
        paint.color = options.selectedSliderColor
        val start = (options.currentPosition + options.slideProgress) * step
        drawShape(canvas, start, start + options.selectedSliderWidth)
    }

    private fun drawShape(canvas: Canvas, start: Float, end: Float) {
        rect.set(start, 0f, end, height)
        drawRect(canvas, start, end)
    }

    /** Draws one page whose bounds are already in [rect]. */
    abstract fun drawRect(canvas: Canvas, start: Float, end: Float)

    override fun getIndicatorSize(): Int = height.toInt()
}
