/*
 * A TextView that ignores scrollTo, so scroll requests leave the text where it is, and that sets
 * its typeface from a bundled font asset in each constructor.
 */
package com.dradabex.moment_lib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView

@SuppressLint("AppCompatCustomView")
class NoScrollTextView : TextView {
    // Scrolling is ignored so the text stays in place.
    override fun scrollTo(x: Int, y: Int) {}

    constructor(context: Context) : super(context) {
        // Each constructor loads the font afresh, and Typeface.createFromAsset throws if the asset
        // is missing.
        val fontFace = Typeface.createFromAsset(this.context.assets, "gilroy-bold-4.otf")
        typeface =  fontFace
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val fontFace = Typeface.createFromAsset(this.context.assets, "gilroy-bold-4.otf")
        typeface =  fontFace
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        val fontFace = Typeface.createFromAsset(this.context.assets, "gilroy-bold-4.otf")
        typeface =  fontFace
    }
}
