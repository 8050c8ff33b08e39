/*
 * Positions its drawable with a matrix so the image fills the content area, stays pinned to the
 * top and is cropped equally on the left and right. The matrix is rebuilt in setFrame and again
 * after onLayout.
 */
package com.quadaria.lime_lib.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * 横幅图片控件，按比例缩放铺满，顶部对齐，宽度超出时截去左右两侧的多余部分
 */
class BannerImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        scaleType = ImageView.ScaleType.MATRIX
    }

    fun updateImageMatrix() {
        // Does nothing if the scale type was changed elsewhere or no drawable is set.
        if (scaleType != ImageView.ScaleType.MATRIX) return
        val drawable = drawable ?: return

        val matrix = imageMatrix

        // Content area inside the padding; the scale and crop are measured against this, not the
        // full view.
        val vw = width - paddingLeft - paddingRight
        val vh = height - paddingTop - paddingBottom

        val iw = drawable.intrinsicWidth
        val ih = drawable.intrinsicHeight

        // 图片比视图更宽时按高度铺满，否则按宽度铺满
        val finalScale = if (iw * vh > ih * vw) vh.toFloat() / ih else vw.toFloat() / iw

        // 水平居中裁剪，垂直方向不偏移
        val actualDx = (iw * finalScale - vw) / 2f

        // Example: a 200x100 image in a 100x100 area scales by 1 and shifts left by 50, cutting 50
        // from each side. A 100x200 image also scales by 1 and shifts by 0, losing its bottom 100.
        matrix.setScale(finalScale, finalScale)
        matrix.postTranslate(-actualDx, 0f)

        imageMatrix = matrix
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateImageMatrix()
    }

    override fun setFrame(l: Int, t: Int, r: Int, b: Int): Boolean {
        updateImageMatrix()
        return super.setFrame(l, t, r, b)
    }
}
