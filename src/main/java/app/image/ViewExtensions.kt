/*
 * Extensions and helpers that set visibility, margins, size and debounced clicks on views. Margin
 * and size setters change only the sides given as non-null. They act only when the view's layout
 * params are MarginLayoutParams and otherwise do nothing. After a change they assign the params
 * back to layoutParams, which makes the view request a new layout. Vararg helpers apply one
 * setting to several views, and those that take nullable views skip null entries.
 */
package app.image

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils

fun View.setGone() {
    this.visibility = View.GONE
}
fun View.setInvisible() {
    this.visibility = View.INVISIBLE
}
fun View.setMarginStart(margin: Int) {
    setMargins(margin, null, null, null)
}

fun View.setMarginStartDp(margin: Float) {
    setMargins(SizeUtils.dp2px(margin), null, null, null)
}

fun ViewGroup.setMarginTopDp(margin: Float) {
    setMargins(null, SizeUtils.dp2px(margin), null, null)
}
fun ViewGroup.setMarginsDp(start: Float?, top: Float?, end: Float?, bottom: Float?) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { currentMarginLayoutParams ->
        start?.let { currentMarginLayoutParams.marginStart = SizeUtils.dp2px(it) }
        // Unlike the other sides, top must be non-null here: a null top throws, leaving only the
        // start margin changed.
        currentMarginLayoutParams.topMargin = SizeUtils.dp2px(top!!)
        end?.let { currentMarginLayoutParams.marginEnd = SizeUtils.dp2px(it) }
        bottom?.let { currentMarginLayoutParams.bottomMargin = SizeUtils.dp2px(it) }
        layoutParams = currentMarginLayoutParams
    }
}
fun View.setMarginBottom(bottom: Int) {
    setMargins(topMargin = null, bottomMargin = bottom)
}

fun View.setHeight(height: Int) {
    setSize(null, height)
}
fun View.setWidth(width: Int) {
    setSize(width, null)
}

fun ViewGroup.setMarginTop(margin: Int){
    setMargins( topMargin = margin, marginEnd = null)
}
fun ViewGroup.setMarginEnd(marginEnd: Int){
    setMargins(topMargin = null, marginEnd = marginEnd)
}
/**
 * Divides by the display density and rounds to nearest, so on a density-3 screen 30 gives 10.
 */
fun Int.dp2px() = (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()
fun View.setMargins(
    marginStart: Int? = null,
    topMargin: Int? = null,
    marginEnd: Int? = null,
    bottomMargin: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { currentMarginLayoutParams ->
        marginStart?.let { currentMarginLayoutParams.marginStart = it }
        topMargin?.let { currentMarginLayoutParams.topMargin = it }
        marginEnd?.let { currentMarginLayoutParams.marginEnd = it }
        bottomMargin?.let { currentMarginLayoutParams.bottomMargin = it }
        layoutParams = currentMarginLayoutParams
    }
}
/**
 * Each call wraps the listener in a new DebouncedClickListener, so this view gets its own 500 ms
 * window.
 */
fun View.setDebouncedClickListener(listener: View.OnClickListener) {
    this.setOnClickListener(DebouncedClickListener(listener))
}
/**
 * Width and height are set only through MarginLayoutParams, so a view with plain LayoutParams
 * keeps its size.
 */
fun View.setSize(width: Int? = null, height: Int? = null) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { currentMarginLayoutParams ->
        width?.let { currentMarginLayoutParams.width = it }
        height?.let { currentMarginLayoutParams.height = it }
        layoutParams = currentMarginLayoutParams
    }
}
fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.visible() = setVisible()

fun View.show() = setVisible()

fun View.gone() = setGone()

fun View.invisible() = setInvisible()

/** Sets the given left/top/right/bottom margins (not start/end); null leaves a side as it is. */
fun View.setMarginsDefault(
    left: Int? = null,
    top: Int? = null,
    marginRight: Int? = null,
    marginBottom: Int? = null
) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
        left?.let { params.leftMargin = it }
        top?.let { params.topMargin = it }
        marginRight?.let { params.rightMargin = it }
        marginBottom?.let { params.bottomMargin = it }
        layoutParams = params
    }
}

/**
 * Both of these top-level forms change only the bottom margin of the view.
 */
fun setMarginBottom(bottom: Int, view: View) = view.setMarginBottom(bottom)

fun updateBottomMargin(bottom: Int, view: View) = view.setMarginBottom(bottom)

/** VISIBLE when [visible], otherwise GONE. */
fun View.setNotGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Sets one debounced click action on each of [views]. */
fun debouncedClick(action: () -> Unit, vararg views: View) {
    // All the views share one listener and so one last-click time: a click on any of them blocks
    // clicks on the others for 500 ms.
    val listener = DebouncedClickListener { action() }
    views.forEach { it.setOnClickListener(listener) }
}

/** One debounced [listener] for all of [views]. */
fun setDebouncedClickListener(listener: View.OnClickListener, vararg views: View?) {
    // As in debouncedClick, the shared wrapper debounces across all the views.
    val debounced = DebouncedClickListener(listener)
    views.forEach { it?.setOnClickListener(debounced) }
}

fun setVisible(vararg views: View?) = views.forEach { it?.setVisible() }

fun setGone(vararg views: View?) = views.forEach { it?.setGone() }

fun setHeight(height: Int, vararg views: View?) = views.forEach { it?.setHeight(height) }
