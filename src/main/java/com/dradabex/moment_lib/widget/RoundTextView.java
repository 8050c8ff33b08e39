/*
 * Gives the sized-drawable text view a rounded background and a fixed typeface. The constructor
 * reads a fill color, corner radius, border width and border color, with the theme style given by
 * defStyleAttr applied. It builds one GradientDrawable from them and loads the font from assets.
 * setBackgroungColor later changes that same drawable's fill color.
 */
package com.dradabex.moment_lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import com.dradabex.moment_lib.R;

public class RoundTextView extends ImageTextView {

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.RoundTextView, defStyleAttr, 0);
        if (null != typedArray) {
            int borderWidth = typedArray.getDimensionPixelSize(R.styleable.RoundTextView_rtvBorderWidth, 0);
            // By default the border is opaque black and the fill is opaque white.
            int borderColor = typedArray.getColor(R.styleable.RoundTextView_rtvBorderColor, 0xFF000000);
            float cornerRadius = typedArray.getDimension(R.styleable.RoundTextView_rtvRadius, 0);
            int bgColor = typedArray.getColor(R.styleable.RoundTextView_rtvBgColor, 0xFFFFFFFF);
            typedArray.recycle();

            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(bgColor);
            gradientDrawable.setCornerRadius(cornerRadius);
            // A border width of 0 leaves the shape without a stroke, so the border color is
            // unused.
            if (borderWidth > 0) {
                gradientDrawable.setStroke(borderWidth, borderColor);
            }
            setBackground(gradientDrawable);
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), "gilroy-bold-4.otf"));
        }
    }

    public void setBackgroungColor(int color) {
        // The cast expects the background to still be the GradientDrawable set in the constructor;
        // any other kind of background throws ClassCastException.
        GradientDrawable gradientDrawable = (GradientDrawable) getBackground();
        gradientDrawable.setColor(color);
    }
}
