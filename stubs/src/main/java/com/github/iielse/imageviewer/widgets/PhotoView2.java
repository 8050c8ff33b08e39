// Stand-in for imageviewer's com.github.iielse.imageviewer.widgets.PhotoView2: a PhotoView whose page can be dragged
// vertically to close the viewer; the listener hears the drag, the spring back and the release.
package com.github.iielse.imageviewer.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import com.github.chrisbanes.photoview.PhotoView;

public class PhotoView2 extends PhotoView {
    public interface Listener {
        void onDrag(PhotoView2 view, float fraction);

        void onRestore(PhotoView2 view, float fraction);

        void onRelease(PhotoView2 view);
    }

    private final DragToClose gesture = new DragToClose();
    private Listener listener;
    private boolean canScrollToClose = true;

    public PhotoView2(Context context) {
        super(context);
    }

    public PhotoView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setCanScrollToClose(boolean canScrollToClose) {
        this.canScrollToClose = canScrollToClose;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean used = gesture.onTouch(this, event, canScrollToClose && getScale() <= 1f, new DragToClose.Sink() {
            @Override
            public void drag(float fraction) {
                if (listener != null) listener.onDrag(PhotoView2.this, fraction);
            }

            @Override
            public void restore(float fraction) {
                if (listener != null) listener.onRestore(PhotoView2.this, fraction);
            }

            @Override
            public void release() {
                if (listener != null) listener.onRelease(PhotoView2.this);
            }
        });
        return used || super.onTouchEvent(event);
    }
}
