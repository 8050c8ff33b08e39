/*
 * Handles clicks on segment tab views whose tag holds the tab index as an Integer.
 */
package app.tabs;

import android.view.View;

import com.flyco.tablayout.SegmentTabLayout;

import app.tabselect.TabSelectListener;

// Same as TabLayoutClickListener, for a SegmentTabLayout.
public final class SegmentTabClickListener implements View.OnClickListener {
    public final SegmentTabLayout segmentTabLayout;

    public SegmentTabClickListener(SegmentTabLayout segmentTabLayout) {
        this.segmentTabLayout = segmentTabLayout;
    }

    @Override
    public final void onClick(View view) {
        // The tag must be a non-null Integer: another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int clickPosition = ((Integer) view.getTag()).intValue();
        SegmentTabLayout segmentTabLayout = this.segmentTabLayout;
        // A click whose index equals d does nothing, so the listener is not told about a reselect.
        if (segmentTabLayout.d != clickPosition) {
            segmentTabLayout.setCurrentTab(clickPosition);
            TabSelectListener tabSelectListener = segmentTabLayout.V;
            if (tabSelectListener != null) {
                tabSelectListener.onTabSelected(clickPosition);
            }
        }
    }
}
