/*
 * Picks a concrete drawer from the options' indicator style and forwards each draw call to it.
 * initDrawer runs at construction and can be called again to replace the drawer.
 */
package app.indicator

import android.graphics.Canvas
import app.indicator.options.IndicatorOptions

/**
 * 说明: 指示器渲染
 */
class IndicatorRenderer(indicatorOptions: IndicatorOptions) : Drawer {
    /**
     * Assigned in init, so draw does not reach it uninitialized.
     */
    lateinit var drawer: BaseDrawer

    init {
        initDrawer(indicatorOptions)
    }

    override fun draw(canvas: Canvas) {
        drawer.draw(canvas)
    }

    /**
     * 初始化 绘制类
     * 样式: 2 矩形, 4 缩放, 其他为圆形
     */
    fun initDrawer(indicatorOptions: IndicatorOptions) {
        drawer = when (indicatorOptions.indicatorStyle) {
            2 -> RectDrawer(indicatorOptions)
            4 -> ScaleDrawer(indicatorOptions)
            else -> CircleDrawer(indicatorOptions)
        }
    }
}
