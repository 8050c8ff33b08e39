/*
 * Draws an image view clipped to a rounded rectangle that fits inside the padding. The constructor
 * reads four corner radii, or one OvalRadius that replaces all four, into the eight-value radii
 * array. onDraw builds the clip path from that array on each frame and sets a filter that turns on
 * anti-aliasing and bitmap filtering. onMeasure takes the size straight from the parent's measure
 * specs.
 */
package com.dradabex.moment_lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dradabex.moment_lib.R;

public class OvalImageView extends AppCompatImageView {
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();
    public float[] radii;
    /**
     * Adds ANTI_ALIAS_FLAG and FILTER_BITMAP_FLAG to every paint used in drawing, and clears none.
     */
    public final PaintFlagsDrawFilter drawFilter;

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OvalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        drawFilter =
                new PaintFlagsDrawFilter(
                        0,
                        Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.OvalImageView);
        if (null != typedArray) {
            int bl = typedArray.getDimensionPixelSize(R.styleable.OvalImageView_OvalRadiusBotoomLeft, 0);
            int br = typedArray.getDimensionPixelSize(R.styleable.OvalImageView_OvalRadiusBotoomRight, 0);
            float tl = typedArray.getDimensionPixelSize(R.styleable.OvalImageView_OvalRadiusTopLeft, 0);
            int tr = typedArray.getDimensionPixelSize(R.styleable.OvalImageView_OvalRadiusTopRight, 0);
            // Unlike the corner values, this one is read as an offset, so a fractional pixel size
            // is truncated rather than rounded.
            int radius = typedArray.getDimensionPixelOffset(R.styleable.OvalImageView_OvalRadius, 0);
            // A positive OvalRadius wins over the per-corner values: OvalRadius 8 px with TopLeft
            // 20 px makes all four corners 8 px.
            if (radius > 0) {
                tl = radius;
                tr = radius;
                br = radius;
                bl = radius;
            }
            typedArray.recycle();
            // addRoundRect reads x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, and repeating each value makes every corner a circular
            // arc.
            radii = new float[]{tl, tl, tr, tr, br, br, bl, bl};
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int width = getWidth() - getPaddingStart() - getPaddingEnd();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // With a width of 100 and padding of 10 on each side, this gives left 10 and right 90.
        bounds.set(
                getPaddingLeft(),
                getPaddingTop(),
                getPaddingLeft() + width,
                getPaddingTop() + height);
        final Path clipPath = this.clipPath;
        // The path field is reused on each frame, so it has to be reset or the rectangles of
        // earlier frames would build up in it.
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        // The clip is set before super.onDraw so the image is drawn only inside the rounded
        // rectangle.
        canvas.clipPath(clipPath);
        canvas.setDrawFilter(drawFilter);
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used whatever the spec mode is, so wrap_content takes the whole space
        // offered and the drawable's size is ignored.
        int viewMeasuredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int viewMeasuredHeight = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(viewMeasuredWidth, viewMeasuredHeight);
    }
}
