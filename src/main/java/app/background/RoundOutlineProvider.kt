package app.background

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.blankj.utilcode.util.SizeUtils

/** Clips a view (a seat of the multi-seat room) to a rectangle with [radiusDp] rounded corners. */
class RoundOutlineProvider(private val radiusDp: Float = 8f) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, SizeUtils.dp2px(radiusDp).toFloat())
    }
}
