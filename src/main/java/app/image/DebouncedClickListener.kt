package app.image

import android.view.View

class DebouncedClickListener(
    val listener: View.OnClickListener
) : View.OnClickListener {
    /**
     * Starts at 0, so the first click always passes.
     */
    var lastClickTime: Long = 0L

    // Ignores clicks that follow the previous accepted one within 500 ms
    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val interval = now - lastClickTime
        // A negative interval, from the clock moving backwards, does not block the click.
        if (interval < 500 && interval >= 0) return
        // Only accepted clicks reset the timer, so rapid tapping still gets through about once
        // every 500 ms.
        lastClickTime = now
        listener.onClick(v)
    }
}
