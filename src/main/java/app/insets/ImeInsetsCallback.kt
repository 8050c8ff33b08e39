/*
 * Tracks the soft keyboard's height from window insets and reports it to an InsetsListener, along
 * with system bar insets on every inset pass. The class serves as both the insets listener and the
 * insets animation callback. onPrepare marks an IME animation, onProgress reports each frame while
 * it runs, and onEnd reports the last applied insets once it stops. Outside animations,
 * onApplyWindowInsets reports the keyboard only while it was last seen visible.
 */
package app.insets

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import app.graphics.InsetsCompat

/**
 * IME(软键盘)回调
 *
 */
class ImeInsetsCallback(type: Int) : WindowInsetsAnimationCompat.Callback(type), OnApplyWindowInsetsListener {
    var listener: InsetsListener? = null
    private var view: View? = null
    var lastInsets: WindowInsetsCompat? = null
    private var animating: Boolean = false
    private var imeVisible = false
    private var imeHeight = 0
    var insetsCallback: ((WindowInsetsCompat) -> Unit)? = null

    private fun dispatchInsets(insets: WindowInsetsCompat) {
        val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val visible = insets.isVisible(WindowInsetsCompat.Type.ime())
        // 导航栏可见时减去导航栏高度
        val insetsBottom = if (insets.isVisible(WindowInsetsCompat.Type.navigationBars())) {
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        } else {
            0
        }
        // Example: an IME bottom of 900 with a visible 120 px navigation bar reports 780; an IME
        // bottom of 0 with the same bar gives -120, clamped to 0.
        val tempHeight = keyboardHeight - insetsBottom

        val height = if (tempHeight < 0) {
            0
        } else {
            tempHeight
        }
        // Only changes reach the listener, so repeated frames with the same height and visibility
        // are dropped.
        if (visible != imeVisible || height != imeHeight) {
            imeVisible = visible
            imeHeight = height
            listener?.onInsetsChanged(height, visible)
        }
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        view = v
        // Copied so onEnd can replay the latest insets after the animation.
        lastInsets = WindowInsetsCompat(insets)
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        listener?.onInsetsUpdated(
            InsetsCompat.of(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom)
        )
        if (!animating && imeVisible) dispatchInsets(insets)
        insetsCallback?.invoke(insets)
        // Returned unconsumed so child views still receive the same insets.
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        super.onEnd(animation)
        if (animating && animation.typeMask and WindowInsetsCompat.Type.ime() != 0) {
            animating = false
            lastInsets?.let {
                dispatchInsets(it)
            }
        }
    }

    @SuppressLint("WrongConstant")
    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        if (animation.typeMask and WindowInsetsCompat.Type.ime() != 0) animating = true
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        if (animating) dispatchInsets(insets)
        return insets
    }
}
