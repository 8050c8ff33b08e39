/*
 * Maps a numeric user level to styling on level widgets: text colors, progress bar colors, a
 * background image and a text shader. Each function sorts the level into bands with a `when`, and
 * level 0 has its own case. The color functions use ten-wide bands from 1..9 up to 80..89, while
 * the background function uses five-wide bands from 10 upward. In every function the `else` branch
 * catches all levels above the last band and also any negative level. The functions don't depend
 * on each other, and each call replaces the style set by the one before.
 */
package app.levelui

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.LinearLayout
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.cytalix.toplib.view.MyTextView
import com.cytalix.uselib.R

/**
 * Each band holds a pair of colors: `isProgress` true picks the first and false picks the second.
 * For example, level 25 falls in 20..29, so with `isProgress` false the text gets the second color
 * of that band. Level 90 and above, and any negative level, go to `else`.
 */
fun MyTextView.setLevelTextColor(level: Int, isProgress: Boolean) {
    when (level) {
        0 -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#999999"))
            } else {
                setTextColor(Color.parseColor("#CCCCCC"))
            }
        }
        in 1..9 -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#959C9B"))
            } else {
                setTextColor(Color.parseColor("#C1C6C7"))
            }
        }
        in 10..19 -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#7BA069"))
            } else {
                setTextColor(Color.parseColor("#B8C8B2"))
            }
        }
        in 20..29 -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#6989A0"))
            } else {
                setTextColor(Color.parseColor("#B2C1C8"))
            }
        }
        in 30..39 -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#7769A0"))
            } else {
                setTextColor(Color.parseColor("#B4B2C8"))
            }
        }
        in 40..49 -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#A0696C"))
            } else {
                setTextColor(Color.parseColor("#C8B2B3"))
            }
        }
        in 50..59 -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#A07A69"))
            } else {
                setTextColor(Color.parseColor("#C8BBB2"))
            }
        }
        in 60..69 -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#6975A0"))
            } else {
                setTextColor(Color.parseColor("#B2BBC8"))
            }
        }in 70..79 -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#8169A0"))
            } else {
                setTextColor(Color.parseColor("#B9B2C8"))
            }
        }in 80..89 -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#A0696C"))
            } else {
                setTextColor(Color.parseColor("#C8B2B3"))
            }
        }
        else -> {
            if (isProgress) {
                setTextColor(Color.parseColor("#8469A0"))
            } else {
                setTextColor(Color.parseColor("#A592DB"))
            }
        }

    }
}


/**
 * The secondary color is set before the `when` so bands 10 and up, which never set one, still get
 * a defined value. Only level 0 and 1..9 replace it.
 */
fun RoundCornerProgressBar.setLevelProgressColors(level: Int) {
    setSecondaryProgressColor(Color.parseColor("#8F9299"))
    when (level) {
        0 -> {
            // Level 0 is the only band that gets a single progress color. Every other band assigns
            // a two-entry `progressColors` array.
            setProgressColor(Color.parseColor("#C7CBCC"))
            setSecondaryProgressColor(Color.parseColor("#6C6E73"))
        }
        in 1..9 -> {
            // Assigning `progressColors` and `secondaryProgressColor` as properties goes through
            // the same setters that the level 0 branch calls directly.
            progressColors = intArrayOf(Color.parseColor("#FFFFFF"), Color.parseColor("#B5BDB7"))
            secondaryProgressColor = Color.parseColor("#6C6E73")
        }
        in 10..19 -> {
            progressColors = intArrayOf(Color.parseColor("#93E9A7"), Color.parseColor("#18B146"))
        }
        in 20..29 -> {
            progressColors = intArrayOf(Color.parseColor("#3AC2FD"), Color.parseColor("#1E9FFD"))
        }
        in 30..39 -> {
            progressColors = intArrayOf(Color.parseColor("#9B95FF"), Color.parseColor("#945AF8"))
        }
        in 40..49 -> {
            progressColors = intArrayOf(Color.parseColor("#F76F88"), Color.parseColor("#FF3263"))
        }
        in 50..59 -> {
            progressColors = intArrayOf(Color.parseColor("#FFFF8A"), Color.parseColor("#FFA25C"))
        }
        in 60..69 -> {
            progressColors = intArrayOf(Color.parseColor("#67BCF6"), Color.parseColor("#4679F3"))
        }
        in 70..79 -> {
            progressColors = intArrayOf(Color.parseColor("#DA88F7"), Color.parseColor("#AC3BF1"))
        }
        in 80..89 -> {
            progressColors = intArrayOf(Color.parseColor("#D62B1F"), Color.parseColor("#FA4835"))
        }
        else -> {
            progressColors = intArrayOf(Color.parseColor("#0040BB"), Color.parseColor("#D50BD4"))

        }
    }
}


