/*
 * Shows a single child view in a horizontal strip and, when that view is wider than a fraction of
 * the screen, scrolls it endlessly by posting itself as a Runnable on the view's message queue.
 * appendItem replaces the strip's content and records contentWidth. start resets the offset and
 * schedules the first run after 800 ms, and each run moves the inner layout and then reposts
 * itself every 12 ms. run shares contentWidth, containerWidth (set by onSizeChanged), scrollX and
 * scrollRemainder, and moves one way or the other depending on layout direction.
 */
package com.quadaria.lime_lib.widget.danmu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.LogUtils;
import com.quadaria.lime_lib.R;

public class MarqueeView extends HorizontalScrollView implements Runnable{

    public final LinearLayout marqueeLayout;

    /**
     * Removes any previous item, so the strip only ever holds v. With screenWidth 1080 and scale
     * 0.6 the limit is 648: a 400 px item with zero margin gives contentWidth 400, and its start
     * margin becomes (648 - 400) / 2 = 124, which centres it within that width.
     */
    public final void appendItem(View v) {
        marqueeLayout.removeAllViews();
        contentWidth = 0;
        LinearLayout.LayoutParams itemParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        itemParams.setMarginStart(viewMargin);

        v.setLayoutParams(itemParams);
        // Zero specs mean UNSPECIFIED, so v reports its natural width whatever the strip's size.
        v.measure(0,0);

        contentWidth = contentWidth + v.getMeasuredWidth() + viewMargin;

        if (contentWidth < (int) (screenWidth * scale)){
            //居中显示
            int margin = (int) (screenWidth * scale) - contentWidth;
            itemParams.setMarginStart((int) (margin / 2));
            v.setLayoutParams(itemParams);
        }

        marqueeLayout.addView(v);
        marqueeLayout.scrollTo(0,0);
    }

    public MarqueeView(Context context) {
        this(context,null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MarqueeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        marqueeLayout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_mq,null);
        addView(marqueeLayout);
    }

    /**
     * 滚动速度
     */
    public int scrollSpeed = 5;


    /**
     * 控件间距
     */
    public int viewMargin = 0;

    /**
     * 滚动总长度
     */
    public int contentWidth;

    /**
     * 容器长度
     */
    public int containerWidth;

    /**
     * 当前滚动位移
     */
    public int scrollX;

    /** Speed units carried over to the next step until they add up to a whole pixel. */
    private int scrollRemainder;

    public float scale = 0.6f;

    /**
     * 开始滚动
     */
    public final void start() {
        if (running) {
            return;
        }
        running = true;
        // Drops any pending run before posting, so only one callback chain is queued.
        removeCallbacks(this);
        scrollX = 0;
        marqueeLayout.scrollTo(0,0);
        marqueeLayout.setVisibility(VISIBLE);
        LogUtils.d("============viewWidth:"+contentWidth+"|currentX:"+scrollX);
        postDelayed(this, 800);
    }

    public boolean running = false;

    /** Shows v as the marquee's only item (see appendItem). */
    public final void setView(View v) {
        appendItem(v);
    }

    /** Starts the scrolling (see start). */
    public final void startScroll() {
        start();
    }



    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        containerWidth = w;
    }

    /**
     * A field initializer runs after the super constructor, so getContext already works here; the
     * width is read once, at construction.
     */
    public final int  screenWidth = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth(); // 屏幕宽度（像素）

    @Override
    public final void run() {
        // Content no wider than screenWidth * scale never scrolls, and clearing running lets a
        // later start try again.
        if (contentWidth <= (int) (screenWidth * scale)){
            running = false;
            return;
        }

        marqueeLayout.scrollTo(scrollX,0);

        // Speed is in hundredths of a pixel per tick. With scrollSpeed 5 the remainder reaches 100
        // after 20 ticks (about 240 ms), which moves scrollX by 1 px and leaves 0.
        scrollRemainder = scrollRemainder + scrollSpeed;
        int temp_app = (scrollRemainder / 100);
        scrollRemainder = scrollRemainder % 100;

        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL){
            scrollX = scrollX - temp_app;
            if (scrollX <= -contentWidth) {
                scrollX = containerWidth;
                marqueeLayout.setVisibility(INVISIBLE);
                marqueeLayout.scrollTo(scrollX,0);
                marqueeLayout.setVisibility(VISIBLE);
            }
        } else {
            scrollX = scrollX + temp_app;
            // Once the content has scrolled fully out, scrollX jumps to minus the container width
            // so the content re-enters from the far edge; the layout is hidden around the jump.
            if (scrollX >= contentWidth) {
                scrollX = - containerWidth;
                marqueeLayout.setVisibility(INVISIBLE);
                marqueeLayout.scrollTo(scrollX,0);
                marqueeLayout.setVisibility(VISIBLE);
            }
        }

        postDelayed(this, 12);

    }


    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
    }

    public void setViewMargin(int viewMargin) {
        this.viewMargin = viewMargin;
    }
}
