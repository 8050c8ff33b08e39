package effect

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A short text (e.g. "Like +1") that rises over a view and disappears after [duration] ms,
 * fading out when [fadeOut] is set. With [loop] it can be shown again while a previous one runs.
 */
class FloatingTextBuilder(val context: Context) {

    @JvmField
    var duration = 500

    @JvmField
    var fadeOut = true

    @JvmField
    var loop = false

    private var color = 0
    private var text: CharSequence = ""
    private var popup: PopupWindow? = null

    fun setColorAndText(color: Int, text: CharSequence) {
        this.color = color
        this.text = text
    }

    fun setColorText(color: Int, text: CharSequence) = setColorAndText(color, text)

    /** Shows the text above the middle of [anchor]. */
    fun show(anchor: View) {
        if (anchor.windowToken == null) return
        if (popup?.isShowing == true) {
            if (!loop) return
            popup?.dismiss()
        }
        val textView = TextView(context).apply {
            setTextColor(color)
            text = this@FloatingTextBuilder.text
            textSize = 14f
            gravity = Gravity.CENTER
        }
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val window = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        window.isTouchable = false
        popup = window
        val x = (anchor.width - textView.measuredWidth) / 2
        val y = -(anchor.height + textView.measuredHeight)
        window.showAsDropDown(anchor, x, y)
        val rise = anchor.height.toFloat()
        textView.animate().translationY(-rise).alpha(if (fadeOut) 0f else 1f)
            .setDuration(duration.toLong())
            .withEndAction { if (window.isShowing) window.dismiss() }
            .start()
    }

    fun showAt(anchor: View) = show(anchor)
}
