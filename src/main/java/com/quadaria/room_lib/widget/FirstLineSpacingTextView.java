/*
 * A MyTextView subclass whose three constructors pass their arguments straight to the matching
 * super constructors, adding no state or attributes of its own.
 */
package com.quadaria.room_lib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.cytalix.toplib.view.MyTextView;

public class FirstLineSpacingTextView extends MyTextView {

    public FirstLineSpacingTextView(Context context) {
        super(context);
    }

    private void getSpaceWidth() {
        getPaint().measureText(" ");
    }

    public FirstLineSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public FirstLineSpacingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
}
