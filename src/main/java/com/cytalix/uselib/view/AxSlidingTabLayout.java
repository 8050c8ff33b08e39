package com.cytalix.uselib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import app.ui.TabClickListener;
import tab.TabSelectListener;

/**
 * FlycoTabLayout's sliding tabs over a ViewPager, with the tab row, pager and listener open to
 * subclasses and to TabClickListener, and an updateTabStyles pass that subclasses extend.
 */
public class AxSlidingTabLayout extends SlidingTabLayout {
    public LinearLayout tabsContainer;
    public ViewPager viewPager;
    public boolean snapOnTabClick;
    public TabSelectListener onTabSelectListener;

    public AxSlidingTabLayout(Context context) {
        this(context, null);
    }

    public AxSlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AxSlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SlidingTabLayout adds its tab row as its only child.
        tabsContainer = (LinearLayout) getChildAt(0);
    }

    @Override
    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        super.setViewPager(vp);
    }

    @Override
    public void setViewPager(ViewPager vp, String[] titles) {
        viewPager = vp;
        super.setViewPager(vp, titles);
    }

    @Override
    public void setSnapOnTabClick(boolean snapOnTabClick) {
        this.snapOnTabClick = snapOnTabClick;
        super.setSnapOnTabClick(snapOnTabClick);
    }

    @Override
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener instanceof TabSelectListener ? (TabSelectListener) listener : null;
        super.setOnTabSelectListener(listener);
    }

    /** Rebuilds the tabs, then routes their clicks through TabClickListener and restyles them. */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        TabClickListener listener = new TabClickListener(this);
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            tabsContainer.getChildAt(i).setOnClickListener(listener);
        }
        updateTabStyles();
    }

    /** Runs after the tabs are built; the base tabs keep SlidingTabLayout's styling. */
    public void updateTabStyles() {
    }
}
