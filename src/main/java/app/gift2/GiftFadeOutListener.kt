/*
 * Once a gift view's fade-out finishes, hides the view and then shrinks its height from the
 * current value to 0 over 200 ms. When that height animation ends, the view is handed back to the
 * LWView for recycling.
 */
package app.gift2

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import app.image.setInvisible
import com.cytalix.agoralib.hd.LWView

class GiftFadeOutListener(
    private val lwView: LWView,
    private val view: View,
) :  Animation.AnimationListener{
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        view.setInvisible()
        //height
        ValueAnimator.ofInt(
            view.height,
            0
        ).apply {
            duration = 200
            // Each animated height is applied to the view, and the end listener recycles it;
            // without the update listener, the view would keep its layout space until recycled.
            addUpdateListener(
                HeightUpdateListener(view)
            )
            addListener(
                RemoveGiftListener(lwView, view)
            )
            start()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
