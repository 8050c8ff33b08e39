/*
 * Draws a page indicator's row of dots, then overlays the selected page in a way chosen by the
 * slide mode. All unselected dots are painted first in the normal color. One mode branch then
 * draws the selection from the current position and slide progress read from the options. Position
 * n is centered at width / 2 + n * (normal width + gap). drawCircle shifts each circle 3 pixels
 * right and down.
 */
package app.indicator

import android.animation.ArgbEvaluator
import android.graphics.Canvas
import android.graphics.RectF
import app.indicator.options.IndicatorOptions
import app.drasaro.MathUtil

/**
 * 说明: 圆形指示器绘制
 */
class CircleDrawer(indicatorOptions: IndicatorOptions) : BaseDrawer(indicatorOptions) {
  /**
   * Reused by the worm branch so a draw pass does not allocate a new rectangle.
   */
  val rect = RectF()

  override fun draw(canvas: Canvas) {

    val options = this.indicatorOptions

    //如果只有一个不管
    if (options.getPageSize() <= 1) {
      // With zero or one page nothing is drawn, not even the unselected dot.
      return
    }

    // Despite the name, this is the full normal slider width; the circles below get half of it as
    // their radius.
    val radius = options.getNormalSliderWidth()
    paint.color = options.getNormalSliderColor()

    var centerX: Float
    val centerY = width / 2

    // 绘制未选择的
    for (position in 0 until options.getPageSize()) {
      // Example: width 20, normal width 8, gap 4 puts position 2 at (8 + 4) * 2 + 10 = 34.
      centerX = (radius + options.getSliderGap()) * position + width / 2
      // 画认未选中的点 颜色为灰色
      drawCircle(canvas, centerX, centerY, radius / 2)
    }


    paint.color = options.getSelectedSliderColor()

    // 滑动模式: 0、2 平滑移动, 3 蠕虫, 4 缩放, 5 颜色渐变, 其他不绘制选中的
    when (options.getSlideMode()) {

      // Worm mode stretches a rounded bar toward the next dot, then pulls its tail after it. The
      // right edge moves over the first half of the progress and the left edge over the second
      // half. With distance 12, progress 0.25 gives l = -6, clamped to 0, and r = 6. Progress 0.75
      // gives l = 6 and r = 18, clamped to 12.
      3 -> {
        // 宽度 + 间距
        val distanceSize = options.getNormalSliderWidth() + options.getSliderGap().toFloat()
        // 当前选中指示器的位置
        val currentPosition = options.getCurrentPosition()
        // 移动程度
        val slideProgress = options.getSlideProgress()
        //中心位子
        val centerLeftX = width / 2 + currentPosition * (options.getNormalSliderWidth() + options.getSliderGap())
        // 左边在后半段移动, 右边在前半段移动, 偏移最大为 distanceSize
        var l = (slideProgress - 0.5f) * distanceSize * 2.0f
        var r = slideProgress * distanceSize * 2.0f
        if (l < 0) {
          l = 0f
        }
        if (r > distanceSize) {
          r = distanceSize
        }
        // Offsets become absolute edges half a normal width out from the center, plus the same
        // 3-pixel shift drawCircle applies.
        l = l + centerLeftX - options.getNormalSliderWidth() / 2 + 3
        r = centerLeftX + r + options.getNormalSliderWidth() / 2 + 3
        // 绘制移动的滑块
        val rect = rect
        // The bar's vertical extent is fixed at 3 to 3 + normal width and does not depend on
        // height.
        rect.top = 3f
        rect.bottom = 3 + options.getNormalSliderWidth()
        rect.left = l
        rect.right = r
        canvas.drawRoundRect(rect, options.getNormalSliderWidth(), options.getNormalSliderWidth(), paint)
        return
      }

      // 颜色渐变
      5 -> {
        // Created here if the constructor did not create one, so the color blends below can run.
        if (argbEvaluator == null) {
          argbEvaluator = ArgbEvaluator()
        }
        // 当前的indicator
        val currentIndicator = options.getCurrentPosition()
        //从 当前的indicator到下一个indicator的 移动程度
        val slideProgress = options.getSlideProgress()
        // 设置indicator
        val currentCenter = width / 2 + currentIndicator * (options.getNormalSliderWidth() + options.getSliderGap())

        val nextCenter: Float
        // 画从当前indicator向下个indicator过渡
        if (currentIndicator == options.getPageSize() - 1) {
          nextCenter = width / 2 + 0 * (options.getNormalSliderWidth() + options.getSliderGap())
        } else {
          nextCenter = currentCenter + options.getSliderGap() + options.getNormalSliderWidth()
        }

        //画移动的那个
        if (argbEvaluator != null) {
          // The current dot fades from the selected to the normal color as progress goes from 0 to
          // 1.
          paint.color = argbEvaluator!!.evaluate(slideProgress, options.getSelectedSliderColor(), options.getNormalSliderColor()) as Int
        }

        drawCircle(canvas, currentCenter, centerY, options.getNormalSliderWidth() / 2)

        //画要移动过去的那个
        if (argbEvaluator != null) {
          // The target dot gets the reverse blend: the normal color at progress 0 and the selected
          // color at 1.
          paint.color = argbEvaluator!!.evaluate(1 - slideProgress, options.getSelectedSliderColor(), options.getNormalSliderColor()) as Int
        }
        //绘制为选中的时候的原始大小
        drawCircle(canvas, nextCenter, centerY, options.getSelectedSliderWidth() / 2)

        return

      }

      // Scale mode shrinks the current dot from the selected to the normal radius while growing
      // the next one, with colors blended the same way.
      4 -> {
        /*
          * 1.绘制从大圆变小点
          * 2.绘制从小点变大圆
          * 3.防止略过， 保证第一个点最后一个点位置都是正确的 0-1,1-0
          */
        // 当前的indicator
        val currentIndicator = options.getCurrentPosition()
        // 从 当前的indicator到下一个indicator的 移动程度
        val slideProgress = options.getSlideProgress()

        // 设置indicator
        val currentCenter = width / 2 + currentIndicator * (options.getNormalSliderWidth() + options.getSliderGap())

        if (argbEvaluator == null) {
          argbEvaluator = ArgbEvaluator()
        }

        // 画对应点位里的选择点
        if (slideProgress < 1) {
          // 从选中变未选中
          //从大圆逐渐变成点过程
          //颜色变化
          if (argbEvaluator != null) {
            paint.color = argbEvaluator!!.evaluate(slideProgress, options.getSelectedSliderColor(), options.getNormalSliderColor()) as Int
          }
          val normalRaidus = options.getNormalSliderWidth() / 2
          // 半径
          val selectedRadius = options.getSelectedSliderWidth() / 2
          // Example: selected width 12 and normal width 8 give radii 6 and 4; progress 0.5 yields
          // 6 - 2 * 0.5 = 5.
          val targetRadius = selectedRadius - (selectedRadius - normalRaidus) * slideProgress
          drawCircle(canvas, currentCenter, centerY, targetRadius)
        }

        //最后一个点回到第一个点过渡
        if (currentIndicator == options.getPageSize() - 1) {
          if (argbEvaluator != null) {
            paint.color = argbEvaluator!!.evaluate(slideProgress, options.getNormalSliderColor(), options.getSelectedSliderColor()) as Int
          }
          val bigRadius = width / 2
          drawCircle(
            canvas,
            bigRadius.toFloat(),
            centerY,
            MathUtil.interpolate(width / 2, height / 2, slideProgress, height / 2).toFloat()
          )
          return
        }

        // 画当前的点位向下一个点位过渡
        if (slideProgress > 0) {
          if (argbEvaluator != null) {
            paint.color = argbEvaluator!!.evaluate(slideProgress, options.getNormalSliderColor(), options.getSelectedSliderColor()) as Int
          }

          val nextCenter = currentCenter + options.getSliderGap() + options.getNormalSliderWidth()
          val normalRaidus = options.getNormalSliderWidth() / 2

          // 针对选择点就进行逐渐变大
          //从上边一个点到 下一个点逐渐过程
          val targetRadius = options.getSelectedSliderWidth() / 2 - normalRaidus
          // Example: selected 12 and normal 8 give a growth span of 6 - 4 = 2; at progress 0.5 the
          // radius is 2 * 0.5 + 4 = 5.
          drawCircle(canvas, nextCenter, centerY, targetRadius * slideProgress + normalRaidus)
        }
        return

      }

      0, 2 -> {
        val currentIndicator = options.getCurrentPosition()

        val currentCenter = width / 2 + currentIndicator * (options.getNormalSliderWidth() + options.getSliderGap())
        //下一个点
        val nextSelectedPosition = (currentIndicator + 1) % options.getPageSize()
        val nextSelectCenter = width / 2 + nextSelectedPosition * (options.getNormalSliderWidth() + options.getSliderGap())
        // Linear move between the two centers; centers 10 and 22 at progress 0.25 give 13.
        val newCenterX = currentCenter + options.getSlideProgress() * (nextSelectCenter - currentCenter)

        drawCircle(canvas, newCenterX, width / 2, options.getSelectedSliderWidth() / 2)
      }
    }

  }


  override fun getIndicatorSize(): Int {
    // Overrides the base size with this drawer's width plus 6.
    return width.toInt() + 6
  }

  /**
   * The caller sets the paint color before calling; the center is shifted 3 pixels right and down.
   */
  fun drawCircle(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
    canvas.drawCircle(cx + 3, cy + 3, radius, paint)
  }
}
