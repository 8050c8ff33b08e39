/*
 * Draws a fixed-length numeric PIN entry as a row of equal cells, with each typed digit shown as a
 * dot or as text, and reports the digits to a callback. init reads the XML attributes into a
 * PswAttrs object, builds the four paints and installs a key listener. onMeasure sets the cell
 * size (dotSize) and the gap (dotSpacing), which onDraw, drawDots, drawText and drawCellBorder all
 * read to place cells. In the reveal mode, onDraw shows the newest digit as text and posts message
 * 1 to DelayHandler. When that message arrives, the handler sets delayFinished and redraws, and
 * onDraw then hands over to drawDots.
 */
package com.cytalix.uselib.view.psw

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager

import com.blankj.utilcode.util.LogUtils
import com.cytalix.uselib.R

import pwdinput.PswAttrs
import pwdinput.PwdColors
import pwdinput.PwdInputConnection
import pwdinput.PwdKeyListener

/**
 * Cell i spans x from dotSpacing*0.5 + (dotSize+dotSpacing)*i, and each cell is dotSize wide. With
 * dotSize 48 and dotSpacing 12, cell 1 runs from 66 to 114 and its centre is at 90.
 */
class PwdText : View {
    /**
     * Created once in init and read on every draw, so changes made through getAttrBean show on the
     * next onDraw.
     */
    private lateinit var pswAttrsBean: PswAttrs

    /**
     * 密码输入杭
     */
    lateinit var borderRectF: RectF
    /**
     * onDraw reassigns the colours of these four paints from pswAttrsBean before each frame; the
     * other settings stay as init left them.
     */
    lateinit var pswDotPaint: Paint
    lateinit var pswTextPaint: Paint
    lateinit var borderPaint: Paint
    lateinit var inputBorderPaint: Paint
    private var inputMethodManager: InputMethodManager? = null
    /**
     * Set from the final height in onMeasure. drawText and the background pass use it, while other
     * paths use the laid-out height.
     */
    var viewHeight = 0
    /**
     * Read only in comparisons against pswValues.size: in drawText, and in the reveal loops, where
     * a count above the stored digits adds extra dots.
     */
    var inputCount = 0
    /**
     * Called with the concatenated digits and a flag that is true only when the count equals
     * pswLength.
     */
    var textWatcher: ((String?, Boolean?) -> Unit)? = null

    //密码集合
    val pswValues: ArrayList<Int> = ArrayList()

