/*
 * Animation end listener that, once the animation finishes, sets field a on the ENDownloadView to
 * 1 and then calls its static method a with the view.
 */
package fensaria;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import moe.codeest.enviews.ENDownloadView;

public final class DownloadAnimEndListener extends AnimatorListenerAdapter {
    public final ENDownloadView view;

    public DownloadAnimEndListener(ENDownloadView eNDownloadView) {
        this.view = eNDownloadView;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        ENDownloadView eNDownloadView = this.view;
        // The field is written before the static call, so that call sees the new value.
        eNDownloadView.a = 1;
        ENDownloadView.a(eNDownloadView);
    }
}
