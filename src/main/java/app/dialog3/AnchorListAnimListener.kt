/*
 * Writes each Int frame of a ValueAnimator as the height of the gift dialog's anchor list.
 */
package app.dialog3

import android.animation.ValueAnimator
import app.image.setHeight
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog

class AnchorListAnimListener(val dialog: UnityRoomGiftNewDialog) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Int values, or this cast throws.
        val animatedValue = animation.animatedValue as Int
        setHeight(animatedValue, dialog.binding.rcAnchorList)
    }
}
