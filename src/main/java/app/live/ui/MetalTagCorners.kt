package app.live.ui

import app.background.GradientBackgroundBuilder

/*
 * The medal rows set the day tag's corners by side first (bottomRight...), in px given as Int or
 * Float; GradientBackgroundBuilder names them by side last and keeps Floats.
 */

var GradientBackgroundBuilder.bottomRightRadius: Number
    get() = rightBottomRadius
    set(value) {
        rightBottomRadius = value.toFloat()
    }

var GradientBackgroundBuilder.bottomLeftRadius: Number
    get() = leftBottomRadius
    set(value) {
        leftBottomRadius = value.toFloat()
    }

var GradientBackgroundBuilder.topRightRadius: Number
    get() = rightTopRadius
    set(value) {
        rightTopRadius = value.toFloat()
    }

var GradientBackgroundBuilder.topLeftRadius: Number
    get() = leftTopRadius
    set(value) {
        leftTopRadius = value.toFloat()
    }
