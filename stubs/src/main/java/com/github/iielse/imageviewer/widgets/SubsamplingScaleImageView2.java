// Stand-in for imageviewer's com.github.iielse.imageviewer.widgets.SubsamplingScaleImageView2: a large-image view whose
// page can be dragged vertically to close the viewer; the listener hears the drag, the spring back and the release.
package com.github.iielse.imageviewer.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public class SubsamplingScaleImageView2 extends SubsamplingScaleImageView {
    public interface Listener {
        void onDrag(SubsamplingScaleImageView2 view, float fraction);

        void onRestore(SubsamplingScaleImageView2 view, float fraction);

        void onRelease(SubsamplingScaleImageView2 view);
    }

    private final DragToClose gesture = new DragToClose();
    private Listener listener;

    public SubsamplingScaleImageView2(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean unzoomed = !isReady() || getScale() <= getMinScale();
        boolean used = gesture.onTouch(this, event, unzoomed, new DragToClose.Sink() {
            @Override
            public void drag(float fraction) {
                if (listener != null) listener.onDrag(SubsamplingScaleImageView2.this, fraction);
            }

            @Override
            public void restore(float fraction) {
                if (listener != null) listener.onRestore(SubsamplingScaleImageView2.this, fraction);
            }

            @Override
            public void release() {
                if (listener != null) listener.onRelease(SubsamplingScaleImageView2.this);
            }
        });
        return used || super.onTouchEvent(event);
    }
}
