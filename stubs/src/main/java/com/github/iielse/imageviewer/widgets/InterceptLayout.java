// Stand-in for imageviewer's com.github.iielse.imageviewer.widgets.InterceptLayout: the viewer's root frame.
package com.github.iielse.imageviewer.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InterceptLayout extends FrameLayout {
    public InterceptLayout(Context context) {
        super(context);
    }

    public InterceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
