package app.dialog3

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.image.setVisible
import com.quadaria.lime_lib.dialog.UnityRoomGiftNewDialog

/** The host list of the room gift panel opening: shown when the height animation starts. */
class AnchorListShowAnimListener(private val dialog: UnityRoomGiftNewDialog) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        dialog.binding.rcAnchorList.setVisible()
    }
}
