/*
 * Image view with two states for a translate action: an enabled translate icon, or a disabled
 * spinning icon while translating. Disabling it blocks taps until showTranslate is called again.
 */
package com.cytalix.imlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import app.image.setVisible
import com.cytalix.imlib.R

class TranslateStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : androidx.appcompat.widget.AppCompatImageView(context, attrs, defStyle) {

    fun showTranslate() {
        isEnabled = true
        // Stops the spin started by showTranslating.
        clearAnimation()
        setImageResource(R.drawable.icon_translate)
    }

    fun showTranslating() {
        isEnabled = false
        setVisible()
        this.setImageResource(R.drawable.im_icon_msg_sending)
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.msg_send_rotate_anim))
    }
}
