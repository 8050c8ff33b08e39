/*
 * Builds a badge from one text view that shows the age with an icon before it. The background
 * switches between two gradients based on selected state. Gender is stored only as selection. A
 * value of 1, or the string male in any case, selects both the text view and this frame. This
 * picks the selected gradient and refreshes the text view's drawable state, so a state-aware icon
 * can follow it. Any other value deselects both. The constructor reads sizes, font and the
 * starting gender and age, with age defaulting to 18.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import com.cytalix.toplib.view.MyTextView
import com.cytalix.uselib.R

class GenderAgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ageText: MyTextView = MyTextView(context)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.GenderAgeView)
        // These defaults are raw pixels, not dp: a 30 radius, a 30 by 30 icon, 42 text size and 12
        // padding. They look smaller on denser screens.
        val cRadius = a.getDimension(R.styleable.GenderAgeView_gav_radius, 30f)
        val iconWidth = a.getDimensionPixelOffset(R.styleable.GenderAgeView_gav_iconWidth, 30)
        val iconHeight = a.getDimensionPixelOffset(R.styleable.GenderAgeView_gav_iconHeight, 30)
        val textSize = a.getDimensionPixelOffset(
            R.styleable.GenderAgeView_gav_textSize, 42
        )
        val drawablePadding = a.getDimensionPixelOffset(
            R.styleable.GenderAgeView_gav_drawablePadding, 12
        )
        val font = a.getInt(R.styleable.GenderAgeView_zdyFont, 0)
        // Calling setGender and setAge this early works because the ageText initializer, declared
        // above, runs before this init block.
        setGender(a.getInt(R.styleable.GenderAgeView_gav_gender, 0))
        setAge(a.getInt(R.styleable.GenderAgeView_gav_age, 18))
        a.recycle()
        ageText.setSize(font)
        ageText.gravity=Gravity.CENTER
        ageText.setTextColor(Color.WHITE)
        // The size is set with COMPLEX_UNIT_PX because textSize is already in pixels.
        ageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        ageText.compoundDrawablePadding = drawablePadding
        val icon = AppCompatResources.getDrawable(context, R.drawable.icon_sex_selector)
        // setCompoundDrawablesRelative uses the drawable's bounds exactly as given, so they are
        // set here from the icon attributes. If the drawable is null, no icon is shown.
        icon?.setBounds(0, 0, iconWidth, iconHeight)
        ageText.setCompoundDrawablesRelative(
            icon,
            null,
            null,
            null
        )
        addView(ageText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        //选中的状态的背景颜色
        val orientation = if (context.resources.configuration
                .layoutDirection == View.LAYOUT_DIRECTION_RTL
        ) {
            GradientDrawable.Orientation.RIGHT_LEFT
        } else {
            GradientDrawable.Orientation.LEFT_RIGHT
        }
        val gradientDrawable1 = GradientDrawable(
            orientation,
            intArrayOf(-10116097, -13277697)
        )
        gradientDrawable1.cornerRadius = cRadius
        //未选中的状态的背景颜色
        val gradientDrawable2 = GradientDrawable(
            orientation,
            intArrayOf(-40523, -122762)
        )
        gradientDrawable2.cornerRadius = cRadius
        val stateListDrawable = StateListDrawable()
        // StateListDrawable uses the first state that matches. The empty state set matches
        // everything, so it must be added last, or the selected gradient would never show.
        stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), gradientDrawable1)
        stateListDrawable.addState(intArrayOf(), gradientDrawable2)
        background = stateListDrawable
    }

    fun setGenderAndAge(age: Int, gender: String?) {
        setGender(gender)
        setAge(age)
    }

    fun setAgeGender(age: Int, gender: String?) = setGenderAndAge(age, gender)

    fun setGenderAge(age: Int, gender: String?) = setGenderAndAge(age, gender)

    fun setData(age: Int, gender: String?) = setGenderAndAge(age, gender)

    fun setAge(age: Int) {
        ageText.text = age.toString()
    }

    fun setGender(gender: String?) {
        // Null and every string other than male map to 0.
        setGender(if ("male".equals(gender, ignoreCase = true) ) 1 else 0)
    }

    fun setGender(gender: Int) {
        ageText.isSelected = gender == 1
        isSelected = gender == 1
    }
}