/**
 * From 10 upward the bands are five levels wide, so there are more background images than color
 * bands. For example, level 27 lands in 25..29 and gets the `level_25` image, while 90..94 has its
 * own image. Level 95 and above, and negative levels, all fall to `else`.
 */
fun android.widget.LinearLayout.setLevelBackground(level: Int) {
    when (level) {
        0 -> {
            setBackgroundResource(R.mipmap.icon_user_level_0)
        }
        in 1..9 -> {
            setBackgroundResource(R.mipmap.icon_user_level_1)
        }
        in 10..14 -> {
            setBackgroundResource(R.mipmap.icon_user_level_10)
        }
        in 15..19 -> {
            setBackgroundResource(R.mipmap.icon_user_level_15)
        }
        in 20..24 -> {
            setBackgroundResource(R.mipmap.icon_user_level_20)
        }
        in 25..29 -> {
            setBackgroundResource(R.mipmap.icon_user_level_25)
        }
        in 30..34 -> {
            setBackgroundResource(R.mipmap.icon_user_level_30)
        }
        in 35..39 -> {
            setBackgroundResource(R.mipmap.icon_user_level_35)
        }
        in 40..44 -> {
            setBackgroundResource(R.mipmap.icon_user_level_40)
        }
        in 45..49 -> {
            setBackgroundResource(R.mipmap.icon_user_level_45)
        }
        in 50..54 -> {
            setBackgroundResource(R.mipmap.icon_user_level_50)
        }
        in 55..59 -> {
            setBackgroundResource(R.mipmap.icon_user_level_55)
        }
        in 60..64 -> {
            setBackgroundResource(R.mipmap.icon_user_level_60)
        }
        in 65..69 -> {
            setBackgroundResource(R.mipmap.icon_user_level_65)
        }
        in 70..74 -> {
            setBackgroundResource(R.mipmap.icon_user_level_70)
        }
        in 75..79 -> {
            setBackgroundResource(R.mipmap.icon_user_level_75)
        }
        in 80..84 -> {
            setBackgroundResource(R.mipmap.icon_user_level_80)
        }
        in 85..89 -> {
            setBackgroundResource(R.mipmap.icon_user_level_85)
        }
        in 90..94 -> {
            setBackgroundResource(R.mipmap.icon_user_level_90)
        }
        else -> {
            setBackgroundResource(R.mipmap.icon_user_level_95)
        }
    }
}

fun MyTextView.setLevelTextGradient(level: Int) {
    // The shader is cleared first because a shader on the paint takes over from the text color.
    // Without this, a view that once showed level 60 or higher would keep the gradient after being
    // switched to a lower level.
    paint.shader = null
    when (level) {
        0 -> {
            setTextColor(Color.WHITE)
        }
        in 1..9 -> {
            setTextColor(Color.WHITE)
        }
        in 10..19 -> {
            setTextColor(Color.WHITE)
        }
        in 20..29 -> {
            setTextColor(Color.WHITE)
        }
        in 30..39 -> {
            setTextColor(Color.WHITE)
        }
        in 40..49 -> {
            setTextColor(Color.WHITE)
        }
        in 50..59 -> {
            // The 50..59 band is the last one with a solid color. All levels from 60 up share the
            // same two-color gradient.
            setTextColor(Color.parseColor("#7B3700"))
        }
        in 60..69 -> {
            // The gradient runs horizontally from x 0 to the measured width of the level's digits.
            // For example, level 65 measures "65" with the view's current paint. `CLAMP` holds the
            // end colors past that width, so any text beyond the digits takes the second color.
            paint.shader = LinearGradient(
                0f, 0f, paint.measureText(level.toString()), 0f,
                intArrayOf(Color.parseColor("#FFBE33"), Color.parseColor("#FFF28D")),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        in 70..79 -> {
            paint.shader = LinearGradient(
                0f, 0f, paint.measureText(level.toString()), 0f,
                intArrayOf(Color.parseColor("#FFBE33"), Color.parseColor("#FFF28D")),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        in 80..89 -> {
            paint.shader = LinearGradient(
                0f, 0f, paint.measureText(level.toString()), 0f,
                intArrayOf(Color.parseColor("#FFBE33"), Color.parseColor("#FFF28D")),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )
        }
        else -> {
            paint.shader = LinearGradient(
                0f, 0f, paint.measureText(level.toString()), 0f,
                intArrayOf(Color.parseColor("#FFBE33"), Color.parseColor("#FFF28D")),
                floatArrayOf(0f, 1f),
                Shader.TileMode.CLAMP
            )

        }
    }
    // `postInvalidate` asks for a redraw. This matters for the shader branches, because setting
    // `paint.shader` directly doesn't go through a `TextView` setter.
    postInvalidate()
}

/** [setLevelProgressColors] with the bar passed first. */
@JvmName("setLevelProgressColorsOf")
fun setLevelProgressColors(bar: RoundCornerProgressBar, level: Int) = bar.setLevelProgressColors(level)
