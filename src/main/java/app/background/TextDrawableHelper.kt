/*
 * Reads attributes for up to four compound drawables (start, end, top and bottom), sizes each one,
 * and installs them on a TextView. For each side, applyCompoundDrawables fetches the drawable,
 * picks a size through computeDrawableSize and sets its bounds. When a padding is given, it wraps
 * the drawable in DrawablePadding so the gap sits on the side that faces the text. The wrapper's
 * bounds include the padding, and it shrinks its inner drawable's bounds and shifts its drawing by
 * the same amounts. One shared size array is rewritten for each side before it is read.
 */
package app.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.cytalix.toplib.R

object TextDrawableHelper {
    fun applyCompoundDrawables(context: Context, attrs: AttributeSet?, defStyleAttr: Int, view: TextView) {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GDDrawableAttr, defStyleAttr, 0)

        // A value of -1 means not set; computeDrawableSize treats any non-positive width or height
        // as missing.
        val defaultWidth = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_drawable_width, -1)
        val defaultHeight = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_drawable_height, -1)
        // The vertical offset moves the start and end drawables down, and the horizontal offset
        // moves the top and bottom drawables right.
        val verticalOffset = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_drawable_top_margin, 0)
        val horizontalOffset = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_drawable_left_margin, 0)
        val size = IntArray(2)

        var start = attributes.getDrawable(R.styleable.GDDrawableAttr_start_drawable)
        val startWidth = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_start_drawable_width, -1)
        val startHeight = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_start_drawable_height, -1)
        val startPadding = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_start_drawable_padding, 0)
        // If no size can be found, the drawable keeps whatever bounds it already had and is still
        // passed to the view below.
        if (start != null && computeDrawableSize(start, defaultWidth, defaultHeight, startWidth, startHeight, size)) {
            start.setBounds(0, verticalOffset, size[0], size[1] + verticalOffset)
            if (startPadding > 0) {
                // The padding goes on the end side of the start drawable, which is the side next
                // to the text. For a 24x24 icon with padding 8 and offset 2, the wrapper bounds
                // are (0,2,32,26) and the inner bounds become (0,2,24,26).
                start = DrawablePadding(start, 0, 0, startPadding, 0)
                start.setBounds(0, verticalOffset, size[0] + startPadding, size[1] + verticalOffset)
            }
        }

        var end = attributes.getDrawable(R.styleable.GDDrawableAttr_end_drawable)
        val endWidth = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_end_drawable_width, -1)
        val endHeight = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_end_drawable_height, -1)
        val endPadding = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_end_drawable_padding, 0)
        if (end != null && computeDrawableSize(end, defaultWidth, defaultHeight, endWidth, endHeight, size)) {
            end.setBounds(0, verticalOffset, size[0], size[1] + verticalOffset)
            if (endPadding > 0) {
                // The end drawable gets its gap on its start side, so in left-to-right layouts it
                // is drawn shifted right by endPadding.
                end = DrawablePadding(end, endPadding, 0, 0, 0)
                end.setBounds(0, verticalOffset, size[0] + endPadding, size[1] + verticalOffset)
            }
        }

        var top = attributes.getDrawable(R.styleable.GDDrawableAttr_top_drawable)
        val topWidth = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_top_drawable_width, -1)
        val topHeight = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_top_drawable_height, -1)
        val topPadding = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_top_drawable_padding, 0)
        if (top != null && computeDrawableSize(top, defaultWidth, defaultHeight, topWidth, topHeight, size)) {
            top.setBounds(horizontalOffset, 0, size[0] + horizontalOffset, size[1])
            if (topPadding > 0) {
                // The top drawable's gap goes below it, next to the text, so its bounds grow in
                // height and its drawing is not shifted.
                top = DrawablePadding(top, 0, 0, 0, topPadding)
                top.setBounds(horizontalOffset, 0, size[0] + horizontalOffset, size[1] + topPadding)
            }
        }

        var bottom = attributes.getDrawable(R.styleable.GDDrawableAttr_bottom_drawable)
        val bottomWidth = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_bottom_drawable_width, -1)
        val bottomHeight = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_bottom_drawable_height, -1)
        val bottomPadding = attributes.getDimensionPixelOffset(R.styleable.GDDrawableAttr_bottom_drawable_padding, 0)
        if (bottom != null && computeDrawableSize(bottom, defaultWidth, defaultHeight, bottomWidth, bottomHeight, size)) {
            bottom.setBounds(horizontalOffset, 0, size[0] + horizontalOffset, size[1])
            if (bottomPadding > 0) {
                // The bottom drawable's gap goes above it, so the wrapper translates its drawing
                // down by bottomPadding.
                bottom = DrawablePadding(bottom, 0, bottomPadding, 0, 0)
                bottom.setBounds(horizontalOffset, 0, size[0] + horizontalOffset, size[1] + bottomPadding)
            }
        }

        // Relative placement is the default, so start and end swap sides in right-to-left layouts;
        // otherwise start is always on the left.
        if (attributes.getBoolean(R.styleable.GDDrawableAttr_drawable_relative, true)) {
            view.setCompoundDrawablesRelative(start, top, end, bottom)
        } else {
            view.setCompoundDrawables(start, top, end, bottom)
        }
        attributes.recycle()
    }

    /**
     * Sizes are tried in order: the per-drawable width and height, then the shared defaults, then
     * the intrinsic size, and each pair is used only when both values are positive. For example,
     * itemWidth 30 with itemHeight -1 falls through to the defaults. When it returns false, result
     * is left untouched.
     */
    fun computeDrawableSize(
        drawable: Drawable,
        defaultWidth: Int,
        defaultHeight: Int,
        itemWidth: Int,
        itemHeight: Int,
        result: IntArray
    ): Boolean {
        if (itemWidth > 0 && itemHeight > 0) {
            result[0] = itemWidth
            result[1] = itemHeight
            return true
        } else if (defaultWidth > 0 && defaultHeight > 0) {
            result[0] = defaultWidth
            result[1] = defaultHeight
            return true
        } else if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
            result[0] = drawable.intrinsicWidth
            result[1] = drawable.intrinsicHeight
            return true
        } else {
            return false
        }
    }

    /**
     * Adds empty space around a drawable. The outer bounds include the padding, the wrapped
     * drawable is sized to the bounds minus the total padding, and drawing is translated by the
     * leading padding.
     */
    class DrawablePadding(
        drawable: Drawable,
        private val startPadding: Int,
        private val topPadding: Int,
        private val endPadding: Int,
        private val bottomPadding: Int
    ) : DrawableWrapper(drawable) {
        override fun draw(c: Canvas) {
            // In right-to-left direction, the padding that falls on the left side is endPadding.
            val left = if (layoutDirection == View.LAYOUT_DIRECTION_RTL) endPadding else startPadding
            // The canvas state is saved and restored in finally, so the translation never leaks
            // into later drawing on the same canvas.
            val count = c.save()
            try {
                c.translate(left.toFloat(), topPadding.toFloat())
                super.draw(c)
            } finally {
                c.restoreToCount(count)
            }
        }

        override fun onBoundsChange(bounds: Rect) {
            // The incoming Rect is copied rather than changed. Left and top stay as they are,
            // because draw supplies the padding offset through translation.
            val newBounds = Rect(bounds).apply {
                right -= startPadding + endPadding
                bottom -= topPadding + bottomPadding
            }
            drawable?.bounds = newBounds
        }
    }
}
