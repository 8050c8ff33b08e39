package app.dialog3

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.image.setGone
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog

/** The host list of the room gift panel closing: gone once the height animation ends, unless it reopened. */
class AnchorListHideAnimListener(private val dialog: UnityRoomGiftNewDialog) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (!dialog.expanded) dialog.binding.rcAnchorList.setGone()
    }
}
