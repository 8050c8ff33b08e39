/*
 * Rotates a row of round avatar images on a timer. The images come from res, which may hold urls
 * or drawable ids. Each tick of AvatarHandler calls shiftAvatars. That takes the front view from
 * the avatarViews pool, loads the image at currentIndex into it and appends it as the last child.
 * The three children are then animated one step right. Callers fill res through getRes, place the
 * first avatar with initItems, and then call startScroll. stop cancels pending ticks, and release
 * also clears res.
 */
package com.cytalix.toplib.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.background.RecycleAnimListener
import app.image.loadImage
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.toplib.R
import reporting.CrashReporter
import java.lang.ref.WeakReference

class LoopScrollAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(
    context,
    attrs,
    defStyleAttr
) {
    private val animDuration = 700L
    /**
     * Ticks are posted 3000 + 700 = 3700 ms apart, so each 700 ms slide is followed by 3000 ms of
     * rest.
     */
    private val cycleDelay = 3000L
    private var offset = 0f

    /**
     * Built lazily on first use; Handler() binds to the Looper of the thread that first touches
     * it.
     */
    private val handler : AvatarHandler by lazy { AvatarHandler(this) }
    private var running = false
    //0.7---1 to 1--0.7
    private val minScale = 0.7f
    /**
     * Pool of four views. shiftAvatars takes from its front and creates a new view once the list
     * is empty.
     */
    val avatarViews = arrayListOf(createAvatarView(),createAvatarView(),createAvatarView(),createAvatarView())
    private val avatarSize = SizeUtils.dp2px(28f)
    var res: List<Any> = ArrayList()
    /**
     * Index in res of the next image to load; it wraps with a modulo.
     */
    private var currentIndex = DEFAULT_INDEX

    companion object{
        /**default res index*/
        private const val DEFAULT_INDEX = 0
    }

    private fun createAvatarView(): CircleImageView {
        return CircleImageView(context).apply {
            borderWidth = SizeUtils.dp2px(1f)
            borderColor = Color.WHITE
        }
    }

    /**
     * The offset comes from avatarSize, not from w or h: a 28dp avatar gives a 14dp step for every
     * slide.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //半宽
        offset = avatarSize / 2f
    }

    private fun scheduleNext(){
        // The handler ignores what the message holds, so any message triggers one shift.
        handler.sendEmptyMessageDelayed(111,cycleDelay + animDuration)
    }

    fun stop() {
        running = false
        // The null token removes every pending message, so no tick fires after stop, and running =
        // false lets startScroll start again.
        handler.removeCallbacksAndMessages(null)
    }

    /** Set once the first avatars are placed and the loop started. */
    var started = false

    /** The images to cycle through (urls or drawable ids), filled in place. */
    @JvmName("getResList")
    fun getRes(): MutableList<Any> {
        // Replaces a read-only list with a mutable copy so callers can add to it in place.
        if (res !is MutableList<Any>) res = ArrayList(res)
        return res as MutableList<Any>
    }

    /** Places one avatar aligned by the RelativeLayout rule [anchor] (ALIGN_PARENT_LEFT or _RIGHT). */
    fun initItems(anchor: Int) {
        if (res.isEmpty()) return
        shiftAvatars(anchor)
    }

    fun startScroll() {
        // This blocks a second loop from being scheduled. It also keeps an empty res from reaching
        // the modulo in shiftAvatars, which would divide by zero.
        if (running || res.isEmpty()) return
        running = true
        scheduleNext()
    }

    fun release() {
        stop()
        started = false
        // Clears through getRes so the list is known to be mutable.
        getRes().clear()
    }

    private fun shiftAvatars(anchor : Int) {
        //remove the most left avatar
        val removeView = if(avatarViews.size > 0) avatarViews[0] else createAvatarView()
        // With 3 images the index runs 0, 1, 2, 0; res.count() must not be zero here.
        avatarViews.remove(removeView)
        //update image
        removeView.loadImage(res.getOrNull(currentIndex), placeholder = R.drawable.icon_active_head)
        //index
        currentIndex = (currentIndex +1) % res.count()
        //add to container
        try {
            (removeView.parent as? ViewGroup)?.removeView(removeView)
            // The view is detached first because addView throws if the child already has a parent.
            // Any failure is reported, not rethrown.
            addView(removeView.apply {
                layoutParams = LayoutParams(avatarSize,avatarSize).apply {
                    addRule(anchor)
                }
            })
        }catch (e : Exception){
            CrashReporter.report(IllegalStateException("The specified child already has a parent. You must call removeView() on the child's parent first.index = $currentIndex"))
        }
    }

    class AvatarHandler(avatar : LoopScrollAvatar) : Handler(){
        /**
         * A weak reference, so queued messages do not keep the view alive; once the view is
         * collected, ticks stop.
         */
        private var avatar : WeakReference<LoopScrollAvatar>? = WeakReference(avatar)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            avatar?.get()?.also {
                // The work runs only for an Activity that is not destroyed. For a non-Activity
                // context the comparison is null == false, so nothing shifts and no new tick is
                // scheduled, which ends the loop.
                if ((it.context as? Activity)?.isDestroyed == false) {
                    it.shiftAvatars(RelativeLayout.ALIGN_PARENT_LEFT)
                    //last  1
                    val last = it.getChildAt(2)
                    //last last  2
                    val lastLast = it.getChildAt(1)
                    //first  3
                    val first = it.getChildAt(0)
                    //pass a animation in
                    last?.apply {
                        // Child 2 starts one offset to the left at alpha 0.6 and scale 0.7, then
                        // grows and fades in to full size.
                        alpha = 0.6f
                        scaleX = it.minScale
                        scaleY = it.minScale
                        translationX = - it.offset
                        animate()
                            .translationXBy(it.offset)
                            .alpha(1f)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(it.animDuration)
                            .start()
                    }
                    //Shift 2 right
                    lastLast?.apply {
                        animate()
                            .translationXBy(it.offset)
                            .setDuration(it.animDuration)
                            .start()
                    }

                    //shift out 3
                    first?.apply {
                        // Child 0 slides right while fading to 0 and shrinking to 0.7. It and this
                        // layout are handed to RecycleAnimListener.
                        animate()
                            .translationXBy(it.offset)
                            .alpha(0f)
                            .scaleX(it.minScale)
                            .scaleY(it.minScale)
                            .setDuration(it.animDuration)
                            .setListener(RecycleAnimListener(this,it))
                            .start()
                    }
                    // The next tick is booked only after a shift, so the loop runs as long as
                    // ticks succeed.
                    it.scheduleNext()
                }
            }
        }

    }
}
