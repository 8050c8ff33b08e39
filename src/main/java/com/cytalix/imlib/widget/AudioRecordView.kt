/*
 * Shows the recording overlay, an inflated hint text and animated image. Host code calls setCancel
 * as the finger moves to switch it between a cancel state and a normal state.
 */
package com.cytalix.imlib.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.cytalix.imlib.R
import com.cytalix.imlib.databinding.AudioRecordViewBinding
import app.image.loadImageWithOptions

class AudioRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding: AudioRecordViewBinding = AudioRecordViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    // Only stores the flag; setCancel also updates the hint and the icon
    var showCancel = false

    /**
     * Sets the flag first, then swaps the hint, its color and the image. The cancel branch clears
     * any pending Glide load on ivLoading before loading the icon, and both branches play their
     * image once.
     */
    fun setCancel(cancel: Boolean) {
        showCancel = cancel
        if (cancel) {
            binding.tvHint.text = context.resources.getString(R.string.im_audiorecord1)
            binding.tvHint.setTextColor(Color.parseColor("#EF3021"))
            val glide = Glide.with(this)
            glide.clear(binding.ivLoading)
            binding.ivLoading.loadImageWithOptions(R.drawable.icon_record_cancel, loopCount = 1)
        } else {
            binding.tvHint.text = context.resources.getString(R.string.im_audiorecord2)
            binding.tvHint.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding.ivLoading.loadImageWithOptions(R.drawable.loading, loopCount = 1)
        }
    }

}
