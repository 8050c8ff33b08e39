/*
 * Writes each Int animation frame by mode: in mode 0 it sets the gift dialog's anchor list height,
 * and in any other mode it sets a FollowView's width. view is typed as KeyEvent.Callback, which
 * both a Dialog and a View implement, and is cast to the type that mode needs.
 */
package app.dialog3

import android.animation.ValueAnimator
import android.view.KeyEvent
import app.image.setHeight
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog
import com.quadaria.room_lib.widget.FollowView

class GiftAnimListener(val view: KeyEvent.Callback, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val animatedValue = animation.animatedValue as Int
                setHeight(animatedValue, (view as UnityRoomGiftNewDialog).binding.rcAnchorList)
            }
            else -> {
                val animatedValue = animation.animatedValue as Int
                val followView = view as FollowView
                val layoutParams = followView.layoutParams
                layoutParams.width = animatedValue
                // Reassigning layoutParams makes the view request a new layout. Changing width on
                // the existing object alone would not.
                followView.layoutParams = layoutParams
            }
        }
    }
}
