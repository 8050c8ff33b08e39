/*
 * Clips a ConstraintLayout, including its background and children, to a rounded rectangle with its
 * own radius per corner. Radii come from the ccl_ attributes, with ccl_radius as the default for
 * all four, or from setRadii. A radius change or a new size marks the path dirty, and draw
 * rebuilds it once before clipping. Start and end corners are mapped to left and right from the
 * app's chosen language rather than the view's layout direction, except in the layout editor.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.SPUtils
import com.cytalix.uselib.R
import app.language.LanguageHelper

/**
 * 支持圆角的 ConstraintLayout
 */
class CornersConstraintLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Rounded outline reused across frames; it is rebuilt only in draw while dirty is set.
    private val clipPath = Path()
    private var dirty = true

    private var topStartRadius = 0f
    private var topEndRadius = 0f
    private var bottomStartRadius = 0f
    private var bottomEndRadius = 0f

    init {
        context.obtainStyledAttributes(attrs, R.styleable.CornersConstraintLayout, 0, 0).run {
            // ccl_radius fills all four corners first; any corner attribute that is present then
            // overrides its own corner.
            val radius = getDimension(R.styleable.CornersConstraintLayout_ccl_radius, 0f)
            topStartRadius = radius
            topEndRadius = radius
            bottomStartRadius = radius
            bottomEndRadius = radius
            if (hasValue(R.styleable.CornersConstraintLayout_ccl_topStartRadius)) {
                topStartRadius =
                    getDimension(R.styleable.CornersConstraintLayout_ccl_topStartRadius, 0f)
            }
            if (hasValue(R.styleable.CornersConstraintLayout_ccl_topEndRadius)) {
                topEndRadius = getDimension(R.styleable.CornersConstraintLayout_ccl_topEndRadius, 0f)
            }
            if (hasValue(R.styleable.CornersConstraintLayout_ccl_bottomStartRadius)) {
                bottomStartRadius =
                    getDimension(R.styleable.CornersConstraintLayout_ccl_bottomStartRadius, 0f)
            }
            if (hasValue(R.styleable.CornersConstraintLayout_ccl_bottomEndRadius)) {
                bottomEndRadius =
                    getDimension(R.styleable.CornersConstraintLayout_ccl_bottomEndRadius, 0f)
            }
            recycle()
            dirty = true
        }
    }

    /**
     * 动态设置圆角数值，单位px
     * 注意，当设置过之后，无法恢复xml里的数值
     */
    fun setRadii(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float) {
        // Arguments run clockwise from top-start, which differs from the field order. A corner
        // marks the path dirty only when its value differs.
        if (topStartRadius != topStart) {
            topStartRadius = topStart
            dirty = true
        }
        if (topEndRadius != topEnd) {
            topEndRadius = topEnd
            dirty = true
        }
        if (bottomEndRadius != bottomEnd) {
            bottomEndRadius = bottomEnd
            dirty = true
        }
        if (bottomStartRadius != bottomStart) {
            bottomStartRadius = bottomStart
            dirty = true
        }
        // Also invalidates when dirty was still set from an earlier change that has not been drawn
        // yet.
        if (dirty) {
            invalidate()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The path depends on width and height, so a new size forces a rebuild on the next draw.
        dirty = true
    }

    override fun draw(canvas: Canvas) {
        if (dirty) {
            var topStart = topStartRadius
            var topEnd = topEndRadius
            var bottomStart = bottomStartRadius
            var bottomEnd = bottomEndRadius
            // outside the layout editor the app's chosen language decides the direction
            val isRtl = if (isInEditMode) {
                layoutDirection == View.LAYOUT_DIRECTION_RTL
            } else {
                // When the helper has no language yet, it is read from the saved customLanguage
                // setting. "auto" maps the system language to label 1 or 2 when it matches one of
                // them, and to label 0 otherwise. The result is stored in the helper so later
                // draws skip this step.
                if (LanguageHelper.currentLanguage.isBlank()) {
                    var language = SPUtils.getInstance("").getString("customLanguage")
                    if (language == "auto") {
                        language = when (LanguageUtils.getSystemLanguage().language) {
                            LanguageHelper.languageLabels[1] -> LanguageHelper.languageLabels[1]
                            LanguageHelper.languageLabels[2] -> LanguageHelper.languageLabels[2]
                            else -> LanguageHelper.languageLabels[0]
                        }
                    }
                    LanguageHelper.currentLanguage = language
                }
                // Only language label 1 counts as right-to-left. The direction is resolved only
                // while the path is rebuilt, that is after a size or radius change.
                LanguageHelper.currentLanguage == LanguageHelper.languageLabels[1]
            }
            if (isRtl) {
                // Inside with, this is the old topStart, so each line swaps the start and end
                // values.
                with(topStart) { topStart = topEnd; topEnd = this }
                with(bottomStart) { bottomStart = bottomEnd; bottomEnd = this }
            }
            // addRoundRect expects an x and a y radius for each corner, clockwise from top-left,
            // so each value appears twice.
            val radii = floatArrayOf(
                topStart, topStart,    // Top left radius in px
                topEnd, topEnd,    // Top right radius in px
                bottomEnd, bottomEnd,    // Bottom right radius in px
                bottomStart, bottomStart     // Bottom left radius in px
            )
            clipPath.reset()
            val height = this.height.toFloat()
            val width = this.width.toFloat()
            clipPath.addRoundRect(0f, 0f, width, height, radii, Path.Direction.CW)
            dirty = false
        }

        // The clip covers all of super.draw, and restoreToCount in finally puts the canvas back
        // even if drawing throws.
        val save = canvas.save()
        canvas.clipPath(clipPath)
        try {
            super.draw(canvas)
        } finally {
            canvas.restoreToCount(save)
        }
    }
}
