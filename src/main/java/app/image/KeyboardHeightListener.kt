package app.image

import android.view.ViewTreeObserver
import android.view.Window
import com.blankj.utilcode.util.KeyboardUtils
import java.lang.ref.WeakReference
import java.lang.reflect.Method

/**
 * Throws NoSuchMethodException at construction if KeyboardUtils has no method
 * getDecorViewInvisibleHeight taking a Window.
 */
class KeyboardHeightListener @Throws(NoSuchMethodException::class) constructor(
    listener: KeyboardUtils.OnSoftInputChangedListener,
    val window: Window,
    val decorViewInvisibleHeightPre: IntArray
) : ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Held weakly, so this layout observer does not keep the listener alive.
     */
    var listener: WeakReference<KeyboardUtils.OnSoftInputChangedListener>? = WeakReference(listener)

    // KeyboardUtils' private helper that measures the hidden height of the window's decor view
    val visibleHeightMethod: Method = KeyboardUtils::class.java
        .getDeclaredMethod("getDecorViewInvisibleHeight", Window::class.java).apply { isAccessible = true }

    override fun onGlobalLayout() {
        val visibleHeight = visibleHeightMethod.invoke(null, window) as Int
        // The first slot of the array holds the last reported value. The listener fires only when
        // that value changes.
        if (decorViewInvisibleHeightPre[0] != visibleHeight) {
            listener?.get()?.onSoftInputChanged(visibleHeight)
            decorViewInvisibleHeightPre[0] = visibleHeight
        }
    }
}
