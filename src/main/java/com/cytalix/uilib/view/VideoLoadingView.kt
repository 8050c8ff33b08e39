/*
 * Puts a single indeterminate spinner, added at construction, in the centre of this frame.
 */
package com.cytalix.uilib.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/** Spinner shown over a video while it loads. */
class VideoLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // WRAP_CONTENT with CENTER keeps the spinner at its own size in the middle, however large
        // the frame is laid out.
        addView(
            ProgressBar(context).apply { isIndeterminate = true },
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }
}
