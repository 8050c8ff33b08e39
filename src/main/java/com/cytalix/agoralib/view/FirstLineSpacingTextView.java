/*
 * Declares a text view that inherits every behavior from MyTextView; its three constructors pass
 * the context, XML attributes and default style attribute unchanged to the matching parent
 * constructors.
 */
package com.cytalix.agoralib.view;

import android.content.Context;
import android.util.AttributeSet;

import com.cytalix.toplib.view.MyTextView;

public class FirstLineSpacingTextView extends MyTextView {
    private void getSpaceWidth() {
        getPaint().measureText(" ");
    }
    public FirstLineSpacingTextView(Context context) {
        super(context);
    }

    public FirstLineSpacingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FirstLineSpacingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
