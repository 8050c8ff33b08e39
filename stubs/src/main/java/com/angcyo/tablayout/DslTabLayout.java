// Stand-in for DslTabLayout's com.angcyo.tablayout.DslTabLayout: a horizontal row of tab views (added as children) with one
// selected; a tap or a pager page change selects, and index-change observers hear it. Badges are kept per tab (not drawn).
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class DslTabLayout extends LinearLayout {
    private final List<Function4<? super Integer, ? super Integer, ? super Boolean, ? super Boolean, ?>> observers = new ArrayList<>();
    private final SparseArray<TabBadgeConfig> badges = new SparseArray<>();
    private int current = -1;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (current < 0) setCurrentItem(0, false, false);
        else refreshSelection();
    }

    /** action(fromIndex, toIndex, reselect, fromUser). */
    public void observeIndexChange(Function4<? super Integer, ? super Integer, ? super Boolean, ? super Boolean, ?> action) {
        observers.add(action);
    }

    public int getCurrentItemIndex() {
        return current;
    }

    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) return;
        int from = current;
        current = index;
        refreshSelection();
        if (notify) {
            for (Function4<? super Integer, ? super Integer, ? super Boolean, ? super Boolean, ?> o : observers) {
                o.invoke(from, index, from == index, fromUser);
            }
        }
    }

    private void refreshSelection() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == current);
    }

    public void updateTabBadge(int index, Function1<TabBadgeConfig, Unit> config) {
        TabBadgeConfig badge = badges.get(index);
        if (badge == null) {
            badge = new TabBadgeConfig();
            badges.put(index, badge);
        }
        config.invoke(badge);
        postInvalidate();
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        setCurrentItem(position, true, false);
    }
}
