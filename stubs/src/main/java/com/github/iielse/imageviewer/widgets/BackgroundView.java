// Stand-in for imageviewer's com.github.iielse.imageviewer.widgets.BackgroundView: the viewer's backdrop, whose colour
// follows a fraction between two colours (while a page is dragged).
package com.github.iielse.imageviewer.widgets;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class BackgroundView extends View {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public BackgroundView(Context context) {
        super(context);
    }

    public BackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateBackgroundColor(float fraction, int startValue, int endValue) {
        setBackgroundColor((Integer) evaluator.evaluate(Math.max(0f, Math.min(1f, fraction)), startValue, endValue));
    }
}
