/*
 * Makes a LinearLayout that stands in for the status bar, using the height of the system
 * status_bar_height dimension. With use_type 0, the default, the view is measured to exactly that
 * height. With use_type 1 it measures normally and its top padding becomes that height, so its
 * children sit below the bar.
 */
package com.dradabex.moment_lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dradabex.moment_lib.R;

public class StatusBarHeightView extends LinearLayout {

    public int statusBarHeight;
    public int useType;

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource isn't found, and statusBarHeight then stays 0,
        // so a type 0 view has no height.
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }

        // With no attribute set, useType stays 0 and the view acts as a fixed-height spacer.
        if (null != attrs) {
            TypedArray array = getContext().obtainStyledAttributes(attrs,
                    R.styleable.StatusBarHeightView);
            useType = array.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            array.recycle();
        }

        if (useType == 1) {
            // Only the top padding is replaced; the left, right and bottom padding are kept.
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (useType == 0) {
            int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            // The height ignores heightMeasureSpec and the children, so content taller than the
            // status bar is cut off.
            int height = statusBarHeight;
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
