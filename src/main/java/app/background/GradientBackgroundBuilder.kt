/*
 * Builds a rounded-rectangle background from a view's styled attributes, either as a solid fill or
 * as a linear gradient with two or three stops, plus an optional border. loadAttributes copies the
 * attributes into the public fields. It then either returns a drawable given in the attributes or
 * calls createDrawable, which builds a new GradientDrawable from the fields as they stand at that
 * moment. Because the fields are shared state, a caller can change them after loading and call
 * createDrawable again. inEditMode and isRtl are only set by loadAttributes, and only when no
 * drawable attribute is present.
 */
package app.background

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import app.language.LanguageHelper
import com.cytalix.toplib.R

class GradientBackgroundBuilder {
    var strokeWidth = 0
    var strokeColor = Color.BLACK
    /**
     * When greater than zero, this single radius is used for all four corners and the four
     * per-corner radii are ignored.
     */
    var radius = 0f
    var leftTopRadius = 0f
    var leftBottomRadius = 0f
    var rightTopRadius = 0f
    var rightBottomRadius = 0f
    /**
     * This solid fill is used only when startColor is 0; a value of 0 gives a fully transparent
     * fill.
     */
    var bgColor = 0
    var startColor = 0
    var endColor = 0
    var centerColor = 0
    /**
     * Index into the directions chosen in createDrawable, for example 0 is top to bottom and 6 is
     * left to right; any value outside 0 to 6 gives top-left to bottom-right.
     */
    var orientation = 0
    var inEditMode = false
    var isRtl = false
    /**
     * Once this is non-null, createDrawable returns it unchanged, so later changes to colors or
     * radii have no effect until it is cleared.
     */
    var bgDrawable: Drawable? = null

    fun loadAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, view: View): Drawable {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.GDView, defStyleAttr, 0)
        strokeWidth = attributes.getDimensionPixelSize(R.styleable.GDView_gdBorderWidth, 0)
        strokeColor = attributes.getColor(R.styleable.GDView_gdBorderColor, Color.BLACK)
        radius = attributes.getDimension(R.styleable.GDView_gdRadius, 0f)
        leftTopRadius = attributes.getDimension(R.styleable.GDView_gdLeftTopRadius, 0f)
        leftBottomRadius = attributes.getDimension(R.styleable.GDView_gdLeftBottomRadius, 0f)
        rightTopRadius = attributes.getDimension(R.styleable.GDView_gdRightTopRadius, 0f)
        rightBottomRadius = attributes.getDimension(R.styleable.GDView_gdRightBottomRadius, 0f)
        bgColor = attributes.getColor(R.styleable.GDView_gdBgColor, 0)
        startColor = attributes.getColor(R.styleable.GDView_gdStartColor, 0)
        centerColor = attributes.getColor(R.styleable.GDView_gdCenterColor, 0)
        endColor = attributes.getColor(R.styleable.GDView_gdEndColor, 0)
        orientation = attributes.getInt(R.styleable.GDView_gdGradientOrientation, 0)
        bgDrawable = attributes.getDrawable(R.styleable.GDView_gdBgDrawable)
        // A drawable given in the attributes is returned as is, which skips the building step and
        // leaves inEditMode and isRtl unchanged.
        if (attributes.hasValue(R.styleable.GDView_gdBgDrawable)) {
            attributes.recycle()
            return bgDrawable!!
        } else {
            attributes.recycle()
            inEditMode = view.isInEditMode
            isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            return createDrawable()
        }
    }

    fun createDrawable(): Drawable {
        bgDrawable?.let { return it }
        val drawable: GradientDrawable
        val colors: IntArray
        val orient: GradientDrawable.Orientation
        // A gradient is built only when startColor is not 0, so a start color of exactly 0 falls
        // back to the solid bgColor fill.
        if (startColor != 0) {
            orient = when (orientation) {
                0 -> GradientDrawable.Orientation.TOP_BOTTOM
                1 -> GradientDrawable.Orientation.TR_BL
                2 -> GradientDrawable.Orientation.RIGHT_LEFT
                3 -> GradientDrawable.Orientation.BR_TL
                4 -> GradientDrawable.Orientation.BOTTOM_TOP
                5 -> GradientDrawable.Orientation.BL_TR
                6 -> GradientDrawable.Orientation.LEFT_RIGHT
                else -> GradientDrawable.Orientation.TL_BR
            }
            // With startColor red, centerColor 0 and endColor blue, the stops are [red, blue]; a
            // non-zero center color gives [red, center, blue].
            colors = if (centerColor != 0) intArrayOf(startColor, centerColor, endColor) else intArrayOf(startColor, endColor)
            drawable = GradientDrawable(orient, colors)
        } else {
            drawable = GradientDrawable()
            drawable.setColor(bgColor)
        }
        drawable.shape = GradientDrawable.RECTANGLE
        val radii: FloatArray
        // cornerRadii takes eight values, an x and y pair for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left.
        if (radius > 0) {
            radii = floatArrayOf(
                radius, radius,
                radius, radius,
                radius, radius,
                radius, radius
            )
        } else if (inEditMode) {
            radii = FloatArray(8)
            // Mirroring swaps left and right, so with rightTopRadius 8 and every other radius 0,
            // the physical top-left corner gets radius 8.
            if (isRtl) {
                radii[0] = rightTopRadius
                radii[1] = rightTopRadius
                radii[2] = leftTopRadius
                radii[3] = leftTopRadius
                radii[4] = leftBottomRadius
                radii[5] = leftBottomRadius
                radii[6] = rightBottomRadius
                radii[7] = rightBottomRadius
            } else {
                radii[0] = leftTopRadius
                radii[1] = leftTopRadius
                radii[2] = rightTopRadius
                radii[3] = rightTopRadius
                radii[4] = rightBottomRadius
                radii[5] = rightBottomRadius
                radii[6] = leftBottomRadius
                radii[7] = leftBottomRadius
            }
        } else {
            if (LanguageHelper.isArabic()) {
                radii = FloatArray(8)
                radii[0] = rightTopRadius
                radii[1] = rightTopRadius
                radii[2] = leftTopRadius
                radii[3] = leftTopRadius
                radii[4] = leftBottomRadius
                radii[5] = leftBottomRadius
                radii[6] = rightBottomRadius
                radii[7] = rightBottomRadius
            } else {
                radii = FloatArray(8)
                radii[0] = leftTopRadius
                radii[1] = leftTopRadius
                radii[2] = rightTopRadius
                radii[3] = rightTopRadius
                radii[4] = rightBottomRadius
                radii[5] = rightBottomRadius
                radii[6] = leftBottomRadius
                radii[7] = leftBottomRadius
            }
        }
        drawable.cornerRadii = radii

        // The border is drawn only for a positive width; strokeColor defaults to black when its
        // attribute is not set.
        if (strokeWidth > 0) drawable.setStroke(strokeWidth, strokeColor)
        return drawable
    }
}
