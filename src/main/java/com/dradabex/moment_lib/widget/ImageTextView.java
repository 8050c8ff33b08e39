/*
 * Gives a text view compound drawables of one fixed pixel size, read from the drawable_width and
 * drawable_height attributes when the view is built. loadAttributes stores the two sizes and then
 * calls applyCompoundDrawableSizes. That method wraps each compound drawable in SizedDrawable,
 * whose intrinsic size is the fixed size, and sets the drawables back so their bounds take that
 * size. The setDrawable methods first replace the drawables from a resource id and then run the
 * same resize.
 */
package com.dradabex.moment_lib.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.dradabex.moment_lib.R;

public class ImageTextView extends AppCompatTextView {
    public int drawableWidth;
    public int drawableHeight;

    @SuppressLint("RestrictedApi")
    public static final class SizedDrawable extends androidx.appcompat.graphics.drawable.DrawableWrapperCompat {
        public final int fixedWidth;
        public final int fixedHeight;

        public SizedDrawable(Drawable delegate, int fixedWidth, int fixedHeight) {
            super(delegate);
            this.fixedWidth = fixedWidth;
            this.fixedHeight = fixedHeight;
        }

        @Override
        public final int getIntrinsicWidth() {
            return this.fixedWidth;
        }

        @Override
        public final int getIntrinsicHeight() {
            return this.fixedHeight;
        }
    }

    public ImageTextView(Context context) {
        super(context);
        loadAttributes(context, null);
    }

    public ImageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }

    public ImageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(context, attrs);
    }

    public final void loadAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ImageTextView);

        drawableWidth = typedArray.getDimensionPixelSize(R.styleable.ImageTextView_drawable_width, 0);
        drawableHeight = typedArray.getDimensionPixelSize(R.styleable.ImageTextView_drawable_height, 0);

        typedArray.recycle();
        applyCompoundDrawableSizes();
    }

    public final void applyCompoundDrawableSizes() {
        // Both sizes must be nonzero to resize: with width 24 and height 0, every drawable keeps
        // its own size.
        if (drawableWidth == 0 || drawableHeight == 0) {
            return;
        }
        Drawable[] drawables = getCompoundDrawablesRelative();
        int newWidth = drawableWidth;
        int newHeight = drawableHeight;
        for (int i = 0; i < drawables.length; i++) {
            Drawable src = drawables[i];
            // Drawables that are already wrapped are skipped, so calling this again after a setter
            // doesn't nest wrappers.
            if (src != null && !(src instanceof SizedDrawable)) {
                drawables[i] = new SizedDrawable(src, newWidth, newHeight);
            }
        }
        if (drawables.length >= 4) {
            // The WithIntrinsicBounds setter sizes each drawable's bounds from getIntrinsicWidth
            // and getIntrinsicHeight, so a wrapped icon gets, say, 48 by 48 px whatever the
            // image's own size.
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }

    public int getDrawableHeight() {
        return drawableHeight;
    }

    public int getDrawableWidth() {
        return drawableWidth;
    }

    public void setDrawableEnd(int drawable) {
        // Clears the other three slots, since a resource id of 0 sets no drawable there.
        setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawable, 0);
        applyCompoundDrawableSizes();
    }

    public void setDrawableStart(int drawable) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, 0, 0, 0);
        applyCompoundDrawableSizes();
    }

    public void setDrawableTop(int drawable) {
        // Uses the absolute setter, but the top slot sits at index 1 in the relative array too, so
        // the resize still finds it.
        setCompoundDrawablesWithIntrinsicBounds(0, drawable, 0, 0);
        applyCompoundDrawableSizes();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }
}
