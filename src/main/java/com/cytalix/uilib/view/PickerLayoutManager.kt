/*
 * Lays out picker rows in a horizontal line sized to show five items, with padding that lets the
 * first and last item reach the center. A LinearSnapHelper settles the nearest item on the center.
 * Each item's scale and alpha are derived from its distance to the center after each layout and
 * scroll step. The RecyclerView reference is kept between attach and detach, and onMeasure needs
 * it, so measuring must happen while attached.
 */
package com.cytalix.uilib.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

class PickerLayoutManager(context: Context) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    // 初始化视图个数
    val visibleCount = 5

    // 滑动渐变
    val fadeEnabled = true


    // 缩放比例
    val scaleFactor = 1f

    // views的容器
    var recyclerView: RecyclerView? = null

    // 缩放，惯性助手
    val snapHelper = LinearSnapHelper()


    //是否支持measure
    override fun isAutoMeasureEnabled(): Boolean {
        // Returns false while visibleCount is 5, so RecyclerView calls this class's onMeasure
        // instead of auto-measuring the children.
        return visibleCount == 0
    }


    // 初始化布局时
    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        // With clipping off, items inside the padding added by onMeasure are still drawn.
        recyclerView!!.clipToPadding = false
        // 惯性开启
        snapHelper.attachToRecyclerView(recyclerView)
    }

    // 销毁布局时
    override fun onDetachedFromWindow(view: RecyclerView?, recycler: RecyclerView.Recycler?) {
        super.onDetachedFromWindow(view, recycler)
        recyclerView = null
    }

    // 测绘view
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        // Scaling is skipped during the pre-layout pass so only final positions are scaled.
        if (itemCount < 0 || state.isPreLayout) {
            return
        }
        if (orientation == HORIZONTAL) {
            scaleHorizontally()
        } else if (orientation == VERTICAL) {
            scaleVertically()
        }

    }

    // 初始化容器及item宽高
    override fun onMeasure(
        recycler: RecyclerView.Recycler, state: RecyclerView.State,
        widthSpec: Int, heightSpec: Int
    ) {
        var width =
            chooseSize(widthSpec, paddingLeft + paddingRight, recyclerView!!.minimumWidth)
        var height =
            chooseSize(heightSpec, paddingTop + paddingBottom, recyclerView!!.minimumHeight)
        // Only item 0 is measured, and its size stands for every item.
        if (state.itemCount != 0 && visibleCount != 0) {
            val childView = recycler.getViewForPosition(0)
            measureChildWithMargins(childView, widthSpec, heightSpec)
            if (orientation == HORIZONTAL) {
                // 获取view高宽并设置recyclerView容器padding，暂定左右两侧子view大小一致
                width = childView.measuredWidth * visibleCount
                val childWidth = childView.measuredWidth
                // For a 60px-wide item, width becomes 300 and padding is (5-1)/2*60 = 120 on each
                // side, so item 0's center sits at 150, the middle.
                val padding = (visibleCount - 1) / 2 * childWidth
                recyclerView!!.setPadding(padding, 0, padding, 0)
            } else if (orientation == VERTICAL) {
                height = childView.measuredHeight * visibleCount
                val childHeight = childView.measuredHeight
                val padding = (visibleCount - 1) / 2 * childHeight
                recyclerView!!.setPadding(0, padding, 0, padding)
            }
        }
        setMeasuredDimension(width, height)
    }

    // 滑动绘制item缩放
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        scaleHorizontally()
        // Scales are set from child positions before super applies this dx, so they trail the
        // scroll by one step.
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    // 滑动绘制item缩放
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        scaleVertically()
        return super.scrollVerticallyBy(dy, recycler, state)
    }

    // 水平条目，监听每条Item距离中间的距离来缩放
    fun scaleHorizontally() {
        // mid is half the RecyclerView's width, and distances beyond it are clamped to mid so
        // scale never drops below scaleFactor.
        val mid = width / 2.0f

        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue

            val childMid =
                (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
            // 离中心店距离
            val distanceFromCenter = min(mid, abs(mid - childMid))
            // 基于反比缩放，最终缩放固定在[scaleFactor,1]
            val scale =
                distanceFromCenter * (1 - scaleFactor) * -1 / mid + 1
            // With scaleFactor 1f the factor (1 - scaleFactor) is 0, so scale is always 1 and rows
            // neither shrink nor fade. Were it 0.6, a child 120px from a 150px mid would get 1 -
            // 120*0.4/150 = 0.68.
            child.scaleX = scale
            child.scaleY = scale
            if (fadeEnabled) {
                child.alpha = scale
            }
        }
    }

    // 垂直条目，监听每条Item距离中间的距离来缩放
    fun scaleVertically() {
        // Mirrors scaleHorizontally along the height, used when the orientation is VERTICAL.
        val mid = height / 2.0f

        val childCount = childCount
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue

            val childMid =
                (getDecoratedTop(child) + getDecoratedBottom(child)) / 2.0f
            // 离中心店距离
            val distanceFromCenter = min(mid, abs(mid - childMid))
            // 基于反比缩放，最终缩放固定在[scaleFactor,1]
            val scale =
                distanceFromCenter * (1 - scaleFactor) * -1 / mid + 1
            child.scaleX = scale
            child.scaleY = scale
            if (fadeEnabled) {
                child.alpha = scale
            }
        }
    }

}
