/*
 * Wraps the wish-gift layout in a ConstraintLayout that shrinks slightly while pressed and scales
 * back on release. During construction it inflates the binding into itself, creates a handler, and
 * loads the progress background as a one-shot frame animation held in anim.
 */
package com.quadaria.lime_lib.widget

import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import app.spin.WishGiftMessageHandler
import com.quadaria.lime_lib.R
import com.quadaria.lime_lib.databinding.ViewWishGiftBinding
import android.content.Context

class WishGiftView @JvmOverloads constructor (context: Context, attrs: AttributeSet?=null, defStyleAttr: Int= 0)
    : ConstraintLayout(context,attrs,defStyleAttr) {
    val binding = ViewWishGiftBinding.inflate(LayoutInflater.from(context),this,true)
    /**
     * Handler(callback) binds to the Looper of the thread that constructs the view and passes each
     * message to WishGiftMessageHandler.
     */
    val timeHandler : Handler = Handler(WishGiftMessageHandler(this))
    var anim : AnimationDrawable? = null
    init {
        binding.vwgViewProgress.setBackgroundResource(R.drawable.anim_wish_gift_progress)
        anim = binding.vwgViewProgress.background as AnimationDrawable
        anim?.isOneShot = true
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN -> {
                val scaleAnimation = ScaleAnimation(1.0f, 0.9f, 1.0f, 0.9f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                scaleAnimation.duration = 50
                // fillAfter keeps the 0.9 scale after the 50ms press animation, so the view stays
                // shrunk until release.
                scaleAnimation.fillAfter = true
                startAnimation(scaleAnimation)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val scaleAnimation = ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
                scaleAnimation.duration = 50
                scaleAnimation.fillAfter = true
                scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {

                    }

                    override fun onAnimationEnd(animation: Animation?) {
                        // Removes the retained transform once the view is back at full size.
                        clearAnimation()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {

                    }
                })
                startAnimation(scaleAnimation)
            }
        }
        // The release branch runs only if later events reach this view, which requires super to
        // return true for ACTION_DOWN, as it does when the view is clickable.
        return super.onTouchEvent(event)
    }
}
