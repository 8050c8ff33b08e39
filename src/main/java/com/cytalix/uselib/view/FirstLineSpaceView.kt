/*
 * Shows one string across two text views, so that the first line leaves room for other views
 * placed beside it. setSpacingText adds up the widths of the given views and fixed dp extras for
 * each flag that is set. It applies that total to zwW, puts the whole string in tvFirstShow, and
 * posts FirstLineSpaceTask with the string and this view. showRemainingText shows tvSecendShow or
 * hides it. The three flags are plain mutable fields that every call reads, so set them before
 * calling setSpacingText. The constructor styles both text views from the same attributes.
 */
package com.cytalix.uselib.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.image.setGone
import app.image.setVisible
import app.image.setWidth
import com.blankj.utilcode.util.SizeUtils
import com.cytalix.uselib.R
import com.cytalix.uselib.databinding.ViewFirstLineSpaceBinding
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class FirstLineSpaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    val binding: ViewFirstLineSpaceBinding

    init {
        binding = ViewFirstLineSpaceBinding.inflate(LayoutInflater.from(context), this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.FirstLineSpaceView)
        //解析出来自定义属性的值
        if (a.hasValue(R.styleable.FirstLineSpaceView_text_color)) {
            binding.tvFirstShow.setTextColor(
                a.getColor(
                    R.styleable.FirstLineSpaceView_text_color,
                    ContextCompat.getColor(context, R.color.white)
                )
            )
            binding.tvSecendShow.setTextColor(
                a.getColor(
                    R.styleable.FirstLineSpaceView_text_color,
                    ContextCompat.getColor(context, R.color.white)
                )
            )
        }
        // The default is 14sp in pixels, and text_size replaces it when present; either way the
        // value here is in pixels.
        var sp2px = SizeUtils.sp2px(14f).toFloat()
        sp2px = a.getDimension(R.styleable.FirstLineSpaceView_text_size, sp2px)
        val sc = Resources.getSystem().displayMetrics.scaledDensity
        //转成 sp 单位
        val size = (sp2px / sc + 0.5f).toInt()
        // The textSize setter takes sp, which is why the pixel value was converted back first.
        binding.tvFirstShow.textSize = size.toFloat()
        binding.tvSecendShow.textSize = size.toFloat()
        // mFont defaults to 0 and goes unchanged to setSize on both lines.
        val font = a.getInt(R.styleable.FirstLineSpaceView_mFont, 0)
        binding.tvFirstShow.setSize(font)
        binding.tvSecendShow.setSize(font)
        a.recycle()
    }

    /**
     * When set, each flag widens the reserved space on every setSpacingText call: containsMedal
     * adds 10dp, verticalContainsMedal adds 15dp and containsGift adds 8dp.
     */
    var containsMedal = false
    var verticalContainsMedal = false
    var containsGift = false

    /** The same as [setSpacingText]. */
    fun setContent(str: String, vararg views: View) = setSpacingText(str, *views)

    fun setSpacingText(str: String, vararg views: View) {
        try {
            var width = 0
            val w = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            val h = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            for (view in views) {
                var wi = view.layoutParams.width
                // A width of 0 or below covers 0, MATCH_PARENT and WRAP_CONTENT, so such views are
                // measured without bounds. Otherwise the fixed layout width is used as is. A view
                // with null layoutParams throws here, and the catch below only prints the error.
                if (wi <= 0) {
                    //如果没有设置具体的大小的话，则要求测量大小
                    view.measure(w, h)
                    wi = view.measuredWidth
                }
                width += wi
            }
            if (containsMedal) width += SizeUtils.dp2px(10f)
            if (verticalContainsMedal) width += SizeUtils.dp2px(15f)
            if (containsGift) width += SizeUtils.dp2px(8f)
            setWidth(width, binding.zwW)
            binding.tvFirstShow.text = str
            // The second line is set only after tvFirstShow has processed its queued work, then
            // again on the main dispatcher: it shows what does not fit on the first line.
            binding.tvFirstShow.post(app.ui.FirstLineSpaceTask(str, this))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    fun showRemainingText(str: String) = showSecondLine(str)

    /**
     * An empty string makes the second line gone, so it takes no space. Any other string is shown
     * there.
     */
    private fun showSecondLine(str: String) {
        if (str.isEmpty()) {
            binding.tvSecendShow.setGone()
        } else {
            binding.tvSecendShow.text = str
            binding.tvSecendShow.setVisible()
        }
    }

}
