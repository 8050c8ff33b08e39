/*
 * Drives a vertical, page-snapping RecyclerView and reports page changes to LiMeDelegate. A
 * PagerSnapHelper is attached when the manager joins a window. When scrolling goes idle, the
 * snapped child's adapter position is mapped onto LiMeDelegate.liMeList, and the room is switched
 * if that position differs from currLiMePos. A child attach listener marks the first page.
 * scrollDelta, recorded by every scroll call, tells the detach callback which way the list last
 * moved.
 */
package com.quadaria.lime_lib.widget.vp_rc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quadaria.lime_lib.LiMeDelegate
import com.quadaria.lime_lib.R
import logging.Logger

open class ViewPagerLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {
    private val snapHelper: PagerSnapHelper = PagerSnapHelper()
    /**
     * Last dx or dy passed to a scroll call. It starts at 0, so a detach before any scroll counts
     * as non-negative.
     */
    private var scrollDelta = 0

    /**
     * Every page callback below is skipped while this is null.
     */
    var pagerListener: LiMeDelegate.PagerChangeListener? = null

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
        // Removing the listener before adding it keeps a repeated attach from registering it
        // twice.
        view?.removeOnChildAttachStateChangeListener(attachStateListener)
        view?.addOnChildAttachStateChangeListener(attachStateListener)
    }

    override fun onScrollStateChanged(state: Int) {
        when (state) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                val view = snapHelper.findSnapView(this)
                view?.let {
                    val position: Int = getPosition(it)
                    pagerListener?.let { listener ->
                        if (childCount >= 1){
                            // This is only logged. It is true when the snapped item is the
                            // adapter's last.
                            val isBottom = position == itemCount - 1
                            if (LiMeDelegate.liMeList.size > 0){
                                Logger.log("onPagerChangeListener  -- onPageSelected -- " +
                                        "isBottom = $isBottom  " +
                                        "truePosition = ${position % LiMeDelegate.liMeList.size}  " +
                                        "position = $position  currLiMePos = ${LiMeDelegate.currLiMePos}")
                            }

                            // This is updated on every idle settle, even when the position has not
                            // changed.
                            LiMeDelegate.currScrollPage = view

                            val currBg = LiMeDelegate.currScrollPage?.findViewById<ImageView>(R.id.iv_lime_cover)
                            val currDrawable = currBg?.drawable as BitmapDrawable?
                            val currCoverBitmap = currDrawable?.bitmap
                            // The result is null when the cover view, its drawable or its bitmap
                            // is missing.
                            LiMeDelegate.currBlurBitmap = if (currCoverBitmap == null) null else Bitmap.createBitmap(currCoverBitmap)

                            if (position != LiMeDelegate.currLiMePos){
                                // The position is stored before the switch, so a failing switch is
                                // not retried on a later idle at the same position.
                                LiMeDelegate.currLiMePos = position

                                try {
                                    // Adapter positions wrap around the list: with 3 rooms,
                                    // position 7 maps to index 1. An empty list makes this modulo
                                    // throw, and the catch below absorbs it.
                                    val liMeData = LiMeDelegate.liMeList[position % LiMeDelegate.liMeList.size]
                                    if (LiMeDelegate.isSameLiMe(LiMeDelegate.currLiMeData,liMeData)){
                                        //只有一个房间，不执行切换房间逻辑
                                        LiMeDelegate.hideScrollPage()
                                    }else{
                                        LiMeDelegate.from = "scroll"
                                        LiMeDelegate.switchRoom(LiMeDelegate.liMeList[position % LiMeDelegate.liMeList.size])
                                        LiMeDelegate.doDelayDeleteLiMe()
                                    }
                                }catch (e: Exception){
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
            RecyclerView.SCROLL_STATE_SETTLING -> {
                val view = snapHelper.findSnapView(this)
                view?.let {
                    val position: Int = getPosition(it)
                }
            }
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                val view = snapHelper.findSnapView(this)
                view?.let {
                    val position: Int = getPosition(it)
                }
            }
        }
    }

    private val attachStateListener = object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            pagerListener?.let {
                // This runs only when the attached view is the sole child, as with the first page
                // laid out.
                if (childCount == 1) {
                    LiMeDelegate.currScrollPage = view
                    it.isScrollToChange = true
                }
            }
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // True is reported for forward scrolling or no scrolling yet. False is reported after
            // a negative delta.
            if (scrollDelta >= 0) {//初始化delta 0
                pagerListener?.onPageRelease(view, getPosition(view),true)
            } else {
                pagerListener?.onPageRelease(view, getPosition(view),false)
            }
        }
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // The delta is recorded before delegating, so detach callbacks fired while this scroll
        // recycles children see its direction.
        scrollDelta = dx
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State
    ): Int {
        // The delta is recorded before delegating, so detach callbacks fired while this scroll
        // recycles children see its direction.
        scrollDelta = dy
        return super.scrollVerticallyBy(dy, recycler, state)
    }

}
