/*
 * Shows a user's level number over a background image picked by level band, sized by a style code.
 * init inflates the layout and reads the level and uiStyle attributes, both defaulting to 0. It
 * then calls setStyle before setLevel, because setLevel's gradient branch reads style to place the
 * gradient. setStyle sizes the background image and the level text view. setLevel picks the
 * background, the text and the text color or gradient, and hides the view for levels of 0 or below
 * unless forced.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.ViewUserLevelV2Binding

class UserLevelViewV2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewUserLevelV2Binding
    /**
     * Kept so the most recent values survive between calls; setLevel reads style, setStyle does
     * not read level.
     */
    private var level = 0
    private var style = 0

    /**
     * The size of the chosen list decides between a solid text color (one entry) and a gradient
     * shader (two or more).
     */
    private val whiteColors = listOf(Color.WHITE)
    private val brownColors = listOf(Color.parseColor("#FF7B3700"))
    private val goldGradientColors = listOf(
        Color.parseColor("#FFFFF28D"),
        Color.parseColor("#FFFFBE33")
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.view_user_level_v2, this, true)
        binding = ViewUserLevelV2Binding.bind(this)
        val ta = context.obtainStyledAttributes(attrs, R.styleable.UserLevelViewV2, 0, 0)
        // With the default 0 the view starts GONE, since setLevel hides levels of 0 or below.
        level = ta.getInt(R.styleable.UserLevelViewV2_level, defaultValue)
        style = ta.getInt(R.styleable.UserLevelViewV2_uiStyle, defaultValue)
        ta.recycle()
        // Must run before setLevel, which uses the stored style to work out the gradient width.
        setStyle(style)
        setLevel(level)
    }

    /**
     * Only the first element is read in this class; it matches the tvLevel width that setStyle
     * sets for the same style (16, 27, 27 or 20 dp), so the gradient is laid out across that
     * width.
     */
    private fun getDimensionsForStyle(style: Int): FloatArray {
        return when (style) {
            1 -> floatArrayOf(16f, 12f)
            2 -> floatArrayOf(27f, 16f)
            3 -> floatArrayOf(27f, 17f)
            else -> floatArrayOf(20f, 12f)
        }
    }

    /**
     * Negative levels fall to bg_level_0 and white text; forceVisible lets 0 or below still show.
     */
    fun setLevel(level: Int, forceVisible: Boolean = false) {
        this.level = level
        visibility = if (level <= 0 && !forceVisible) View.GONE else View.VISIBLE

        with(binding) {
            // Bands of five from 10 upward, checked top-down; for example 57 gives bg_level_55, 1
            // through 9 share bg_level_1, and 0 or less gives bg_level_0.
            val bgRes = when (level) {
                in 95..Int.MAX_VALUE -> R.drawable.bg_level_95
                in 90..94 -> R.drawable.bg_level_90
                in 85..89 -> R.drawable.bg_level_85
                in 80..84 -> R.drawable.bg_level_80
                in 75..79 -> R.drawable.bg_level_75
                in 70..74 -> R.drawable.bg_level_70
                in 65..69 -> R.drawable.bg_level_65
                in 60..64 -> R.drawable.bg_level_60
                in 55..59 -> R.drawable.bg_level_55
                in 50..54 -> R.drawable.bg_level_50
                in 45..49 -> R.drawable.bg_level_45
                in 40..44 -> R.drawable.bg_level_40
                in 35..39 -> R.drawable.bg_level_35
                in 30..34 -> R.drawable.bg_level_30
                in 25..29 -> R.drawable.bg_level_25
                in 20..24 -> R.drawable.bg_level_20
                in 15..19 -> R.drawable.bg_level_15
                in 10..14 -> R.drawable.bg_level_10
                in 1..9 -> R.drawable.bg_level_1
                else -> R.drawable.bg_level_0
            }
            ivLevelBg.setImageResource(bgRes)
            tvLevel.text = level.toString()
            // Below 50 is white, 50 to 59 is brown, and 60 and above is the gold gradient.
            val colors = when (level) {
                in Int.MIN_VALUE..49 -> whiteColors
                in 50..59 -> brownColors
                else -> goldGradientColors
            }
            val textPaint = tvLevel.paint
            when {
                colors.isEmpty() -> { // Should not happen based on current logic
                    textPaint.shader = null
                    tvLevel.setTextColor(Color.WHITE) // Default fallback
                }
                colors.size == 1 -> {
                    // A view that earlier showed a gradient level would otherwise keep that
                    // shader, which takes precedence over the text color.
                    textPaint.shader = null // Clear any previous shader
                    tvLevel.setTextColor(colors[0])
                }
                else -> { // Gradient
                    val textWidth = textPaint.measureText(tvLevel.text.toString())
                    val (bgWidthDp, _) = getDimensionsForStyle(style)
                    val viewWidth = dpToPx(bgWidthDp)
                    // Centres the text's measured width inside the style width, e.g. 60 px width
                    // and 20 px text gives a gradient from 20 to 40 px; CLAMP holds the end colors
                    // outside that span.
                    val horizontalPadding = (viewWidth - textWidth) / 2
                    textPaint.shader = LinearGradient(horizontalPadding, 0f, horizontalPadding + textWidth, 0f, colors.toIntArray(), null, Shader.TileMode.CLAMP)
                }
            }
            // Replacing the shader on the paint does not schedule a redraw by itself.
            tvLevel.invalidate()
        }
    }

    private fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 27 dp at density 1.5 is
        // 40.5, which becomes 41.
        return (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics) + 0.5f).toInt()
    }

    /**
     * Does not recompute the text gradient, which setLevel derived from the style current at its
     * call; calling setLevel again updates it.
     */
    fun setStyle(newStyle: Int) {
        this.style = newStyle
        with(binding) {
            val (bgWidthDp, bgHeightDp) = when (newStyle) {
                1 -> floatArrayOf(40f, 14f)
                2 -> floatArrayOf(64f, 24f)
                3 -> floatArrayOf(57f, 20f)
                else -> floatArrayOf(48f, 18f)
            }
            // Assigning the params back, rather than only mutating them, makes the view request a
            // new layout.
            ivLevelBg.layoutParams = ivLevelBg.layoutParams.apply {
                width = dpToPx(bgWidthDp)
                height = dpToPx(bgHeightDp)
            }
            val (levelWidthDp, levelTextSizeSp) = when (newStyle) {
                1 -> floatArrayOf(16f, 10f)
                2 -> floatArrayOf(27f, 16f)
                3 -> floatArrayOf(27f, 14f)
                else -> floatArrayOf(20f, 12f)
            }
            // Throws if tvLevel's params are not FrameLayout.LayoutParams; the cast is what
            // exposes rightMargin.
            tvLevel.layoutParams = (tvLevel.layoutParams as LayoutParams).apply {
                width = dpToPx(levelWidthDp)
                rightMargin = dpToPx(when (newStyle) {
                    1 -> 4f
                    2 -> 5f
                    3 -> 5f
                    else -> 4f
                })
            }
            // This setter takes scaled pixels (sp).
            tvLevel.textSize = levelTextSizeSp
        }
    }

    companion object {
        /**
         * Used for both attributes; style 0 falls to the else branches and level 0 hides the view.
         */
        const val defaultValue = 0
    }
}
