/*
 * Drives an ENPlayView from a ValueAnimator by storing the reversed animated fraction in field k
 * and asking for a redraw.
 */
package fensaria;

import android.animation.ValueAnimator;

import moe.codeest.enviews.ENPlayView;

public final class PlayAnimUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ENPlayView view;

    public PlayAnimUpdateListener(ENPlayView eNPlayView) {
        this.view = eNPlayView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Reversed, so a fraction of 0.25 stores 0.75 and the stored value runs from 1 down to 0.
        float animatedFraction = 1.0f - valueAnimator.getAnimatedFraction();
        ENPlayView eNPlayView = this.view;
        eNPlayView.k = animatedFraction;
        // invalidate schedules a redraw so the new value shows up on screen.
        eNPlayView.invalidate();
    }
}
