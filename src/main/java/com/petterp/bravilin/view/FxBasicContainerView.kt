// Stand-in for FloatingX's FxBasicContainerView (FloatingX under the package com.petterp.bravilin): the frame that holds the
// floating view, carries its config and moves it. Kept in the tree, not in stubs/, because it holds the tree's FxConfig.
package com.petterp.bravilin.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import fxconfig.FxConfig

abstract class FxBasicContainerView @JvmOverloads constructor(
    context: Context,
    val helper: FxConfig,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun currentX(): Float = x

    fun currentY(): Float = y

    fun updateXY(x: Float, y: Float) {
        this.x = x
        this.y = y
    }

    fun moveLocation(x: Float, y: Float, useAnimation: Boolean) {
        if (useAnimation) animate().x(x).y(y).setDuration(200).start() else updateXY(x, y)
    }

    /** The size of the parent the view moves in, or null while it has none. */
    fun parentSize(): Pair<Int, Int>? {
        val parent = parent as? View ?: return null
        return parent.width to parent.height
    }
}
