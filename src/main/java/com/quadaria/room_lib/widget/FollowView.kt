/*
 * A single-line, centred text button with three visual states, each with its own compound
 * drawable, text and background. The constructor reads styled attributes into icons, texts and
 * backgrounds, then saves each icon's origin-anchored bounds. startLoading puts the view into the
 * loading state and disables it. setSelect, called once the outcome is known, sets the followed or
 * unfollowed look, re-enables the view and animates its width. onDraw reads status on every draw
 * to recentre the current icon horizontally and to reapply that state's text and background.
 */
package com.quadaria.room_lib.widget

import logging.logMessage
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.blankj.utilcode.util.SizeUtils
import com.quadaria.room_lib.R
import com.cytalix.toplib.view.MyTextView
import logging.Logger

/**
 * 关注按钮，支持加载中、已关注、未关注三种状态
 */
open class FollowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MyTextView(
    context,
    attrs,
    defStyleAttr
) {
    private var followDrawable: Drawable? = null
    /**
     * maxWidth defaults to 35dp and minWidth to 93dp. setSelect animates to minWidth when followed
     * and to maxWidth when not.
     */
    private var followDrawableWidth = SizeUtils.dp2px(35f)
    private var maxWidth = SizeUtils.dp2px(35f)
    private var minWidth = SizeUtils.dp2px(93f)

    private var progressDrawable: CircularProgressDrawable
    /**
     * Holds the original 0,0,size,size bounds, because onDraw overwrites the spinner's bounds on
     * every draw.
     */
    private lateinit var progressBounds: Rect

    private var followText: String?=null
    /**
     * Saved origin-anchored bounds of the follow icon. It is null when no follow_drawable is
     * given, and onDraw reads it only when the icon exists.
     */
    private var followBounds: Rect?=null
    /** 关注时的背景 */
    private val followBackground: Drawable

    private var unFollowDrawable: Drawable? = null
    private var unFollowDrawableWidth = SizeUtils.dp2px(35f)
    private var unFollowText: String?=null
    private var unFollowBounds: Rect?=null
    /** 未关注时的背景 */
    private val unFollowBackground: Drawable
    /**
     * 0：未关注，1：加载中，2：已关注
     */
    var status: Int= DEFAULT_STATUS

    /**
     * Texts and icons stay null unless their attributes are present.
     */
    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.FollowView)
        val progressSize = typeArray.getDimensionPixelSize(
            R.styleable.FollowView_progress_size,
            SizeUtils.dp2px(20f)
        )
        val progressStrokeWidth = typeArray.getDimensionPixelSize(
            R.styleable.FollowView_progress_stroke_width,
            SizeUtils.dp2px(3f)
        )
        val progressColor = typeArray.getColor(R.styleable.FollowView_progress_color, Color.WHITE)
        // The icon width attribute is read only when an icon is given; otherwise the default
        // stays.
        if (typeArray.hasValue(R.styleable.FollowView_follow_drawable)) {
            followDrawable = typeArray.getDrawable(R.styleable.FollowView_follow_drawable)
            followDrawableWidth = typeArray.getDimensionPixelSize(
                R.styleable.FollowView_follow_drawable_width,
                followDrawableWidth
            )
        }
        if (typeArray.hasValue(R.styleable.FollowView_un_follow_drawable)) {
            unFollowDrawable = typeArray.getDrawable(R.styleable.FollowView_un_follow_drawable)
            unFollowDrawableWidth = typeArray.getDimensionPixelSize(
                R.styleable.FollowView_un_follow_drawable_width,
                unFollowDrawableWidth
            )
        }
        if (typeArray.hasValue(R.styleable.FollowView_follow_text)) {
            followText = typeArray.getString(R.styleable.FollowView_follow_text)
        }
        if (typeArray.hasValue(R.styleable.FollowView_un_follow_text)) {
            unFollowText = typeArray.getString(R.styleable.FollowView_un_follow_text)
        }
        maxWidth = typeArray.getDimensionPixelSize(R.styleable.FollowView_max_width, maxWidth)
        minWidth = typeArray.getDimensionPixelSize(R.styleable.FollowView_min_width, minWidth)


        val followBgResId = typeArray.getResourceId(R.styleable.FollowView_follow_bg,0)

        val unFollowBgResId = typeArray.getResourceId(R.styleable.FollowView_un_follow_bg,0)

        // 优先加载 drawable，如果不存在则尝试加载为颜色
        val followBg = typeArray.getDrawable(R.styleable.FollowView_follow_bg)
        // If the attribute is absent, getColor falls back to 0, giving a fully transparent
        // ColorDrawable.
        if (followBg != null) {
            followBackground = followBg
        } else {
            // 如果不是 drawable，尝试作为颜色获取
            followBackground = ColorDrawable(typeArray.getColor(R.styleable.FollowView_follow_bg, 0))
        }
        val unFollowBg = typeArray.getDrawable(R.styleable.FollowView_un_follow_bg)
        if (unFollowBg != null) {
            unFollowBackground = unFollowBg
        } else {
            // 如果不是 drawable，尝试作为颜色获取
            unFollowBackground = ColorDrawable(typeArray.getColor(R.styleable.FollowView_un_follow_bg, 0))
        }

        // All attribute reads happen above this line, because the TypedArray must not be used
        // after recycle.
        typeArray.recycle()
        progressDrawable = CircularProgressDrawable(getContext()).apply {
            setColorSchemeColors(progressColor)
        }
        // The spinner is a square of progressSize pixels, 20dp by default, anchored at the origin.
        progressDrawable.setBounds(0, 0, progressSize, progressSize)
        progressBounds = progressDrawable.copyBounds()
        progressDrawable.strokeWidth = progressStrokeWidth.toFloat()
        followDrawable?.setBounds(
            0,
            0,
            followDrawableWidth,
            followDrawableWidth
        )
        followBounds = followDrawable?.copyBounds()
        unFollowDrawable?.setBounds(
            0,
            0,
            unFollowDrawableWidth,
            unFollowDrawableWidth
        )
        unFollowBounds = unFollowDrawable?.copyBounds()
        //默认居中
        gravity = Gravity.CENTER
        //单行
        setSingleLine()
        //超出...
        ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * Shows the spinner as the left compound drawable and blocks clicks until setSelect ends
     * loading.
     */
    fun startLoading(){
        status = 1
        text = ""
        setCompoundDrawables(progressDrawable,null,null,null)
        progressDrawable.start()
        // Animates from the current laid-out width.
        animateWidth(width, minWidth)
        isEnabled = false
    }

    /**
     * Each frame writes the value into layoutParams and reassigns them so the view lays out again.
     * The view must already have layout params. The width moves from start to end over 200 ms.
     */
    fun animateWidth(start: Int, end: Int) {
        ValueAnimator.ofInt(start, end).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Int
                val layoutParams = layoutParams
                layoutParams.width = value
                this@FollowView.layoutParams = layoutParams
            }
            duration = 200
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (status == 1){
            // Centres the spinner: a width of 240 px and a 60 px spinner give left 90 and right
            // 150. Using progressBounds.right as the width relies on its left being 0.
            val left = (width - (progressBounds.right - progressBounds.left)) / 2
            progressDrawable.setBounds(left,progressBounds.top,left + progressBounds.right,progressBounds.bottom)
            text = ""
        }else if (status == 2){
            if (followDrawable != null){
                // This uses the same centring as the spinner, based on the saved follow bounds.
                val left = (width - (followBounds!!.right - followBounds!!.left)) / 2
                val top = followBounds!!.top
                val right = left + followBounds!!.right
                val bottom = followBounds!!.bottom
                followDrawable!!.setBounds(left, top, right, bottom)
            }
            if (followText != null){
                text = followText
            }
            setBackground(followBackground)
        }else if (status == 0){
            if (unFollowDrawable != null){
                // This uses the same centring, based on the saved unfollow bounds.
                val left = (width - (unFollowBounds!!.right - unFollowBounds!!.left)) / 2
                unFollowDrawable!!.setBounds(left,unFollowBounds!!.top,left + unFollowBounds!!.right,unFollowBounds!!.bottom)
            }
            if (unFollowText != null){
                text = unFollowText
            }
            background = unFollowBackground
        }
        super.onDraw(canvas)
    }

    /**
     * Ends loading: it re-enables the view, stops the spinner and applies the followed (true) or
     * unfollowed (false) icon, text and background. A null text becomes empty.
     */
    fun setSelect(select:Boolean){
        Logger.log("setSelect-----$select")
        isEnabled = true
        if (select){
            status = 2
            progressDrawable.stop()
            setCompoundDrawables(followDrawable,null,null,null)
            text = followText ?: ""
            setBackground(followBackground)
            animateWidth(width, minWidth)
        }else{
            status = 0
            progressDrawable.stop()
            setCompoundDrawables(unFollowDrawable,null,null,null)
            text = unFollowText ?: ""
            background = unFollowBackground
            animateWidth(width, maxWidth)
        }
        logMessage(status, "status-----")
    }

    companion object{

        const val DEFAULT_STATUS=0
    }
}
