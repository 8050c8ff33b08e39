package app.indicator

import android.graphics.Canvas

/**
 * 说明: 指示器绘制接口
 */
interface Drawer {
    /**
     * 绘制
     *
     * @param canvas 画布
     */
    fun draw(canvas: Canvas)
}
