package decoration

import android.graphics.Canvas
import android.graphics.PorterDuffXfermode
import androidx.recyclerview.widget.RecyclerView
import com.quadaria.room_lib.widget.MessageRecyclerView

/**
 * Fades the top edge of a message list: the rows are drawn into a layer, and the list's gradient
 * mask is then drawn over it with [xfermode] (DST_IN), keeping rows only where the mask is opaque.
 */
class FadingEdgeItemDecoration(
    private val view: MessageRecyclerView,
    private val xfermode: PorterDuffXfermode
) : RecyclerView.ItemDecoration() {

    private var layer = 0

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        layer = c.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(), null)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = view.maskPaint
        paint.xfermode = xfermode
        paint.shader = view.fadeGradient
        c.drawRect(0f, view.fadeOffset.toFloat(), parent.width.toFloat(), parent.height.toFloat(), paint)
        paint.xfermode = null
        c.restoreToCount(layer)
    }
}
