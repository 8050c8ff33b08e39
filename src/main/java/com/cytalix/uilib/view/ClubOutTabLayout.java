/*
 * Tab strip that keeps the parent sliding tab layout's styling and then sets every tab title to a
 * bold font loaded from the app's assets.
 */
package com.cytalix.uilib.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cytalix.uselib.R;
import com.cytalix.uselib.view.AxSlidingTabLayout;

public class ClubOutTabLayout extends AxSlidingTabLayout {

    public ClubOutTabLayout(Context context) {
        super(context);
    }

    public ClubOutTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClubOutTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final void updateTabStyles() {
        // The parent styling runs first, so the typeface set below is the last one applied to each
        // title.
        super.updateTabStyles();
        final int tabCount = getTabCount();
        for (int i = 0; i < tabCount; i++) {
            // Each tab child must contain a TextView with id tv_tab_title; otherwise findViewById
            // returns null and setTypeface throws.
            TextView textTv = (TextView) tabsContainer.getChildAt(i).findViewById(R.id.tv_tab_title);
            // A new Typeface is created from the asset file for every tab on every call, and
            // createFromAsset throws if the file is missing.
            textTv.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "gilroy-bold-4.otf"));
        }
    }
}
