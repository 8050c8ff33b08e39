/*
 * Empty-state placeholder whose try-now button runs the block last given to setClickTryNow; by
 * default nothing happens.
 */
package com.cytalix.imlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cytalix.imlib.databinding.ImBlankPlaceBinding

class MessageBlankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val binding = ImBlankPlaceBinding.inflate(LayoutInflater.from(context), this, true)
        binding.btnTryNow.setOnClickListener {
            clickTryNow.invoke()
        }
    }

    var clickTryNow: () -> Unit = {}

    /**
     * Renamed on the JVM because the var clickTryNow already generates a setter with this same
     * signature.
     */
    @JvmName("onClickTryNow")
    fun setClickTryNow(block: () -> Unit) {
        clickTryNow = block
    }
}