    //密码点大小
    var dotSize = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 45f,
        resources.displayMetrics
    )
        .toInt()

    //密码点外边框间距
    private var dotSpacing = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        15f, resources.displayMetrics
    )
        .toInt()

    /**
     * All three constructors route to init, so paints and attributes exist before any measure or
     * draw.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }
    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        init(context, attr)
    }

    constructor(context: Context, attr: AttributeSet, defStyleAttr: Int) :
            super(context, attr, defStyleAttr) {
        init(context, attr)
    }


    /**
     * 用来作点击输入的延迟效果
     */
    var delayFinished = false

    /**
     * Handler() with no Looper argument binds to the Looper of the thread creating the view, so
     * handleMessage runs there.
     */
    val delayHandler = DelayHandler()

    inner class DelayHandler : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only what == 1 is acted on; onDraw posts exactly this message after showing the
            // newest digit as text.
            if (msg.what == 1) {
                delayFinished = true
                invalidate()
            }
        }
    }

    fun getAttrBean(): PswAttrs {
        return pswAttrsBean
    }

    /**
     * 绘制密码格外框
     */
    private fun drawCellBorder(canvas: Canvas, leftWidth: Int, rightWidth: Int, height: Int) {
        // isBorderImg chooses between stretching a drawable resource and stroking a rounded
        // rectangle, the same choice the background pass in onDraw makes.
        if (pswAttrsBean.isBorderImg) {
            val bitmap =
                BitmapFactory.decodeResource(resources, pswAttrsBean.inputBorderImg)
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val rect = Rect(0, 0, bitmapWidth, bitmapHeight)
            // The destination is the cell inset vertically by the border stroke width, so the
            // image lines up with the background cells.
            val rect1 = Rect(
                leftWidth, (0 + borderPaint.strokeWidth).toInt(), rightWidth,
                (height - borderPaint.strokeWidth).toInt()
            )
            canvas.drawBitmap(bitmap, rect, rect1, inputBorderPaint)
            // The bitmap is decoded again on every call and recycled right after drawing, so no
            // decoded image is kept between frames.
            bitmap.recycle()
        } else {
            // borderRectF is shared with onDraw; it is reset before each use, so no value from the
            // last cell carries over.
            borderRectF.set(
                leftWidth.toFloat(), 0 + borderPaint.strokeWidth,
                rightWidth.toFloat(), height - borderPaint.strokeWidth
            )
            canvas.drawRoundRect(
                borderRectF, pswAttrsBean.borderRadius.toFloat(),
                pswAttrsBean.borderRadius.toFloat(), inputBorderPaint
            )
        }
    }

    /**
     * 绘制密码点
     */
    private fun drawDots(canvas: Canvas, height: Int, radius: Int) {
        // Clearing the flag here consumes the timer result, so a later redraw without a new
        // message goes back through the reveal path in onDraw.
        delayFinished = false
        // Same branch as onDraw: with changeBorder the cells get no input-border overlay, and
        // without it each typed cell also gets drawCellBorder.
        if (pswAttrsBean.changeBorder) {
            for (i in pswValues.indices) {
                // The x uses i - 1, so index i puts a dot at the centre of cell i - 1. With
                // dotSize 48 and dotSpacing 12, i = 1 gives 24 + 0 + 6 = 30, the centre of cell 0.
                canvas.drawCircle(
                    (dotSize / 2 + (dotSize + dotSpacing) * (i - 1) + dotSpacing * 0.5).toFloat(),
                    (height / 2).toFloat(), radius.toFloat(), pswDotPaint
                )
            }
            // Fills the last typed cell, which the shifted loop above leaves empty. With three
            // digits this is cell 2.
            canvas.drawCircle(
                (dotSize / 2 + (dotSize + dotSpacing) * (pswValues.size - 1) + dotSpacing * 0.5).toFloat(),
                (height / 2).toFloat(), radius.toFloat(), pswDotPaint
            )
        } else {
            for (i in pswValues.indices) {
                val leftWidth = dotSpacing * 0.5 + (dotSize + dotSpacing) * i
                val rightWidth = (dotSize * (i + 1) + dotSpacing * i + dotSpacing * 0.5).toInt()

                canvas.drawCircle(
                    (dotSize / 2 + (dotSize + dotSpacing) * (i - 1) + dotSpacing * 0.5).toFloat(),
                    (height / 2).toFloat(), radius.toFloat(), pswDotPaint
                )
                // The overlay is drawn after the dot for the same index, over the cell span of i
                // rather than the shifted dot position.
                drawCellBorder(canvas, leftWidth.toInt(), rightWidth, height)
            }
            canvas.drawCircle(
                (dotSize / 2 + (dotSize + dotSpacing) * (pswValues.size - 1) + dotSpacing * 0.5).toFloat(),
                (height / 2).toFloat(), radius.toFloat(), pswDotPaint
            )
        }
    }

    /**
     * 绘制密码变成文字
     */
    private fun drawText(canvas: Canvas, text: String, currentPosition: Int) {
        val rect = Rect()
        pswTextPaint.getTextBounds(text, 0, text.length, rect)
        val fontMetrics = pswTextPaint.fontMetrics
        // Centres the measured text width in a dotSize-wide cell, for example (48 - 20) / 2 = 14
        // for a glyph 20 px wide.
        val offsetX = dotSize / 2 - rect.width() / 2
        val paddingLeft = dotSize * currentPosition + offsetX + dotSpacing * currentPosition
        val offsetLeft = (paddingLeft + dotSpacing * 0.45).toFloat()
        // Puts the middle of the font's top-to-bottom box on the view's middle. With top -20,
        // bottom 5 and height 60, the baseline is (60 - 25) / 2 + 20 = 37.5.
        val offsetY = (viewHeight - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top
        // The text is held back only when inputCount is 0 and pswValues is empty; in every other
        // state it is drawn.
        if (!(inputCount == 0 && inputCount >= pswValues.size)) {
            canvas.drawText(text, offsetLeft, offsetY, pswTextPaint)
        }
    }


    fun init(context: Context, attrs: AttributeSet?) {
        // The lambda concatenates the stored ints in order, so [1, 2, 3] becomes "123". It reports
        // that string with true and hides the keyboard once the count reaches pswLength, and with
        // false before that.
        setOnKeyListener(PwdKeyListener {
            val buffer = StringBuffer()
            pswValues.forEach {
                buffer.append(it)
            }
            if (pswValues.size == pswAttrsBean.pswLength) {
                textWatcher?.invoke(buffer.toString(), true)
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    windowToken,
                    0
                )
            } else {
                textWatcher?.invoke(buffer.toString(), false)
            }
        })

        isFocusable = true
        isFocusableInTouchMode = true

        // The safe cast leaves the field null if the service is missing, and the touch and focus
        // handlers then skip keyboard calls.
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager


        // The values read below fall back to defaults when an attribute is absent: 6 digits, a
        // 1000 ms delay, 18sp text, an 8dp radius and all flags false.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PwdText)

        //边框边框的圆角为8dp
        //边框阴影色
        //背景图片，不设置边框颜色和重合色，isDrawBorderImg=true
        pswAttrsBean = PswAttrs(
            this,
            typedArray.getInt(R.styleable.PwdText_pswLength, 6),  //密码长度设置6位
            typedArray.getColor(R.styleable.PwdText_borderColor, PwdColors.hintColor),//边框色
            typedArray.getColor(R.styleable.PwdText_borderShadow_color, PwdColors.borderColorAlt),
            typedArray.getColor(R.styleable.PwdText_pswColor, PwdColors.primaryColor),//密码色
            typedArray.getColor(R.styleable.PwdText_inputBorder_color, PwdColors.accentColor),//输入边框色
            typedArray.getResourceId(R.styleable.PwdText_inputBorderImg, PwdColors.defaultImgAlias),//重合背景图片
            typedArray.getResourceId(R.styleable.PwdText_borderImg, PwdColors.defaultImg),//背景图片
            typedArray.getInt(R.styleable.PwdText_delayTime, 1000),
            typedArray.getBoolean(R.styleable.PwdText_isDrawBorderImg, false),
            typedArray.getBoolean(R.styleable.PwdText_isShowTextPsw, false),
            typedArray.getBoolean(R.styleable.PwdText_isShowBorderShadow, false),
            typedArray.getBoolean(R.styleable.PwdText_clearTextPsw, false),
            typedArray.getBoolean(R.styleable.PwdText_darkPsw, false),
            typedArray.getBoolean(R.styleable.PwdText_isChangeBorder, false),
            typedArray.getDimensionPixelSize(
                R.styleable.PwdText_psw_textSize, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    18f, resources.displayMetrics
                ).toInt()
            ),
            typedArray.getDimensionPixelSize(
                R.styleable.PwdText_borderRadius, TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f, resources.displayMetrics
                ).toInt()
            )
        )
        // The TypedArray is recycled only after every value has been copied into PswAttrs.
        typedArray.recycle()
        borderRectF = RectF()
        //密码点画笔
        pswDotPaint = Paint().apply {
            isAntiAlias = true//抗锯齿
        }
        pswDotPaint.strokeWidth = 3.0f
        pswDotPaint.style = Paint.Style.FILL
        // The dot and text paints share pswColor. onDraw refreshes it each frame, so a colour
        // changed through getAttrBean still applies.
        pswDotPaint.color = pswAttrsBean.pswColor

        //密码文本画笔
        pswTextPaint = Paint().apply {
            isAntiAlias = true
        }
        pswTextPaint.isFakeBoldText = true
        pswTextPaint.color = pswAttrsBean.pswColor


        //边框画笔
        borderPaint = Paint().apply {
            isAntiAlias = true
        }
        borderPaint.color = pswAttrsBean.borderColor

        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = 3.0f

        //输入边框画笔
        inputBorderPaint = Paint().apply {
            isAntiAlias = true
        }
        inputBorderPaint.color = pswAttrsBean.inputBorderColor
        inputBorderPaint.style = Paint.Style.STROKE
        inputBorderPaint.strokeWidth = 3.0f

        //边框阴影
        if (pswAttrsBean.isShowBorderShadow) {
            // A 6 px blur with zero offset spreads the shadow evenly around each input-border
            // stroke.
            inputBorderPaint.setShadowLayer(
                6.0f,
                0.0f,
                0.0f,
                pswAttrsBean.borderShadowColor
            )
            //关闭硬件加速
            setLayerType(LAYER_TYPE_SOFTWARE, inputBorderPaint)
        }
    }

    /***-----------------------↓↓↓ 重写各种函数进行处理进行处理 ↓↓↓-----------------------***/
    /**
     * 返回是一个输入类
     */
    override fun onCheckIsTextEditor(): Boolean {
        // Reporting a text editor lets the input-method framework treat this plain View as a
        // target for the soft keyboard.
        return true
    }

    /**
     * 创建自定义[PwdInputConnection], 并且设置了键盘的类型
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // A numeric class and a Done action give a digit keyboard; the digits themselves arrive
        // through the returned connection.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER//键盘类型为数字
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE//设置右下角的按钮
        return PwdInputConnection(this, false)
    }

    /**
     * 当View被点击到的时候
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consuming ACTION_DOWN makes this view receive the rest of the gesture, and those later
        // events go to the default handling.
        if (event.action == MotionEvent.ACTION_DOWN) {
            requestFocus()
            // Focus is requested first so the keyboard attaches to this view; SHOW_FORCED asks for
            // it even without an explicit keyboard request.
            inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_FORCED)
            return true
        }
        return super.onTouchEvent(event)
    }

    /**
     * 当焦点改变的时候回调此方法：在这里主要当窗口失去焦点的时候将输入法隐藏
     */
    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        LogUtils.d("onWindowFocusChanged-----$hasWindowFocus")
        // When the window loses focus, the keyboard is hidden and pending reveal messages are
        // dropped, so no delayed redraw flips the display afterwards.
        if (!hasWindowFocus) {
            inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
            delayHandler.removeCallbacksAndMessages(null)
        }

    }

    /**
     * 测量View的宽高
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        var heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        //父View给的测量模式为AT_MOST(一般为WARP_CONTENT)
        if (widthMode == MeasureSpec.AT_MOST) {
            if (heightMode != MeasureSpec.EXACTLY) {
                // When the height is not fixed either, the view sizes itself from the dp defaults. Six digits
                // with a 45dp dot and 15dp spacing give 6 × 60 = 360dp wide, and the height is
                // 45dp plus the 3px stroke on each side.
                widthSize = dotSize * pswAttrsBean.pswLength + dotSpacing * pswAttrsBean.pswLength
                heightSize = (dotSize + borderPaint.strokeWidth * 2).toInt()
            } else {
                // WRAP_CONTENT -> MATCH_PARENT
                // 既然高为矩形，那么宽的长度应该和高一直才比较合理
                //空格是边框的1/4
                dotSpacing = heightSize / 4
                // Cells become square at the given height. A height of 100 gives a spacing of 25
                // and a width of 6 × 100 + 6 × 25 = 750 for six digits.
                widthSize = heightSize * pswAttrsBean.pswLength + dotSpacing * pswAttrsBean.pswLength
                dotSize = heightSize
            }
        } else if (heightMode == MeasureSpec.AT_MOST) {
            // WRAP_CONTENT -> MATCH_PARENT
            // 既然宽为矩形，那么高的长度应该和宽一直才比较合理
            dotSize = (widthSize * 4 / (5 * pswAttrsBean.pswLength)).toInt()
            //空格是边框的1/4
            dotSpacing = dotSize / 4
            // Here a fixed width is split so that each cell plus its quarter-size gap fills it. A
            // width of 360 with six digits gives dotSize 1440 / 30 = 48, a spacing of 12 and a
            // height of 48 + 6 = 54.
            heightSize = (dotSize + borderPaint.strokeWidth * 2).toInt()
        }
        // When both modes are EXACTLY, none of the branches run, so the spec sizes are used with
        // the dp-default dotSize and dotSpacing.
        viewHeight = heightSize
        //保存决定后的宽高
        setMeasuredDimension(widthSize, heightSize)
    }


    /**
     * 绘制
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The colours are copied from pswAttrsBean on every draw, because they can change after
        // init.
        pswDotPaint.color = pswAttrsBean.pswColor
        pswTextPaint.color = pswAttrsBean.pswColor
        borderPaint.color = pswAttrsBean.borderColor
        inputBorderPaint.color = pswAttrsBean.inputBorderColor

        //密码圆点半径
        val dotRadius = dotSize / 6

        //文字大小为默认值时，变为圆点大小的1/8
        if (pswAttrsBean.pswTextSize == TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                18f, resources.displayMetrics
            ).toInt()
        ) {
            // The swap runs only while the size still equals the 18sp default in pixels. It treats
            // dotSize / 8 as sp: with dotSize 90 and 1sp = 2px, the size becomes 11 × 2 = 22 px,
            // and later frames no longer match.
            pswAttrsBean.pswTextSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, (dotSize / 8).toFloat(),
                resources.displayMetrics
            ).toInt()
        }
        // The text size must be set before any drawText call below, since drawText measures bounds
        // with this paint.
        pswTextPaint.textSize = pswAttrsBean.pswTextSize.toFloat()
        //密码框实现边框背景设计
        //边框切割后的背景高度
        val height = viewHeight

        //边框的背景图片
        val bitmap =
            BitmapFactory.decodeResource(resources, pswAttrsBean.borderImg)
        // The empty background cells, including the rounded-rectangle case, are drawn only when
        // the borderImg resource decodes to a bitmap.
        if (bitmap != null) {
            //边框的实际宽高
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height

            //源边框的位置
            val rect = Rect(0, 0, bitmapWidth, bitmapHeight)

            // Every cell up to pswLength gets its background, whether or not it is filled.
            for (i in 0 until pswAttrsBean.pswLength) {
                //边框裁剪后的宽高
                val leftWidth = (dotSpacing * 0.5 + (dotSize + dotSpacing) * i).toInt()
                // Since right - left equals dotSize, every cell is exactly dotSize wide with half
                // a gap before the first cell.
                val rightWidth = (i * dotSpacing + (i + 1) * dotSize + dotSpacing * 0.5).toInt()

                if (pswAttrsBean.isBorderImg) {
                    val rect1 = Rect(
                        leftWidth, borderPaint.strokeWidth.toInt(),
                        rightWidth, (height - borderPaint.strokeWidth).toInt()
                    )
                    //画出边框的背景图片
                    canvas.drawBitmap(bitmap, rect, rect1, borderPaint)
                } else {
                    borderRectF.set(
                        leftWidth.toFloat(), borderPaint.strokeWidth,
                        rightWidth.toFloat(), height - borderPaint.strokeWidth
                    )
                    canvas.drawRoundRect(
                        borderRectF, pswAttrsBean.borderRadius.toFloat(),
                        pswAttrsBean.borderRadius.toFloat(), borderPaint
                    )
                }
            }
            // The frame's bitmap is decoded once before the loop and released here after all cells
            // have used it.
            bitmap.recycle()
        }
        val pswValues = pswValues
        // The modes are checked in order: clearTextPsw shows every digit as text, darkPsw shows
        // every digit as a dot, and otherwise the newest digit shows as text until the delay ends.
        if (pswAttrsBean.changeBorder) {
            if (pswAttrsBean.clearTextPsw) {
                for ((i, value) in pswValues.withIndex()) {
                    drawText(canvas, value.toString(), i)
                }
            } else {
                //是否暗文
                if (pswAttrsBean.darkPsw) {
                    // The dots sit at the unshifted centre of each cell i, so every typed digit
                    // has exactly one dot.
                    for (i in pswValues.indices) {
                        canvas.drawCircle(
                            (dotSize / 2 + (dotSize + dotSpacing) * i + dotSpacing * 0.5).toFloat(),
                            (height / 2).toFloat(), dotRadius.toFloat(), pswDotPaint
                        )
                    }
                } else {
                    //暗文是否结束
                    if (delayFinished) {
                        // After the timer, the whole row is drawn as dots and this frame ends;
                        // drawDots also clears delayFinished.
                        drawDots(canvas, this.height, dotRadius)
                        return
                    }
                    // Each frame while a digit is shown as text posts a new message 1, so the
                    // delay counts from the latest redraw.
                    for ((i, value) in pswValues.withIndex()) {
                        // The i - 1 shift places index i's dot in the previous cell. With three
                        // digits, cells 0 and 1 get dots and cell 2 gets the text.
                        val startX =
                            (dotSize / 2 + (dotSize + dotSpacing) * (i - 1) + dotSpacing * 0.5).toFloat()
                        val startY = (height / 2).toFloat()
                        if (i + 1 == pswValues.size) {
                            // Only the digit typed last shows as text; the others are dots.
                            drawText(canvas, value.toString(), i)
                            // Each redraw that reaches the last digit restarts the pending message 1.
                            delayHandler.removeMessages(1)
                            delayHandler.sendEmptyMessageDelayed(1, pswAttrsBean.delayTime.toLong())
                        }
                        //注意清空文本密码显示时用户仍然在快速的点击屏幕
                        if (!pswAttrsBean.isShowTextPsw && inputCount > pswValues.size) {
                            // Draws at cell i's own centre, including the last cell, where it
                            // overlaps the digit text.
                            canvas.drawCircle(
                                (dotSize / 2 + (dotSize + dotSpacing) * i + dotSpacing * 0.5).toFloat(),
                                startY, dotRadius.toFloat(), pswDotPaint
                            )
                        }
                        // Index 0 gets no shifted dot, because its shifted position falls to the
                        // left of cell 0.
                        if (i >= 1) {
                            canvas.drawCircle(startX, startY, dotRadius.toFloat(), pswDotPaint)
                        }
                    }
                }
            }
        } else {
            // Without changeBorder, each typed cell is overdrawn by drawCellBorder in every mode,
            // so filled cells stand out from empty ones.
            if (pswAttrsBean.clearTextPsw) {
                for ((i, value) in pswValues.withIndex()) {
                    //边框裁剪后的宽高
                    val leftWidth = (dotSpacing * 0.5 + (dotSize + dotSpacing) * i).toInt()
                    val rightWidth =
                        (i * dotSpacing + (i + 1) * dotSize + dotSpacing * 0.5).toInt()
                    // The overlay is drawn before the text so the digit stays on top of the input
                    // border.
                    drawCellBorder(canvas, leftWidth, rightWidth, this.height)
                    drawText(canvas, value.toString(), i)
                }
            } else {
                //是否暗文
                if (pswAttrsBean.darkPsw) {
                    // Same as the darkPsw branch above, but each dot is preceded by the
                    // input-border overlay for its cell.
                    for (i in pswValues.indices) {
                        val startX =
                            (dotSize / 2 + (dotSize + dotSpacing) * i + dotSpacing * 0.5).toFloat()
                        val startY = (this.height / 2).toFloat()

                        //边框裁剪后的宽高
                        val leftWidth =
                            (dotSpacing * 0.5 + (dotSize + dotSpacing) * (i)).toInt()
                        val rightWidth =
                            (i * dotSpacing + (i + 1) * dotSize + dotSpacing * 0.5).toInt()

                        //绘制每一个背景边框
                        drawCellBorder(canvas, leftWidth, rightWidth, this.height)

                        canvas.drawCircle(
                            startX,
                            startY, dotRadius.toFloat(), pswDotPaint
                        )
                    }
                } else {
                    //暗文是否结束
                    if (delayFinished) {
                        // Same handover to drawDots as above, which in this mode also draws the
                        // input borders.
                        drawDots(canvas, this.height, dotRadius)
                        return
                    }
                    // This mirrors the changeBorder reveal loop, but first draws the input border
                    // on each typed cell.
                    for ((i, value) in pswValues.withIndex()) {
                        val startX =
                            (dotSize / 2 + (dotSize + dotSpacing) * (i - 1) + dotSpacing * 0.5).toFloat()
                        val startY = (this.height / 2).toFloat()

                        //绘制每一个背景边框
                        //边框裁剪后的宽高
                        val leftWidth = (dotSpacing * 0.5 + (dotSize + dotSpacing) * i).toInt()
                        val rightWidth = (i * dotSpacing + (i + 1) * dotSize + dotSpacing * 0.5).toInt()

                        // The border goes down before the text and dots, so both stay visible on
                        // top of it.
                        drawCellBorder(canvas, leftWidth, rightWidth, this.height)
                        if (i + 1 == pswValues.size) {
                            // Only the digit typed last shows as text; the others are dots.
                            drawText(canvas, value.toString(), i)
                            // Removing the message before posting keeps at most one message 1
                            // pending, restarted from the latest redraw.
                            delayHandler.removeMessages(1)
                            delayHandler.sendEmptyMessageDelayed(1, pswAttrsBean.delayTime.toLong())
                        }

                        //注意清空文本密码显示时用户仍然在快速的点击屏幕
                        if (!pswAttrsBean.isShowTextPsw && inputCount > pswValues.size) {
                            // Same extra dot as the changeBorder branch, drawn at the unshifted
                            // centre of cell i.
                            canvas.drawCircle(
                                (dotSize / 2 + (dotSize + dotSpacing) * i + dotSpacing * 0.5).toFloat(),
                                startY,
                                dotRadius.toFloat(), pswDotPaint
                            )
                        }
                        // As above, index 0 adds no shifted dot. Cells before the last get theirs
                        // from the next index, and the last cell shows its digit as text.
                        if (i >= 1) {
                            canvas.drawCircle(startX, startY, dotRadius.toFloat(), pswDotPaint)
                        }
                    }
                }
            }
        }
    }
    /***-----------------------↑↑↑ 重写各种函数进行处理进行处理 ↑↑↑-----------------------***/
}
