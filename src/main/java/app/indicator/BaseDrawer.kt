/*
 * Shared base for indicator drawers, holding the options, an anti-aliased paint, a start/end index
 * pair and the width and height a subclass draws within. A color evaluator is created at
 * construction only for slide modes 4 and 5. Subclasses supply draw.
 */
package app.indicator

import android.animation.ArgbEvaluator
import android.graphics.Paint
import app.indicator.options.IndicatorOptions

/**
 * 说明: 指示器绘制基类
 */
abstract class BaseDrawer(indicatorOptions: IndicatorOptions) : Drawer {
  val indicatorOptions: IndicatorOptions
  val paint: Paint
  val coords: Coords
  var width: Float = 0.toFloat()
  var height: Float = 0.toFloat()

  var argbEvaluator: ArgbEvaluator? = null

  init {
    this.indicatorOptions = indicatorOptions
    paint = Paint()
    paint.isAntiAlias = true
    coords = Coords()
    val slideMode = indicatorOptions.slideMode
    // 缩放(4)与颜色渐变(5)模式需要颜色插值
    if (slideMode == 4 || slideMode == 5) {
      argbEvaluator = ArgbEvaluator()
    }
  }

  open fun getIndicatorSize(): Int {
    // Largest slider width truncated by toInt, plus a 3-pixel margin.
    return indicatorOptions.getMaxSliderWidth().toInt() + 3
  }

  inner class Coords {
    var startIndex: Int = 0
    var endIndex: Int = 0
  }
}
