/*
 * Draws a wheel of equal pie sectors, one per label, over a background image loaded with Glide.
 * onLayout sizes a square arc box from the measured width and starts the background load.
 * setSpinItems sets the sector angle at once, then posts work that builds one text path per sector
 * along an inset arc. onDraw paints the background, then each sector's fill and label, from the
 * shared mSweepAngle, arcRect and mSpinItems state. Labels only fit their sectors if onLayout has
 * set arcRect and rectMargin before the posted work runs.
 */
package com.quadaria.lime_lib.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.quadaria.lime_lib.R

class TurnView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Assigned together with bgBitmap and bgRect in the Glide callback; onDraw reads it only
     * inside bgBitmap?.also, so the lateinit is set whenever it is read.
     */
    private lateinit var bgBitmapRect: Rect
    private var bgBitmap: Bitmap? = null
    private lateinit var bgRect: Rect
    private val mPaint = Paint()
    private val mTextPaint = Paint()
    private val mPointBitmap: Bitmap
    private val mPointBitmapRect: Rect

    init {
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
        mTextPaint.isAntiAlias = true
        mTextPaint.color = Color.parseColor("#FF3C1C95")
        mTextPaint.textSize = SizeUtils.dp2px(12f).toFloat()
        mTextPaint.flags = mTextPaint.flags or Paint.FAKE_BOLD_TEXT_FLAG
        mPointBitmap = BitmapFactory.decodeResource(resources, R.drawable.spin_go)
        mPointBitmapRect =
            Rect(0, 0, mPointBitmap.width, mPointBitmap.height)
    }

    /**
     * Degrees per sector, set by setSpinItems; for example, 8 items give 45.
     */
    var mSweepAngle = 0F
    val mSpinItems = ArrayList<SpinItem>()
    private val colors = arrayOf(
        Color.WHITE,
        Color.parseColor("#E8E8FD"),
        Color.parseColor("#D5D5FF"),
    )
    private val arcRect = RectF()
    private var rectMargin = 0f
    private lateinit var goRect: RectF
    private var pointerOffset = 0F
    override fun onDraw(canvas: Canvas) {
        bgBitmap?.also {
            canvas.drawBitmap(it, bgBitmapRect, bgRect, mPaint)
        }

        mSpinItems.forEachIndexed { index, sp ->
            // Even counts alternate two colors, odd counts cycle through three
            if (mSpinItems.size % 2 == 0) {
                mPaint.color = colors[index % 2]
            } else if (mSpinItems.size == 7 && index == 6) {
                mPaint.color = colors[1]
            } else {
                mPaint.color = colors[index % 3]
            }
            // 270 degrees is the top of the circle in Canvas angles, which run clockwise from 3
            // o'clock, so sector 0 is centred at the top; with 6 items it spans 240 to 300
            // degrees.
            canvas.drawArc(
                arcRect,
                270 - mSweepAngle / 2 + index * mSweepAngle,
                mSweepAngle,
                true,
                mPaint
            )
            // hOffset centres the label along its arc path; the vertical offset of 10 px moves the
            // text off the path line.
            canvas.drawTextOnPath(sp.resultText, sp.textPath, sp.hOffset, 10f, mTextPaint)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Loads only while no background exists and the view has a nonzero right edge; override
        // asks Glide for a right × bottom sized image.
        if (bgBitmap == null && right != 0) Glide.with(this).load(R.drawable.spin_bg).override(right, bottom)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    val width = resource.intrinsicWidth
                    val height = resource.intrinsicHeight
                    // A BitmapDrawable's bitmap is reused as is, or rescaled if it differs from
                    // the intrinsic size; any other drawable is rendered into a new ARGB_8888
                    // bitmap.
                    val mutableBitmap: Bitmap = if (resource is BitmapDrawable) {
                        val bitmapDrawable: BitmapDrawable = resource
                        if (bitmapDrawable.bitmap == null) throw IllegalArgumentException("bitmap is null") else if (width != bitmapDrawable.bitmap.width || height != bitmapDrawable.bitmap.height) Bitmap.createScaledBitmap(
                            bitmapDrawable.bitmap, width, height, true
                        ) else bitmapDrawable.bitmap
                    } else {
                        val canvasBounds: Rect = resource.getBounds()
                        val left: Int = canvasBounds.left
                        val top: Int = canvasBounds.top
                        val right: Int = canvasBounds.right
                        val bottom: Int = canvasBounds.bottom
                        val bitmap = Bitmap.createBitmap(
                            width,
                            height,
                            Bitmap.Config.ARGB_8888
                        )
                        // Bounds are set to 0,0,width,height only while drawing, so the drawable
                        // fills the new bitmap, and are then restored to their earlier values.
                        resource.setBounds(0, 0, width, height)
                        val canvas = Canvas(bitmap)
                        resource.draw(canvas)
                        resource.setBounds(left, top, right, bottom)
                        bitmap
                    }
                    bgBitmap = mutableBitmap
                    bgBitmapRect = Rect(0, 0, mutableBitmap.width, mutableBitmap.height)
                    // left, right, top and bottom here are onLayout's parameters, so the
                    // background is stretched to the view's laid-out size.
                    bgRect = Rect(0, 0, right - left, bottom - top)
                    postInvalidate()
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })


        // margin 百分比
        rectMargin = (measuredWidth * 0.063).toFloat()
        // Both axes use the width, so the wheel is square; a width of 1000 gives a margin of 63
        // and a box from 63 to 937.
        arcRect.set(
            rectMargin,
            rectMargin,
            measuredWidth - rectMargin,
            measuredWidth - rectMargin
        )

        val h = measuredHeight * 0.282F
        val w = measuredWidth * 0.244F
        val l = measuredWidth / 2F - w / 2F
        val t = measuredHeight * 0.34F
        goRect = RectF(l, t, l + w, t + h)

        pointerOffset = measuredHeight * 0.314F
    }

    fun setSpinItems(items: List<String>?) {
        // Null or empty input leaves the current items and angle unchanged.
        if (items == null || items.isEmpty()) return
        mSweepAngle = 360F / items.size
        // Deferred to the view's message queue so that arcRect and rectMargin from onLayout are
        // read when the paths are built.
        post(Runnable {
            mSpinItems.clear()
            // Each item's text runs along its own sector's arc, inset by 35% of the margin, and
            // is centred on that arc.
            val textRect = RectF(arcRect).apply { inset(rectMargin * 0.35F, rectMargin * 0.35F) }
            items.forEachIndexed { index, spItem ->
                val resultText = spItem.convertText(mTextPaint)
                val textPath = Path()
                textPath.addArc(textRect, 270 - mSweepAngle / 2 + index * mSweepAngle, mSweepAngle)
                // The offset is half the arc length minus half the text width; with a 60° sector,
                // a 300 px text box and 40 px text, it gives π·300·60/360/2 − 20 ≈ 58.5.
                mSpinItems.add(
                    SpinItem(
                        spItem,
                        resultText,
                        textPath,
                        (Math.PI * textRect.width() * mSweepAngle / 360).toFloat() / 2 - mTextPaint.measureText(resultText) / 2
                    )
                )
            }
        })
    }

    /**
     * orgText keeps the input string, resultText is the string returned by convertText, and
     * textPath plus hOffset place it on the wheel.
     */
    data class SpinItem(
        val orgText: String,
        val resultText: String,
        val textPath: Path,
        val hOffset: Float,
    )
}
