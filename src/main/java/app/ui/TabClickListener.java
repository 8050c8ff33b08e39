/*
 * Handles a click on a tab view inside AxSlidingTabLayout's tabsContainer. It maps the clicked
 * view to its child index, moves the layout's view pager to that page, and then tells the layout's
 * tab-select listener, if one is set, which index was chosen.
 */
package app.ui;

import android.view.View;

import com.cytalix.uselib.view.AxSlidingTabLayout;

import tab.TabSelectListener;

// 标签点击监听器
// 用于处理标签点击事件，切换查看器中显示的页面
public final class TabClickListener implements View.OnClickListener {
    public final AxSlidingTabLayout tabLayout;

    public TabClickListener(AxSlidingTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onClick(View view) {
        // 获取标签在容器中的索引
        int index = this.tabLayout.tabsContainer.indexOfChild(view);
        // indexOfChild returns -1 for a view that is not in the container. A click on the tab
        // already showing also does nothing, so onTabSelect fires only on a real page change.
        if (index != -1 && this.tabLayout.viewPager.getCurrentItem() != index) {
            if (this.tabLayout.snapOnTabClick) {
                // 不启用过渡效果，直接切换
                this.tabLayout.viewPager.setCurrentItem(index, false);
            } else {
                // 启用过渡效果，使用平滑动画切换
                this.tabLayout.viewPager.setCurrentItem(index);
            }
            TabSelectListener tabSelectListener = this.tabLayout.onTabSelectListener;
            if (tabSelectListener != null) {
                tabSelectListener.onTabSelect(index);
            }
        }
    }
}
