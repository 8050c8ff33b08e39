package app.tabs;

import android.view.View;

import com.flyco.tablayout.CommonTabLayout;

import app.tabselect.TabSelectListener;

// Selects the clicked tab (its tag holds the tab index) when it is not
// already the current one, then notifies the tab select listener.
public final class TabLayoutClickListener implements View.OnClickListener {
    /**
     * Tab positions come from each clicked view's tag; this listener does not set tags.
     */
    public final CommonTabLayout tabLayout;

    public TabLayoutClickListener(CommonTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onClick(View view) {
        // The tag must be an Integer: a missing tag throws NullPointerException on unboxing, any
        // other type ClassCastException.
        int clickPosition = ((Integer) view.getTag()).intValue();
        CommonTabLayout commonTabLayout = tabLayout;
        if (commonTabLayout.d != clickPosition) {
            commonTabLayout.setCurrentTab(clickPosition);
            TabSelectListener tabSelectListener = commonTabLayout.h0;
            // The listener is optional; without one the tab still changes.
            if (tabSelectListener != null) {
                tabSelectListener.onTabSelected(clickPosition);
            }
        }
    }
}
