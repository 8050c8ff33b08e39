/*
 * One-shot listener on a MaterialHeader circle view's animation. When the animation ends it
 * detaches itself from the view's animator, then starts the header's h and passes the animator to
 * g.c.
 */
package materialheader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.header.material.CircleImageView;

public final class HeaderAnimEndListener extends AnimatorListenerAdapter {
    public final CircleImageView circleView;
    public final MaterialHeader header;

    public HeaderAnimEndListener(MaterialHeader materialHeader, CircleImageView circleImageView) {
        this.header = materialHeader;
        this.circleView = circleImageView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator anim) {
        // Clearing the listener first keeps later animations on the same view's animator from
        // firing this callback again.
        this.circleView.animate().setListener(null);
        MaterialHeader materialHeader = this.header;
        materialHeader.h.start();
        materialHeader.g.c(anim);
    }
}
