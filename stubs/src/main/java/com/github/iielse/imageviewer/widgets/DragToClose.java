// Drag-to-close gesture shared by the imageviewer widget stand-ins (PhotoView2, SubsamplingScaleImageView2): a vertical drag
// of an unzoomed page moves it and reports the fraction dragged; on release it closes past 15 % of the height, else it
// springs back.
package com.github.iielse.imageviewer.widgets;

import android.view.MotionEvent;
import android.view.View;

final class DragToClose {
    interface Sink {
        void drag(float fraction);

        void restore(float fraction);

        void release();
    }

    private float downY;
    private boolean dragging;

    boolean onTouch(View view, MotionEvent e, boolean enabled, Sink sink) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getRawY();
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getRawY() - downY;
                if (!enabled || e.getPointerCount() > 1) return false;
                if (!dragging && Math.abs(dy) < 24) return false;
                dragging = true;
                view.setTranslationY(dy);
                sink.drag(fraction(view, dy));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) return false;
                dragging = false;
                float f = fraction(view, view.getTranslationY());
                if (f > 0.15f) {
                    sink.release();
                } else {
                    view.animate().translationY(0f).setDuration(200).start();
                    sink.restore(f);
                }
                return true;
            default:
                return false;
        }
    }

    private static float fraction(View view, float dy) {
        return view.getHeight() == 0 ? 0f : Math.min(1f, Math.abs(dy) / view.getHeight());
    }
}
