// Stand-in for BannerViewPager's com.zhpan.bannerview.BannerViewPager: a ViewPager2 of banner pages with a row of indicator
// dots, optional looping and auto-play (paused with the lifecycle), page clicks and page-change callbacks.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;
import java.util.List;

public class BannerViewPager<T> extends RelativeLayout implements DefaultLifecycleObserver {
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final ViewPager2 pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BaseBannerAdapter<T> adapter;
    private OnPageClickListener clickListener;
    private boolean autoPlay = true;
    private boolean canLoop = true;
    private long interval = 3000;
    private int normalColor = 0x88FFFFFF;
    private int checkedColor = 0xFFFFFFFF;
    private int normalWidth = 8;
    private int checkedWidth = 8;
    private int sliderHeight = 8;
    private int sliderGap = 8;
    private boolean looping;
    /** While the start page is set up: as in the library, the page-change callbacks are not told of it. */
    private boolean settingUp;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!looping || adapter == null || adapter.getListSize() <= 1) return;
            int item = pager.getCurrentItem() + 1;
            if (item >= adapter.getItemCount()) item = 0;
            pager.setCurrentItem(item, true);
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager2(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        addView(indicator, lp);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                drawIndicator();
            }
        });
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        this.adapter = adapter;
        return this;
    }

    public BaseBannerAdapter<T> getAdapter() {
        return adapter;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    public BannerViewPager<T> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T> setOffScreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int width) {
        return setIndicatorSliderWidth(width, width);
    }

    public BannerViewPager<T> setIndicatorHeight(int height) {
        sliderHeight = height;
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        sliderGap = gap;
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.setMargins(left, top, right, bottom);
        indicator.setLayoutParams(lp);
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
        return this;
    }

    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        LayoutParams lp = (LayoutParams) indicator.getLayoutParams();
        lp.removeRule(CENTER_HORIZONTAL);
        lp.removeRule(ALIGN_PARENT_LEFT);
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.addRule(gravity == Gravity.START || gravity == Gravity.LEFT ? ALIGN_PARENT_LEFT
                : gravity == Gravity.END || gravity == Gravity.RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        indicator.setLayoutParams(lp);
        return this;
    }

    /**
     * Does nothing in this stub, whereas the library rounds the banner's corners to this radius.
     */
    public BannerViewPager<T> setRoundCorner(int radius) {
        return this;
    }

    public BannerViewPager<T> setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
        if (adapter != null) adapter.clickListener = listener;
        return this;
    }

    public BannerViewPager<T> registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        // Only onPageSelected and onPageScrollStateChanged reach the callback. The library also
        // forwards onPageScrolled, with the real position.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (!settingUp && adapter != null && adapter.getListSize() > 0) callback.onPageSelected(adapter.realPosition(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                callback.onPageScrollStateChanged(state);
            }
        });
        return this;
    }

    public BannerViewPager<T> setLifecycleRegistry(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        return this;
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        startLoop();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        stopLoop();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stopLoop();
        owner.getLifecycle().removeObserver(this);
    }

    public void create() {
        if (adapter == null) throw new NullPointerException("You must set adapter for BannerViewPager");
        adapter.canLoop = canLoop;
        adapter.clickListener = clickListener;
        pager.setAdapter(adapter);
        show();
    }

    public void create(List<T> data) {
        create();
        refreshData(data);
    }

    public void refreshData(List<T> data) {
        if (adapter == null) return;
        adapter.mList.clear();
        if (data != null) adapter.mList.addAll(data);
        adapter.notifyDataSetChanged();
        show();
    }

    private void show() {
        int size = adapter.getListSize();
        int start = adapter.canLoop && size > 1 ? size * (BaseBannerAdapter.LOOP_PAGES / 2) : 0;
        settingUp = true;
        pager.setCurrentItem(start, false);
        settingUp = false;
        drawIndicator();
        startLoop();
    }

    public List<T> getData() {
        return adapter == null ? java.util.Collections.emptyList() : adapter.getData();
    }

    public int getCurrentItem() {
        return adapter == null ? 0 : adapter.realPosition(pager.getCurrentItem());
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        if (adapter == null || adapter.getListSize() == 0) return;
        int size = adapter.getListSize();
        int target = Math.floorMod(item, size);
        int current = pager.getCurrentItem();
        pager.setCurrentItem(current - adapter.realPosition(current) + target, smoothScroll);
    }

    public void startLoop() {
        stopLoop();
        if (!autoPlay || adapter == null || adapter.getListSize() <= 1) return;
        looping = true;
        handler.postDelayed(next, interval);
    }

    public void stopLoop() {
        looping = false;
        handler.removeCallbacks(next);
    }

    /**
     * The dots are plain rounded views whose width and colour depend only on whether they are
     * current. The library's indicator styles and slide animations are not drawn.
     */
    private void drawIndicator() {
        indicator.removeAllViews();
        int size = adapter == null ? 0 : adapter.getListSize();
        if (size <= 1) return;
        int current = getCurrentItem();
        for (int i = 0; i < size; i++) {
            View dot = new View(getContext());
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(sliderHeight / 2f);
            bg.setColor(i == current ? checkedColor : normalColor);
            dot.setBackground(bg);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(i == current ? checkedWidth : normalWidth, sliderHeight);
            if (i > 0) lp.leftMargin = sliderGap;
            indicator.addView(dot, lp);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopLoop();
        super.onDetachedFromWindow();
    }

    // Obfuscated names the app's banners call: j = setAutoPlay, w = setIndicatorSliderGap,
    // r = slider radius (dot width twice it), s = setIndicatorHeight, t = indicator style, p = a
    // no-argument set-up call with nothing to set here.
    public BannerViewPager<T> j(boolean autoPlay) { return setAutoPlay(autoPlay); }

    public BannerViewPager<T> w(int gap) { return setIndicatorSliderGap(gap); }

    public BannerViewPager<T> r(int radius) { return setIndicatorSliderWidth(radius * 2); }

    public BannerViewPager<T> s(int height) { return setIndicatorHeight(height); }

    public BannerViewPager<T> t(int style) { return this; }

    public BannerViewPager<T> p() { return this; }

    public BannerViewPager<T> y() { return this; }

    /** Obfuscated options holder the app sets a flag on (g.a().n); nothing here reads it. */
    public static class Options {
        public boolean n;
    }

    public static class Manager {
        private final Options options = new Options();

        public Options a() { return options; }
    }

    public final Manager g = new Manager();
}
