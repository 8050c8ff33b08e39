/*
 * Image view that shows one of three send states: a rotating sending icon, a still resend icon, or
 * nothing. Each call sets visibility, image and animation together, so the last call decides the
 * state.
 */
package com.cytalix.imlib.widget

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import app.image.setGone
import app.image.setVisible
import com.cytalix.imlib.R

class MessageChatSendStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    fun showSending() {
        setVisible()
        this.setImageResource(R.drawable.im_icon_msg_sending)
        startAnimation(AnimationUtils.loadAnimation(context, R.anim.msg_send_rotate_anim))

    }

    fun showResend() {
        setVisible()
        // Stops the rotation left running by showSending.
        clearAnimation()
        this.setImageResource(R.drawable.im_icon_message_resend)
    }

    fun showStopped() {
        setGone()
        clearAnimation()
    }

}
