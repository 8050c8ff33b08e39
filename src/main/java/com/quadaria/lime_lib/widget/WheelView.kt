/*
 * Draws a prize wheel at a fixed 311dp size: a tinted disc split into equal sectors, one text
 * label per item, and a pointer on top. setItems stores the labels and builds a StaticLayout for
 * each. onMeasure sets the radius, the text width and the drawable bounds, and onSizeChanged
 * rebuilds the layouts with that width. onDraw rotates everything except the pointer by rotation,
 * which startSpin animates toward a randomly picked item.
 */
package com.quadaria.lime_lib.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.quadaria.lime_lib.R

class WheelView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr) {

    /**
     * Draws the sector splitters in CLEAR mode, which erases 4dp gaps through the border, disc and
     * highlight already drawn; labels are drawn afterwards, so they stay intact.
     */
    private val clearPaint =
        Paint (Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            strokeWidth = 4f.dpToPx
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            color = Color.TRANSPARENT
        }

    private val circlePaint =
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = Color.parseColor("#2C0027")
            alpha = (255 * 0.3f).toInt()
        }

    private val highlightPaint =
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = Color.parseColor("#8012FF") // 设置高亮颜色
            alpha = (255 * 0.4f).toInt()// 设置透明度
        }

    private var items: List<String> = emptyList()
    /**
     * Holds one layout per entry of items, in the same order; onDraw takes the sector angle from
     * items.size while drawing these, so both lists must change together.
     */
    private val layouts = mutableListOf<StaticLayout>()

    private val textPaint = TextPaint().apply {
        textSize = 13f.dpToPx // Adjust text size
        color = Color.WHITE    // Text color
    }

    private val arcBounds = RectF()

    private val pointerDrawable = ResourcesCompat.getDrawable(resources, R.drawable.wheel_view_pointer, null)
    private val borderDrawable = ResourcesCompat.getDrawable(resources, R.drawable.wheel_view_border, null)

    // 当前圆的半径
    var radius = 0f

    /**
     * Stays 0 until onMeasure sets it to 70dp; every label layout is wrapped to this width.
     */
    private var textWidth = 0f

    // 旋转角度
    private var rotation = 0f

    var showHighlight = false

    private var spinAnimator: android.animation.ValueAnimator? = null

    init {
        // The software layer gives clearPaint's CLEAR mode a bitmap of this view's own to erase
        // into, so the splitter gaps come out transparent.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null) // Set layer type to software
    }

    // 中心动画停止回调
    var animStopCallback: ((result: String) -> Unit)? = null
    var showResultCompleteCallback: ((result: String) -> Unit)? = null

    /**
     * Converts dp to pixels using the display density; for example, 4f.dpToPx is 8px at density
     * 2.0.
     */
    val Float.dpToPx: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            context.resources.displayMetrics
        )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 画外部边框
        canvas.save()

        // 旋转
        canvas.rotate(rotation, width/2f, height/2f)
        borderDrawable?.draw(canvas)
        canvas.drawCircle(width/2f, height/2f, radius, circlePaint)

        val size = items.size
        if (size > 0) {
            // 扇形角度
            val arcAngleDeg = 360f / size
            // 半扇形角度
            val halfArcAngleDeg = arcAngleDeg / 2f
            // The canvas is already rotated by rotation, so subtracting rotation cancels it and
            // the arc stays centered at -90 on screen, under the pointer; with 4 items it sweeps
            // 90 degrees starting at -135.
            if (showHighlight) {
                // 画扇形
                canvas.drawArc(arcBounds, -90 + 0 - halfArcAngleDeg - rotation, arcAngleDeg, true, highlightPaint) // Highlight the first arc
            }
            // 画分割线
            canvas.save()
            canvas.translate(width / 2f, height / 2f) // Move to center for splitter drawing
            for (i in 0 until size) {
                canvas.save()
                // Label i sits at i * step - 90, so adding half a sector puts each line on a
                // boundary between labels; the save/restore pairs keep the rotations from adding
                // up.
                canvas.rotate(-90 + halfArcAngleDeg + i * arcAngleDeg, 0f, 0f) // Rotate canvas
                canvas.save()
                canvas.drawLine(0f, 0f, radius, 0f, clearPaint) // Draw splitter line
                canvas.restore()
                canvas.restore()
            }
            canvas.restore()
        }

        // 画文字
        if (layouts.isNotEmpty()) {
            val sections = items.size
            val angleStep = 360f / sections
            canvas.save()
            // Translate to center for drawing text
            canvas.translate(width / 2f, height / 2f)
            // Places each label box so that it ends 7dp inside the rim; each layout is drawn
            // outward along the rotated x axis and centered vertically on it.
            val offset = radius - textWidth - 7f.dpToPx

            layouts.forEachIndexed { index, textLayout ->
                Log.d("11111", "onDraw: ${textLayout.lineCount}")
                canvas.save()
                canvas.rotate(0 + index * angleStep - 90)
                canvas.save()
                canvas.translate(offset, -textLayout.height / 2f)
                textLayout.draw(canvas)
                canvas.restore()
                canvas.restore()
            }
            canvas.restore()
        }
        // Undoing the wheel rotation before drawing the pointer keeps the pointer fixed while the
        // wheel turns.
        canvas.restore()
        pointerDrawable?.draw(canvas)
    }

    /**
     * Ignores the measure specs and always takes a 311dp square; the pointer gets a centered 71dp
     * square, and arcBounds encloses the 127.5dp circle.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val measuredWidth = 311f.dpToPx
        val measuredHeight = 311f.dpToPx
        setMeasuredDimension(measuredWidth.toInt(), measuredHeight.toInt())
        // 计算半径
        radius = 127.5f.dpToPx
        // 计算文本宽度
        textWidth = 70f.dpToPx

        borderDrawable?.apply {
            setBounds(0, 0, measuredWidth.toInt(), measuredHeight.toInt())
        }

        val cx = measuredWidth / 2f
        val cy = measuredHeight / 2f

        val pointerWidth = 71f.dpToPx
        pointerDrawable?.apply {
            val pointerHalfWidth = pointerWidth / 2f
            val left = cx - pointerHalfWidth
            val top = cy - pointerHalfWidth
            val right = left + pointerWidth
            val bottom = top + pointerWidth
            setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        }

        arcBounds.set(
            cx - radius,
            cy - radius,
            cx + radius,
            cy + radius
        )
    }

    /**
     * If setItems ran before the first measure, its layouts were wrapped to a textWidth of 0, so
     * they are rebuilt here with the measured width, at most two lines each and ellipsized at the
     * end.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Calculate layouts for each item
        layouts.clear()
        items.forEach { item ->
            val layout = StaticLayout.Builder.obtain(item, 0, item.length, textPaint, textWidth.toInt())
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(2)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setEllipsizedWidth(textWidth.toInt())
                .setIncludePad(true)
                .build()
            layouts.add(layout)
        }
    }


    /**
     * 设置WheelView显示的文本列表
     */
    fun setItems(items: List<String>) {
        this.items = items
        layouts.clear()
        this.items.forEach { item ->
            val layout = StaticLayout.Builder.obtain(item, 0, item.length, textPaint, textWidth.toInt())
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(2)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setEllipsizedWidth(textWidth.toInt())
                .setIncludePad(true)
                .build()
            layouts.add(layout)
        }
        invalidate()
    }


    /**
     * Spins five turns and more, clockwise, and stops with a random item under the pointer: item i
     * is at the top when the rotation is -i sectors. WheelAnimEndListener then highlights it and
     * reports it through animStopCallback and, a second later, showResultCompleteCallback.
     * Returns false, without spinning, when there are no items or a spin is still running.
     */
    fun startSpin(): Boolean {
        if (items.isEmpty()) return false
        if (spinAnimator?.isRunning == true) return false
        val index = items.indices.random()
        val step = 360f / items.size
        showHighlight = false
        // Reducing the angle mod 360 starts the new spin from where the wheel visibly stands,
        // instead of from the large end value of the previous spin.
        val start = rotation % 360f
        // With 6 items (step 60) and index 2: (360 - 120) % 360 = 240, so end = 2040, which equals
        // -120 mod 360; index 0 gives 360 % 360 = 0, so end = 1800.
        val end = 360f * 5 + (360f - index * step) % 360f
        spinAnimator = android.animation.ValueAnimator.ofFloat(start, end).apply {
            duration = 4000
            interpolator = android.view.animation.DecelerateInterpolator()
            addUpdateListener {
                rotation = it.animatedValue as Float
                invalidate()
            }
            addListener(app.spin.WheelAnimEndListener(this@WheelView, items[index]))
            start()
        }
        return true
    }
}
