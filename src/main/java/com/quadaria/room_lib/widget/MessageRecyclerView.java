/*
 * A HookTouchRecyclerView that sets up a DST_IN paint and a vertical gradient, then registers a
 * FadingEdgeItemDecoration that is given this view and the same transfer mode.
 */
package com.quadaria.room_lib.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.cytalix.toplib.view.auto_hide_input.HookTouchRecyclerView;

import decoration.FadingEdgeItemDecoration;

public class MessageRecyclerView extends HookTouchRecyclerView {

    public final Paint  maskPaint    = new Paint();
    public final LinearGradient fadeGradient;
    public int fadeOffset;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        maskPaint.setXfermode(xfermode);

        // 0 is fully transparent and 0xFF << 24 is opaque black. Null positions spread the two
        // colours evenly, and CLAMP keeps y above 10 transparent and y below 50 opaque, ramping in
        // between.
        fadeGradient = new LinearGradient(0, 10, 0, 50, new int[] {0, 0xFF << 24}, null, Shader.TileMode.CLAMP);

        addItemDecoration(new FadingEdgeItemDecoration(this, xfermode));
    }
}
