/*
 * Picks the progress bar's colours from a user level. All three constructors set the same
 * background and secondary-progress colours. setLevel then maps the level onto one of ten
 * decade-wide colour arrays from resources, and hands that array's colours to the bar as its
 * progress colours.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.util.AttributeSet
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar
import com.cytalix.uselib.R

class LevelRoundCornerProgressBar : RoundCornerProgressBar{

    constructor(context: Context) : super(context, null) {
        this.progressBackgroundColor = context.getColor(R.color.color_level_progress_background)
        this.secondaryProgressColor = context.getColor(R.color.color_level_secondary_progress)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.progressBackgroundColor = context.getColor(R.color.color_level_progress_background)
        this.secondaryProgressColor = context.getColor(R.color.color_level_secondary_progress)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.progressBackgroundColor = context.getColor(R.color.color_level_progress_background)
        this.secondaryProgressColor = context.getColor(R.color.color_level_secondary_progress)
    }

    /**
     * Levels of zero or below get one solid colour and stop here. Every positive level falls into
     * a ten-wide band, and the last branch also catches any level of 90 or more, including values
     * above 100. For example, level 35 picks the 30_39 array.
     */
    fun setLevel(level: Int) {
        if (level <= 0) {
            this.progressColor = context.getColor(R.color.level_ex0_progress_color)
            return
        }
        val resource: Int
        if (1 <= level && level < 10)
            resource = R.array.color_level_progress_1_9
        else if (10 <= level && level < 20)
            resource = R.array.color_level_progress_10_19
        else if (20 <= level && level < 30)
            resource = R.array.color_level_progress_20_29
        else if (30 <= level && level < 40)
            resource = R.array.color_level_progress_30_39
        else if (40 <= level && level < 50)
            resource = R.array.color_level_progress_40_49
        else if (50 <= level && level < 60)
            resource = R.array.color_level_progress_50_59
        else if (60 <= level && level < 70)
            resource = R.array.color_level_progress_60_69
        else if (70 <= level && level < 80)
            resource = R.array.color_level_progress_70_79
        else if (80 <= level && level < 90)
            resource = R.array.color_level_progress_80_89
        else
            resource = R.array.color_level_progress_90_100
        // Entries that cannot be read as colours come back as 0, which is transparent. The finally
        // block recycles the TypedArray even when reading a colour throws.
        val array = resources.obtainTypedArray(resource)
        val colorsArray = IntArray(array.length())
        try {
            for (i in 0 until array.length()) {
                colorsArray[i] = (array.getColor(i, 0))
            }
        } finally {
            array.recycle()
        }
        // The array's length follows the resource itself, so bands may hold different numbers of
        // colours.
        this.progressColors = colorsArray
    }

}
