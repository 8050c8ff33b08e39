package app.indicator

import android.graphics.Canvas
import app.indicator.options.IndicatorOptions

/**
 * Draws the pages as dots: the selected one at the selected width shrinks to the normal width as
 * the pager slides on, while the next one grows to the selected width.
 */
class ScaleDrawer(indicatorOptions: IndicatorOptions) : BaseDrawer(indicatorOptions) {

    override fun draw(canvas: Canvas) {
        val options = indicatorOptions
        val pageSize = options.pageSize
        if (pageSize <= 1) return
        val maxWidth = options.getMaxSliderWidth()
        val step = maxWidth + options.sliderGap
        val centerY = maxWidth / 2
        val current = options.currentPosition
        val next = (current + 1) % pageSize
        val progress = options.slideProgress
        val normal = options.normalSliderWidth
        val selected = options.selectedSliderWidth
        for (position in 0 until pageSize) {
            val diameter = when (position) {
                current -> selected - (selected - normal) * progress
                next -> normal + (selected - normal) * progress
                else -> normal
            }
            paint.color = if (position == current && progress < 0.5f || position == next && progress >= 0.5f)
                options.selectedSliderColor else options.normalSliderColor
            canvas.drawCircle(position * step + maxWidth / 2, centerY, diameter / 2, paint)
        }
    }
}
